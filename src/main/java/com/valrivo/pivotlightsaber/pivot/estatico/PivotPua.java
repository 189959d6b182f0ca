/*
 * Draws a spike shape. Two hidden anchors lie along angle 0, and short legs and long shafts fan
 * out from them. These are paired by mirrored angles (70 and 110, 80 and 100), with a central
 * shaft and a tip made of two more vectors. tipo 2 adds 180 degrees to the angle of every vector
 * in the list, so the whole figure points the other way.
 */
package com.valrivo.pivotlightsaber.pivot.estatico;

import android.graphics.Color;

import com.valrivo.pivotlightsaber.pivot.Pivot;
import com.valrivo.pivotlightsaber.pivot.PivotVector;
import com.valrivo.pivotlightsaber.utilidades.Utilidades;

public class PivotPua extends Pivot {

    public PivotPua(float x, float y, int tipo, float tam, Utilidades utilidades){
        this.x = x;
        this.y = y;

        // For tam 100: grosor 1.47, salvacion 10, origenVariable 20, largo 60 and origenVariable2
        // 35.
        float grosor = .0147f *tam;
        float salvacion = .1f * tam;

        int color1 = Color.parseColor("#000000");
        int color2 = Color.parseColor("#999999");

        float origenVariable = tam*.2f;
        float largo = tam*.6f;
        float origenVariable2 = tam*.35f;

        PivotVector puntoy = utilidades.setVector(-1,origenVariable, 0, 0, null);
        agregarVector(puntoy,0,0,0);

        // The second anchor is chained from the first, so it sits 2*origenVariable along angle 0
        // from the origin (40 for tam 100).
        PivotVector puntoy2 = utilidades.setVector(-1,origenVariable, 0, 0, puntoy);
        agregarVector(puntoy2,0,0,0);

        PivotVector vector1 = utilidades.setVector(2,salvacion,70, origenVariable, puntoy, 1);
        agregarVector(vector1, color2,color1,grosor);

        PivotVector vector2 = utilidades.setVector(2,salvacion,110, origenVariable, puntoy2);
        agregarVector(vector2, color2,color1,grosor);

        PivotVector vector3 = utilidades.setVector(3,largo,80, origenVariable,vector1);
        agregarVector(vector3, color2,color1,grosor);

        PivotVector vector4 = utilidades.setVector(3,largo,100, origenVariable,vector2);
        agregarVector(vector4, color2,color1,grosor);

        // The central shaft is 15% longer than the side shafts (69 against 60 for tam 100). It is
        // drawn with no border.
        PivotVector vector5 = utilidades.setVector(3,largo*1.15f,90, origenVariable,puntoy);
        agregarVector(vector5, color2,0,0);

        PivotVector vector6 = utilidades.setVector(2,tam*.3f,90, salvacion,vector5 , 2,9);
        agregarVector(vector6, color2,0,0);


        // Both tip edges hang from vector6 at 250 and 290 degrees, which mirror across the
        // vertical axis.
        PivotVector vector7 = utilidades.setVector(2,origenVariable2,250, salvacion,vector6 , 2,8);
        agregarVector(vector7, color2,color1,grosor);

        PivotVector vector8 = utilidades.setVector(2,origenVariable2,290, salvacion,vector6, 2,8);
        agregarVector(vector8, color2,color1,grosor);

        if (tipo == 2){ // DESIERTO
            // This runs over everything added so far, including the hidden anchors, so the whole
            // shape turns as a unit.
            for (int i = 0; i < vectores.size(); i++){
                vectores.get(i).angulo += 180;
            }
        }

        orderZIndex();
        actualizarVectores();

    }

}
