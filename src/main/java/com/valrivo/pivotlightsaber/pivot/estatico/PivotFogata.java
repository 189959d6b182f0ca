/*
 * Builds a campfire in three layers sized from alto: six stones, five sticks and five flames. The
 * stones alternate kind 2 at 40 degrees and kind 1 at 320, each built on the one before; the
 * sticks are built on stones, and the flames on sticks. Colours for each layer are set by
 * reassigning color_primario and color_secundario, so a layer's pieces must be added before the
 * next reassignment. The flames' fill and border both get alpha 150 at the end.
 */
package com.valrivo.pivotlightsaber.pivot.estatico;

import android.graphics.Color;

import com.valrivo.pivotlightsaber.pivot.Pivot;
import com.valrivo.pivotlightsaber.pivot.PivotVector;
import com.valrivo.pivotlightsaber.utilidades.Utilidades;

public class PivotFogata extends Pivot {

    public PivotFogata(float x, float y, float alto, Utilidades utilidades){

        this.x = x;
        this.y = y;
        float ancho_borde = alto*0.003f;

        int color_primario;
        int color_secundario;

        // For alto 100: radius 30, flame 40, border 0.3, and every piece takes 18 as its fourth
        // argument.
        float radio = alto*0.3f;
        float llama = alto*0.4f;
        color_primario = Color.parseColor("#999999");
        color_secundario = Color.parseColor("#333333");
        PivotVector piedra1,piedra2,piedra3,piedra4,piedra5;
        PivotVector palo1,palo2,palo3,palo4,palo5;
        PivotVector fuego1,fuego2,fuego3,fuego4,fuego5;

        //piedras fogata
        piedra1 = utilidades.setVector(2,radio,40f,alto*0.18f,null,0,10);
        this.agregarVector(piedra1,color_primario,color_secundario,ancho_borde);

        piedra2 = utilidades.setVector(1,radio,320f,alto*0.18f,piedra1,2,10);
        this.agregarVector(piedra2,color_primario,color_secundario,ancho_borde);

        piedra3 = utilidades.setVector(2,radio,40f,alto*0.18f,piedra2,2,11);
        this.agregarVector(piedra3,color_primario,color_secundario,ancho_borde);

        piedra4 = utilidades.setVector(1,radio,320f,alto*0.18f,piedra3,2,11);
        this.agregarVector(piedra4,color_primario,color_secundario,ancho_borde);

        piedra5 = utilidades.setVector(2,radio,40f,alto*0.18f,piedra4,2,10);
        this.agregarVector(piedra5,color_primario,color_secundario,ancho_borde);

        this.agregarVector(utilidades.setVector(1,radio,320f,alto*0.18f,piedra5,2,10),color_primario,color_secundario,ancho_borde);


        //palos fogata
        color_primario = Color.parseColor("#995500");
        color_secundario = Color.parseColor("#441100");
        // Sticks start from stones 1, 2, 5, 4 and 3 in that order; the sticks on stones 2 and 4
        // are 1.5 times as long, 45 for alto 100.
        palo1 = utilidades.setVector(3,radio,50f,alto*0.18f,piedra1,2,9);
        this.agregarVector(palo1,color_primario,color_secundario,ancho_borde);


        palo2 = utilidades.setVector(3,radio*1.5f,80f,alto*0.18f,piedra2,2,9);
        this.agregarVector(palo2,color_primario,color_secundario,ancho_borde);

        palo3 = utilidades.setVector(3,radio,130f,alto*0.18f,piedra5,2,9);
        this.agregarVector(palo3,color_primario,color_secundario,ancho_borde);

        palo4 = utilidades.setVector(3,radio*1.5f,100f,alto*0.18f,piedra4,2,9);
        this.agregarVector(palo4,color_primario,color_secundario,ancho_borde);

        palo5 = utilidades.setVector(3,radio,90f,alto*0.18f,piedra3,2,9);
        this.agregarVector(palo5,color_primario,color_secundario,ancho_borde);


        //fuego fogata
        color_primario = Color.parseColor("#FFAA00");
        color_secundario = Color.parseColor("#FF8800");
        // Flames on sticks 1 and 3 are llama long, on sticks 2 and 4 1.5 times that, and on stick
        // 5 twice that: 40, 60 and 80 for alto 100.
        fuego1 = utilidades.setVector(3,llama,110f,alto*0.18f,palo1,2,8);
        this.agregarVector(fuego1,color_primario,color_secundario,ancho_borde);

        fuego2 = utilidades.setVector(3,llama,70f,alto*0.18f,palo3,2,8);
        this.agregarVector(fuego2,color_primario,color_secundario,ancho_borde);

        fuego3 = utilidades.setVector(3,llama*1.5f,100f,alto*0.18f,palo2,2,8);
        this.agregarVector(fuego3,color_primario,color_secundario,ancho_borde);

        fuego4 = utilidades.setVector(3,llama*1.5f,80f,alto*0.18f,palo4,2,8);
        this.agregarVector(fuego4,color_primario,color_secundario,ancho_borde);

        fuego5 = utilidades.setVector(3,llama*2f,90f,alto*0.18f,palo5,2,8);
        this.agregarVector(fuego5,color_primario,color_secundario,ancho_borde);

        // Alpha 150 is applied to both paint and borde_paint of all five flames.
        fuego1.paint.setAlpha(150);
        fuego3.paint.setAlpha(150);
        fuego5.paint.setAlpha(150);
        fuego4.paint.setAlpha(150);
        fuego2.paint.setAlpha(150);

        fuego1.borde_paint.setAlpha(150);
        fuego3.borde_paint.setAlpha(150);
        fuego5.borde_paint.setAlpha(150);
        fuego4.borde_paint.setAlpha(150);
        fuego2.borde_paint.setAlpha(150);



        this.orderZIndex();
        actualizarVectores();
    }
}
