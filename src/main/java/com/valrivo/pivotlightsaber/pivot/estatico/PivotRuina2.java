/*
 * Builds a stepped stone ruin from an invisible base piece. Each row hangs tamanoCuadro below the
 * previous row's anchor and lays stones both right and left of it. Row i carries i stones per
 * side, and even rows start with a half-length stone so the joints stagger. tipoRuina 2, 3 or 4
 * picks other stone colours; any other value keeps the defaults.
 */
package com.valrivo.pivotlightsaber.pivot.estatico;

import android.graphics.Color;

import com.valrivo.pivotlightsaber.pivot.Pivot;
import com.valrivo.pivotlightsaber.pivot.PivotVector;
import com.valrivo.pivotlightsaber.utilidades.Utilidades;

public class PivotRuina2 extends Pivot {
    public PivotRuina2(float x, float y, int tipoRuina, int orientacion, float tamanoCuadro,
                       float tamano, Utilidades u){
        PivotVector vb;
        PivotVector vn;
        PivotVector vi;


        int hexpiedra = Color.parseColor("#CFC6A4");
        int stroke6 = Color.parseColor("#554A36");
        float inc1 = tamanoCuadro * 0.2f;
        float inc2 = tamanoCuadro * 2;

        this.x=x;
        this.y=y;

        if (tipoRuina == 2){
            hexpiedra = Color.parseColor("#AFA684");
            stroke6 = Color.parseColor("#352A16");
        }

        if (tipoRuina == 3){
            hexpiedra = Color.parseColor("#AAAAAA");
            stroke6 = Color.parseColor("#555555");
        }

        if (tipoRuina == 4){
            hexpiedra = Color.parseColor("#888888");
            stroke6 = Color.parseColor("#333333");
        }


        vn=u.setVector(-1,tamano,90,0,null); //vector base invisible
        this.agregarVector(vn,0,0,0);

        // With tamano 50 and tamanoCuadro 10 this gives 5, so rows 1 to 4 get 1, 2, 3 and 4 stones
        // per side, 20 in all. A result of 1 or less leaves only the base piece.
        int rosetas = Math.round(tamano/tamanoCuadro);
        int numfilas = 1;
        int i = 1;
        int j;

        while (i < rosetas){
            vi=u.setVector(-1, tamanoCuadro, 270, 0, vn);
            this.agregarVector(vi,0,0,0);

            // fila hacia la derecha
            vb=vi;
            j=0;
            while (j< numfilas){
                if ((j==0) && (i%2==0)){
                    vb=u.setVector(3,inc2/2,0,tamanoCuadro,vb);

                }
                else
                {
                    vb=u.setVector(3,inc2,0,tamanoCuadro,vb);
                }

                this.agregarVector(vb, hexpiedra, stroke6,inc1);

                j++;
            }

            // Must run before the left loop reassigns vi, so the next row hangs from this row's
            // anchor and not from the last left stone.
            vn=vi;

            // fila hacia la izquierda
            j=0;

            while (j<numfilas){
                if ((j==0) && (i%2==0)){
                    vi=u.setVector(3,inc2/2,180,tamanoCuadro,vi);
                }
                else {
                    vi=u.setVector(3,inc2,180,tamanoCuadro,vi);
                }

                this.agregarVector(vi, hexpiedra, stroke6,inc1);
                j++;
            }

            numfilas++;

            i++;

        }


        this.orderZIndex();
        this.actualizarVectores();
    }
}
