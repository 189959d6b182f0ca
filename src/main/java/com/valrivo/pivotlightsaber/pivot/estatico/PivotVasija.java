/*
 * Builds a figure from eight vectors in a fixed layout, then turns all of them by the same amount:
 * flipped is added to every angulo before orderZIndex and actualizarVectores. v0 is the root, v1
 * and v6 hang from it, and v2 is a zero-length vector on v0 that anchors v3 and v7. v4 and v5
 * branch off v3 at 90 and 270.
 */
package com.valrivo.pivotlightsaber.pivot.estatico;

import android.graphics.Color;

import com.valrivo.pivotlightsaber.pivot.Pivot;
import com.valrivo.pivotlightsaber.pivot.PivotVector;
import com.valrivo.pivotlightsaber.utilidades.Utilidades;

public class PivotVasija extends Pivot {

    public PivotVasija(float x, float y, float size, int skin, int flipped, Utilidades utilidades) {
        this.x = x;
        this.y = y;

        int color_vasija = Color.parseColor("#291B16");
        int color_grosor_vasija = Color.parseColor("#000000");

        // With size 100: grosor_vasija 2, boca_ancho 30, boca_alto 40, medio_alto 78, asa_ancho 18
        // and asa_alto 10.
        float grosor_vasija = size * 0.02f;

        float boca_ancho = size * 0.3f;
        float boca_alto = size * 0.4f;

        float medio_alto = size * 0.78f;

        float asa_ancho = size * 0.18f;
        float asa_alto = size * 0.1f;

        // 0
        PivotVector v0 = utilidades.setVector(2, boca_ancho, 30, boca_alto, null);
        this.agregarVector(v0, color_vasija, color_grosor_vasija, grosor_vasija);

        // 1
        PivotVector v1 = utilidades.setVector(2, boca_ancho, 330, boca_alto, v0, 1);
        this.agregarVector(v1, color_vasija, color_grosor_vasija, grosor_vasija);

        // 2
        PivotVector v2 = utilidades.setVector(-1, 0, 0, 0, v0, 1);
        this.agregarVector(v2, 0, 0, 0);

        // 3
        PivotVector v3 = utilidades.setVector(0, medio_alto, 0, 0, v2, 2, 9);
        this.agregarVector(v3, color_vasija, color_grosor_vasija, grosor_vasija);

        // 4
        PivotVector v4 = utilidades.setVector(1, asa_ancho, 90, asa_alto, v3, 2, 11);
        this.agregarVector(v4, color_vasija, color_grosor_vasija, grosor_vasija);

        // 5
        PivotVector v5 = utilidades.setVector(1, asa_ancho, 270, asa_alto, v3, 2, 11);
        this.agregarVector(v5, color_vasija, color_grosor_vasija, grosor_vasija);

        // 6
        PivotVector v6 = utilidades.setVector(2, boca_ancho, 30, boca_alto, v0, 1);
        // v6 and v7 repeat the shapes of v0 and v3 with fill only, zero stroke and zero thickness.
        this.agregarVector(v6, color_vasija, 0, 0);

        // 7
        PivotVector v7 = utilidades.setVector(0, medio_alto, 0, 0, v2);
        this.agregarVector(v7, color_vasija, 0, 0);

        // flipped is added as is, e.g. 180 turns v0 from 30 to 210 and v1 from 330 to 510; no
        // wrapping is done here.
        float giro = flipped;
        v0.angulo += giro;
        v1.angulo += giro;
        v3.angulo += giro;
        v4.angulo += giro;
        v5.angulo += giro;
        v2.angulo += giro;
        v6.angulo += giro;
        v7.angulo += giro;


        orderZIndex();
        actualizarVectores();
    }

}
