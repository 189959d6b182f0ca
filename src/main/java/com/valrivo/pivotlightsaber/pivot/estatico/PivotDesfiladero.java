/*
 * Draws one ground or scenery piece. tipo picks a fill and border colour pair, using the codes
 * listed above the constructor. A single kind-2 vector of length alto*1.5 at 330 degrees is then
 * added, with a border width of alto*0.147.
 */
package com.valrivo.pivotlightsaber.pivot.estatico;

import android.graphics.Color;

import com.valrivo.pivotlightsaber.pivot.Pivot;
import com.valrivo.pivotlightsaber.pivot.PivotVector;
import com.valrivo.pivotlightsaber.utilidades.Utilidades;

public class PivotDesfiladero extends Pivot {

    // 0    blaco
    // 1    roca
    // 2    arena con bordes ondulados
    // 21   arena claro o blanco con bordes ondulados
    // 3    wanpa verde
    // 4    arbusto tronco
    // 5    tronco
    // 6    roca lisa
    // 7    roca lisa oscura
    // 8    tierra oscura
    public PivotDesfiladero(float x, float y,int quadrante, int tipo, float alto, Utilidades utilidades){

        this.x = x;
        // The anchor moves down by half the height: y 100 with alto 40 gives 120.
        this.y = y+alto/2;
        // quadrante is stored as the orientation.
        this.orientacion = quadrante;
        float ancho_borde = alto*0.147f;
        int color1,color2;
        // These defaults equal tipo 1's colours, so tipo 1 and any tipo not listed both come out
        // in the brown pair.
        color1 = Color.parseColor("#995500");
        color2 = Color.parseColor("#661100");
        if (tipo==0){
            color1 = Color.parseColor("#D7ECEE");
            color2 =  Color.parseColor("#C5D4D5");
        }else    if (tipo==1){
            color1 = Color.parseColor("#995500");
            color2 = Color.parseColor("#661100");
        }else     if (tipo==2){
            color1 = Color.parseColor("#ECE7AA");
            color2 = Color.parseColor("#ECE0AA");
        }else     if (tipo==21){
            color1 = Color.parseColor("#ECE7AA");
            color2 = Color.parseColor("#D7C072");
        }

        else     if (tipo==3){
            color1 = Color.parseColor("#009900");
            color2 = Color.parseColor("#00DD00");
        }
        else     if (tipo==4){
            color1 = Color.parseColor("#69993F");
            color2 = Color.parseColor("#5A7C3B");
        }else     if (tipo==5){
            color1 = Color.parseColor("#9F7D4E");
            color2 = Color.parseColor("#957347");
        }else     if (tipo==6){
            color1 = Color.parseColor("#777777");
            color2 = Color.parseColor("#555555");

        }else     if (tipo==7){
            color1 = Color.parseColor("#888888");
            color2 = Color.parseColor("#555555");

        }else     if (tipo==8){
            color1 = Color.parseColor("#372D1E");
            color2 = Color.parseColor("#231D16");

        }
        PivotVector v;
        // For alto 40 the piece is 60 long with a 5.88 border and alto 40 as its fourth argument.
        v = utilidades.setVector(2,alto*1.5f,330f,alto,null);
        this.agregarVector(v,color1,color2,ancho_borde);
        actualizarVectores();
    }
}
