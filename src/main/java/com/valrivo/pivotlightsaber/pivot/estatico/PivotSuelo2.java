/*
 * Builds the same block as PivotSuelo, with the same tipo colour table and anchor shift, then
 * chains four thin pieces onto it that have no fill and use only the stroke colour. Two of them,
 * one at 90 and one at 270, pass an extra argument of 1 and the other two do not, so each side
 * gets a pair. Only actualizarVectores runs afterwards; there is no orderZIndex call.
 */
package com.valrivo.pivotlightsaber.pivot.estatico;

import android.graphics.Color;

import com.valrivo.pivotlightsaber.pivot.Pivot;
import com.valrivo.pivotlightsaber.pivot.PivotVector;
import com.valrivo.pivotlightsaber.utilidades.Utilidades;

public class PivotSuelo2 extends Pivot {

    public PivotSuelo2(float x, float y, int tipo, float tamano_x, float tamano_y, float tileSize, Utilidades utilidades) {

        PivotVector v_aux;
        int claro;
        int oscuro;
        // With tileSize 100 and tamano_y 40: off_y is 14.7, off_y2 7.35 and mini_grosor 20 + 7.35
        // = 27.35.
        float off_y = tileSize * 0.1470f;
        float off_y2 = off_y / 2;
        float mini_grosor = tamano_y / 2 + off_y2;


        // Same table as PivotSuelo: codes 0 to 8 and 21 pick colours, any other code leaves both
        // at 0.
        if (tipo == 0){
            claro = Color.parseColor("#D7ECEE");
            oscuro = Color.parseColor("#C5D4D5");
        }else if (tipo == 1){
            claro = Color.parseColor("#995500");
            oscuro = Color.parseColor("#661100");
        }else if (tipo == 2){
            claro = Color.parseColor("#ECE7AA");
            oscuro = Color.parseColor("#ECE0AA");
        }else if (tipo == 21){
            claro = Color.parseColor("#ECE7AA");
            oscuro = Color.parseColor("#D7C072");
        }else if (tipo == 3){
            claro = Color.parseColor("#009900");
            oscuro = Color.parseColor("#00DD00");
        }else if (tipo == 4){
            claro = Color.parseColor("#69993F");
            oscuro = Color.parseColor("#5A7C3B");
        }else if (tipo == 5){
            claro = Color.parseColor("#9F7D4E");
            oscuro = Color.parseColor("#957347");
        }else if (tipo == 6){
            claro = Color.parseColor("#777777");
            oscuro = Color.parseColor("#555555");
        }
        else if (tipo == 7) {
            claro = Color.parseColor("#888888");
            oscuro = Color.parseColor("#555555");
        }
        else if (tipo == 8) {
            claro = Color.parseColor("#372D1E");
            oscuro = Color.parseColor("#231D16");
        }else{
            claro = 0;
            oscuro = 0;
        }

        this.x = x;
        this.y = y + tamano_y / 2;

        v_aux = utilidades.setVector(3, tamano_x, 0, tamano_y, null);
        this.agregarVector(v_aux, claro, oscuro, off_y);
        PivotVector v0 = v_aux;

        // These side pieces have zero fill and use off_y2 as thickness, half that of the block.
        v_aux = utilidades.setVector(3, mini_grosor, 90, 0, v0, 1);
        this.agregarVector(v_aux, 0, oscuro, off_y2);
        v_aux = utilidades.setVector(3, mini_grosor, 270, 0, v0, 1);
        this.agregarVector(v_aux, 0, oscuro, off_y2);

        v_aux = utilidades.setVector(3, mini_grosor, 90, 0, v0);
        this.agregarVector(v_aux, 0, oscuro, off_y2);
        v_aux = utilidades.setVector(3, mini_grosor, 270, 0, v0);
        this.agregarVector(v_aux, 0, oscuro, off_y2);

        actualizarVectores();
    }

}
