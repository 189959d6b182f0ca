/*
 * Builds a static wall column of height _largo and width _diferencia, with one short piece jutting
 * out to each side. tipo 2 switches to grey colors and a border four times thicker. The origin is
 * shifted by half the width before the pieces are placed, and actualizarVectores runs once at the
 * end.
 */
package com.valrivo.pivotlightsaber.pivot.estatico;

import android.graphics.Color;

import com.valrivo.pivotlightsaber.pivot.Pivot;
import com.valrivo.pivotlightsaber.pivot.PivotVector;
import com.valrivo.pivotlightsaber.utilidades.Utilidades;

public class PivotMuro extends Pivot {

    public PivotMuro(float costado, float _y, int tipo, float _diferencia, float _largo, Utilidades utilidades) {
        int paintColor, paintColorSombra;

        float borderWeight = _largo / 100;
        // By default the weight is twice _largo/100; tipo 2 makes it eight times. For _largo 100
        // that is 2 or 8.
        float trans_ancho = borderWeight * 2;

        paintColor = Color.parseColor("#995500");
        paintColorSombra = Color.parseColor("#661100");

        if (tipo == 2) {
            trans_ancho = borderWeight * 8;
            paintColor = Color.parseColor("#333333");
            paintColorSombra = Color.parseColor("#666666");
        }

        x = costado;
        y = _y;


        // Muro
        x = x + _diferencia / 2;
        PivotVector centro_muro = utilidades.setVector(3, _largo, 90, _diferencia, null);
        agregarVector(centro_muro, paintColor, paintColorSombra, trans_ancho);

        // Bordes
        costado = trans_ancho/2 + _diferencia/2;
        // The two side pieces leave centro_muro at 0 and 180 degrees, one on each side.
        PivotVector borde = utilidades.setVector(3, costado, 0, 0f, centro_muro);
        agregarVector(borde, paintColor, paintColorSombra, trans_ancho);

        borde = utilidades.setVector(3, costado, 180, 0f, centro_muro);
        agregarVector(borde, paintColor, paintColorSombra, trans_ancho);

        actualizarVectores();
    }

}
