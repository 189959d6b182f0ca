/*
 * Draws an obelisk-like outline from a tall main vector. Hidden corner vectors are added with
 * color 0 (fully transparent) and zero width, and the visible edges and bands hang from them.
 * Every size comes from tam except the main vector's length, which is altura, and espejoX is
 * stored as the orientation. tipo 1 adds a second set of edges that runs the other way (angle 0
 * where the first set uses 180, and 135 where it uses 45). The z-order is sorted before the vector
 * positions are updated.
 */
package com.valrivo.pivotlightsaber.pivot.estatico;

import android.graphics.Color;

import com.valrivo.pivotlightsaber.pivot.Pivot;
import com.valrivo.pivotlightsaber.pivot.PivotVector;
import com.valrivo.pivotlightsaber.utilidades.Utilidades;

public class PivotOvelisco extends Pivot {
    public PivotOvelisco(float x, float y, float tam, float altura, int tipo, int espejoX, Utilidades utilidades){
        this.x = x;
        this.y = y;
        orientacion = espejoX;

        // With tam 100, grosor is 2 and cont is 10.
        float grosor = .02f *tam;
        int color1 = Color.parseColor("#CFC6A4");
        int color2 = Color.parseColor("#554A36");

        float cont = .1f *tam;

        // xAux is half of tam less one and a half border widths; tam 100 gives 50 - 3 = 47.
        float xAux = (.5f *tam) - grosor*1.5f;
        // tam 100 gives yAux2 = 50 + 20 + 2 = 72; the first diagonal uses yAux2 - cont = 62.
        float yAux2 = (.5f *tam) + cont*2f + grosor;

        // The two band lengths for tam 100 are yAux3 = 1 + 35 = 36 and yAux4 = 1 + 20 = 21. Each
        // one has half a border width added.
        float yAux3 = grosor/2 + .35f *tam;
        float yAux4 = grosor/2 + .2f *tam;

        // PRIMERA LINEA
        PivotVector punto1 = utilidades.setVector(3, altura, 90, tam, null, 0, 11);
        agregarVector(punto1, color1, color2, grosor);

        // LINEA 2 (ESQUINA)
        PivotVector punto6 = utilidades.setVector(-1, cont/2 - grosor/2, 270, 0, punto1);
        // This is an invisible anchor: color 0 and width 0. Later edges are chained from it.
        agregarVector(punto6, 0,0,0);

        // LINEA 3
        PivotVector punto7 = utilidades.setVector(-1, xAux, 180, 0, punto6);
        agregarVector(punto7, 0,0,0);

        // LINEA 4
        PivotVector punto8 = utilidades.setVector(3, yAux2 -cont, 45, cont, punto7);
        agregarVector(punto8, color1,color2, grosor);

        // LINEA 5 (ESQUINA)
        PivotVector punto9 = utilidades.setVector(-1, cont/2, 90, 0, punto1 );
        agregarVector(punto9, 0,0,0);

        // LINEA 6
        PivotVector punto10 = utilidades.setVector(3, yAux3, 180,cont*2, punto9);
        agregarVector(punto10, color1,0, 0);

        // LINEA 7 (ESQUINA)
        PivotVector punto11 = utilidades.setVector(-1, cont*1.7f, 90, 0, punto9);
        agregarVector(punto11, 0,0,0);

        // LINEA 8
        PivotVector punto12 = utilidades.setVector(3, yAux4, 180,cont*1.5f, punto11);
        agregarVector(punto12, color1,0, 0);

        // LINEA 9 (ESQUINA)
        PivotVector punto13 = utilidades.setVector(-1, cont/2, 180, 0, punto11);
        agregarVector(punto13, 0,0,0);

        // LINEA 10
        PivotVector punto14 = utilidades.setVector(3, cont*2 - grosor, 90, cont, punto13);
        agregarVector(punto14, color1,0,0);

        // These vectors copy the side built above with the horizontal directions reversed, so both
        // sides are drawn when tipo is 1.
        if (tipo == 1) { // vuelta de ovelisco

            // LINEA BASE
            PivotVector vectorEsquina1 = utilidades.setVector(-1, xAux, 0, 0, punto6 );
            agregarVector(vectorEsquina1, 0,0,0);

            // LINEA DIAGONAL
            PivotVector vectorOpaco3 = utilidades.setVector(3, yAux2,135, cont, vectorEsquina1);
            agregarVector(vectorOpaco3, color1,color2,grosor);

            PivotVector vectorEsquina2 = utilidades.setVector(-1, cont/2, 90,0, punto1 );
            agregarVector(vectorEsquina2, 0,0,0);

            //LINEA 2
            PivotVector vectorClaro2 = utilidades.setVector(3, yAux3,0, cont*2, vectorEsquina2);
            agregarVector(vectorClaro2, color1,0,0);

            // LINEA 3 (ESQUINA)
            PivotVector vectorEsquina3 = utilidades.setVector(-1, cont*1.7f,90,0, vectorEsquina2);
            agregarVector(vectorEsquina3, 0,0,0);

            //LINEA 4
            PivotVector vectorClaro1 = utilidades.setVector(3, yAux4,0, cont*1.5f, vectorEsquina3);
            agregarVector(vectorClaro1, color1,0,0);

            // LINEA 5 (ESQUINA)
            PivotVector vectorEsquina4 = utilidades.setVector(-1, cont/2,0,0, vectorEsquina3);
            agregarVector(vectorEsquina4, 0,0,0);

            // LINEA CIMA
            PivotVector vectorOpaco2 = utilidades.setVector(3, cont*2 - grosor,90, cont, vectorEsquina4);
            agregarVector(vectorOpaco2, color1,0,0);

            // LINEA DIAGONAL 2
            PivotVector vectorOpaco4 = utilidades.setVector(3, yAux2 -cont,45, cont, punto7);
            agregarVector(vectorOpaco4, color1,0,0);

        }

        // The z-order is sorted after all vectors, including the optional tipo 1 set, are added
        // and before positions are computed.
        orderZIndex();
        actualizarVectores();
    }
}
