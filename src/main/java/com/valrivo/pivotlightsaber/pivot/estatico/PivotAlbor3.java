/*
 * Builds a tree with a trunk, one tall branch and a two-layer crown as a Pivot, taking every size
 * as a direct fraction of tamano. Vectors are created with Utilidades.setVector, in both its
 * five-argument and seven-argument forms, and each one is registered with agregarVector right
 * after it is created. The opciones value only selects the color of the upper crown. The
 * constructor finishes with orderZIndex followed by actualizarVectores.
 */
package com.valrivo.pivotlightsaber.pivot.estatico;

import android.graphics.Color;

import com.valrivo.pivotlightsaber.pivot.Pivot;
import com.valrivo.pivotlightsaber.pivot.PivotVector;
import com.valrivo.pivotlightsaber.utilidades.Utilidades;

public class PivotAlbor3 extends Pivot {

    public PivotAlbor3(float xInicial, float yInicial, int opciones, int orientacionInicial, float tamano, Utilidades utilidades) {

        // At tamano 100 this gives grosor 0.8, lado 10, largoRama 70, anchoRama 4, and leaf sizes
        // 20, 40 and 50.
        float grosor = 0.008f*tamano;
        float lado = 0.1f*tamano;

        int colorMadera = Color.parseColor("#995500");
        float largoRama = 0.7f*tamano;
        float anchoRama = 0.04f*tamano;
        int colorHoja = Color.parseColor("#00AA00");
        float largoHoja1 = 0.2f*tamano;
        float largoHoja2 = 0.4f*tamano;
        float largoHoja3 = 0.5f*tamano;

        this.x = xInicial;
        // At tamano 100, y is shifted by 5 from yInicial.
        this.y = yInicial+lado/2;//el origen del árbol es la base del tronco
        this.orientacion = orientacionInicial;
//****** agrega el tronco
        PivotVector tronco = utilidades.setVector(3,lado,90,lado,null);
        agregarVector(tronco, colorMadera, Color.TRANSPARENT, grosor);
        PivotVector ramaBaseIzquierda = utilidades.setVector(3,lado,250,lado,tronco);
        agregarVector(ramaBaseIzquierda, colorMadera, Color.BLACK, grosor);
        PivotVector ramaBaseDerecha = utilidades.setVector(3,lado,290,lado,tronco);
        agregarVector(ramaBaseDerecha, colorMadera, Color.BLACK, grosor);

        PivotVector ramaAlta = utilidades.setVector(3,largoRama,90,lado,tronco,2,11);
        agregarVector(ramaAlta, colorMadera, Color.BLACK, grosor);
        // Four leaves sit on the tall branch at 150, 110, 70 and 30. The 110 and 70 ones pass
        // Color.TRANSPARENT and width 0 instead of black and grosor.
        PivotVector hojaPequena = utilidades.setVector(0,largoHoja2,150,0,ramaAlta);
        agregarVector(hojaPequena, colorHoja, Color.BLACK, grosor);
        hojaPequena = utilidades.setVector(0,largoHoja2,110,0,ramaAlta);
        agregarVector(hojaPequena, colorHoja, Color.TRANSPARENT, 0);
        hojaPequena = utilidades.setVector(0,largoHoja2,30,0,ramaAlta);
        agregarVector(hojaPequena, colorHoja, Color.BLACK, grosor);
        hojaPequena = utilidades.setVector(0,largoHoja2,70,0,ramaAlta);
        agregarVector(hojaPequena, colorHoja, Color.TRANSPARENT, 0);


        // Four small branches on ramaAlta use the same four third arguments as the leaves above.
        // Each is kept in its own variable because both crown layers attach to it.
        PivotVector ramaAltaIzquierda = utilidades.setVector(3,lado,150,anchoRama,ramaAlta);
        agregarVector(ramaAltaIzquierda, colorMadera, Color.BLACK, grosor);
        PivotVector ramaAltaAtrasIzquierda = utilidades.setVector(3,lado,110,anchoRama,ramaAlta);
        agregarVector(ramaAltaAtrasIzquierda, colorMadera, Color.BLACK, grosor);
        PivotVector ramaAltaDerecha = utilidades.setVector(3,lado,70,anchoRama,ramaAlta);
        agregarVector(ramaAltaDerecha, colorMadera, Color.BLACK, grosor);
        PivotVector ramaAltaAtrasDerecha = utilidades.setVector(3,lado,30,anchoRama,ramaAlta);
        agregarVector(ramaAltaAtrasDerecha, colorMadera, Color.BLACK, grosor);

//copa
        PivotVector hojaGrande = utilidades.setVector(0,largoHoja1,150,0,ramaAltaIzquierda);
        agregarVector(hojaGrande, colorHoja, Color.BLACK, grosor);
        hojaGrande = utilidades.setVector(0,largoHoja1,110,0,ramaAltaAtrasIzquierda);
        agregarVector(hojaGrande, colorHoja, Color.BLACK, grosor);
        hojaGrande = utilidades.setVector(0,largoHoja1,70,0,ramaAltaDerecha);
        agregarVector(hojaGrande, colorHoja, Color.BLACK, grosor);
        hojaGrande = utilidades.setVector(0,largoHoja1,30,0,ramaAltaAtrasDerecha);
        agregarVector(hojaGrande, colorHoja, Color.BLACK, grosor);

//copa superior; con la opción 0 cambia de color
        if (opciones==0){
            colorHoja = Color.parseColor("#D7ECEE");
        }
        // The upper-crown leaves reuse the small branches as parents, with the larger largoHoja3.
        // They also add the trailing arguments 2, 9, which the lower leaves omit.
        hojaGrande = utilidades.setVector(0,largoHoja3,150,0,ramaAltaIzquierda, 2, 9);
        agregarVector(hojaGrande, colorHoja, Color.BLACK, grosor);
        hojaGrande = utilidades.setVector(0,largoHoja3,110,0,ramaAltaAtrasIzquierda, 2, 9);
        agregarVector(hojaGrande, colorHoja, Color.BLACK, grosor);
        hojaGrande = utilidades.setVector(0,largoHoja3,70,0,ramaAltaDerecha, 2, 9);
        agregarVector(hojaGrande, colorHoja, Color.BLACK, grosor);
        hojaGrande = utilidades.setVector(0,largoHoja3,30,0,ramaAltaAtrasDerecha, 2, 9);
        agregarVector(hojaGrande, colorHoja, Color.BLACK, grosor);

        // orderZIndex runs before actualizarVectores here, and both run after all vectors are
        // added.
        orderZIndex();
        actualizarVectores();
    }
}
