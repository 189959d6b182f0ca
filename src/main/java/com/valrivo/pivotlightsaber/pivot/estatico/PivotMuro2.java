/*
 * Builds a wall of _alto rows of _ancho blocks each, with every block set off by an offset the
 * size of one brick. Row anchors chain upward, starting from a null anchor, and each row chains
 * its blocks sideways. A final vertical piece, anchored on the very first row anchor, closes the
 * corners. orderZIndex runs after all pieces are added, then actualizarVectores.
 */
package com.valrivo.pivotlightsaber.pivot.estatico;

import android.graphics.Color;

import com.valrivo.pivotlightsaber.pivot.Pivot;
import com.valrivo.pivotlightsaber.pivot.PivotVector;
import com.valrivo.pivotlightsaber.utilidades.Utilidades;

public class PivotMuro2 extends Pivot {

    public PivotMuro2(float _x, float _y, float _largo, float _ancho, float _alto, Utilidades utilidades) {
        int paintColor, paintColorSombra;


        float borderWeight = _largo * 0.02f;


        float ladrillo_lado = _largo * 0.3f;

        paintColor = Color.parseColor("#CFC6A4");
        paintColorSombra = Color.parseColor("#554A36");

        // Moves the origin back by half a brick plus one border. For _largo 10 that is 1.5 + 0.2.
        x = _x - ladrillo_lado/2f - borderWeight;
        y = _y - ladrillo_lado/2f - borderWeight;


        // Grafico del muro 3D
        PivotVector fila = null;
        PivotVector forma;
        // The comparison is on a float, so an _alto of 2.5 gives 3 rows. Each fila chains onto the
        // previous one, so row k sits (k+1) bricks along 90 degrees.
        for (int k=0; k<_alto; k++){

            // forma ROTAR
            fila = utilidades.setVector(-1, ladrillo_lado, 90f, 0f, fila);
            agregarVector(fila, 0x00000000, 0x00000000, 0f);

            forma = utilidades.setVector(-1, ladrillo_lado, 0f, 0f, fila, 1);
            agregarVector(forma, 0x00000000, 0x00000000, 0f);


            forma = utilidades.setVector(2,  _largo, 0f,
                    ladrillo_lado, forma);

            agregarVector(forma, paintColor, paintColorSombra, borderWeight);


            // Barro horizontal
            for (int j=1; j<_ancho; j++){

                forma = utilidades.setVector(-1, ladrillo_lado, 0f, 0f, forma);
                agregarVector(forma, 0x00000000, 0x00000000, 0f);

                forma = utilidades.setVector(2,  _largo, 0f,
                        ladrillo_lado, forma);
                agregarVector(forma, paintColor, paintColorSombra, borderWeight);
            }
        }

        // BARRO VERTICAL
        // Cerramos las esquinas
        forma = utilidades.setVector(-1, ((_largo + ladrillo_lado) * _ancho + (ladrillo_lado/2f)) / 2f, 0f, 0f, vectores.get(0), 1, 9);

        agregarVector(forma, 0x00000000, 0x00000000, 0f);


        // Spans _alto−1 bricks; for _alto 3 and a brick of 3, the length is 6, and the second size
        // is _ancho × _largo.
        forma = utilidades.setVector(3, (_alto-1)*ladrillo_lado, 90f, _ancho*_largo, forma, 2, 9);
        agregarVector(forma, paintColor, paintColorSombra, borderWeight);

        orderZIndex();
        actualizarVectores();
    }

}
