/*
 * Draws a short-lived fan of five spokes at the tip of a laser segment, copying its colours and
 * stroke widths. It retires itself by setting estado to 0 once its step event has run seven times.
 * PivotLaser.accionDesbiar either builds one or calls reset, which re-aims and recolours the
 * spokes and restarts the counter.
 */
package com.valrivo.pivotlightsaber.pivot.dinamico;

import com.valrivo.pivotlightsaber.Game;
import com.valrivo.pivotlightsaber.pivot.PivotDinamico;
import com.valrivo.pivotlightsaber.pivot.PivotVector;

public class PivotLaserImpacto extends PivotDinamico {

    private PivotVector vector1,
                        vector2,
                        vector3,
                        vector4,
                        vector5;

    public PivotLaserImpacto(PivotVector padre, int orientacion, Game game){

        // The fan is centred on the far end (x2, y2) of the laser segment.
        this.x = padre.x2;
        this.y = padre.y2;
        etiqueta = 3;

        this.orientacion = orientacion;

        // Spokes are half the laser's length; the border width is the outline stroke minus the
        // core stroke, so strokes of 3 and 2 give 1.
        float tamaño                 = padre.tamano/2,
                                borde_grosor      = padre.borde_paint.getStrokeWidth() - padre.paint.getStrokeWidth();



        // Spokes fan at -50, -25, 0, +25 and +50 degrees around the laser's angle.
        vector1 = game.utilidades.setVector(2,tamaño, padre.angulo - 50.0f, padre.paint.getStrokeWidth(),null);
        agregarVector(vector1,

                padre.paint.getColor(),
                padre.borde_paint.getColor(),
                borde_grosor);

        vector2 = game.utilidades.setVector(2,tamaño, padre.angulo - 25.0f, padre.paint.getStrokeWidth(),null);
        agregarVector(vector2,

                padre.paint.getColor(),
                padre.borde_paint.getColor(),
                borde_grosor);

        vector3 = game.utilidades.setVector(2,tamaño, padre.angulo, padre.paint.getStrokeWidth(),null);
        agregarVector(vector3,

                padre.paint.getColor(),
                padre.borde_paint.getColor(),
                borde_grosor);

        vector4 = game.utilidades.setVector(2,tamaño, padre.angulo + 25.0f, padre.paint.getStrokeWidth(),null);
        agregarVector(vector4,

                padre.paint.getColor(),
                padre.borde_paint.getColor(),
                borde_grosor);


        vector5 = game.utilidades.setVector(2,tamaño, padre.angulo + 50.0f, padre.paint.getStrokeWidth(),null);
        agregarVector(vector5,

                padre.paint.getColor(),
                padre.borde_paint.getColor(),
                borde_grosor);


        eventStepIA = new Ievent() {
            @Override
            public void event(PivotDinamico dinamico) {

                contador ++;
                // contador starts at its inherited value and reaches 7 on the seventh step, when
                // estado becomes 0.
                if (contador > 6){
                    estado = 0;
                }

            }
        };

        actualizarVectores();
    }

    public  void reset(PivotVector padre, int orientacion){

        this.orientacion = orientacion;

        this.x = padre.x2;
        this.y = padre.y2;

        vector1.angulo = padre.angulo - 50.0f;
        vector1.paint.setColor(padre.paint.getColor());
        vector1.borde_paint.setColor(padre.borde_paint.getColor());

        vector2.angulo = padre.angulo - 25.0f;
        vector2.paint.setColor(padre.paint.getColor());
        vector2.borde_paint.setColor(padre.borde_paint.getColor());

        vector3.angulo = padre.angulo;
        vector3.paint.setColor(padre.paint.getColor());
        vector3.borde_paint.setColor(padre.borde_paint.getColor());

        vector4.angulo = padre.angulo + 25.0f;
        vector4.paint.setColor(padre.paint.getColor());
        vector4.borde_paint.setColor(padre.borde_paint.getColor());

        vector5.angulo = padre.angulo + 50.0f;
        vector5.paint.setColor(padre.paint.getColor());
        vector5.borde_paint.setColor(padre.borde_paint.getColor());

        // Positions are recomputed before estado returns to -1, so the reused particle reappears
        // already in place.
        actualizarVectores();

        contador = 0;

        estado = -1;

    }

}
