/*
 * Draws a bridge. A long top vector is followed by a repeated chain of square segments whose count
 * depends on the length-to-height ratio. The vertical origin is moved down by half of alto.
 */
package com.valrivo.pivotlightsaber.pivot.estatico;

import android.graphics.Color;

import com.valrivo.pivotlightsaber.pivot.Pivot;
import com.valrivo.pivotlightsaber.pivot.PivotVector;
import com.valrivo.pivotlightsaber.utilidades.Utilidades;

public class PivotPuente extends Pivot {

    public PivotPuente(float x, float y, float largo, float alto, Utilidades utilidades){
        // With alto 20, grosor is 0.8 and weight is 10.
        float grosor = .04f * alto;
        int color1 = Color.parseColor("#B18904");
        int color2 = Color.parseColor("#61380B");

        float weight = alto/2;
        y += weight;
        this.x = x;
        this.y = y;

        // The top length is largo less half of alto and half a border width; largo 100 and alto 20
        // give 100 - 10 - 0.4 = 89.6.
        PivotVector vectorTop = utilidades.setVector(3, (largo -weight)-(grosor/2), 0, alto, null);
        agregarVector(vectorTop, color1,color2,grosor);

        PivotVector vectorTop2 = utilidades.setVector(0, alto,0,0, vectorTop, 1);
        agregarVector(vectorTop2, color1,color2,grosor);

        // The integer cast drops the remainder, so largo 100 and alto 20 give 4 extra segments.
        // When largo is less than twice alto, veces is 0 or less and the loop adds nothing.
        int veces = (int) (largo /alto) - 1;
        for (int i = 0; i < veces; i++){
            vectorTop2 = utilidades.setVector(0, alto,0,0, vectores.get(i+1));
            agregarVector(vectorTop2, color1,color2,grosor);
        }

        orderZIndex();
        actualizarVectores();
    }
}
