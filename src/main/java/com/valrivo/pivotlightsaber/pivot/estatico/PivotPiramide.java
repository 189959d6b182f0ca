/*
 * Builds a stepped pyramid from three invisible anchors. The middle anchor is above the origin and
 * the others are half of ancho to each side. A loop of 27 stacked base layers, each a little
 * thinner, starts from the left anchor. Two 9-row staircase loops, one going left from punto2 and
 * one going right from punto3, add filled rows and vertical end caps. Four border lines at the
 * outer anchors close the sides. Every size comes from tam.
 */
package com.valrivo.pivotlightsaber.pivot.estatico;

import android.graphics.Color;

import com.valrivo.pivotlightsaber.pivot.Pivot;
import com.valrivo.pivotlightsaber.pivot.PivotVector;
import com.valrivo.pivotlightsaber.utilidades.Utilidades;

public class PivotPiramide extends Pivot {

    public PivotPiramide(float x, float y, int espejoX, float tam, Utilidades utilidades){
        this.x = x;
        this.y = y;
        // For tam 100: grosor 1, grosor2 0.5, tamLado 6, ancho 30, disminuir 0.2, backTam 12,
        // margenIzquierdo 10 and margenDerecho 20.
        float grosor = .01f *tam;
        float grosor2 = grosor/2;

        int color1 = Color.parseColor("#CFC6A4");
        int color2 = Color.parseColor("#AFA684");
        int color3 = Color.parseColor("#554A36");
        float tamLado = tam* .06f;
        float ancho = tam *.3f;

        // DECREMENTO | cuando crece.
        float disminuir = tam *.002f;

        // CALCULOS BACKGROUND
        float backTam = tamLado *2;
        float margenIzquierdo = tam *.1f;
        float margenDerecho = tam *.2f;

        // PUNTO DE PARTIDA
        PivotVector punto1 = utilidades.setVector(-1, tamLado/2,90, 0, null);
        agregarVector(punto1, 0,0,0);

        PivotVector punto2 = utilidades.setVector(-1, ancho /2, 180, 0, punto1);
        agregarVector(punto2, 0,0,0);

        PivotVector punto3 = utilidades.setVector(-1, ancho /2, 0, 0, punto1);
        agregarVector(punto3, 0,0,0);

        float tamLineaAux = tamLado;
        PivotVector punto4 = punto2;
        // Each pass draws one filled layer of length ancho at angle 0, then moves the hidden
        // punto4 up by that layer's height. The height is only reduced at the end of the pass, so
        // passes 0 and 1 both use tamLado and pass 26 uses tamLado - 25*disminuir (with tam 100, 6
        // - 5 = 1).
        for (int i = 0; i < 27; i++){

            PivotVector vectorBase1 = utilidades.setVector(3, ancho, 0, tamLineaAux, punto4);
            agregarVector(vectorBase1, color2,color3,grosor);

            punto4 = utilidades.setVector(3, tamLineaAux, 90, 0, punto4);
            agregarVector(punto4, 0,0,0);

            tamLineaAux = tamLado - (i *disminuir);

        }

        // APARICION DE VECTORES
        int counter = 0;
        tamLineaAux = backTam;
        PivotVector punto5 = punto2;
        for (int i=0; i < 9; i++){

            // The first segment of a row is margenDerecho on even rows and margenIzquierdo on odd
            // rows. This offsets alternate rows by half a step.
            PivotVector nuevoOriginal1 = utilidades.setVector(3, i%2 == 0 ? margenDerecho : margenIzquierdo, 180, tamLineaAux, punto5);
            agregarVector(nuevoOriginal1, color1,color3,grosor);

            // The added segment counts run 5, 5, 4, 4, 3, 3, 2, 2, 1 for i = 0 to 8. With tam 100,
            // row lengths are 120, 110, 100, 90 and so on down to 40, so each row is 10 shorter
            // than the one below.
            int cLinea = (5 - i + counter);
            if (i %2 != 0) {
                cLinea++; // como acompleto la base no lo modifico y si le sumo.
                counter++;

            }
            for (int k=0; k < cLinea; k++){

                // ESCALERA
                nuevoOriginal1 = utilidades.setVector(3, margenDerecho, 180,tamLineaAux, nuevoOriginal1);
                agregarVector(nuevoOriginal1,color1,color3,grosor);

            }

            // PARTE QUE TAPA
            PivotVector nuevo3 = utilidades.setVector(3, tamLineaAux/2, 90, 0, nuevoOriginal1);
            agregarVector(nuevo3, 0,color3,grosor2);

            PivotVector nuevoOriginal3 = utilidades.setVector(3, tamLineaAux/2, 270, 0, nuevoOriginal1);
            agregarVector(nuevoOriginal3, 0,color3,grosor2);

            // The row anchor climbs by the row height plus half a border width, so the next row
            // starts just above the current one.
            punto5 = utilidades.setVector(3, tamLineaAux +grosor2, 90, 0, punto5);
            agregarVector(punto5, 0,0,0);

            // As in the base loop, the height only shrinks from the third row on: 12, 12, 11.8,
            // 11.6 and so on for tam 100.
            tamLineaAux = backTam - (i*disminuir);
        }

        // LADO SIMETRICO
        int differ = 0;
        tamLineaAux = backTam;
        PivotVector puntoSim1 = punto3;
        // This loop mirrors the left staircase with angle 0 in place of 180, starting at punto3.
        // It uses its own counter, differ, so the segment counts match the left side.
        for (int i=0; i < 9; i++){

            PivotVector nuevoOriginal1 = utilidades.setVector(3, i%2 == 0 ? margenDerecho : margenIzquierdo, 0, tamLineaAux, puntoSim1);
            agregarVector(nuevoOriginal1, color1,color3,grosor);

            int cLinea = 5 - i + differ;
            if (i %2 != 0) {
                cLinea++; // como acompleto la base no lo modifico y si le sumo.
                differ++;
            }

            for (int k = 0; k < cLinea; k++){
                nuevoOriginal1 = utilidades.setVector(3, margenDerecho, 0,tamLineaAux, nuevoOriginal1);
                agregarVector(nuevoOriginal1, color1,color3,grosor);
            }
            // PARTE QUE TAPA
            PivotVector nuevoOriginal2 = utilidades.setVector(3, tamLineaAux/2, 90, 0, nuevoOriginal1);
            agregarVector(nuevoOriginal2, 0,color3,grosor2);
            PivotVector nuevoOriginal3 = utilidades.setVector(3, tamLineaAux/2, 270, 0, nuevoOriginal1);
            agregarVector(nuevoOriginal3, 0,color3,grosor2);

            puntoSim1 = utilidades.setVector(3, tamLineaAux +grosor2, 90, 0, puntoSim1);
            agregarVector(puntoSim1, 0,0,0);

            tamLineaAux = backTam - (i *disminuir);
        }

        // APARICION DE LADOS AL DETENER DE ACHICAR
        PivotVector vertice1 = utilidades.setVector(3, tamLado*16.9f, 90, 0, punto2);
        agregarVector(vertice1, 0,color3,grosor2);

        PivotVector vertice2 = utilidades.setVector(3, backTam/2, 270, 0, punto2);
        agregarVector(vertice2, 0,color3,grosor2);

        PivotVector vertice3 = utilidades.setVector(3, tamLado*16.9f, 90, 0, punto3);
        agregarVector(vertice3, 0,color3,grosor2);
        PivotVector vertice4 = utilidades.setVector(3, backTam/2, 270, 0, punto3);
        agregarVector(vertice4, 0,color3,grosor2);

        actualizarVectores();
    }

}
