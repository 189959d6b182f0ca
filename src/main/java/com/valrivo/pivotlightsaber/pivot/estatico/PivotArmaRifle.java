/*
 * Builds a fixed rifle figure at (x, y) from eight PivotVector pieces rooted at trigger_start,
 * with lengths scaled by tamano. As with the pistol, pieces are created with base angles, and
 * rotacion is added to each angulo afterwards, before actualizarVectores recomputes them. The two
 * rail pieces chain from each other, while the two sight-base pieces both start from trigger_start
 * in opposite directions, 0 and 180.
 */
package com.valrivo.pivotlightsaber.pivot.estatico;

import android.graphics.Color;

import com.valrivo.pivotlightsaber.pivot.Pivot;
import com.valrivo.pivotlightsaber.pivot.PivotVector;
import com.valrivo.pivotlightsaber.utilidades.Utilidades;

public class PivotArmaRifle extends Pivot {
    public PivotArmaRifle(float x, float y, int orientacion,
                              float rotacion, float tamano, Utilidades utilidades) {
        // Color
        int negro = Color.BLACK;
        int gris = Color.parseColor("#AAAAAA");
        int gris_oscuro = Color.DKGRAY;
        int rojo = Color.RED;

        // Escala
        float tam_133 = 0.0147f * tamano;
        float tam_8= 0.08f * tamano;
        float tam_3 = 0.03f * tamano;
        float tam_4 = 0.04f * tamano;
        float tam_5 = 0.05f * tamano;
        float tam_10 = 0.1f * tamano;

        // Setear pivote
        this.x = x; this.y = y;
        this.orientacion = orientacion;

        // Triggerstart.
        PivotVector trigger_start = utilidades.setVector(2, tam_8, 80, tam_4, null);
        agregarVector(trigger_start, gris_oscuro, gris, tam_133);

        // Trigger diagonal.
        PivotVector trigger_diagonal = utilidades.setVector(1, 0.055f*tamano, 90, tam_3, trigger_start);
        agregarVector(trigger_diagonal, gris_oscuro, gris, tam_133);

        // Mango.
        PivotVector mango = utilidades.setVector(3, tam_10, 0, tam_3, trigger_diagonal);
        agregarVector(mango, gris_oscuro, gris, tam_133);

        // Punto1.
        PivotVector punto = utilidades.setVector(0, tam_3, 0, 0, mango);
        agregarVector(punto, rojo, gris, tam_133);

        // Barandilla.
        PivotVector barandilla = utilidades.setVector(1, tam_10, 340, 0.01f*tamano, trigger_start);
        agregarVector(barandilla, gris_oscuro, gris, tam_133);

        // Barandilla.
        PivotVector barandilla2 = utilidades.setVector(1, 0.12f*tamano, 0, tam_3, barandilla);
        agregarVector(barandilla2, gris_oscuro, gris, tam_133);

        // mira base.
        PivotVector mira = utilidades.setVector(1, 0.3f*tamano, 0, tam_5, trigger_start);
        agregarVector(mira, negro, gris, tam_133);

        // mira base.
        PivotVector mira2 = utilidades.setVector(5, 0.14f*tamano, 180, tam_5, trigger_start);
        agregarVector(mira2, negro, gris, tam_133);

        // Aplicar rotacion.
        trigger_start.angulo = 80 + rotacion;
        trigger_diagonal.angulo = 90 + rotacion;
        mango.angulo = rotacion;
        punto.angulo = rotacion;
        barandilla.angulo = 340 + rotacion;
        barandilla2.angulo = rotacion;
        mira.angulo = rotacion;
        mira2.angulo = rotacion + 180;

        actualizarVectores();
    }
}
