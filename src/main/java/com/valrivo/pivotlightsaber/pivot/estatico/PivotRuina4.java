/*
 * Builds a static figure in its constructor as a tree of PivotVector pieces, each made by
 * Utilidades.setVector and registered with agregarVector along with a fill, a stroke and a
 * thickness. An invisible root (v1) carries a cross piece on each side, then five stacked segments
 * with short side pieces. Three chains of small pieces in a second colour pair hang from the top
 * segment and from an invisible offset vector. Every length is a fraction of size, so the figure
 * scales with it, and orderZIndex then actualizarVectores run once after all pieces exist.
 */
package com.valrivo.pivotlightsaber.pivot.estatico;

import android.graphics.Color;

import com.valrivo.pivotlightsaber.pivot.Pivot;
import com.valrivo.pivotlightsaber.pivot.PivotVector;
import com.valrivo.pivotlightsaber.utilidades.Utilidades;

public class PivotRuina4 extends Pivot {

    public PivotRuina4(float x, float y, float size, int skin, int orientacion, Utilidades utilidades) {
        this.x = x;
        this.y = y;
        this.orientacion = orientacion;

        // With size 100: grosor is 1 and grosor2 0.5, colum_ancho 20, colum_largo 28, colum_ancho2
        // 10 and off1 40.
        float grosor = size * 0.01f;
        float grosor2 = grosor / 2;

        float colum_ancho = size * 0.2f;
        float colum_largo = size * 0.28f;

        float colum_ancho2 = (colum_ancho / 2);

        float off1 = size * 0.4f;

        int base_highlight = Color.parseColor("#CFC6A4");
        int base_stroke = Color.parseColor("#554A36");

        PivotVector v_aux;

        // Root piece with zero fill, stroke and thickness; the cross pieces and the stacked
        // segments are chained from it through v1.
        v_aux = utilidades.setVector(-1, colum_ancho2, 90, 0, null);
        this.agregarVector(v_aux, 0, 0, 0);
        PivotVector v1 = v_aux;

        PivotVector v8;
        PivotVector v4;
        PivotVector v9;

        v_aux = utilidades.setVector(3, colum_largo, 0, colum_ancho, v1, 2, 11);
        this.agregarVector(v_aux, base_highlight, base_stroke, grosor);
        v8 = v_aux;

        // v9 is kept because the last hanging chain starts from it further down.
        v_aux = utilidades.setVector(3, colum_ancho2, 90, 0, v8, 2, 11);
        this.agregarVector(v_aux, 0, base_stroke, grosor2);
        v9 = v_aux;

        v_aux = utilidades.setVector(3, colum_ancho2, 270, 0, v8, 2, 11);
        this.agregarVector(v_aux, 0, base_stroke, grosor2);


        v_aux = utilidades.setVector(3, colum_largo, 180, colum_ancho, v1, 2, 11);
        this.agregarVector(v_aux, base_highlight, base_stroke, grosor);
        v4 = v_aux;

        v_aux = utilidades.setVector(3, colum_ancho2, 90, 0, v4, 2, 11);
        this.agregarVector(v_aux, 0, base_stroke, grosor2);

        v_aux = utilidades.setVector(3, colum_ancho2, 270, 0, v4, 2, 11);
        this.agregarVector(v_aux, 0, base_stroke, grosor2);



        // Each pass chains a new segment onto the previous one and moves v1 forward, so after five
        // passes v1 is the topmost segment, where the next two chains start.
        for (int i = 0; i < 5; i++){
            v_aux = utilidades.setVector(3, colum_ancho, 90, off1, v1);
            this.agregarVector(v_aux, base_highlight, base_stroke, grosor);
            v1 = v_aux;

            v_aux = utilidades.setVector(3, colum_ancho, 0, 0, v1);
            this.agregarVector(v_aux, base_highlight, base_stroke, grosor2);

            v_aux = utilidades.setVector(3, colum_ancho, 180, 0, v1);
            this.agregarVector(v_aux, base_highlight, base_stroke, grosor2);
        }

        float ancho_hoja = size * 0.08f;
        float off_hoja = size * 0.04f;

        int alt_clr = Color.parseColor("#00AA00");
        int alt_clr_border = Color.parseColor("#000000");
        int color = alt_clr;

        PivotVector v0;

        // v0 copies v1 so this chain can advance without losing the top segment, which the next
        // loop still starts from.
        v0 = v1;

        for (int i = 0; i < 7; i++){
            v_aux = utilidades.setVector(2, ancho_hoja, 270, off_hoja, v0);
            this.agregarVector(v_aux, color, alt_clr_border, grosor);
            v0 = v_aux;
        }

        float angulo_h = 250;
        // The angle drops by 5 per piece: 250, 245, 240, 235, 230.
        for (int i = 0; i < 5; i++){
            v_aux = utilidades.setVector(2, ancho_hoja, angulo_h, off_hoja, v1);
            this.agregarVector(v_aux, color, alt_clr_border, grosor);
            v1 = v_aux;
            angulo_h -= 5;
        }




        // Invisible offset from v9, 1.9 times colum_ancho long (38 at size 100), that anchors the
        // last chain.
        v_aux = utilidades.setVector(-1, colum_ancho * 1.9f, 96, 0, v9);
        this.agregarVector(v_aux, 0, 0, 0);
        PivotVector v_END = v_aux;

        // Eight pieces at 240, 233 and so on down to 191, then three more at 270 given the same
        // extra arguments (2, 11) as the cross pieces.
        angulo_h = 240;
        for (int i = 0; i < 8; i++){
            v_aux = utilidades.setVector(2, ancho_hoja, angulo_h, off_hoja , v_END);
            this.agregarVector(v_aux, color, alt_clr_border, grosor);
            v_END = v_aux;
            angulo_h -= 7;
        }

        for (int i = 0; i < 3; i++){
            v_aux = utilidades.setVector(2, ancho_hoja, 270, off_hoja , v_END,2,11);
            this.agregarVector(v_aux, color, alt_clr_border, grosor);
            v_END = v_aux;
        }

        // Comes after every agregarVector call, so the ordering and the update cover all pieces.
        orderZIndex();
        actualizarVectores();
    }

}
