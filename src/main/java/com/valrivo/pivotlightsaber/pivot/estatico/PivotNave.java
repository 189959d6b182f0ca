/*
 * Builds a static ship at (costado, top − caos) with orientation rotacion. Every dimension is a
 * multiple of medida_1, which is _largo/100. From a small centre piece, a nose piece fans out into
 * a left side, a central cockpit chain with glass and five frame bars, three side plates, a tail
 * and a fin. Several branches hang off the same nose or side piece, so their creation order
 * matters only where one piece anchors on another. Unlike the other static figures,
 * actualizarVectores runs before orderZIndex here.
 */
package com.valrivo.pivotlightsaber.pivot.estatico;

import android.graphics.Color;

import com.valrivo.pivotlightsaber.pivot.Pivot;
import com.valrivo.pivotlightsaber.pivot.PivotVector;
import com.valrivo.pivotlightsaber.utilidades.Utilidades;

public class PivotNave extends Pivot {

    public PivotNave(float costado, float top, int rotacion, float _largo, Utilidades utilidades) {

        int paintMetal, paintColorSombra;
        int paintVidrio1, paintVidrio2;
        int paintHierro, paintHierroO;

        // For _largo 500: medida_1 5, caos 20, peso 200, pesoPluma 150, ppa_largo 50.
        float medida_1 = _largo / 100f;
        float caos = medida_1 * 4f;

        float borderWeight = medida_1 * 1f;
        paintMetal = Color.parseColor("#999999");
        paintColorSombra = Color.parseColor("#333333");

        float peso = medida_1 * 40f;
        paintVidrio1 = Color.parseColor("#0099FF");
        paintVidrio2 = Color.parseColor("#0044FF");

        paintHierro = Color.parseColor("#666666");
        paintHierroO = Color.parseColor("#333333");

        float pesoPluma = medida_1 * 30f;

        x = costado ;
        // Raises the origin by caos, which is 4% of _largo.
        y = top - caos;

        orientacion = rotacion;

        // centro
        float ppa_largo = medida_1*10;
        // The only piece built with the trailing values 0 and 11.
        PivotVector centro = utilidades.setVector(2, ppa_largo, 180, caos, null, 0, 11);
        agregarVector(centro, paintMetal, paintHierroO, borderWeight);

        // Pico
        PivotVector pico = utilidades.setVector(3, peso, 110, caos, centro);
        agregarVector(pico, paintHierro, paintHierroO, borderWeight);

        // Lado izquierdo
        PivotVector posicion = utilidades.setVector(1, medida_1*100f, 180, peso, pico );
        agregarVector(posicion, paintMetal, paintColorSombra, borderWeight);


        // parte central del pico
        float ancho_cola =  medida_1*60f;
        // Leaves the nose at 0 degrees, opposite the left side, with a length of 60% of _largo.
        PivotVector p_cabina = utilidades.setVector(1, ancho_cola, 0, peso, pico);
        agregarVector(p_cabina, paintMetal, paintColorSombra, borderWeight);

        // cerrar por el borde y a los vidrios
        PivotVector v_cabina = utilidades.setVector(1, medida_1*90f, 155, peso, p_cabina, 2, 9);
        agregarVector(v_cabina, paintVidrio1, paintVidrio2, borderWeight);


        // Cabina
        float ancho_manijas = medida_1*16f;
        // The five bars chain one onto the next, all at 205 degrees and with width ancho_manijas.
        // Only the last trailing value changes between them: 8, 7, 5, 4, 3.
        PivotVector f_cabina = utilidades.setVector(2, ancho_manijas, 205, peso, v_cabina, 2, 8);
        agregarVector(f_cabina, paintHierro, paintHierroO, borderWeight);

        f_cabina = utilidades.setVector(2, ancho_manijas, 205, peso, f_cabina, 2, 7);
        agregarVector(f_cabina, paintHierro, paintHierroO, borderWeight);

        f_cabina = utilidades.setVector(2, ancho_manijas, 205, peso, f_cabina, 2, 5);
        agregarVector(f_cabina, paintHierro, paintHierroO, borderWeight);

        f_cabina = utilidades.setVector(2, ancho_manijas, 205, peso, f_cabina, 2, 4);
        agregarVector(f_cabina, paintHierro, paintHierroO, borderWeight);

        f_cabina = utilidades.setVector(2, ancho_manijas, 205, peso, f_cabina, 2, 3);
        agregarVector(f_cabina, paintHierro, paintHierroO, borderWeight);


        // Plumas del lado izquierdo
        PivotVector pluma = utilidades.setVector(3, ancho_cola, 170, peso, posicion);
        agregarVector(pluma, paintMetal, paintColorSombra, borderWeight);
        pluma = utilidades.setVector(3, ancho_cola, 190, peso, posicion);
        agregarVector(pluma, paintMetal, paintColorSombra, borderWeight);
        pluma = utilidades.setVector(1, ancho_cola, 180, peso, posicion);
        agregarVector(pluma, paintMetal, paintColorSombra, borderWeight);

        // Cola
        PivotVector cola = utilidades.setVector(3, peso, 250, caos, posicion, 2, 9);
        agregarVector(cola, paintHierro, paintHierroO, borderWeight);

        cola = utilidades.setVector(2, ppa_largo, 180, caos, cola);
        agregarVector(cola, paintMetal, paintHierroO, borderWeight);

        // Extremos de la cola
        PivotVector aleta = utilidades.setVector(1, peso, 195, pesoPluma, pico);
        agregarVector(aleta, paintHierro, paintHierroO, borderWeight);

        aleta = utilidades.setVector(2, ancho_cola, 180, pesoPluma, aleta);
        agregarVector(aleta, paintMetal, paintColorSombra, borderWeight);

        // actualizarVectores is called before orderZIndex here, while the other figures in this
        // package call orderZIndex first.
        actualizarVectores();
        orderZIndex();

    }

}
