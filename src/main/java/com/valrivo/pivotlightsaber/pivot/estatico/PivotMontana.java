/*
 * Builds a mountain triangle from two sides of equal length _largo, which leave the top at 40 and
 * 320 degrees. tipo picks one of three color pairs. When tipo is 6, three snow peaks are added
 * under the top. The origin is offset a quarter of _largo from costado and top, and
 * actualizarVectores runs once at the end.
 */
package com.valrivo.pivotlightsaber.pivot.estatico;

import android.graphics.Color;

import com.valrivo.pivotlightsaber.pivot.Pivot;
import com.valrivo.pivotlightsaber.pivot.PivotVector;
import com.valrivo.pivotlightsaber.utilidades.Utilidades;

public class PivotMontana extends Pivot {

    public PivotMontana(float costado, float top, int tipo, float _largo, Utilidades utilidades) {

        int paintColorMarron1, paintColorMarron2;

        float borderWeight = _largo * 0.01f;

        // Color segun tipo
        if (tipo == 1) {
            paintColorMarron1 = Color.parseColor("#995500");
            paintColorMarron2 = Color.parseColor("#661100");
        } else if (tipo== 5 || tipo == 6){
            paintColorMarron1 = Color.parseColor("#9F7D4E");
            paintColorMarron2 = Color.parseColor("#957347");
        }else {
            paintColorMarron1 = Color.parseColor("#DCD79F");
            paintColorMarron2 = Color.parseColor("#D7C072");
        }


        // For _largo 200, x = costado + 50 and y = top + 50.
        x = costado + (_largo/4);
        y = top + (_largo/4);

        // Centro
        PivotVector centro = utilidades.setVector(2, _largo, 40, _largo, null);
        agregarVector(centro, paintColorMarron1, paintColorMarron2, borderWeight);

        // Cerrar el triangulo
        PivotVector triangulo = utilidades.setVector(1, _largo, 320f, _largo, centro);
        agregarVector(triangulo, paintColorMarron1, paintColorMarron2, borderWeight);

        if (tipo==6){
            int paintColorNieve, paintColorNieveSombra;
            paintColorNieve = Color.parseColor("#D7ECEE");
            paintColorNieveSombra = Color.parseColor("#C5D4D5");

            // The snow anchor sits 0.56 × _largo along 90 degrees from centro's end, and all six
            // peaks hang from it.
            PivotVector nieves = utilidades.setVector(-1, 0.56f*_largo, 90f, 0f, centro);
            agregarVector(nieves, 0, 0, 0);

            // Primer pico
            PivotVector pico = utilidades.setVector(2, 0.35f*_largo, 270, _largo*0.15f, nieves);
            agregarVector(pico, paintColorNieve, paintColorNieveSombra, borderWeight);

            // Otros 2 picos
            pico = utilidades.setVector(2, 0.35f*_largo, 220, _largo*0.15f, nieves);
            agregarVector(pico, paintColorNieve, paintColorNieveSombra, borderWeight);

            pico = utilidades.setVector(2, 0.35f*_largo, 320, _largo*0.15f, nieves);
            agregarVector(pico, paintColorNieve, paintColorNieveSombra, borderWeight);


            // Cerrar los picos
            pico = utilidades.setVector(2, 0.35f*_largo, 220, _largo*0.15f, nieves);
            agregarVector(pico, paintColorNieve, 0, 0f);

            pico = utilidades.setVector(2, 0.35f*_largo, 320, _largo*0.15f, nieves);
            agregarVector(pico, paintColorNieve, 0, 0f);

            pico = utilidades.setVector(2, 0.35f*_largo, 270, _largo*0.15f, nieves);
            agregarVector(pico, paintColorNieve, 0, 0f);

        }

        actualizarVectores();

    }

}
