/*
 * Builds a fixed bazooka figure at (x, y) from PivotVector pieces whose lengths are fractions of
 * tamano and whose angles are offset by rotacion. trigger_start is the root piece: the trigger,
 * grip and red tip chain from it through generica, while the invisible base and both barrel halves
 * start again from it. No orderZIndex call is made here, so pieces keep the order in which they
 * were added.
 */
package com.valrivo.pivotlightsaber.pivot.estatico;

import android.graphics.Color;

import com.valrivo.pivotlightsaber.pivot.Pivot;
import com.valrivo.pivotlightsaber.pivot.PivotVector;
import com.valrivo.pivotlightsaber.utilidades.Utilidades;

public class PivotArmaBazuca extends Pivot {
    public PivotArmaBazuca(float x, float y, int orientacion,
                              float rotacion, float tamano, Utilidades utilidades) {
        PivotVector generica = null;

        // Color
        int negro = Color.BLACK;
        int gris = Color.parseColor("#AAAAAA");
        int gris_oscuro = Color.DKGRAY;
        int rojo = Color.RED;

        // Escala
        float tam_133 = 0.0147f * tamano;

        // Setear pivote
        this.x = x; this.y = y;
        this.orientacion = orientacion;

        // Triggerstart.
        PivotVector trigger_start = utilidades.setVector(2, 0.05f*tamano, 80+rotacion, 0.04f*tamano, null);
        agregarVector(trigger_start, gris_oscuro, gris, tam_133);

        // Trigger diagonal.
        generica = utilidades.setVector(1, 0.065f*tamano, 90+rotacion, 0.03f*tamano, trigger_start);
        agregarVector(generica, gris_oscuro, gris, tam_133);

        // Mango.
        generica = utilidades.setVector(3, 0.1f*tamano, 0+rotacion, 0.03f*tamano, generica);
        agregarVector(generica, gris_oscuro, gris, tam_133);

        // Punto1, punta del bazuca.
        generica = utilidades.setVector(0, 0.03f*tamano, 180+rotacion, 0, generica);
        agregarVector(generica, rojo, gris, tam_133);

        // Base.
        generica = utilidades.setVector(-1, 0.2f*tamano, 0+rotacion, 0, trigger_start);
        agregarVector(generica, 0, 0, 0);

        // Canon.
        generica = utilidades.setVector(1, 0.1f*tamano, 280+rotacion, 0.03f*tamano, generica);
        agregarVector(generica, gris_oscuro, gris, tam_133);

        // Canon.
        generica = utilidades.setVector(1, 0.4f*tamano, 0+rotacion, 0.06f*tamano, trigger_start);
        agregarVector(generica, negro, gris, tam_133);

        // Canon.
        generica = utilidades.setVector(1, 0.5f*tamano, 180+rotacion, 0.06f*tamano, trigger_start);
        agregarVector(generica, negro, gris, tam_133);

        actualizarVectores();
    }
}
