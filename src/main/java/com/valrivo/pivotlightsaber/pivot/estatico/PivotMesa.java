/*
 * Builds a static table at (_x, _y) with the given color and a black outline. One chain holds the
 * top and its legs; a second, independent chain hangs from a null anchor and carries the front
 * board. Every piece shares one border weight. orderZIndex runs once all pieces are added, then
 * actualizarVectores.
 */
package com.valrivo.pivotlightsaber.pivot.estatico;

import com.valrivo.pivotlightsaber.pivot.Pivot;
import com.valrivo.pivotlightsaber.pivot.PivotVector;
import com.valrivo.pivotlightsaber.utilidades.Utilidades;

public class PivotMesa extends Pivot {

    public PivotMesa(float _x, float _y, float _largo, int _color, Utilidades utilidades){
        x = _x;
        y = _y;
        float borderWeight = 0.01f*_largo;

        // For _largo 100: mesa_largo 140, profundidad 20, and both alto and the leg width 10.
        float mesa_largo = 1.4f * _largo ;
        float mesa_profundidad = 0.2f*_largo;
        float mesa_alto = 0.1f*_largo;
        float mesa_patas = mesa_alto;

        PivotVector mesa1 = utilidades.setVector(3,  _largo, 90,
                mesa_patas, null);
        agregarVector(mesa1, _color, 0xff000000, borderWeight );

        // Pata trasera
        PivotVector pata = utilidades.setVector(1,  mesa_profundidad, 180,
                mesa_patas, mesa1);
        agregarVector(pata, _color, 0xff000000, borderWeight );


        // mesa2 also hangs from mesa1, so the rear leg and the top both branch off the same first
        // piece.
        PivotVector mesa2 = utilidades.setVector(3,  mesa_largo, 0f,
                mesa_patas, mesa1);
        agregarVector(mesa2, _color, 0xff000000, borderWeight );

        // Pata delantera
        pata = utilidades.setVector(1,  mesa_profundidad, 0,
                mesa_patas, mesa2);
        agregarVector(pata, _color, 0xff000000, borderWeight);

        pata = utilidades.setVector(3,  _largo, 270,
                mesa_patas, mesa2, 2, 9);
        agregarVector(pata, _color, 0xff000000, borderWeight);


        // Centro de la mesa
        PivotVector centro = utilidades.setVector(-1,  _largo * 0.4f, 90f,
                0, null);
        agregarVector(centro, 0, 0, 0);

        centro = utilidades.setVector(2,  mesa_largo, 0f,
                mesa_alto, centro);
        agregarVector(centro, _color, 0xff000000, borderWeight);

        orderZIndex();
        actualizarVectores();
    }

}
