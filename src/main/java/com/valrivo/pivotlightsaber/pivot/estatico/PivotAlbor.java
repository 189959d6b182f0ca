/*
 * Builds a fixed tree figure as a Pivot by creating every vector in the constructor with
 * Utilidades.setVector and registering each one with agregarVector. Each vector after the first
 * takes an earlier vector as parent: a root trunk, two base branches, a nine-link upward chain,
 * and then fourteen leaf vectors plus three darker wood vectors that all hang from the last chain
 * link. Every size scales from tamano through k. Once all vectors are added, the constructor calls
 * actualizarVectores and then orderZIndex on the inherited state.
 */
package com.valrivo.pivotlightsaber.pivot.estatico;

import android.graphics.Color;

import com.valrivo.pivotlightsaber.pivot.Pivot;
import com.valrivo.pivotlightsaber.pivot.PivotVector;
import com.valrivo.pivotlightsaber.utilidades.Utilidades;

public class PivotAlbor extends Pivot {

    /**
     * xInicial, yInicial and orientacionInicial go straight into the inherited fields, while
     * tamano only feeds the scale factor.
     */
    public PivotAlbor(float xInicial, float yInicial, int orientacionInicial, float tamano, Utilidades utilidades) {
        // With tamano 100, k is 1 and the sizes below come out as written (grosor 1.47, lado 10,
        // largoRama 8). Tamano 250 gives k 2.5, grosor 3.675, lado 25 and anchoHoja 100, and a
        // tamano of 0 collapses every size to 0.
        float k = tamano/100;//variable de escala

        this.x = xInicial;
        this.y = yInicial;
        this.orientacion = orientacionInicial;

        float grosor = 1.47f*k;

        float lado = 10*k;
        int colorMadera = Color.parseColor("#995500");
        int colorMaderaOscura = Color.parseColor("#773300");
        float largoHoja = 6*k;
        float anchoHoja = 40*k;
        int colorHoja = Color.parseColor("#008800");
        float largoRama = 8*k;

        // The trunk is the only vector created with a null parent, which makes it the root. Its
        // second color is Color.TRANSPARENT, where every other vector here passes Color.BLACK.
        PivotVector tronco = utilidades.setVector(3,lado,90,largoRama,null,2,22);
        agregarVector(tronco, colorMadera, Color.TRANSPARENT, grosor);
        // The two base branches use 250 and 290 as third arguments, which mirror each other about
        // the vertical (180 minus 250 is 290 modulo 360).
        PivotVector ramaBaseIzquierda = utilidades.setVector(2,lado,250,largoRama,tronco,2,21);
        agregarVector(ramaBaseIzquierda, colorMadera, Color.BLACK, grosor);
        PivotVector ramaBaseDerecha = utilidades.setVector(2,lado,290,largoRama,tronco,2,21);
        agregarVector(ramaBaseDerecha, colorMadera, Color.BLACK, grosor);

        // Each of the nine links takes the previous one as parent through the reassigned
        // ramaArribasDesimetrica, and the last argument counts down from 20 to 12, one step per
        // link. After the ninth assignment the variable holds the topmost link, and every crown
        // vector below uses it as parent.
        PivotVector ramaArribasDesimetrica = utilidades.setVector(1,lado,90,largoRama,tronco,2,20);
        agregarVector(ramaArribasDesimetrica, colorMadera, Color.BLACK, grosor);
        ramaArribasDesimetrica = utilidades.setVector(1,lado,90,largoRama,ramaArribasDesimetrica,2,19);
        agregarVector(ramaArribasDesimetrica, colorMadera, Color.BLACK, grosor);
        ramaArribasDesimetrica = utilidades.setVector(1,lado,90,largoRama,ramaArribasDesimetrica,2,18);
        agregarVector(ramaArribasDesimetrica, colorMadera, Color.BLACK, grosor);
        ramaArribasDesimetrica = utilidades.setVector(1,lado,90,largoRama,ramaArribasDesimetrica,2,17);
        agregarVector(ramaArribasDesimetrica, colorMadera, Color.BLACK, grosor);
        ramaArribasDesimetrica = utilidades.setVector(1,lado,90,largoRama,ramaArribasDesimetrica,2,16);
        agregarVector(ramaArribasDesimetrica, colorMadera, Color.BLACK, grosor);
        ramaArribasDesimetrica = utilidades.setVector(1,lado,90,largoRama,ramaArribasDesimetrica,2,15);
        agregarVector(ramaArribasDesimetrica, colorMadera, Color.BLACK, grosor);
        ramaArribasDesimetrica = utilidades.setVector(1,lado,90,largoRama,ramaArribasDesimetrica,2,14);
        agregarVector(ramaArribasDesimetrica, colorMadera, Color.BLACK, grosor);
        ramaArribasDesimetrica = utilidades.setVector(1,lado,90,largoRama,ramaArribasDesimetrica,2,13);
        agregarVector(ramaArribasDesimetrica, colorMadera, Color.BLACK, grosor);
        ramaArribasDesimetrica = utilidades.setVector(1,lado,90,largoRama,ramaArribasDesimetrica,2,12);
        agregarVector(ramaArribasDesimetrica, colorMadera, Color.BLACK, grosor);


        // The fourteen leaf vectors come in pairs whose third arguments are a and 180 minus a (mod
        // 360), for example 320 with 220 and 20 with 160, so the crown is symmetric. All of them
        // share anchoHoja, largoHoja and the trailing 2, 21. Reusing ramaCopa is harmless because
        // each value is registered with agregarVector before it is overwritten.
        PivotVector ramaCopa = utilidades.setVector(1,anchoHoja,320,largoHoja,ramaArribasDesimetrica,2,21);
        agregarVector(ramaCopa, colorHoja, Color.BLACK, grosor);
        ramaCopa = utilidades.setVector(1,anchoHoja,220,largoHoja,ramaArribasDesimetrica,2,21);
        agregarVector(ramaCopa, colorHoja, Color.BLACK, grosor);
        ramaCopa = utilidades.setVector(1,anchoHoja,340,largoHoja,ramaArribasDesimetrica,2,21);
        agregarVector(ramaCopa, colorHoja, Color.BLACK, grosor);
        ramaCopa = utilidades.setVector(1,anchoHoja,200,largoHoja,ramaArribasDesimetrica,2,21);
        agregarVector(ramaCopa, colorHoja, Color.BLACK, grosor);
        ramaCopa = utilidades.setVector(1,anchoHoja,360,largoHoja,ramaArribasDesimetrica,2,21);
        agregarVector(ramaCopa, colorHoja, Color.BLACK, grosor);
        ramaCopa = utilidades.setVector(1,anchoHoja,180,largoHoja,ramaArribasDesimetrica,2,21);
        agregarVector(ramaCopa, colorHoja, Color.BLACK, grosor);
        ramaCopa = utilidades.setVector(1,anchoHoja,20,largoHoja,ramaArribasDesimetrica,2,21);
        agregarVector(ramaCopa, colorHoja, Color.BLACK, grosor);
        ramaCopa = utilidades.setVector(1,anchoHoja,160,largoHoja,ramaArribasDesimetrica,2,21);
        agregarVector(ramaCopa, colorHoja, Color.BLACK, grosor);
        ramaCopa = utilidades.setVector(1,anchoHoja,40,largoHoja,ramaArribasDesimetrica,2,21);
        agregarVector(ramaCopa, colorHoja, Color.BLACK, grosor);
        ramaCopa = utilidades.setVector(1,anchoHoja,140,largoHoja,ramaArribasDesimetrica,2,21);
        agregarVector(ramaCopa, colorHoja, Color.BLACK, grosor);
        ramaCopa = utilidades.setVector(1,anchoHoja,60,largoHoja,ramaArribasDesimetrica,2,21);
        agregarVector(ramaCopa, colorHoja, Color.BLACK, grosor);
        ramaCopa = utilidades.setVector(1,anchoHoja,120,largoHoja,ramaArribasDesimetrica,2,21);
        agregarVector(ramaCopa, colorHoja, Color.BLACK, grosor);
        ramaCopa = utilidades.setVector(1,anchoHoja,80,largoHoja,ramaArribasDesimetrica,2,21);
        agregarVector(ramaCopa, colorHoja, Color.BLACK, grosor);
        ramaCopa = utilidades.setVector(1,anchoHoja,100,largoHoja,ramaArribasDesimetrica,2,21);
        agregarVector(ramaCopa, colorHoja, Color.BLACK, grosor);

        // The three dark wood vectors pass 0 as first argument, take 12k, lado (10k) and 11k as
        // second arguments, and use 310, 190 and 350. Unlike the crown, they do not form mirrored
        // pairs.
        PivotVector ramaAbajoIzquierda = utilidades.setVector(0,k*12,310,largoRama,ramaArribasDesimetrica,2,21);
        agregarVector(ramaAbajoIzquierda, colorMaderaOscura, Color.BLACK, grosor);


        PivotVector ramaAbajoDerecha = utilidades.setVector(0,lado,190,largoRama,ramaArribasDesimetrica,2,21);
        agregarVector(ramaAbajoDerecha, colorMaderaOscura, Color.BLACK, grosor);

        PivotVector ramaAbajo = utilidades.setVector(0,k*11,350,largoRama,ramaArribasDesimetrica,2,21);
        agregarVector(ramaAbajo, colorMaderaOscura, Color.BLACK, grosor);

        // actualizarVectores runs only after every vector is registered, and orderZIndex follows
        // it.
        actualizarVectores();
        orderZIndex();
    }
}
