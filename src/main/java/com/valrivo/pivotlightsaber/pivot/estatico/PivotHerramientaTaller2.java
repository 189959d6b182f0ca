/*
 * Builds a static saw-like figure at (_x, _y) with every size scaled from _largo. A hidden back
 * anchor carries a base, a central blade and a top piece. Two rows of teeth then fan out from the
 * base in opposite directions. Each row is a chain of zero-color offset anchors, and every anchor
 * carries one tooth. orderZIndex runs after all pieces are added, and actualizarVectores runs
 * after it.
 */
package com.valrivo.pivotlightsaber.pivot.estatico;

import android.graphics.Color;

import com.valrivo.pivotlightsaber.pivot.Pivot;
import com.valrivo.pivotlightsaber.pivot.PivotVector;
import com.valrivo.pivotlightsaber.utilidades.Utilidades;

public class PivotHerramientaTaller2 extends Pivot {

    public PivotHerramientaTaller2(float _x, float _y, float _largo, Utilidades utilidades) {
        int colorMadera;
        int colorMadera2;
        int colorHierro2;
        int paintColorSombra;

        x = _x;
        y = _y;
        // For _largo 100: border 1, mango_largo 40, guarda_largo 60, hoja_largo 150, tooth spacing
        // 4.
        float borderWeight = _largo * 0.01f;

        float mango_largo = _largo * 0.4f;
        float guarda_largo = _largo * 0.6f;
        float hoja_largo = _largo * 1.5f;
        float dientes_separacion = _largo * 0.04f;

        colorMadera2 = Color.parseColor("#777777");
        colorMadera = Color.parseColor("#723215");
        colorHierro2 = Color.parseColor("#411F0F");
        paintColorSombra = Color.parseColor("#333333");

        PivotVector dientes;
        PivotVector direccion;


        // Backcenter
        PivotVector backcenter = utilidades.setVector(-1, _largo/2, 90 , 0, null);
        agregarVector(backcenter, 0, 0, 0);

        // Base
        PivotVector base = utilidades.setVector(5, mango_largo, 0 , guarda_largo, backcenter);
        agregarVector(base, colorMadera2, paintColorSombra, borderWeight);

        // Centro
        PivotVector centro = utilidades.setVector(5, hoja_largo, 0 , _largo, base);
        agregarVector(centro, colorMadera, paintColorSombra, borderWeight);

        // Tope
        PivotVector tope = utilidades.setVector(5, mango_largo, 0 , guarda_largo, centro, 2, 9);
        agregarVector(tope, colorMadera2, paintColorSombra, borderWeight);

        // Dientes primera fila
        direccion = base;
        // The count does not depend on _largo, since _largo / (0.04 × _largo) / 2 is about 12.5
        // and truncates to 12. With _largo 0 the division gives NaN, which casts to 0, so no teeth
        // are built.
        int cantidadDientes = (int)(_largo / dientes_separacion / 2 );
        for (int i = 0; i < cantidadDientes; i++ ){
            // Each anchor chains off the previous one, so the offsets add up: tooth i sits (i+1) ×
            // dientes_separacion from the base, along 90 degrees.
            direccion = utilidades.setVector(-1, dientes_separacion, 90 , 0, direccion);
            agregarVector(direccion, 0, 0, 0);

            dientes = utilidades.setVector(5, hoja_largo, 0 , 0, direccion);
            // Teeth get fill color 0, and colorHierro2 is passed as the second color.
            agregarVector(dientes, 0, colorHierro2, borderWeight);
        }
        // Dientes segunda fila
        direccion = base;
        for (int i = 0; i < cantidadDientes; i++ ){
            direccion = utilidades.setVector(-1, dientes_separacion, 270 , 0, direccion);
            agregarVector(direccion, 0, 0, 0);

            dientes = utilidades.setVector(5, hoja_largo, 0 , 0, direccion);
            agregarVector(dientes, 0, colorHierro2, borderWeight);
        }
        orderZIndex();
        actualizarVectores();
    }


}
