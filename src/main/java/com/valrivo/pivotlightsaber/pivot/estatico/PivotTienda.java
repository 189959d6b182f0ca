/*
 * Builds a static figure from a chain of three invisible vectors, v_base, v_mid and v0, of 0.5,
 * 0.4 and 0.1 size, all at 90. Two board pieces at 240 and 300 hang from v0 and two with smaller
 * offsets from v_mid, and three stacked black pieces are chained from v_base. Skin 2 adds two
 * decorative pieces first. orderZIndex then actualizarVectores run once at the end.
 */
package com.valrivo.pivotlightsaber.pivot.estatico;

import android.graphics.Color;

import com.valrivo.pivotlightsaber.pivot.Pivot;
import com.valrivo.pivotlightsaber.pivot.PivotVector;
import com.valrivo.pivotlightsaber.utilidades.Utilidades;

public class PivotTienda extends Pivot {

    public PivotTienda(float x, float y, int skin, int orientacion, float size, Utilidades utilidades) {
        this.x = x;
        this.y = y;
        this.orientacion = orientacion;

        PivotVector v0;

        // With size 100: d_off 20, d_grosor 1.47, ancho 120, d_off_min 8 and ancho_poste 30; the
        // black pieces get offsets 100, 60 and 20 and lengths 30, 40 and 30.
        float d_off = size * 0.2f;
        float d_grosor = size * 0.0147f;

        float ancho = size * 1.2f;

        int color_tabla0 = Color.parseColor("#E8D2A7");
        int color_tabla1 = Color.parseColor("#EBCA89");
        int color_tabla1_stroke = Color.parseColor("#CBA454");


        v0 = utilidades.setVector(-1, size * 0.5f, 90, 0, null);
        this.agregarVector(v0, 0, 0, 0);
        PivotVector v_base = v0;
        v0 = utilidades.setVector(-1, size * 0.4f, 90, 0, v0);
        this.agregarVector(v0, 0, 0, 0);
        PivotVector v_mid = v0;
        v0 = utilidades.setVector(-1, size * 0.1f, 90, 0, v0);
        this.agregarVector(v0, 0, 0, 0);


        PivotVector v_aux;
        // Here the colours swap roles: color_tabla1_stroke is passed as fill and color_tabla1 as
        // stroke; the second piece is chained on the first.
        if (skin == 2) {
            // DECO
            v_aux = utilidades.setVector(3, ancho, 180, ancho, v_base,2,8);
            this.agregarVector(v_aux, color_tabla1_stroke, color_tabla1, d_grosor);
            v_aux = utilidades.setVector(2, ancho, 240, ancho, v_aux,2,7);
            this.agregarVector(v_aux, color_tabla1_stroke, color_tabla1, d_grosor);
        }

            v_aux = utilidades.setVector(2, ancho, 240, d_off, v0);
            this.agregarVector(v_aux, color_tabla0, color_tabla1, d_grosor);

            v_aux = utilidades.setVector(3, ancho, 300, d_off, v0);
            this.agregarVector(v_aux, color_tabla0, color_tabla1, d_grosor);

        float d_off_min = d_off * 0.4f;

        v_aux = utilidades.setVector(2, ancho, 240, d_off_min, v_mid);
        this.agregarVector(v_aux, color_tabla0, color_tabla1, d_grosor);

        v_aux = utilidades.setVector(3, ancho, 300, d_off_min, v_mid);
        this.agregarVector(v_aux, color_tabla0, color_tabla1, d_grosor);


        float ancho_poste = ancho / 4;

        // Each black piece chains on the previous one and has zero stroke and thickness.
        v_aux = utilidades.setVector(3, ancho_poste, 90, d_off * 5, v_base,1,9);
        this.agregarVector(v_aux, Color.BLACK, 0, 0);

        v0 = utilidades.setVector(3, ancho / 3, 90, d_off * 3, v_aux,2,9);
        this.agregarVector(v0, Color.BLACK, 0, 0);

        v0 = utilidades.setVector(3, ancho_poste, 90, d_off, v0,2,9);
        this.agregarVector(v0, Color.BLACK, 0, 0);

        orderZIndex();
        actualizarVectores();


    }

}
