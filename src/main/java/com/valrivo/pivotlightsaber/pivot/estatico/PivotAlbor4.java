/*
 * Builds a layered tree as a Pivot: a wide trunk, rows of hidden anchor vectors stepping out to
 * each side, thin upright stems rising from some of the anchors, and branches and leaves on top of
 * those stems. Sizes are fractions of tamano. Anchors are created with first argument -1,
 * registered with transparent colors and zero width, and used as parents for other vectors.
 * Everything is built in the constructor with Utilidades.setVector and agregarVector, and then
 * orderZIndex and actualizarVectores are called in that order.
 */
package com.valrivo.pivotlightsaber.pivot.estatico;

import android.graphics.Color;

import com.valrivo.pivotlightsaber.pivot.Pivot;
import com.valrivo.pivotlightsaber.pivot.PivotVector;
import com.valrivo.pivotlightsaber.utilidades.Utilidades;

public class PivotAlbor4 extends Pivot {

    public PivotAlbor4(float xInicial, float yInicial, int orientacionInicial, int clase, float tamano, Utilidades utilidades) {

        // At tamano 100 this gives grosor 0.8, lado 30, largoTronco 90, largoRama 10,
        // largoRamaInterior 5.7, anchoRama 3, ancho 25, largoHoja 15, largoHoja2 60 and
        // grosorTallo 0.2.
        float grosor = 0.008f*tamano;
        float lado = 0.3f*tamano;

        int colorMadera = Color.parseColor("#995500");
        float largoTronco = 0.9f*tamano;
        float largoRama = 0.1f*tamano;
        float largoRamaInterior = 0.057f*tamano;
        float anchoRama = 0.03f*tamano;
        int colorHoja = Color.parseColor("#00AA00");
        float ancho = 0.25f*tamano;
        float largoHoja = 0.15f*tamano;
        float largoHoja2 = 0.6f*tamano;
        float grosorTallo = 0.002f*tamano;

        this.x = xInicial;
        this.y = yInicial;
        this.orientacion = orientacionInicial;

        // The root trunk takes lado as its fourth argument, so at tamano 100 it gets 30, and its
        // second color is black.
        PivotVector tronco = utilidades.setVector(3,largoTronco,90,lado,null);
        agregarVector(tronco, colorMadera, Color.BLACK, grosor);

        // los vectores -1 son puntos de anclaje invisibles
        PivotVector pivoteIzquierdo1 = utilidades.setVector(-1,largoRamaInterior,180,0,tronco,1);
        // The anchor is registered with Color.TRANSPARENT, 0 (which equals Color.TRANSPARENT) and
        // width 0. The three left anchors chain out from the trunk at 180, each one parented to
        // the previous, and only the first passes the extra argument 1. Each anchor gets a short
        // branch at 70 with the trailing 2, 11.
        agregarVector(pivoteIzquierdo1, Color.TRANSPARENT, 0, 0);

        PivotVector ramaIzquierda = utilidades.setVector(3,largoRama,70,anchoRama,pivoteIzquierdo1,2,11);
        agregarVector(ramaIzquierda, colorMadera, Color.BLACK, grosor);

        PivotVector pivoteIzquierdo2 = utilidades.setVector(-1,largoRamaInterior,180,0,pivoteIzquierdo1);
        agregarVector(pivoteIzquierdo2, Color.TRANSPARENT, 0, 0);
        ramaIzquierda = utilidades.setVector(3,largoRama,70,anchoRama,pivoteIzquierdo2,2,11);
        agregarVector(ramaIzquierda, colorMadera, Color.BLACK, grosor);

        PivotVector pivoteIzquierdo3 = utilidades.setVector(-1,largoRamaInterior,180,0,pivoteIzquierdo2);
        agregarVector(pivoteIzquierdo3, Color.TRANSPARENT, 0, 0);
        ramaIzquierda = utilidades.setVector(3,largoRama,70,anchoRama,pivoteIzquierdo3,2,11);
        agregarVector(ramaIzquierda, colorMadera, Color.BLACK, grosor);




        // The right side mirrors the left: its anchors step out at 0 instead of 180, and its
        // branches use 110 instead of 70 (180 minus 70).
        PivotVector pivoteDerecho1 = utilidades.setVector(-1,largoRamaInterior,0,0,tronco,1);
        agregarVector(pivoteDerecho1, Color.TRANSPARENT, 0, 0);

        PivotVector ramaDerecha = utilidades.setVector(3,largoRama,110,anchoRama,pivoteDerecho1,2,11);
        agregarVector(ramaDerecha, colorMadera, Color.BLACK, grosor);

        PivotVector pivoteDerecho2 = utilidades.setVector(-1,largoRamaInterior,0,0,pivoteDerecho1);
        agregarVector(pivoteDerecho2, Color.TRANSPARENT, 0, 0);
        ramaDerecha = utilidades.setVector(3,largoRama,110,anchoRama,pivoteDerecho2,2,11);
        agregarVector(ramaDerecha, colorMadera, Color.BLACK, grosor);

        PivotVector pivoteDerecho3 = utilidades.setVector(-1,largoRamaInterior,0,0,pivoteDerecho2);
        agregarVector(pivoteDerecho3, Color.TRANSPARENT, 0, 0);
        ramaDerecha = utilidades.setVector(3,largoRama,110,anchoRama,pivoteDerecho3,2,11);
        agregarVector(ramaDerecha, colorMadera, Color.BLACK, grosor);


        // tallo hangs from the trunk at 90, with the extra argument 1 and the trailing 11.
        PivotVector tallo = utilidades.setVector(3,largoRama,90,anchoRama,tronco,1,11);
        agregarVector(tallo, colorMadera, Color.BLACK, grosor);

        // Five thin upright stems of largoTronco rise from the anchors, drawn with a transparent
        // first color, a black second color and grosorTallo (0.2 at tamano 100). The third anchor
        // on each side gets no stem. troncoCentral shares pivoteIzquierdo1 with troncoIzquierdo1
        // and differs only by the extra argument 1.
        PivotVector troncoIzquierdo2 = utilidades.setVector(3,largoTronco,90,0,pivoteIzquierdo2);
        agregarVector(troncoIzquierdo2, Color.TRANSPARENT, Color.BLACK, grosorTallo);
        PivotVector troncoIzquierdo1 = utilidades.setVector(3,largoTronco,90,0,pivoteIzquierdo1);
        agregarVector(troncoIzquierdo1, Color.TRANSPARENT, Color.BLACK, grosorTallo);
        PivotVector troncoCentral = utilidades.setVector(3,largoTronco,90,0,pivoteIzquierdo1,1);
        agregarVector(troncoCentral, Color.TRANSPARENT, Color.BLACK, grosorTallo);
        PivotVector troncoDerecho1 = utilidades.setVector(3,largoTronco,90,0,pivoteDerecho1);
        agregarVector(troncoDerecho1, Color.TRANSPARENT, Color.BLACK, grosorTallo);
        PivotVector troncoDerecho2 = utilidades.setVector(3,largoTronco,90,0,pivoteDerecho2);
        agregarVector(troncoDerecho2, Color.TRANSPARENT, Color.BLACK, grosorTallo);


        // Each stem carries a branch: the left stems at 150, the right stems at 30, and the
        // central stem both. These branches are the parents of the side leaves below.
        PivotVector ramaAltaIzquierda2 = utilidades.setVector(3,largoRama,150,anchoRama,troncoIzquierdo2);
        agregarVector(ramaAltaIzquierda2, colorMadera, Color.BLACK, grosor);
        PivotVector ramaAltaIzquierda1 = utilidades.setVector(3,largoRama,150,anchoRama,troncoIzquierdo1);
        agregarVector(ramaAltaIzquierda1, colorMadera, Color.BLACK, grosor);
        PivotVector ramaCentralIzquierda = utilidades.setVector(3,largoRama,150,anchoRama,troncoCentral);
        agregarVector(ramaCentralIzquierda, colorMadera, Color.BLACK, grosor);
        PivotVector ramaCentralDerecha = utilidades.setVector(3,largoRama,30,anchoRama,troncoCentral);
        agregarVector(ramaCentralDerecha, colorMadera, Color.BLACK, grosor);

        //cajetin
        PivotVector cajetin = utilidades.setVector(3,largoRama/2,90,anchoRama,troncoCentral);
        agregarVector(cajetin, colorMadera, Color.BLACK, grosor);


        PivotVector ramaAltaDerecha1 = utilidades.setVector(3,largoRama,30,anchoRama,troncoDerecho1);
        agregarVector(ramaAltaDerecha1, colorMadera, Color.BLACK, grosor);

        PivotVector ramaAltaDerecha2 = utilidades.setVector(3,largoRama,30,anchoRama,troncoDerecho2);
        agregarVector(ramaAltaDerecha2, colorMadera, Color.BLACK, grosor);


        // The outer leaves attach directly to the outer branches. The inner ones hang from anchors
        // at 90: largoHoja for the middle pair and twice that for the central pair. The trailing
        // argument drops from 9 to 8 to 7 moving inward, and the left leaves use 180 while the
        // right ones use 0.
        PivotVector tallo4 = utilidades.setVector(2,lado,180,ancho,ramaAltaIzquierda2,2,9);
        agregarVector(tallo4, colorHoja, Color.BLACK, grosor);
        tallo4 = utilidades.setVector(2,lado,0,ancho,ramaAltaDerecha2,2,9);
        agregarVector(tallo4, colorHoja, Color.BLACK, grosor);
        PivotVector pivoteHoja = utilidades.setVector(-1,largoHoja,90,0,ramaAltaIzquierda1);
        agregarVector(pivoteHoja, Color.TRANSPARENT, 0, 0);
        tallo4 = utilidades.setVector(2,lado,180,ancho,pivoteHoja,2,8);
        agregarVector(tallo4, colorHoja, Color.BLACK, grosor);
        pivoteHoja = utilidades.setVector(-1,largoHoja,90,0,ramaAltaDerecha1);
        agregarVector(pivoteHoja, Color.TRANSPARENT, 0, 0);
        tallo4 = utilidades.setVector(2,lado,0,ancho,pivoteHoja,2,8);
        agregarVector(tallo4, colorHoja, Color.BLACK, grosor);
        pivoteHoja = utilidades.setVector(-1,largoHoja*2,90,0,ramaCentralIzquierda);
        agregarVector(pivoteHoja, Color.TRANSPARENT, 0, 0);
        tallo4 = utilidades.setVector(2,lado,180,ancho,pivoteHoja,2,7);
        agregarVector(tallo4, colorHoja, Color.BLACK, grosor);
        pivoteHoja = utilidades.setVector(-1,largoHoja*2,90,0,ramaCentralDerecha);
        agregarVector(pivoteHoja, Color.TRANSPARENT, 0, 0);
        tallo4 = utilidades.setVector(2,lado,0,ancho,pivoteHoja,2,7);
        agregarVector(tallo4, colorHoja, Color.BLACK, grosor);

        //pencas
        PivotVector hoja = utilidades.setVector(0,largoHoja2,90,0,troncoCentral,2,6);
        agregarVector(hoja, colorHoja, Color.BLACK, grosor);
        // Two vectors of largoHoja2 (60 at tamano 100) rise from troncoCentral at 90. The first
        // has the trailing 6, a black second color and grosor, while this second one has the
        // trailing 9, a transparent second color and width 0.
        hoja = utilidades.setVector(0,largoHoja2,90,0,troncoCentral,2,9);
        agregarVector(hoja, colorHoja, Color.TRANSPARENT, 0);

        // Two more leaves, with first argument 1, hang from anchors of 1.1 and 1.5 times largoHoja
        // (16.5 and 22.5 at tamano 100) on the central branches. The right one uses 0 and the left
        // one uses 180.
        pivoteHoja = utilidades.setVector(-1,largoHoja*1.1f,90,0,ramaCentralDerecha);
        agregarVector(pivoteHoja, Color.TRANSPARENT, 0, 0);
        tallo4 = utilidades.setVector(1,lado,0,ancho,pivoteHoja,2,9);
        agregarVector(tallo4, colorHoja, Color.BLACK, grosor);
        pivoteHoja = utilidades.setVector(-1,largoHoja*1.5f,90,0,ramaCentralIzquierda);
        agregarVector(pivoteHoja, Color.TRANSPARENT, 0, 0);
        tallo4 = utilidades.setVector(1,lado,180,ancho,pivoteHoja,2,9);
        agregarVector(tallo4, colorHoja, Color.BLACK, grosor);


        // Both calls come after every vector is added, with orderZIndex called first here.
        orderZIndex();
        actualizarVectores();


    }
}
