/*
 * Builds a gauge from two vectors: a gray handle and a blade with a cyan border that hangs from
 * the handle. The blade's length shows a percentage of its full length. setBarraCant animates the
 * blade toward the new length through a single MoveVector kept in animacion, while setBarraCantNA
 * writes the length at once. An AI step event widens and narrows the blade border on a ten-step
 * cycle so that the blade pulses.
 */
package com.valrivo.pivotlightsaber.pivot.dinamico;

import android.graphics.Color;

import com.valrivo.pivotlightsaber.Game;
import com.valrivo.pivotlightsaber.pivot.MoveVector;
import com.valrivo.pivotlightsaber.pivot.PivotAnimacion;
import com.valrivo.pivotlightsaber.pivot.PivotDinamico;
import com.valrivo.pivotlightsaber.pivot.PivotVector;

import java.util.ArrayList;

public class PivotBarra extends PivotDinamico {

    private Game game;

    private PivotVector vector_cabo,vector_sable;

    private float max_cant_barra = 0;
    private float cant_barra = 0;
    private float velocidad = 0;

    private PivotAnimacion animacion = new PivotAnimacion();

    private MoveVector mvb;

    public PivotBarra(float x, float y, float tamano, Game game) {

        int color_cabo = Color.parseColor("#AAAAAA");

        float grosor = (tamano*0.03f);

        this.x = x;
        // Offsets y by one and a half stroke widths; with tamano 100 the stroke is 3 and the
        // offset is 4.5.
        this.y = y + (grosor*1.5f);

        this.game = game;

        this.velocidad = tamano*0.02f;

        this.vector_cabo = game.utilidades.setVector(5,(tamano*0.1f),0f,grosor,null);
        this.agregarVector(vector_cabo,Color.GRAY,color_cabo,(tamano*0.0147f));

        this.vector_sable = this.game.utilidades.setVector(1,(tamano*0.90f),0f,grosor,vector_cabo);
        this.agregarVector(vector_sable,Color.WHITE,Color.parseColor("#00FFFF"),grosor*2);
        this.vector_sable.borde_paint.setAlpha(150);

        // Both values start at the blade's built length, so the gauge starts full and every
        // percentage is taken of this length.
        this.max_cant_barra = this.vector_sable.tamano;
        this.cant_barra = this.vector_sable.tamano;

        this.animacion.lista_move_vectors = new ArrayList<>();
        ArrayList<MoveVector> lista = new ArrayList<>();
        this.animacion.lista_move_vectors.add(lista);
        // mvb is kept so each setBarraCant call only retargets it and reuses animacion rather than
        // building a new animation; lista is the only inner list of that animation.
        this.mvb = this.game.utilidades.setMoveVector(1,0f,0,0f,this.cant_barra,-1,this.velocidad,lista);

        // Makes the blade glow pulse by alternating its border width
        this.eventStepIA = new Ievent() {
            @Override
            public void event(PivotDinamico dinamico) {
                PivotBarra barra = (PivotBarra)dinamico;
                PivotVector vector = barra.vector_sable;

                // When the counter is at 5, 15, 25 and so on, the border drops to twice the
                // thickness, and at 9, 19, 29 it rises to three times, so it stays thin for four
                // calls and thick for six.
                if(dinamico.contador%10 == 5){
                    vector.borde_paint.setStrokeWidth(vector.grosor*2);
                    vector.extremo_borde_radio =vector.grosor*1;
                }else if(dinamico.contador%10 == 9){
                    vector.borde_paint.setStrokeWidth(vector.grosor*3);
                    vector.extremo_borde_radio =vector.grosor*1.5f;
                }
                dinamico.contador++;
            }
        };

        this.actualizarVectores();
    }

    public void setBarraCant(float cant){
        // cant is a percentage of max_cant_barra: with a full length of 90, cant 50 gives 45.
        this.cant_barra =  cant*(this.max_cant_barra/100f);
        this.mvb.tamano_move_type = -1;
        this.mvb.tamano = this.cant_barra;
        this.iniciarAnimacion(this.animacion);
        this.actualizarVectores();
    }

    /**
     * Uses the same scaling as setBarraCant but writes the blade length directly, with no
     * animation.
     */
    public void setBarraCantNA(float cant){
        this.cant_barra =  cant*(this.max_cant_barra/100f);
        this.vector_sable.tamano = this.cant_barra;
        this.actualizarVectores();
    }


    public void setColor(int color) {
        this.vector_sable.borde_paint.setColor(color);
        // Paint.setColor replaces the alpha with the color's own, so the 150 translucency set in
        // the constructor has to be applied again.
        this.vector_sable.borde_paint.setAlpha(150);
    }
}
