/*
 * Builds a static lamp at (_x, _y) from a central piece, two arms, an inner centre and a cable,
 * all scaled by _largo. It then adds a large translucent yellow cone hung from an offset anchor.
 * orderZIndex runs after every piece is added, followed by actualizarVectores.
 */
package com.valrivo.pivotlightsaber.pivot.estatico;

import android.graphics.Color;

import com.valrivo.pivotlightsaber.pivot.Pivot;
import com.valrivo.pivotlightsaber.pivot.PivotVector;
import com.valrivo.pivotlightsaber.utilidades.Utilidades;

public class PivotLampara extends Pivot {

    public PivotLampara(float _x, float _y, int _tipo, float _largo, Utilidades utilidades){
        x = _x;
        y = _y;
        float borderWeight = 0.014f*_largo;

        float ancho = _largo*0.1f;
        float ancho_mango = _largo*0.2f;

        int paintColor;
        int paintColorSombra;
        // The cone is ten times _largo, so with _largo 20 it has length 200 while the central
        // piece is only 8 long.
        float cono = 10*_largo;

        paintColor = Color.parseColor("#DDDDDD");
        paintColorSombra = 0xff000000;

        // Centro de la pantalla
        x = x + ancho/2;

        PivotVector centro = utilidades.setVector(3, _largo*0.4f, 270f, ancho, null);
        agregarVector(centro, paintColor, paintColorSombra, borderWeight);

        // Mango
        PivotVector mango1 = utilidades.setVector(2, _largo*0.4f, 220f, ancho_mango, centro);
        agregarVector(mango1, paintColor, paintColorSombra, borderWeight);

        PivotVector mango2 = utilidades.setVector(2, _largo*0.4f, 320f, ancho_mango, centro);
        agregarVector(mango2, paintColor, paintColorSombra, borderWeight);

        // Centro de la lampara
        PivotVector centro_lampara = utilidades.setVector(3, _largo*0.3f, 270f, _largo*0.22f, centro);
        agregarVector(centro_lampara, paintColor, 0, 0f);

        //Estructura lampara
        PivotVector cable = utilidades.setVector(2, _largo*0.6f, 0f, ancho_mango, mango1);
        agregarVector(cable, paintColor, paintColorSombra, borderWeight);

        // Iluminacion
        PivotVector luz = utilidades.setVector(-1, cono/2, 315f, ancho, centro);
        agregarVector(luz, paintColor, paintColorSombra, borderWeight);

        luz = utilidades.setVector(3, cono, 225f, cono, luz, 2, 9);
        agregarVector(luz, 0xffffff00, 0, 0f);
        // The alpha is lowered to 70 after agregarVector, on the paint of the registered vector,
        // so the cone is drawn translucent.
        luz.paint.setAlpha(70);

        orderZIndex();
        actualizarVectores();

    }

}
