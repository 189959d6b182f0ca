/*
 * Draws a post-like structure: a tall base vector, two short side pieces at its foot, and a
 * two-part upper section that ends in two half-width caps. All lengths and widths are fractions of
 * tam.
 */
package com.valrivo.pivotlightsaber.pivot.estatico;

import android.graphics.Color;

import com.valrivo.pivotlightsaber.pivot.Pivot;
import com.valrivo.pivotlightsaber.pivot.PivotVector;
import com.valrivo.pivotlightsaber.utilidades.Utilidades;

public class PivotPortal extends Pivot{

    public PivotPortal(float x, float y, int angulo, float tam, Utilidades utilidades){
        float largo = tam*0.2f;
        // With tam 100, largo is 20 and grosor is 1.
        float grosor = tam*0.01f;
        int color1 =  Color.parseColor("#999999");
        int color2 =  Color.parseColor("#777777");
        int color3 =  Color.parseColor("#555555");

        // VALORES CORREGIDOS PARA QUE EL CUBO CAIGA CON TODA SU CARA EN EL X,Y
        x += largo /2;
        this.x = x;
        this.y = y;

        // The base is 0.75*tam long at 90 degrees and largo wide, so tam 100 gives 75 by 20.
        PivotVector base = utilidades.setVector(3, tam*0.75f, 90, largo, null);
        agregarVector(base,color1,color3,grosor);

        PivotVector base1 = utilidades.setVector(3, largo/2, 0, grosor, base);
        agregarVector(base1,color2,color3,grosor);

        PivotVector base2 = utilidades.setVector(3, largo/2, 180, grosor, base);
        agregarVector(base2,color2,color3,grosor);

        // The second and third sections are chained: base3 (0.15*tam) attaches to base and base4
        // (0.1*tam) attaches to base3, so base3 must be added first.
        PivotVector base3 = utilidades.setVector(3, tam*0.15f, 90, largo, base);
        agregarVector(base3,color2,color3,grosor);

        PivotVector base4 = utilidades.setVector(3, tam*0.1f, 90, largo, base3);
        agregarVector(base4,color2,color3,grosor);

        // The caps go to both sides of base4 and use half the border width of the other parts.
        PivotVector base3c = utilidades.setVector(3, largo/2, 0, 0, base4);
        agregarVector(base3c,color2,color3,grosor/2);

        PivotVector base4c = utilidades.setVector(3, largo/2, 180, 0, base4);
        agregarVector(base4c,color2,color3,grosor/2);

        actualizarVectores();
    }
}
