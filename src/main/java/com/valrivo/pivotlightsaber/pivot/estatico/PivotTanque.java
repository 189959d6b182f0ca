/*
 * Builds a multi-part static figure from one invisible root vector of length cuerpo_alto. A body
 * slab with a cap, two side blocks, an upper tube, a lower tube, two legs and a two-armed base are
 * each chained off that root or off invisible offset vectors (v1, v11, v2, v22), with every length
 * a fixed fraction of size. Five pieces at the ends of the lower tube are held in local variables
 * so that skin 2 can overwrite their angulo before the final actualizarVectores call.
 * color_aux_highlight fills the side blocks, the legs and the base; there is no orderZIndex call.
 */
package com.valrivo.pivotlightsaber.pivot.estatico;

import android.graphics.Color;

import com.valrivo.pivotlightsaber.pivot.Pivot;
import com.valrivo.pivotlightsaber.pivot.PivotVector;
import com.valrivo.pivotlightsaber.utilidades.Utilidades;

public class PivotTanque extends Pivot {

    public PivotTanque(float x, float y, float size, int skin, int orientacion, int color_aux_highlight, Utilidades utilidades) {
        this.x = x;
        this.y = y;
        this.orientacion = orientacion;

        PivotVector v_aux;

        // COLORS

        int color_grosor_plastico = Color.parseColor("#000000");

        // THICKS

        float grosor_tunel = size * 0.0147f;

        // With size 100: tubo_largo 26, tubo_ancho 20, tubo_grosor 5, cuerpo_alto 90,
        // cuerpo_grosor 8, auxiliar_alto 30, auxiliar_off 40, and grosor_tunel 1.47 is the stroke
        // thickness of every visible piece.
        float tubo_largo = size * 0.26f;
        float tubo_ancho = size * 0.2f;
        float tubo_grosor = size * 0.05f;

        float cuerpo_alto = size * 0.9f;
        float cuerpo_grosor = size * 0.08f;

        float auxiliar_alto = size * 0.3f;
        float auxiliar_off = size * 0.4f;

        // GENERAL

        v_aux = utilidades.setVector(-1, cuerpo_alto, 90, 0, null);
        // Root with zero fill, stroke and thickness; every other piece hangs from it directly or
        // through an offset vector.
        this.agregarVector(v_aux, 0, 0, 0);
        PivotVector v0 = v_aux;

        // CUERPO

            v_aux = utilidades.setVector(3, size * 1.8f, 0, cuerpo_grosor, v0);
            this.agregarVector(v_aux, Color.GRAY, color_grosor_plastico, grosor_tunel);
            PivotVector v_cuerpo0 = v_aux;

            // Cap on the body slab, chained from v_cuerpo0 with the body's width cuerpo_grosor as
            // its last size.
            v_aux = utilidades.setVector(1, tubo_grosor, 0, cuerpo_grosor, v_cuerpo0);
            this.agregarVector(v_aux, Color.DKGRAY, color_grosor_plastico, grosor_tunel);

        // AUXILIARES

            v_aux = utilidades.setVector(1, auxiliar_alto, 0, auxiliar_off, v0);
            this.agregarVector(v_aux, color_aux_highlight, color_grosor_plastico, grosor_tunel);

            v_aux = utilidades.setVector(1, auxiliar_alto, 180, auxiliar_off, v0);
            this.agregarVector(v_aux, color_aux_highlight, color_grosor_plastico, grosor_tunel);

        // TUBO

            v_aux = utilidades.setVector(-1, size * 0.15f, 90, 0, v0, 1);
            this.agregarVector(v_aux, 0, 0, 0);
            // v1 is an invisible offset of 0.15 size from the root; the upper tube and the legs
            // start from it.
            PivotVector v1 = v_aux;

            // The upper tube runs two ways from v_tubo0: this side adds three more segments, the
            // last turned to 140; the other side adds four at 0 and ends with one at 40.
            v_aux = utilidades.setVector(0, tubo_largo, 180, 0, v1);
            this.agregarVector(v_aux, Color.GRAY, color_grosor_plastico, grosor_tunel);
            PivotVector v_tubo0 = v_aux;
            v_aux = utilidades.setVector(0, tubo_largo, 180, 0, v_aux);
            this.agregarVector(v_aux, Color.GRAY, color_grosor_plastico, grosor_tunel);
            v_aux = utilidades.setVector(0, tubo_largo, 180, 0, v_aux);
            this.agregarVector(v_aux, Color.GRAY, color_grosor_plastico, grosor_tunel);
            v_aux = utilidades.setVector(0, tubo_largo, 140, 0, v_aux);
            this.agregarVector(v_aux, Color.GRAY, color_grosor_plastico, grosor_tunel);



            // Starts from v_tubo0 again rather than from the end of the first run, so both runs
            // branch from the same segment.
            v_aux = utilidades.setVector(0, tubo_largo, 0, 0, v_tubo0);
            this.agregarVector(v_aux, Color.GRAY, color_grosor_plastico, grosor_tunel);
            v_aux = utilidades.setVector(0, tubo_largo, 0, 0, v_aux);
            this.agregarVector(v_aux, Color.GRAY, color_grosor_plastico, grosor_tunel);
            v_aux = utilidades.setVector(0, tubo_largo, 0, 0, v_aux);
            this.agregarVector(v_aux, Color.GRAY, color_grosor_plastico, grosor_tunel);
            v_aux = utilidades.setVector(0, tubo_largo, 0, 0, v_aux);
            this.agregarVector(v_aux, Color.GRAY, color_grosor_plastico, grosor_tunel);
            v_aux = utilidades.setVector(0, tubo_largo, 40, 0, v_aux);
            this.agregarVector(v_aux, Color.GRAY, color_grosor_plastico, grosor_tunel);



            // Zero-length invisible vector on the root, passed the extra argument 1, used only as
            // the shared start v11 of the lower tube's two runs.
            v_aux = utilidades.setVector(-1, 0, 180, 0, v0, 1);
            this.agregarVector(v_aux, 0, 0, 0);
            PivotVector v11 = v_aux;


            v_aux = utilidades.setVector(2, tubo_ancho, 0, tubo_grosor, v11);
            this.agregarVector(v_aux, Color.DKGRAY, color_grosor_plastico, grosor_tunel);
            v_aux = utilidades.setVector(2, tubo_ancho, 0, tubo_grosor, v_aux);
            this.agregarVector(v_aux, Color.DKGRAY, color_grosor_plastico, grosor_tunel);
            v_aux = utilidades.setVector(2, tubo_ancho, 0, tubo_grosor, v_aux);
            this.agregarVector(v_aux, Color.DKGRAY, color_grosor_plastico, grosor_tunel);
            v_aux = utilidades.setVector(2, tubo_ancho, 0, tubo_grosor, v_aux);
            this.agregarVector(v_aux, Color.DKGRAY, color_grosor_plastico, grosor_tunel);
            v_aux = utilidades.setVector(2, tubo_ancho, 40, tubo_grosor, v_aux);
            this.agregarVector(v_aux, Color.DKGRAY, color_grosor_plastico, grosor_tunel);
            // v_curva0, v_curva1 and v_curva2 (the half-width piece, r_aux = 10 at size 100) form
            // the end on the 0 side; skin 2 resets all three angulo values to 0.
            PivotVector v_curva0 = v_aux;

            v_aux = utilidades.setVector(2, tubo_ancho, 40, tubo_grosor, v_aux);
            this.agregarVector(v_aux, Color.DKGRAY, color_grosor_plastico, grosor_tunel);
            PivotVector v_curva1 = v_aux;
            float r_aux = tubo_ancho / 2;
            v_aux = utilidades.setVector(2, r_aux, 90, tubo_grosor, v_aux);
            this.agregarVector(v_aux, Color.DKGRAY, color_grosor_plastico, grosor_tunel);
            PivotVector v_curva2 = v_aux;

            v_aux = utilidades.setVector(2, tubo_ancho, 180, tubo_grosor, v11);
            this.agregarVector(v_aux, Color.DKGRAY, color_grosor_plastico, grosor_tunel);
            v_aux = utilidades.setVector(2, tubo_ancho, 180, tubo_grosor, v_aux);
            this.agregarVector(v_aux, Color.DKGRAY, color_grosor_plastico, grosor_tunel);
            v_aux = utilidades.setVector(2, tubo_ancho, 180, tubo_grosor, v_aux);
            this.agregarVector(v_aux, Color.DKGRAY, color_grosor_plastico, grosor_tunel);
            v_aux = utilidades.setVector(2, tubo_ancho, 180, tubo_grosor, v_aux);
            this.agregarVector(v_aux, Color.DKGRAY, color_grosor_plastico, grosor_tunel);
            v_aux = utilidades.setVector(2, tubo_ancho, 140, tubo_grosor, v_aux);
            this.agregarVector(v_aux, Color.DKGRAY, color_grosor_plastico, grosor_tunel);
            // v_curva3 and v_curva4 end the 180 side at 140; skin 2 resets both to 180.
            PivotVector v_curva3 = v_aux;
            v_aux = utilidades.setVector(2, r_aux, 140, tubo_grosor, v_aux);
            this.agregarVector(v_aux, Color.DKGRAY, color_grosor_plastico, grosor_tunel);
            PivotVector v_curva4 = v_aux;


        // PATAS

            v_aux = utilidades.setVector(-1, size * 0.25f, 90, 0, v1);
            this.agregarVector(v_aux, 0, 0, 0);
            // v2 sits 0.25 size beyond v1; the two legs, each cuerpo_alto long and auxiliar_alto
            // wide, leave it at 0 and 180.
            PivotVector v2 = v_aux;

            v_aux = utilidades.setVector(3, cuerpo_alto, 0, auxiliar_alto, v2);
            this.agregarVector(v_aux, color_aux_highlight, color_grosor_plastico, grosor_tunel);

            v_aux = utilidades.setVector(3, cuerpo_alto, 180, auxiliar_alto, v2);
            this.agregarVector(v_aux, color_aux_highlight, color_grosor_plastico, grosor_tunel);


        // base
        v_aux = utilidades.setVector(-1, tubo_ancho, 90, 0, v2);
        this.agregarVector(v_aux, 0, 0, 0);
        // v22 is a further offset of tubo_ancho from v2 and anchors both base arms.
        PivotVector v22 = v_aux;

        // angulo_mid holds a length here: 0.7 size for the first piece of each arm (70 at size
        // 100), then 0.45 size (45) for the piece chained on it at 320 or 220.
        float angulo_mid = 0.7f * size;

        v_aux = utilidades.setVector(1, angulo_mid, 0, auxiliar_alto, v22);
        this.agregarVector(v_aux, color_aux_highlight, color_grosor_plastico, grosor_tunel);
        angulo_mid = 0.45f * size;
        v_aux = utilidades.setVector(1, angulo_mid, 320, auxiliar_alto, v_aux);
        this.agregarVector(v_aux, color_aux_highlight, color_grosor_plastico, grosor_tunel);

        angulo_mid = 0.7f * size;

        v_aux = utilidades.setVector(1, angulo_mid, 180, auxiliar_alto, v22);
        this.agregarVector(v_aux, color_aux_highlight, color_grosor_plastico, grosor_tunel);
        angulo_mid = 0.45f * size;
        v_aux = utilidades.setVector(1, angulo_mid, 220, auxiliar_alto, v_aux);
        this.agregarVector(v_aux, color_aux_highlight, color_grosor_plastico, grosor_tunel);


        // skin 2 straightens the bent ends of the lower tubes
        if (skin == 2){
            v_curva0.angulo = 0;
            v_curva1.angulo = 0;
            v_curva2.angulo = 0;

            v_curva3.angulo = 180;
            v_curva4.angulo = 180;
        }

        actualizarVectores();
    }

}
