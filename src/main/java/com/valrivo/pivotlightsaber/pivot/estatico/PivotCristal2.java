/*
 * Builds a single crystal turned by angulo, with all sizes taken from altura. From a base vector
 * at the centre it adds two branches at angulo plus and minus 10, a tip on each, a borderless
 * middle piece, two alpha-110 overlays and a grey outline. It has no animation and ends with
 * actualizarVectores.
 */
package com.valrivo.pivotlightsaber.pivot.estatico;

import android.graphics.Color;

import com.valrivo.pivotlightsaber.pivot.Pivot;
import com.valrivo.pivotlightsaber.pivot.PivotVector;
import com.valrivo.pivotlightsaber.utilidades.Utilidades;

public class PivotCristal2 extends Pivot {

    public PivotCristal2(float x, float y, float altura, int efecto, int color, float angulo, Utilidades utilidades){
        //x,y centrados del cristal
        //altura total maxima del cristal

        this.x = x;
        this.y = y;

        float ancho_borde = altura*0.0147f;
        float alto_base = altura*0.15f;
        int borde_color = Color.parseColor("#666666");
        int color_final2 = Color.parseColor("#AAAAAA");
        PivotVector v,v1,v2;

        float alto_triangulo = altura*0.7f;
        float pos_punta = altura*0.24f;

        // base, se movera entera el origen
        v = utilidades.setVector(-1,0,angulo,0,null);
        this.agregarVector(v,0,0,0);

        // For altura 100 and angulo 90 the branches are 70 long, at 100 and 80 degrees, with
        // alto_base 15 as the fourth argument.
        v1 = utilidades.setVector(2,alto_triangulo,angulo + 10f,alto_base,v);
        this.agregarVector(v1,color,borde_color,ancho_borde);

        v2 = utilidades.setVector(2,alto_triangulo,angulo - 10f,alto_base,v);
        this.agregarVector(v2,color,borde_color,ancho_borde);


        // The tip on the first branch is pos_punta plus one border width (24 + 1.47 for altura
        // 100), while the tip on the second branch is pos_punta alone.
        v1 = utilidades.setVector(3,pos_punta+ancho_borde,angulo - 45f,alto_base,v1);
        this.agregarVector(v1,color,borde_color,ancho_borde);
        v1 = utilidades.setVector(3,pos_punta,angulo + 45f,alto_base,v2);
        this.agregarVector(v1,color,borde_color,ancho_borde);

        v2 = utilidades.setVector(3,alto_triangulo,angulo,alto_base,v);
        this.agregarVector(v2,color,0,0);

        // brillos semitransparentes
        v1 = utilidades.setVector(3,alto_triangulo,angulo - 10f,alto_base,v);
        this.agregarVector(v1,-1,0,0);
        v1.paint.setAlpha(110);

        v2 = utilidades.setVector(3,alto_triangulo,angulo + 10f,alto_base,v);
        this.agregarVector(v2,-1,0,0);
        v2.paint.setAlpha(110);

        // Outline at angulo with 0 where the other pieces pass alto_base, no fill and a #AAAAAA
        // border.
        v2 = utilidades.setVector(3,alto_triangulo,angulo,0,v);
        this.agregarVector(v2,0,color_final2,ancho_borde);

        actualizarVectores();
    }
}
