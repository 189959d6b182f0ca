/*
 * Builds a river crossing: a short base piece with a reverse piece, two closing diagonals at 225
 * and 315, and a hidden anchor with two wider pieces running left and right. All sizes scale with
 * tamano; with tamano 20, zaflat is 10, porinicio 30, puntofinal2 31, grosor 10 and the last
 * agregarVector argument 0.4.
 */
package com.valrivo.pivotlightsaber.pivot.estatico;

import android.graphics.Color;

import com.valrivo.pivotlightsaber.pivot.Pivot;
import com.valrivo.pivotlightsaber.pivot.PivotVector;
import com.valrivo.pivotlightsaber.utilidades.Utilidades;

public class PivotRio2 extends Pivot {


    public PivotRio2(float x, float y, int orientacion, float tamano, Utilidades u){
        PivotVector vb; //vb es vector base
        PivotVector vn; //vn es vector nuevo

        float angulo = tamano * 0.02f;

        float grosor = tamano/2;
        float zaflat = tamano * 0.5f;
        float rio1 = tamano * 1.4f;
        float porinicio = tamano * 1.5f;
        float puntofinal1 = tamano * 0.8f;
        float puntofinal2 = tamano * 1.55f;

        int color2 = Color.parseColor("#00BBFF");
        int stroke = Color.parseColor("#44CCFF");
        int colordest = Color.parseColor("#00BBFF");


        this.x = x;
        this.y = y + (tamano/2);

        // Orientation 0 swaps in the paler colour set; any other value keeps the blue defaults.
        if (orientacion == 0){
            stroke = Color.parseColor("#A9E2F3");
            color2 = Color.parseColor("#81BEF7");
            colordest = Color.parseColor("#C5D4D5");
        }

        vb=u.setVector(3,zaflat,0,tamano,null); //primer vector
        this.agregarVector(vb,stroke,colordest,angulo);
        vn=u.setVector(3,zaflat,180,tamano,vb,1); // segundo vector de referencia
        this.agregarVector(vn,stroke,colordest,angulo);

        vn=u.setVector(3,porinicio,225,rio1,vb,1); //cierres del rio
        this.agregarVector(vn,stroke,colordest,angulo);
        vn=u.setVector(3,porinicio,315,rio1,vb,1); //cierres del rio
        this.agregarVector(vn,stroke,colordest,angulo);

        // This anchor is added with zero colours and width, and serves only as the parent of the
        // two crossing pieces below.
        vb=u.setVector(-1,puntofinal1,270,0,vb,1); //centro del rio
        this.agregarVector(vb,0,0,0);
        vn=u.setVector(3,puntofinal2,180,grosor,vb); //cruce central de rio
        this.agregarVector(vn,color2,colordest,angulo);

        vn=u.setVector(3,puntofinal2,0,grosor,vb); //cruce central de rio
        this.agregarVector(vn,color2,colordest,angulo);



        // Called once, after all seven pieces have been added.
        this.actualizarVectores();

    }
}
