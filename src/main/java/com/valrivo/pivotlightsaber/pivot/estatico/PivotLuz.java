/*
 * Builds a single round glow point at (_x, _y): one vector with a white fill whose second color is
 * _color, with _tamamho used both as its size and as its weight.
 */
package com.valrivo.pivotlightsaber.pivot.estatico;

import android.graphics.Color;

import com.valrivo.pivotlightsaber.pivot.Pivot;
import com.valrivo.pivotlightsaber.pivot.PivotVector;
import com.valrivo.pivotlightsaber.utilidades.Utilidades;

public class PivotLuz extends Pivot {

    public PivotLuz(float _x, float _y, int _color, float _tamamho, Utilidades utilidades) {

        x = _x;
        y = _y;

        int paintColorBlanco = Color.parseColor("#FFFFFF");

        PivotVector centro = utilidades.setVector(0, _tamamho, 0f, 0f,null);
        agregarVector(centro, paintColorBlanco, _color, _tamamho);
        // Sets the second paint's alpha to 150, applied after registration.
        centro.borde_paint.setAlpha(150);
        actualizarVectores();
    }
}
