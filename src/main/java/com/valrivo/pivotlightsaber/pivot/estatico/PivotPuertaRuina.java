package com.valrivo.pivotlightsaber.pivot.estatico;

import android.graphics.Color;

import com.valrivo.pivotlightsaber.pivot.Pivot;
import com.valrivo.pivotlightsaber.pivot.PivotVector;
import com.valrivo.pivotlightsaber.utilidades.Utilidades;

/**
 *   creates a gateway, which is a group of vectors that includes the base, the door and the stocks
 */


public class PivotPuertaRuina extends Pivot {

    public PivotPuertaRuina(float x, float y, float radio, int ext, Utilidades u){

        this.x=x;
        this.y=y;


        PivotVector vb; //vb es vector base
        PivotVector vn; //vn es vector nuevo
        int colorPiedraClaro = Color.parseColor("#CFC6A4");
        int colorPiedraOscuro = Color.parseColor("#554A36");

        // With radio 100: inc1 5, inc2 1, altapuerta 40.
        float inc1 = radio*(0.05f);
        float inc2 = radio*(0.01f);
        float altapuerta = radio*(0.4f);


        vb=u.setVector(3,radio,90,inc1,null); // primer vector y vector central
        this.agregarVector(vb, colorPiedraClaro,colorPiedraOscuro,inc2);

        // The next three vectors all hang from this pillar.
        vn=u.setVector(3,altapuerta,0,inc1,vb,2,11); // vn pilar
        this.agregarVector(vn, colorPiedraClaro, colorPiedraOscuro,inc2);

        this.agregarVector(u.setVector(3,radio,270,inc1,vn), colorPiedraClaro, colorPiedraOscuro,inc2);

        // This piece and the next have the same length and opposite angles, and use anchors 1 and
        // 2.
        this.agregarVector(u.setVector(3,inc1/2,180,inc1,vn,1), colorPiedraClaro, colorPiedraOscuro,inc2);

        this.agregarVector(u.setVector(3,inc1/2,0,inc1,vn,2), colorPiedraClaro, colorPiedraOscuro,inc2);

        this.orderZIndex();
        this.actualizarVectores();

    }
}
