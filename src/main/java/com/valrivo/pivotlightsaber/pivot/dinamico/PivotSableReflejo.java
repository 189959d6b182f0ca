/*
 * A short-lived afterimage of a saber blade: one vector with no dependency that copies the blade's
 * start point, angle, length, stroke widths and colours, and is expired by its AI step.
 */
package com.valrivo.pivotlightsaber.pivot.dinamico;

import com.valrivo.pivotlightsaber.Game;
import com.valrivo.pivotlightsaber.pivot.PivotDinamico;
import com.valrivo.pivotlightsaber.pivot.PivotVector;

public class PivotSableReflejo extends PivotDinamico{

    public PivotSableReflejo(PivotVector vector_sable, int orientacion, Game g){
        x = vector_sable.x1;
        y = vector_sable.y1;
        etiqueta = 3;
        this.orientacion = orientacion;

        // The border width is the blade's border width minus its fill width; for example, 9 and 3
        // give 6.
        agregarVector(g.utilidades.setVector(1,vector_sable.tamano,vector_sable.angulo,vector_sable.paint.getStrokeWidth(),null),
                vector_sable.paint.getColor(),vector_sable.borde_paint.getColor(),vector_sable.borde_paint.getStrokeWidth()-vector_sable.paint.getStrokeWidth());
        //----------------------EVENTO IA--------------------------------

        eventStepIA = new PivotDinamico.Ievent() {
            @Override
            public void event(PivotDinamico pd) {
                // After reset, contador goes 1, 2, 3, 4, and on the fourth step estado drops to 0.
                contador++;
                if(contador > 3){
                    estado = 0;
                }
            }
        };


        //----------------------------------------------------------------------------------------

        actualizarVectores();
    }


    /**
     * Makes a pooled instance live again: it copies the blade again and sets the end radius to
     * half the new border width. Zeroing contador and setting estado to -1 restarts the countdown.
     */
    public void reset(PivotVector vector_sable,int orientacion_){
        x = vector_sable.x1;
        y = vector_sable.y1;
        orientacion = orientacion_;
        vectores.get(0).angulo = vector_sable.angulo;
        vectores.get(0).tamano = vector_sable.tamano;
        vectores.get(0).paint.setStrokeWidth(vector_sable.paint.getStrokeWidth());
        vectores.get(0).paint.setColor(vector_sable.paint.getColor());

        vectores.get(0).borde_paint.setStrokeWidth(vector_sable.borde_paint.getStrokeWidth()-vector_sable.paint.getStrokeWidth());
        vectores.get(0).borde_paint.setColor(vector_sable.borde_paint.getColor());
        vectores.get(0).extremo_borde_radio = vectores.get(0).borde_paint.getStrokeWidth()/2;

        actualizarVectores();

        contador = 0;
        estado = -1;
    }
}
