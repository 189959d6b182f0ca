/*
 * Builds a flat two-color strip centered on x that waits until accion starts a one-time fall
 * animation. The constructor maps a color code to a palette and hangs two half-width pieces from a
 * base added with no colors. estado 1 marks the strip as not yet fallen.
 */
package com.valrivo.pivotlightsaber.pivot.dinamico;

import android.graphics.Color;

import com.valrivo.pivotlightsaber.Game;
import com.valrivo.pivotlightsaber.pivot.PivotDinamico;
import com.valrivo.pivotlightsaber.pivot.PivotVector;

public class PivotHoyo extends PivotDinamico {

    public static final int ID_B1 = 0;
    public static final int ID_V1 = 1;
    public static final int ID_V2 = 2;


    private Game game;

    /**
     * y_a is treated as the top edge and y becomes the center, so y_a 100 with height 40 gives y
     * 120. FACTOR_PUNTA scales with height only (about 5.9 for height 40) and is passed as the
     * third agregarVector argument.
     */
    public PivotHoyo(float x, float y_a, float width, float height, int color, Ievent eventStepIA, Game game) {
        float FACTOR_PUNTA =  height * 0.147f;
        float FACTOR_CENTRO = width / 2;
        this.eventStepIA = eventStepIA;
        z_index = 20;
        this.game = game;
        estado = 1;
        int paleta_1 = 0;
        int paleta_2 = 0;
        // Color codes other than those listed leave both palette entries at 0.
        if(color == 0) {//PISO2
            paleta_1 = Color.parseColor("#D7ECEE");
            paleta_2 = Color.parseColor("#C5D4D5");
        }else if(color == 1) {//PATAS EVL1 HIEVA
            paleta_1 = Color.parseColor("#995500");
            paleta_2 = Color.parseColor("#661100");
        }else if(color == 2) {//PATAS EVL1 AIRE DESERTICO
            paleta_1 = Color.parseColor("#ECE7AA");
            paleta_2 = Color.parseColor("#ECE0AA");
        }else if(color == 21) {//PATAS EVL1 AIRE DESERTICO
            paleta_1 = Color.parseColor("#ECE7AA");
            paleta_2 = Color.parseColor("#D7C072");
        }else if(color == 3) {//HIERBA
            paleta_1 = Color.parseColor("#009900");
            paleta_2 = Color.parseColor("#00DD00");
        }else if(color == 4) {//HIERBA PEQUEÑA
            paleta_1 = Color.parseColor("#69993F");
            paleta_2 = Color.parseColor("#5A7C3B");
        }else if(color == 5) {//PIEDRAS
            paleta_1 = Color.parseColor("#9F7D4E");
            paleta_2 = Color.parseColor("#957347");
        }else if(color == 6) {//MURO
            paleta_1 = Color.parseColor("#777777");
            paleta_2 = Color.parseColor("#555555");
        }else if(color == 7) {//MURO TRANSPARENTE
            paleta_1 = Color.parseColor("#888888");
            paleta_2 = Color.parseColor("#555555");
        }

        PivotVector v0;
        PivotVector VECTOR_1;
        PivotVector VECTOR_2;

        this.x = x;
        y = (height / 2) + y_a;

        v0 = this.game.utilidades.setVector(-1, width, 0, height,null);
        agregarVector(v0, 0, 0, 0);

        // Both pieces are width / 2 long and point at 0 and 180 degrees from v0, so together they
        // span the full width about the center.
        VECTOR_1 = this.game.utilidades.setVector(2, FACTOR_CENTRO, 0, height,v0,1);
        agregarVector(VECTOR_1, paleta_1, paleta_2, FACTOR_PUNTA);
        VECTOR_2 = this.game.utilidades.setVector(2, FACTOR_CENTRO, 180, height,v0);
        agregarVector(VECTOR_2, paleta_1, paleta_2, FACTOR_PUNTA);
        actualizarVectores();
    }

    /**
     * FUNCION PARA CAER
     */
    public void accion() {
        // Only the first call acts, since estado -1 blocks later calls. The fall animation starts
        // through iniciarAnimacionInterrumpir.
        if (estado != -1) {
            estado = -1;
            iniciarAnimacionInterrumpir(this.game.juego.pivot_movimientos.animacionHoyoCaer);
        }
    }

}
