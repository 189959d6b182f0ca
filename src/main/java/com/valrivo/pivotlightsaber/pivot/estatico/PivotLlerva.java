/*
 * Builds a row of green grass blades. The first blade hangs from a hidden anchor, and each later
 * blade hangs from an anchor chained onto the previous anchor. The count follows from _largo
 * divided by the spacing, which scales with _escala. When _tipo is 0, each anchor also gets a
 * white strip halfway up the blade height. The code reads anchors back from vectores by index,
 * which works only because every agregarVector call here appends exactly one entry, in order.
 */
package com.valrivo.pivotlightsaber.pivot.estatico;

import android.graphics.Color;

import com.valrivo.pivotlightsaber.pivot.Pivot;
import com.valrivo.pivotlightsaber.pivot.PivotVector;
import com.valrivo.pivotlightsaber.utilidades.Utilidades;

public class PivotLlerva extends Pivot {

    public PivotLlerva(float _x, float _y, int _tipo, float _escala, float _largo, float _alto, int _alpha, Utilidades utilidades){
        // Both constructors delegate to crear; this one lets the caller pass the alpha.
        crear(_x, _y, _tipo, _escala, _largo, _alto, _alpha, utilidades);
    }

    public PivotLlerva(float _x, float _y, int _tipo, float _escala, float _largo, float _alto, Utilidades utilidades){
        // Passes -1, so none of the alpha branches run.
        crear(_x, _y, _tipo, _escala, _largo, _alto, -1, utilidades);
    }

    // Un _alpha mayor que 0 se aplica a los trozos; si no, quedan opacos
    public void crear(float _x, float _y, int _tipo, float _escala, float _largo, float _alto, int _alpha, Utilidades utilidades){
        int paintColorVerde;
        int paintColorVerdeS;

        float borderWeight = 0.02f*_escala;
        float pedazo = _escala * 0.1f;
        // For _escala 10: pedazo 1, espacio 1.1, border 0.2.
        float espacio = pedazo * 1.1f;

        paintColorVerde = Color.parseColor("#5FB404");
        paintColorVerdeS = Color.parseColor("#007700");

        x = _x;
        y = _y;

        PivotVector llerva_centro = utilidades.setVector(-1, espacio, 0f, 0f, null);
        agregarVector(llerva_centro, 0, 0, 0f);
        if (_alpha > 0) {
            llerva_centro.paint.setAlpha(_alpha);
            llerva_centro.borde_paint.setAlpha(_alpha);
        }

        PivotVector llerva_pedazo = utilidades.setVector(1, _alto, 90f, pedazo, llerva_centro);
        agregarVector(llerva_pedazo, paintColorVerde, paintColorVerdeS, borderWeight );
        if (_alpha > 0) {
            llerva_pedazo.paint.setAlpha(_alpha);
            llerva_pedazo.borde_paint.setAlpha(_alpha);
        }

        // Truncates toward zero: with espacio 1.1 and _largo 5, the result is 4 extra blades after
        // the first one.
        int posiciones = (int)(_largo / espacio);
        for (int i=0; i<posiciones; i++ ){
            // Each iteration adds two entries, and the two before the loop sit at indexes 0 and 1.
            // So index i*2 is always an anchor: i=0 gives llerva_centro, and i=1 gives the anchor
            // added in iteration 0, at index 2. The anchors therefore form a chain along 0
            // degrees.
            PivotVector pedazos = utilidades.setVector(-1, espacio, 0f, 0f, vectores.get(i*2));
            agregarVector(pedazos, 0, 0, 0f);
            if (_alpha > 0) {
                pedazos.paint.setAlpha(_alpha);
                pedazos.borde_paint.setAlpha(_alpha);
            }

            pedazos = utilidades.setVector(1, _alto, 90f, pedazo, pedazos);
            agregarVector(pedazos, paintColorVerde, paintColorVerdeS, borderWeight);
            if (_alpha > 0) {
                pedazos.paint.setAlpha(_alpha);
                pedazos.borde_paint.setAlpha(_alpha);
            }
        }


        if (_tipo==0){
            float ancho_linea = _alto / 2f;
            int paintColorBlanco = Color.parseColor("#D7ECEE");

            // Runs posiciones+1 times, one for each anchor. Every index read here, up to 2 ×
            // posiciones, was filled by the first block, so the white strips appended in this loop
            // never shift the anchors.
            for (int i=0; i<=posiciones; i++ ){

                PivotVector pedazos = utilidades.setVector(-1, ancho_linea, 90f, 0f, vectores.get(i*2));
                agregarVector(pedazos, 0, 0, 0f);

                pedazos = utilidades.setVector(1, ancho_linea, 90f, pedazo, pedazos);
                agregarVector(pedazos, paintColorBlanco, paintColorVerdeS, borderWeight);

            }
        }
        actualizarVectores();
    }

}
