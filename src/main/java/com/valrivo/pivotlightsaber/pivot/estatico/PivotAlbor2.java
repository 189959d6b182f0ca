/*
 * Builds a second fixed tree as a Pivot. Its trunk, two base branches and nine-link chain are
 * built like PivotAlbor's, but the links are longer and the crown has two levels. Eleven
 * first-level leaf vectors hang from the top link and are kept in separate named variables, so
 * that thirteen second-level leaves can attach to them: one per parent, except the 90 vector,
 * which carries three. Every size derives from tamano through k, and the constructor ends by
 * calling actualizarVectores and then orderZIndex.
 */
package com.valrivo.pivotlightsaber.pivot.estatico;

import android.graphics.Color;

import com.valrivo.pivotlightsaber.pivot.Pivot;
import com.valrivo.pivotlightsaber.pivot.PivotVector;
import com.valrivo.pivotlightsaber.utilidades.Utilidades;

public class PivotAlbor2 extends Pivot {

    public PivotAlbor2(float xInicial, float yInicial, int orientacionInicial, float tamano, Utilidades utilidades) {
        // At tamano 100 this gives largoTronco 30, lado 10, largoHoja 10, anchoHoja 30, largoRama
        // 30 and grosor 1.47.
        float k = tamano/100;//variable de escala

        this.x = xInicial;
        this.y = yInicial;
        this.orientacion = orientacionInicial;

        float grosor = 1.47f*k;

        // largoTronco is never passed to setVector directly. It only sets largoRama and anchoHoja,
        // so changing it changes the link size and the leaf size together, just as largoHoja is
        // tied to lado.
        float largoTronco = 30*k;
        float lado = 10*k;
        int colorMadera = Color.parseColor("#995500");
        float largoHoja = lado;
        float anchoHoja = largoTronco;
        int colorHoja = Color.parseColor("#008800");
        float largoRama = largoTronco;

        // This is the root vector, with a null parent. The trunk, base branches and chain match
        // PivotAlbor's, except that largoRama here is 30k instead of 8k.
        PivotVector tronco = utilidades.setVector(3,lado,90,largoRama,null,2,22);
        agregarVector(tronco, colorMadera, Color.TRANSPARENT, grosor);
        PivotVector ramaBaseIzquierda = utilidades.setVector(2,lado,250,largoRama,tronco,2,21);
        agregarVector(ramaBaseIzquierda, colorMadera, Color.BLACK, grosor);
        PivotVector ramaBaseDerecha = utilidades.setVector(2,lado,290,largoRama,tronco,2,21);
        agregarVector(ramaBaseDerecha, colorMadera, Color.BLACK, grosor);

        // The chain reuses one variable. Each link takes the previous one as parent and the last
        // argument falls from 20 to 12, so after the ninth assignment the variable holds the top
        // link that every first-level leaf hangs from.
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

        // First-level leaves are named by their third argument so they stay reachable as parents
        // for the second level. The pairs 340/200, 355/185, 20/160, 40/140 and 60/120 mirror each
        // other about 90, and 90 itself stands alone in the middle.
        PivotVector ramaHojas340 = utilidades.setVector(1,anchoHoja,340,largoHoja,ramaArribasDesimetrica,2,21);
        agregarVector(ramaHojas340, colorHoja, Color.BLACK, grosor);
        PivotVector ramaHojas200 = utilidades.setVector(1,anchoHoja,200,largoHoja,ramaArribasDesimetrica,2,21);
        agregarVector(ramaHojas200, colorHoja, Color.BLACK, grosor);
        PivotVector ramaHojas355 = utilidades.setVector(1,anchoHoja,355,largoHoja,ramaArribasDesimetrica,2,21);
        agregarVector(ramaHojas355, colorHoja, Color.BLACK, grosor);
        PivotVector ramaHojas185 = utilidades.setVector(1,anchoHoja,185,largoHoja,ramaArribasDesimetrica,2,21);
        agregarVector(ramaHojas185, colorHoja, Color.BLACK, grosor);
        PivotVector ramaHojas20 = utilidades.setVector(1,anchoHoja,20,largoHoja,ramaArribasDesimetrica,2,21);
        agregarVector(ramaHojas20, colorHoja, Color.BLACK, grosor);
        PivotVector ramaHojas160 = utilidades.setVector(1,anchoHoja,160,largoHoja,ramaArribasDesimetrica,2,21);
        agregarVector(ramaHojas160, colorHoja, Color.BLACK, grosor);
        PivotVector ramaHojas40 = utilidades.setVector(1,anchoHoja,40,largoHoja,ramaArribasDesimetrica,2,21);
        agregarVector(ramaHojas40, colorHoja, Color.BLACK, grosor);
        PivotVector ramaHojas140 = utilidades.setVector(1,anchoHoja,140,largoHoja,ramaArribasDesimetrica,2,21);
        agregarVector(ramaHojas140, colorHoja, Color.BLACK, grosor);
        PivotVector ramaHojas60 = utilidades.setVector(1,anchoHoja,60,largoHoja,ramaArribasDesimetrica,2,21);
        agregarVector(ramaHojas60, colorHoja, Color.BLACK, grosor);
        PivotVector ramaHojas120 = utilidades.setVector(1,anchoHoja,120,largoHoja,ramaArribasDesimetrica,2,21);
        agregarVector(ramaHojas120, colorHoja, Color.BLACK, grosor);
        PivotVector ramaHojas90 = utilidades.setVector(1,anchoHoja,90,largoHoja,ramaArribasDesimetrica,2,21);
        agregarVector(ramaHojas90, colorHoja, Color.BLACK, grosor);


        //primer verticilo pencas
        PivotVector ramaHojas = utilidades.setVector(1,anchoHoja,320,largoHoja,ramaHojas340,2,21);
        // Each second-level leaf bends further from the vertical than its parent while the pairs
        // stay mirrored. For example, 340 gets a child at 320 and 200 one at 220 (20 each way),
        // 355 and 185 get 330 and 210 (25 each way), and the remaining pairs move by 40, as 20 to
        // 340 and 160 to 200.
        agregarVector(ramaHojas, colorHoja, Color.BLACK, grosor);
        ramaHojas = utilidades.setVector(1,anchoHoja,220,largoHoja,ramaHojas200,2,21);
        agregarVector(ramaHojas, colorHoja, Color.BLACK, grosor);
        ramaHojas = utilidades.setVector(1,anchoHoja,330,largoHoja,ramaHojas355,2,21);
        agregarVector(ramaHojas, colorHoja, Color.BLACK, grosor);
        ramaHojas = utilidades.setVector(1,anchoHoja,210,largoHoja,ramaHojas185,2,21);
        agregarVector(ramaHojas, colorHoja, Color.BLACK, grosor);
        ramaHojas = utilidades.setVector(1,anchoHoja,340,largoHoja,ramaHojas20,2,21);
        agregarVector(ramaHojas, colorHoja, Color.BLACK, grosor);
        ramaHojas = utilidades.setVector(1,anchoHoja,200,largoHoja,ramaHojas160,2,21);
        agregarVector(ramaHojas, colorHoja, Color.BLACK, grosor);
        ramaHojas = utilidades.setVector(1,anchoHoja,360,largoHoja,ramaHojas40,2,21);
        agregarVector(ramaHojas, colorHoja, Color.BLACK, grosor);
        ramaHojas = utilidades.setVector(1,anchoHoja,180,largoHoja,ramaHojas140,2,21);
        agregarVector(ramaHojas, colorHoja, Color.BLACK, grosor);
        ramaHojas = utilidades.setVector(1,anchoHoja,20,largoHoja,ramaHojas60,2,21);
        agregarVector(ramaHojas, colorHoja, Color.BLACK, grosor);
        ramaHojas = utilidades.setVector(1,anchoHoja,160,largoHoja,ramaHojas120,2,21);
        agregarVector(ramaHojas, colorHoja, Color.BLACK, grosor);
        ramaHojas = utilidades.setVector(1,anchoHoja,40,largoHoja,ramaHojas90,2,21);
        agregarVector(ramaHojas, colorHoja, Color.BLACK, grosor);
        // ramaHojas90 is the parent of three children: 40 and 140 as a mirrored pair, and a
        // vertical one at 90.
        ramaHojas = utilidades.setVector(1,anchoHoja,140,largoHoja,ramaHojas90,2,21);
        agregarVector(ramaHojas, colorHoja, Color.BLACK, grosor);
        // The vertical tip uses anchoHoja/1.2, so at tamano 100 it gets 25 instead of 30.
        ramaHojas = utilidades.setVector(1,anchoHoja/1.2f,90,largoHoja,ramaHojas90,2,21);
        agregarVector(ramaHojas, colorHoja, Color.BLACK, grosor);


        // Both calls come after every vector is registered, with actualizarVectores first and
        // orderZIndex second.
        actualizarVectores();
        orderZIndex();
    }
}
