/*
 * Builds a tunnel mouth from three chained vectors, each built on the one before: a grey face of
 * height alto, a short door piece and a long tunnel piece at 10 degrees. accion 0 switches the
 * door and tunnel to a pale colour pair.
 */
package com.valrivo.pivotlightsaber.pivot.estatico;

import android.graphics.Color;

import com.valrivo.pivotlightsaber.pivot.Pivot;
import com.valrivo.pivotlightsaber.pivot.PivotVector;
import com.valrivo.pivotlightsaber.utilidades.Utilidades;

public class PivotEntradaCueva2 extends Pivot {

    public PivotEntradaCueva2(float x, float y, int accion, float ancho, Utilidades utilidades){

        PivotVector v;

        int color_puerta,color_abierta,color_card,color_c2;
        float color_card_ancho;
        color_puerta = Color.parseColor("#AAAAAA");
        color_abierta = Color.parseColor("#995500");
        // For ancho 100: border 0.4, alto 80, door 10, tunnel length 200, tunnel width 20, and the
        // anchor shifts right by 10.
        color_card_ancho = 0.004f * ancho;
        color_card = Color.parseColor("#666666");
        color_c2 = Color.parseColor("#661100");

        float alto = ancho * 0.8f; // ancho puerta entrada caverna
        float ancho_puerta = ancho * 0.1f; //ancho puerta
        float fondo_tunel = ancho * 2f; // fondo del tunel de entrada
        float ancho_tunel = ancho * 0.2f; // ancho del tunel de entrada
        this.x = x+ancho_tunel/2;
        this.y = y;
        // Only accion 0 swaps in the pale pair; every other value keeps the brown fill with the
        // dark red border.
        if (accion==0){
            color_abierta = Color.parseColor("#D7ECEE");
            color_c2 = Color.parseColor("#C5D4D5");
        }
        v = utilidades.setVector(3,alto,90f,ancho_tunel,null);
        this.agregarVector(v,color_puerta,color_card,color_card_ancho);

        v = utilidades.setVector(2,ancho_puerta,90f,ancho_tunel,v);
        this.agregarVector(v,color_abierta,color_c2,color_card_ancho);

        v = utilidades.setVector(3,fondo_tunel,10f,ancho_tunel,v);
        this.agregarVector(v,color_abierta,color_c2,color_card_ancho);
        actualizarVectores();
    }
}
