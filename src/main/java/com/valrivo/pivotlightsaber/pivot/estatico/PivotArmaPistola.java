/*
 * Builds a fixed pistol figure at (x, y) from five PivotVector pieces chained from trigger_start,
 * with lengths scaled by tamano. The pieces are created with unrotated angles, and rotacion is
 * written into each angulo field afterwards.
 */
package com.valrivo.pivotlightsaber.pivot.estatico;

import android.graphics.Color;

import com.valrivo.pivotlightsaber.pivot.Pivot;
import com.valrivo.pivotlightsaber.pivot.PivotVector;
import com.valrivo.pivotlightsaber.utilidades.Utilidades;

public class PivotArmaPistola extends Pivot {
    public PivotArmaPistola(float x, float y, int orientacion,
                              float rotacion, float tamano, Utilidades utilidades) {
        // Color
        int negro = Color.BLACK;
        int gris = Color.parseColor("#AAAAAA");
        int gris_oscuro = Color.DKGRAY;
        int rojo = Color.RED;

        // Escala
        float tam_133 = 0.0147f * tamano;
        // tam_10 here is 0.08 of tamano. With tamano 100 it gives 8, used for both the trigger
        // start and the grip.
        float tam_10 = 0.08f * tamano;
        float tam_4 = 0.04f * tamano;
        float tam_3 = 0.03f * tamano;

        // Setear pivote
        this.x = x; this.y = y;
        this.orientacion = orientacion;

        // Triggerstart.
        PivotVector trigger_start = utilidades.setVector(2, tam_10, 80, 0.035f*tamano, null);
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

        // Base.
        PivotVector base = utilidades.setVector(2, 0.22f*tamano, 0, tam_4, trigger_start);
        agregarVector(base, negro, gris, tam_133);

        // Aplicar rotacion.
        trigger_start.angulo = 80 + rotacion;
        trigger_diagonal.angulo = 90 + rotacion;
        mango.angulo = rotacion;
        punto.angulo = rotacion;
        base.angulo = rotacion;

        actualizarVectores();
    }
}
