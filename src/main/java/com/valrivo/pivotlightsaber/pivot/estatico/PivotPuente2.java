/*
 * Builds a bridge figure from PivotVector pieces made by Utilidades.setVector and registered with
 * agregarVector, with all sizes derived from tamano and angulo. A first piece anchors a chain of
 * deck sections, each one built on the previous one. From the third section on, each section gets
 * a crossbar, plus two short posts for type 2. Two mirrored support groups hang off the first
 * piece, and one long piece closes the deck. orderZIndex and actualizarVectores run once, after
 * every piece is added.
 */
package com.valrivo.pivotlightsaber.pivot.estatico;

import android.graphics.Color;

import com.valrivo.pivotlightsaber.pivot.Pivot;
import com.valrivo.pivotlightsaber.pivot.PivotVector;
import com.valrivo.pivotlightsaber.utilidades.Utilidades;

public class PivotPuente2 extends Pivot {

    public PivotPuente2(float x, float y, int tipopuente, float angulo, float tamano, Utilidades u){
        int colorTabla1;
        int colorTabla2;
        PivotVector vz; // vector puente
        PivotVector vzn; // vector puente nuevo
        PivotVector vn; // vector nuevo
        PivotVector vsoporte;
        PivotVector vtercio;


        int baseorigen = 0; // tipo de las inserciones, es 3 para puentes de tipo 2
        float altproporcion = tamano*0.04f; // proporcion del grosor de los listones.

        float largoListon = tamano*4;
        float largoSoporte = tamano*2;

        float igualacioncentro = tamano/2;
        float igualaciontercios = igualacioncentro/2;
        // With tamano 10 and angulo 100 this is 100 - 5 - 0.2 = 94.8.
        float largoPuente = angulo - igualacioncentro - (altproporcion/2);


        colorTabla1=Color.parseColor("#B18904");
        colorTabla2=Color.parseColor("#61380B");

        // This runs before the type check, so the offset always uses tamano/4, even when
        // igualaciontercios is raised below.
        this.x = x + igualaciontercios;
        this.y = y + igualacioncentro;

        if (tipopuente == 2){
            colorTabla1=Color.parseColor("#666666");
            colorTabla2=Color.parseColor("#333333");
            baseorigen = 3;

        } else {
            igualaciontercios = igualacioncentro;
        }


        vz = u.setVector(3,largoPuente,0,tamano,null);
        this.agregarVector(vz, colorTabla1,colorTabla2,altproporcion);

        vn = u.setVector(baseorigen,tamano,0,tamano,vz,1); // primer tramo del puente
        this.agregarVector(vn, colorTabla1, colorTabla2, altproporcion);

        // This is the number of extra deck sections: angulo 100 and tamano 10 give 9. Below twice
        // tamano it is zero or negative, and both loops are skipped.
        int vecinicio = (int) (angulo/tamano)-1;



        //tramos del puente, cada uno sobre el anterior

        for (int i =0; i < vecinicio; i++){
            // Reads back position i+1 of this.vectores, which is the section added just before, so
            // each section rests on the previous one; this depends on the pieces above being added
            // first.
            vn = u.setVector(baseorigen,tamano,0,tamano,this.vectores.get(i+1));
            this.agregarVector(vn, colorTabla1, colorTabla2, altproporcion);
        }


        // Starts at position 2, so with vecinicio 9 only positions 2 to 8 get crossbars. Pieces
        // added here are appended after those positions, so the indexes read stay valid.
        for (int i=2; i < vecinicio; i++){
            vzn = this.vectores.get(i);
            vn = u.setVector(3,largoListon,90,igualaciontercios,vzn,2,9);
            this.agregarVector(vn, colorTabla1, colorTabla2,altproporcion);
            if (tipopuente == 2){
                vn = u.setVector(3,igualacioncentro,90,0,vzn,2,11);
                this.agregarVector(vn, colorTabla1, colorTabla2,altproporcion);
                vn = u.setVector(3,igualacioncentro,270,0,vzn,2,11);
                this.agregarVector(vn, colorTabla1, colorTabla2,altproporcion);
            }
        }

        vsoporte = u.setVector(1,largoSoporte,270,igualacioncentro,vz,1);
        this.agregarVector(vsoporte, colorTabla1, colorTabla2,altproporcion);
        vtercio = u.setVector(3,largoListon,90,igualacioncentro,vz,1);
        this.agregarVector(vtercio, colorTabla1, colorTabla2,altproporcion);
        vn = u.setVector(1,largoSoporte,90,igualacioncentro,vtercio);
        this.agregarVector(vn, colorTabla1, colorTabla2,altproporcion);
        vn = u.setVector(3,largoListon,330,igualacioncentro,vn,2,9);
        this.agregarVector(vn, colorTabla1, colorTabla2,altproporcion);
        vn = u.setVector(3,largoListon,30,igualacioncentro,vsoporte,2,9);
        this.agregarVector(vn, colorTabla1, colorTabla2,altproporcion);
        vsoporte = u.setVector(1,largoSoporte,270,igualacioncentro,vz,2);
        this.agregarVector(vsoporte, colorTabla1, colorTabla2,altproporcion);
        vzn = u.setVector(3,largoListon,90,igualacioncentro,vz,2);
        this.agregarVector(vzn, colorTabla1, colorTabla2,altproporcion);
        vn = u.setVector(1,largoSoporte,90,igualacioncentro,vzn);
        this.agregarVector(vn, colorTabla1, colorTabla2,altproporcion);
        vn = u.setVector(3,largoListon,210,igualacioncentro,vn,2,9);
        this.agregarVector(vn, colorTabla1, colorTabla2,altproporcion);
        vn = u.setVector(3,largoListon,150,igualacioncentro,vsoporte,2,9);
        this.agregarVector(vn, colorTabla1, colorTabla2,altproporcion);



        vn = u.setVector(2,largoPuente,0,igualacioncentro,vtercio);
        this.agregarVector(vn, colorTabla1, colorTabla2,altproporcion);


        orderZIndex();
        this.actualizarVectores();


    }
}
