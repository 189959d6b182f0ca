package com.valrivo.pivotlightsaber.pivot.estatico;

import android.graphics.Color;

import com.valrivo.pivotlightsaber.pivot.Pivot;
import com.valrivo.pivotlightsaber.pivot.PivotVector;
import com.valrivo.pivotlightsaber.utilidades.Utilidades;

public class PivotRio extends Pivot {

    public PivotRio(float x, float y, float alto, float tamano, Utilidades u){
        PivotVector vb; //vb es vector base
        PivotVector vm; //vm es el segundo tramo
        PivotVector vf; //vf es el tramo final
        PivotVector vd; //vd es la diagonal de vb
        PivotVector vd2; //vd2 es la diagonal de vf
        PivotVector vn; //vn es vector nuevo

        int color = Color.parseColor("#00BBFF");
        int color2 = Color.parseColor("#44CCFF");


        // With tamano 10 and alto 100: distgrosor 15, radioide 80, distUnitaria 20, distEspejo 40,
        // ajuste 13.
        float distgrosor = tamano * 1.5f;
        float radioide = alto * 0.8f;
        float distUnitaria = tamano * 2;
        float distEspejo = tamano * 4;
        float ajuste = tamano * 1.3f;

        this.x = x;
        this.y = y + tamano/2;


        // vb, vm, vn and vf are chained end to end. Total length is 2*tamano + 0.8*alto.
        vb=u.setVector(3,tamano,0,tamano,null);
        this.agregarVector(vb,color2,0,0);

        vm=u.setVector(3,alto*0.4f,0,tamano,vb);
        this.agregarVector(vm, color2, 0, 0);

        vn=u.setVector(3,alto*0.4f,0,tamano,vm);
        this.agregarVector(vn, color2, 0, 0);

        vf=u.setVector(3,tamano,0,tamano,vn);
        this.agregarVector(vf, color2, 0, 0);

        /* añado una diagonal a vb*/
        vd=u.setVector(1,distgrosor,130,tamano,vb,2,8);
        this.agregarVector(vd,color2,0,0);


        /* añado una diagonal a vf */
        vd2=u.setVector(2,distgrosor,130,distUnitaria,vf,1,8);
        this.agregarVector(vd2,color2,0,0);

        //Esto genera los espejos... pero para ello los uní a uno de los vectores que ya existen


        vn=u.setVector(2,radioide/4,180,distEspejo,vm,2,9);
        // Only this piece uses color instead of color2; it hangs from vm.
        this.agregarVector(vn,color,0,0);


        // Hangs from vd, and the next line hangs from this one, so vn must not be reassigned
        // between them.
        vn=u.setVector(1,distgrosor,40,tamano,vd,2,8);
        this.agregarVector(vn,color2,0,0);


        vn=u.setVector(1,radioide,0,tamano,vn,2,8);
        this.agregarVector(vn,color2,0,0);

        /* generar la diagonal */

        vn=u.setVector(3,distgrosor,40,tamano,vd2,2,8);
        this.agregarVector(vn,color2,0,0);


        // Also hangs from vd but uses ajuste instead of tamano.
        vn=u.setVector(3,radioide,0,ajuste,vd,2,8);
        this.agregarVector(vn,color2,0,0);


        orderZIndex();
        this.actualizarVectores();

    }
}
