/*
 * Draws a block from two vectors that both take tam for length and width. The first sits at 40
 * degrees and the second at 320 degrees and is attached to the first. tipo 0 and tipo 2 each pick
 * their own fill and border colors, and any other tipo keeps the gray pair.
 */
package com.valrivo.pivotlightsaber.pivot.estatico;

import android.graphics.Color;

import com.valrivo.pivotlightsaber.pivot.Pivot;
import com.valrivo.pivotlightsaber.pivot.PivotVector;
import com.valrivo.pivotlightsaber.utilidades.Utilidades;

public class PivotPiedra extends Pivot{

    public PivotPiedra(float x, float y, int tipo, float tam, Utilidades utilidades){
        float porciento = tam / 100;
        tam = porciento *100;
        // The border width is 3% of tam, so tam 80 gives porciento 0.8 and grosor 2.4.
        float grosor = porciento *3;
        int color1 =  Color.parseColor("#999999");
        int colorBorde = Color.parseColor("#333333");

        // VALORES CORREGIDOS PARA QUE EL CUBO CAIGA CON TODA SU CARA EN EL X,Y
        x += (tam /4);
        // Both coordinates move by a quarter of tam before they are stored, so tam 80 moves the
        // origin 20 right and 20 down.
        y += (tam /4);
        this.x = x;
        this.y = y;

        if (tipo == 0){ // AGUA
            color1 =  Color.parseColor("#D7ECEE");
            colorBorde = Color.parseColor("#C5D4D5");
        }
        else if (tipo == 2){ // ARENA
            color1 =  Color.parseColor("#ECE7AA");
            colorBorde = Color.parseColor("#D7C072");

        }

        PivotVector vectorBase = utilidades.setVector(2, tam, 40, tam, null);
        agregarVector(vectorBase, color1,colorBorde,grosor);

        // The angles 40 and 320 mirror each other across the horizontal axis (360 - 40), which
        // gives the two visible faces.
        PivotVector vectorEsquina = utilidades.setVector(1, tam, 320, tam, vectorBase);
        agregarVector(vectorEsquina, color1,colorBorde,grosor);

        actualizarVectores();
    }
}
