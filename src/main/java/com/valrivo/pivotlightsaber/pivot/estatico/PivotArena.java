/*
 * Builds a static pivot from a single vector, passed altura, 270 and ancho, whose paint alpha is
 * set to 80 after it is added.
 */
package com.valrivo.pivotlightsaber.pivot.estatico;

import android.graphics.Color;

import com.valrivo.pivotlightsaber.pivot.Pivot;
import com.valrivo.pivotlightsaber.pivot.PivotVector;
import com.valrivo.pivotlightsaber.utilidades.Utilidades;

public class PivotArena extends Pivot {

    public PivotArena(float posX, float posY, float ancho, float altura, Utilidades utilidades){
        // x sits halfway across: posX 10 with ancho 4 gives x 12.
        this.x = posX + ancho/2;
        this.y = posY;
        int color = Color.parseColor("#ECE7AA");

        PivotVector vector = utilidades.setVector(3, altura, 270, ancho, null);
        agregarVector(vector, color, 0, 0);
        vector.paint.setAlpha(80);

        actualizarVectores();
    }
}
