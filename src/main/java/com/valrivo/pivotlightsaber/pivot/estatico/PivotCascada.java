/*
 * Builds a waterfall scene: one wide water piece, then five clusters along it. Each cluster is an
 * invisible center, five half-transparent water pieces and one stone piece. The cluster centers
 * take their lengths and angles from the parallel tam and ang arrays and all start from the water
 * piece. Every size is scaled from tree_width, and the pieces are z-ordered and then recomputed.
 */
package com.valrivo.pivotlightsaber.pivot.estatico;

import android.graphics.Color;

import com.valrivo.pivotlightsaber.pivot.Pivot;
import com.valrivo.pivotlightsaber.pivot.PivotVector;
import com.valrivo.pivotlightsaber.utilidades.Utilidades;

public class PivotCascada extends Pivot {
    public PivotCascada(float x1, float y1, float n_width, float tree_width, Utilidades utilidades) {
        PivotVector generica = null;

        // Color
        int cascada = Color.parseColor("#00BBFF");
        int cascada_secundario = Color.parseColor("#44CCFF");
        int piedra = Color.parseColor("#AAAAAA");
        int piedra_sombra = Color.parseColor("#888888");

        // Tamano
        float tree_reducido = tree_width * 0.4f;
        float cascada_width = n_width - tree_reducido;
        // x is half the water width plus half the reduced tree, offset by x1. With x1 0, n_width
        // 200 and tree_width 100, tree_reducido is 40, cascada_width is 160 and x is 100.
        this.x = x1 + cascada_width/2f + tree_reducido/2f;
        this.y = y1;

        float tam_2 = tree_width * 0.05f;
        float tam_133 = tree_width * 0.004f;
        float tam_8 = tree_width * 0.08f;
        float tam_1 = tree_width * 0.02f;

        //Cascada.
        PivotVector cascada_vector = utilidades.setVector(3, tree_width, 270f, cascada_width, null);
        agregarVector(cascada_vector, cascada, cascada_secundario, tree_reducido);

        float[] tam = {tree_reducido, 0.6f*tree_width, 0.7f*tree_width, 0.8f*tree_width, 0.8f*tree_width};
        float[] ang = {270f, 200f,     250f,    230f,  290f};
        // tam.length drives the loop, so ang must have at least as many entries. Both hold five,
        // giving 5 × 7 = 35 pieces plus the water piece.
        for (int i = 0; i < tam.length; i++) {
            //Generica.
            PivotVector centro = utilidades.setVector(-1,tam[i], ang[i], 0, cascada_vector, 1);
            agregarVector(centro, Color.TRANSPARENT, Color.TRANSPARENT, 0);

            //Punto excentrico.
            generica = utilidades.setVector( 1, tam_8, 250f, tam_1, centro);
            agregarVector(generica, cascada_secundario, cascada, tam_133);
            // Alpha 200 out of 255 on both fill and border lets what lies behind show through the
            // water.
            generica.paint.setAlpha(200);
            generica.borde_paint.setAlpha(200);

            generica = utilidades.setVector( 1, tam_8, 290f, tam_1, centro);
            agregarVector(generica, cascada_secundario, cascada, tam_133);
            generica.paint.setAlpha(200);
            generica.borde_paint.setAlpha(200);

            generica = utilidades.setVector( 1, tam_8, 270f, tam_1, centro);
            agregarVector(generica, cascada_secundario, cascada, tam_133);
            generica.paint.setAlpha(200);
            generica.borde_paint.setAlpha(200);

            //Medio.
            generica = utilidades.setVector(0, tam_2, 270f, 0, centro);
            agregarVector(generica, piedra, piedra_sombra, tam_133);

            //Punto excentrico 2.
            generica = utilidades.setVector( 1, tam_2, 230f, tam_1, centro);
            agregarVector(generica, cascada_secundario, cascada, tam_133);
            generica.paint.setAlpha(200);
            generica.borde_paint.setAlpha(200);

            generica = utilidades.setVector( 1, tam_2, 310f, tam_1, centro);
            agregarVector(generica, cascada_secundario, cascada, tam_133);
            generica.paint.setAlpha(200);
            generica.borde_paint.setAlpha(200);
        }

        orderZIndex();
        actualizarVectores();
    }
}
