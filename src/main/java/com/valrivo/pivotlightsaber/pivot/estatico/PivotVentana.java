/*
 * Builds four parallel bars, each of length size and width 0.2 size, alternating at angle 0 and
 * 180. Each bar is chained from the previous one through an invisible offset at 270 of 1.5 times
 * the width. Only actualizarVectores runs; orientacion is not set.
 */
package com.valrivo.pivotlightsaber.pivot.estatico;

import android.graphics.Color;

import com.valrivo.pivotlightsaber.pivot.Pivot;
import com.valrivo.pivotlightsaber.pivot.PivotVector;
import com.valrivo.pivotlightsaber.utilidades.Utilidades;

public class PivotVentana extends Pivot {

    public PivotVentana(float x, float y, float size, Utilidades utilidades) {
        float a = size;
        float g = size * 0.2f;
        // With size 100: g is 20, g_border 1 and adelanto 30, so consecutive bars are 30 apart
        // along the offset chain.
        float g_border = size * 0.01f;

        this.x = x;
        this.y = y;

        PivotVector v_aux;

        v_aux = utilidades.setVector(3, a, 0, g, null);
        this.agregarVector(v_aux, Color.BLACK, Color.BLACK, g_border);

        float adelanto = g * 1.5f;

        v_aux = utilidades.setVector(-1, adelanto, 270, 0, v_aux);
        this.agregarVector(v_aux, 0, 0, 0);

        v_aux = utilidades.setVector(3, a, 180, g, v_aux);
        this.agregarVector(v_aux, Color.BLACK, Color.BLACK, g_border);

        v_aux = utilidades.setVector(-1, adelanto, 270, 0, v_aux);
        this.agregarVector(v_aux, 0, 0, 0);

        v_aux = utilidades.setVector(3, a, 0, g, v_aux);
        this.agregarVector(v_aux, Color.BLACK, Color.BLACK, g_border);

        v_aux = utilidades.setVector(-1, adelanto, 270, 0, v_aux);
        this.agregarVector(v_aux, 0, 0, 0);

        v_aux = utilidades.setVector(3, a, 180, g, v_aux);
        this.agregarVector(v_aux, Color.BLACK, Color.BLACK, g_border);

        actualizarVectores();
    }

}
