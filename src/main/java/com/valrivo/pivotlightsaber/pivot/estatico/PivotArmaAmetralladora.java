/*
 * Builds a fixed machine-gun figure at (x, y) out of PivotVector pieces, each made by
 * utilidades.setVector from a length, an angle and a second size, then registered with
 * agregarVector. Every angle is offset by rotacion and every length is a fraction of tamano, so
 * the whole figure turns and scales together. Pieces are built from earlier ones (base,
 * gatillo_io, canon), so each of those must exist before any piece that uses it. Once all pieces
 * are added, the vectors are z-ordered and then recomputed.
 */
package com.valrivo.pivotlightsaber.pivot.estatico;

import android.graphics.Color;

import com.valrivo.pivotlightsaber.pivot.Pivot;
import com.valrivo.pivotlightsaber.pivot.PivotVector;
import com.valrivo.pivotlightsaber.utilidades.Utilidades;

public class PivotArmaAmetralladora extends Pivot {
    public PivotArmaAmetralladora(float x, float y, int orientacion,
                              float rotacion, float tamano, Utilidades utilidades) {
        PivotVector generica = null;

        // Color
        int negro = Color.BLACK;
        int gris = Color.parseColor("#AAAAAA");
        int gris_oscuro = Color.DKGRAY;
        int rojo = Color.RED;

        // Escala
        float tam_133 = 0.0147f * tamano;
        float tam_10 = 0.1f * tamano;
        float tam_4 = 0.04f * tamano;
        float tam_3 = 0.03f * tamano;
        float tam_6 = 0.06f * tamano;
        float tam_2 = 0.02f * tamano;
        float tam_8 = 0.08f * tamano;

        // Setear pivote
        this.x = x; this.y = y;
        this.orientacion = orientacion;

        // Punto 2, base
        PivotVector base = utilidades.setVector(2, tam_10, 70+rotacion, tam_4, generica);
        agregarVector(base, gris_oscuro, gris, tam_133);

        // canion
        generica = utilidades.setVector(1, 0.07f*tamano, 300+rotacion, 0.05f*tamano, base);
        agregarVector(generica, gris_oscuro, gris, tam_133);

        // Gatillo io
        PivotVector gatillo_io = utilidades.setVector(-1, tam_4, 160+rotacion, 0, base);
        agregarVector(gatillo_io, 0, 0, 0);

        // Gatillo
        generica = utilidades.setVector(3, tam_6, 90+rotacion, tam_3, gatillo_io);
        agregarVector(generica, gris_oscuro, gris, tam_133);

        // Cuerpo
        generica = utilidades.setVector(2, tam_6, 0+rotacion, tam_3, generica);
        agregarVector(generica, negro, gris, tam_133);
        generica = utilidades.setVector(0, tam_3, 0+rotacion, 0, generica, 2, 10);
        agregarVector(generica, rojo, gris, tam_133);

        // Mango.
        generica = utilidades.setVector(1, 0.25f*tamano, 180+rotacion, tam_4, gatillo_io);
        agregarVector(generica, negro, gris, tam_133);

        // Mango1
        generica = utilidades.setVector(1, 0.05f*tamano, 270+rotacion, tam_4, generica, 2, 9);
        agregarVector(generica, negro, gris, tam_133);

        // Mango2.
        generica = utilidades.setVector(3, tam_8, 30+rotacion, 0.05f*tamano, generica, 2, 8);
        agregarVector(generica, negro, gris, tam_133);

        // Punto1.
        generica = utilidades.setVector(1, 0.12f*tamano, 180+rotacion, tam_8, base);
        agregarVector(generica, negro, gris, tam_133);

        // Canon.
        PivotVector canon = utilidades.setVector(1, 0.25f*tamano, 0+rotacion, tam_8, base);
        agregarVector(canon, negro, gris, tam_133);

        // Canon io.
        generica = utilidades.setVector(-1, tam_10, 0+rotacion, 0, base);
        agregarVector(generica, 0, 0, 0);

        // Ornamentos en canon.
        generica = utilidades.setVector(1, 0.07f*tamano, 110+rotacion, tam_2, canon, 2, 9);
        agregarVector(generica, gris_oscuro, gris, tam_133);
        generica = utilidades.setVector(1, 0.15f*tamano, 280+rotacion, tam_2, canon, 2, 9);
        agregarVector(generica, gris_oscuro, gris, tam_133);

        // Mira del AR.
        generica = utilidades.setVector(1, 0.3f*tamano, 0+rotacion, 0.035f*tamano, canon, 2, 9);
        agregarVector(generica, gris_oscuro, gris, tam_133);

        // Truco para poner primero
        generica = utilidades.setVector(1, tam_4, 0+rotacion, 0.038f*tamano, generica);
        agregarVector(generica, negro, gris, tam_133);

        // Z-ordering is done once, after every piece has been added. actualizarVectores is called
        // last so it sees the full set.
        orderZIndex();
        actualizarVectores();
    }
}
