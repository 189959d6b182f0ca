/*
 * Builds a fixed wooden water-chute figure at (x, y). Two wood pieces form the root, further wood
 * pieces start from them, and three water pieces start from madera_central, one of them through
 * another water piece. All sizes are fractions of tamano.
 */
package com.valrivo.pivotlightsaber.pivot.estatico;

import android.graphics.Color;

import com.valrivo.pivotlightsaber.pivot.Pivot;
import com.valrivo.pivotlightsaber.pivot.PivotVector;
import com.valrivo.pivotlightsaber.utilidades.Utilidades;

public class PivotCascada2 extends Pivot {
    public PivotCascada2(float x, float y, float rotacion, float tamano, Utilidades utilidades) {
        PivotVector generica = null;

        // Color
        int madera = Color.parseColor("#995500");
        int secundario = Color.parseColor("#661100");
        int cascada = Color.parseColor("#00BBFF");

        // Tamano
        float tam_133 = 0.004f * tamano;
        // tam_1 is 0.1, tam_8 is 0.7, tam_12 is 1.0 and tam_15 is 1.4 times tamano. With tamano 50
        // that gives 5, 35, 50 and 70, and tam_133 is 0.2.
        float tam_1 = 0.1f * tamano;
        float tam_8 = 0.7f * tamano;
        float tam_12 = 1f * tamano;
        float tam_15 = 1.4f * tamano;

        // Setear pivote
        this.x = x; this.y = y;

        //Madera.
        PivotVector madera_base = utilidades.setVector(2, 0.5f*tamano, 60, 0.3f*tamano, null);
        agregarVector(madera_base, madera, secundario, tam_133);

        //Madera mayor.
        PivotVector madera_mayor = utilidades.setVector(1, 0.6f*tamano, 120, 0.3f*tamano, madera_base);
        agregarVector(madera_mayor, madera, secundario, tam_133);

        //Punto pivote.
        generica = utilidades.setVector(3, tam_8, 0, tam_12, madera_base);
        agregarVector(generica, madera, secundario, tam_133);

        //Punto pivote.
        generica = utilidades.setVector(3, tam_1, 180, tam_12, madera_base);
        agregarVector(generica, madera, secundario, tam_133);

        //Punto exterior Madera central.
        generica = utilidades.setVector(3, tam_8, 0, tam_1, madera_mayor);
        agregarVector(generica, madera, secundario, tam_133);

        //Punto exterior Madera central.
        PivotVector madera_central = utilidades.setVector(3, tam_15, 180, tam_1, madera_mayor);
        agregarVector(madera_central, madera, secundario, tam_133);

        //Punto exterior Agua.
        generica = utilidades.setVector(2, tam_8, 5, tam_1, madera_central);
        agregarVector(generica, cascada, Color.TRANSPARENT, 0);
        generica.paint.setAlpha(200);
        generica.borde_paint.setAlpha(150);

        //Punto exterior Agua.
        generica = utilidades.setVector(3, tam_15, 0, tam_1, generica);
        agregarVector(generica, cascada, Color.TRANSPARENT, 0);
        generica.paint.setAlpha(200);
        generica.borde_paint.setAlpha(150);

        //Punto exterior Agua.
        generica = utilidades.setVector(3, tam_15, 270, tam_1, madera_central);
        agregarVector(generica, cascada, Color.TRANSPARENT, 0);
        generica.paint.setAlpha(200);
        generica.borde_paint.setAlpha(150);

        actualizarVectores();
    }
}
