/*
 * Builds a static five-vector shape on a Pivot. A filled base vector comes first, then two border
 * vectors attached to it pointing 180 and 0 degrees, then one more border vector attached to each
 * of those. The fill and border colors depend on tipo, and actualizarVectores runs once after
 * every vector is added.
 */
package com.valrivo.pivotlightsaber.pivot.estatico;

import android.graphics.Color;

import com.valrivo.pivotlightsaber.pivot.Pivot;
import com.valrivo.pivotlightsaber.pivot.PivotVector;
import com.valrivo.pivotlightsaber.utilidades.Utilidades;

public class PivotOasis extends Pivot {

    public PivotOasis(float x, float y, int tipo, float ancho, Utilidades utilidades){
        this.x = x;
        // The origin is moved down by half the width, so ancho 10 puts the figure's origin at y +
        // 5.
        this.y = y + ancho /2;
        // The side length is 1.2 times the width, so ancho 10 gives largo 12.
        float largo = ((ancho *2) *0.6f);
        int color = Color.parseColor("#00BBFF");
        int colorBorde = Color.parseColor("#44CCFF");
        // Only tipo 0 changes the palette; any other value keeps the first color pair.
        if (tipo == 0) {
            color = Color.parseColor("#81BEF7");
            colorBorde = Color.parseColor("#A9E2F3");
        }

        PivotVector vectorBase = utilidades.setVector(2, ancho*2, 0, ancho, null);
        agregarVector(vectorBase,color, 0,0);

        PivotVector vectorAux = utilidades.setVector(1,largo,180, ancho,vectorBase,1,9);
        agregarVector(vectorAux,colorBorde, 0,0);

        PivotVector vectorAux2 = utilidades.setVector(1,largo,0, ancho,vectorBase,2,9);
        agregarVector(vectorAux2,colorBorde, 0,0);

        // These outer vectors attach to vectorAux and vectorAux2, so those two must be added
        // first. The angles 345 and 195 mirror each other across the vertical axis (180 - 345 =
        // -165, which is 195), which keeps the shape symmetric.
        PivotVector vectorBorde3 = utilidades.setVector(1, ancho*2,345, ancho,vectorAux,2,9);
        agregarVector(vectorBorde3, colorBorde,0,0);

        PivotVector vectorBorde4 = utilidades.setVector(1, ancho*2, 195, ancho,vectorAux2,2,9);
        agregarVector(vectorBorde4, colorBorde, 0,0);

        actualizarVectores();
    }
}
