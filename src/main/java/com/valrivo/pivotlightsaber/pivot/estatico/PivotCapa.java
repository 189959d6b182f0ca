/*
 * Creates a layer made of a single PivotVector piece centered horizontally at centro, and exposes
 * that piece's paint alpha so callers can fade it.
 */
package com.valrivo.pivotlightsaber.pivot.estatico;

import android.graphics.Color;

import com.valrivo.pivotlightsaber.pivot.PivotDinamico;
import com.valrivo.pivotlightsaber.pivot.PivotVector;
import com.valrivo.pivotlightsaber.utilidades.Utilidades;

public class PivotCapa extends PivotDinamico {

    //Constructor.
    public PivotCapa(float centro, float y1, int color, float width, float height, Utilidades utilidades) {
        // y is moved to the middle of the span; for example, y1 10 and height 40 give y 30.
        this.x = centro; this.y = y1 + height/2f;
        PivotVector vector = utilidades.setVector(3, width, 0, height, null);
        agregarVector(vector, color, Color.TRANSPARENT, 0);

        actualizarVectores();
    }

    //Propiedades.
    public void setAlpha(int value) {
        // Works on the first vector, the only one this constructor adds. Android Paint alpha runs
        // from 0 to 255.
        vectores.get(0).paint.setAlpha(value);
    }
    public int getAlpha() {
        return vectores.get(0).paint.getAlpha();
    }
}
