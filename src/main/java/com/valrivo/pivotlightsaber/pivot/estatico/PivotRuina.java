package com.valrivo.pivotlightsaber.pivot.estatico;

import android.graphics.Color;

import com.valrivo.pivotlightsaber.pivot.Pivot;
import com.valrivo.pivotlightsaber.pivot.PivotVector;
import com.valrivo.pivotlightsaber.utilidades.Utilidades;

public class PivotRuina extends Pivot {

    /**
     *
     * @param tipoRuinas    color of the ruin
     * @param orientacion   orientation of the ruin
     * @param tamanoCuadro square size
     * @param lado  extension of the thing
     */

    public PivotRuina(float x, float y, int tipoRuinas, int orientacion,
                      float tamanoCuadro, float lado, Utilidades u){

        PivotVector vn; //vn es vector linea completa
        PivotVector vi;  //vi es vector columna completa

        int hexpiedra = Color.parseColor("#CFC6A4");
        int stroke6 = Color.parseColor("#554A36");
        // With tamanoCuadro 10: inc1 2, inc2 20.
        float inc1 = tamanoCuadro * 0.2f;
        float inc2 = tamanoCuadro *2;

        this.x=x;
        this.y=y;
        this.orientacion = orientacion;

        if (tipoRuinas == 2){
            hexpiedra = Color.parseColor("#AFA684");
            stroke6 = Color.parseColor("#352A16");
        }

        if (tipoRuinas == 3){
            hexpiedra = Color.parseColor("#AAAAAA");
            stroke6 = Color.parseColor("#555555");
        }

        if (tipoRuinas == 4){
            hexpiedra = Color.parseColor("#888888");
            stroke6 = Color.parseColor("#333333");
        }

        vi=u.setVector(3,lado,90,inc2,null,0,11); //vector gigante de construcción
        this.agregarVector(vi, hexpiedra, stroke6,inc1);

        // lado 50 with tamanoCuadro 10 gives 5, so rows i = 1 to 4 hold 1+2+3+4 = 10 blocks. A
        // value of 1 or less leaves only the tall vector.
        int rosetas = Math.round(lado/tamanoCuadro); //rosetas son casillas
        int numfilas = 1;
        int i = 1;
        int j;


        while (i < rosetas){
            // Each row start is one tamanoCuadro further along 270 from the previous row start.
            vi=u.setVector(-1, tamanoCuadro, 270, 0, vi);

            this.agregarVector(vi,0,0,0);

            vn=vi;//se le está pegando como sustrato a una linea, luego en la sig vuelta se lo pegará a otra linea

            j=0;

            while (j<numfilas){

                // On even rows the first block is half length, so the joints are offset from the
                // odd rows.
                if ((j==0) && (i%2==0)){
                    vn=u.setVector(3,inc2/2,0,tamanoCuadro,vn);

                }
                else
                {
                    vn=u.setVector(3,inc2,0,tamanoCuadro,vn);

                }

                this.agregarVector(vn, hexpiedra, stroke6,inc1);

                j++;
            }
            // Row i holds i blocks.
            numfilas++;
            i++;
        }

        this.orderZIndex();
        this.actualizarVectores();


    }
}
