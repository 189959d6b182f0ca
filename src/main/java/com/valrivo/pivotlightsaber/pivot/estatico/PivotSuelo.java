/*
 * Builds a one-piece flat block: a fill and stroke colour pair is picked from tipo, and a single
 * vector of length tamano_x and width tamano_y, with no parent, is added with a thickness derived
 * from tileSize. It sets no orientacion and calls only actualizarVectores, not orderZIndex.
 */
package com.valrivo.pivotlightsaber.pivot.estatico;

import android.graphics.Color;

import com.valrivo.pivotlightsaber.pivot.Pivot;
import com.valrivo.pivotlightsaber.pivot.PivotVector;
import com.valrivo.pivotlightsaber.utilidades.Utilidades;

public class PivotSuelo extends Pivot {

    public PivotSuelo(float x, float y, int tipo, float tamano_x, float tamano_y, float tileSize, Utilidades utilidades) {

        PivotVector v0;
        int claro;
        int oscuro;
        // With tileSize 100, off_y is 14.7; it becomes the thickness passed for the block's only
        // piece.
        float off_y = tileSize * 0.1470f;

        // Codes 0 to 8 and 21 each pick a fill and a stroke colour; any other code leaves both at
        // 0.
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
        // The anchor is moved by half of tamano_y from the given y, e.g. y 200 with tamano_y 40
        // gives 220.
        this.y = y + tamano_y / 2;

        v0 = utilidades.setVector(3, tamano_x, 0, tamano_y, null);
        this.agregarVector(v0, claro, oscuro, off_y);

        actualizarVectores();
    }
}
