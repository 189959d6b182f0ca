/*
 * Builds a fixed seat figure at (x, y). It has one main piece of length tamano, followed by a
 * chain of thirteen short pieces, each created from the one before at angle 140 with length
 * tam_10. The main piece takes the caller's color and the chain pieces are dark gray; all pieces
 * pass black and tam_1 as their last two agregarVector arguments. Once every piece is added, the
 * vectors are z-ordered and then recomputed.
 */
package com.valrivo.pivotlightsaber.pivot.estatico;

import android.graphics.Color;

import com.valrivo.pivotlightsaber.pivot.Pivot;
import com.valrivo.pivotlightsaber.pivot.PivotVector;
import com.valrivo.pivotlightsaber.utilidades.Utilidades;

public class PivotAsiento extends Pivot {
    public PivotAsiento(float x, float y, float tamano, int borde_z,
                          int color, Utilidades utilidades) {
        PivotVector generica = null;

        // Color
        int negro = Color.BLACK;

        // Escala
        float tam_1 = 0.01f * tamano;
        // With tamano 200, tam_1 is 2 and tam_10 is 20.
        float tam_10 = 0.1f * tamano;

        // Setear pivote
        this.x = x; this.y = y;
        // borde_z is stored as orientacion; the constructor takes no other orientation value.
        this.orientacion = borde_z;

        // tensado
        generica = utilidades.setVector(5, tamano, 0, tam_10, null);
        agregarVector(generica, color, negro, tam_1);

        // The first two chain pieces pass the extra arguments 2, 9 to setVector; the remaining
        // eleven use the shorter form.
        generica = utilidades.setVector(4, tam_10, 140, 0, generica, 2, 9);
        agregarVector(generica, Color.DKGRAY, negro, tam_1);
        generica = utilidades.setVector(4, tam_10, 140, 0, generica, 2, 9);
        agregarVector(generica, Color.DKGRAY, negro, tam_1);
        generica = utilidades.setVector(4, tam_10, 140, 0, generica);
        agregarVector(generica, Color.DKGRAY, negro, tam_1);
        generica = utilidades.setVector(4, tam_10, 140, 0, generica);
        agregarVector(generica, Color.DKGRAY, negro, tam_1);
        generica = utilidades.setVector(4, tam_10, 140, 0, generica);
        agregarVector(generica, Color.DKGRAY, negro, tam_1);
        generica = utilidades.setVector(4, tam_10, 140, 0, generica);
        agregarVector(generica, Color.DKGRAY, negro, tam_1);
        generica = utilidades.setVector(4, tam_10, 140, 0, generica);
        agregarVector(generica, Color.DKGRAY, negro, tam_1);
        generica = utilidades.setVector(4, tam_10, 140, 0, generica);
        agregarVector(generica, Color.DKGRAY, negro, tam_1);
        generica = utilidades.setVector(4, tam_10, 140, 0, generica);
        agregarVector(generica, Color.DKGRAY, negro, tam_1);
        generica = utilidades.setVector(4, tam_10, 140, 0, generica);
        agregarVector(generica, Color.DKGRAY, negro, tam_1);
        generica = utilidades.setVector(4, tam_10, 140, 0, generica);
        agregarVector(generica, Color.DKGRAY, negro, tam_1);
        generica = utilidades.setVector(4, tam_10, 140, 0, generica);
        agregarVector(generica, Color.DKGRAY, negro, tam_1);
        generica = utilidades.setVector(4, tam_10, 140, 0, generica);
        agregarVector(generica, Color.DKGRAY, negro, tam_1);

        orderZIndex();
        actualizarVectores();
    }
}
