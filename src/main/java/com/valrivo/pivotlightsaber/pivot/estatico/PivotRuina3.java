/*
 * Builds a stone column from a hidden anchor: a base of two side pieces, nine stacked segments
 * each with crossbars to both sides, and a matching top, all sized from tamano. The pieces where
 * the side and top vines start are kept in vh and vs. When ruinas is 2, green chains are grown
 * from them; mp is stored in orientacion.
 */
package com.valrivo.pivotlightsaber.pivot.estatico;

import android.graphics.Color;

import com.valrivo.pivotlightsaber.pivot.Pivot;
import com.valrivo.pivotlightsaber.pivot.PivotVector;
import com.valrivo.pivotlightsaber.utilidades.Utilidades;

/**
 * esta funcion genera una estructura de piedras
 */
public class PivotRuina3 extends Pivot {

    public PivotRuina3(float x, float y, float tamano, int ruinas, int mp, Utilidades u) {
        this.x = x;
        this.y = y;
        this.orientacion = mp;

        PivotVector va; // va es el vector central
        PivotVector vb; // vb es la base de cada lado
        PivotVector vh; // vh es donde nace la enredadera lateral
        PivotVector vs; // vs es donde nace la enredadera superior
        PivotVector vn; // vn es vector nuevo

        // With tamano 100: itig 1, f 0.5, tamcasilla 10, cd 14, a 5 and c15 20.
        float itig = tamano * 0.01f;
        float f = itig / 2;
        float tamcasilla = tamano * 0.1f;
        float cd = tamano * 0.14f;
        float a = tamcasilla / 2;
        // parte inferior
        va = u.setVector(-1, a, 90, 0, null);
        this.agregarVector(va, 0, 0, 0);
        float c15 = tamano * 0.2f;
        vb = u.setVector(3, cd, 0, tamcasilla, va, 2, 11);
        this.agregarVector(vb, Color.parseColor("#CFC6A4"), Color.parseColor("#554A36"), itig);
        // Kept so that the side vine can start here.
        vh = u.setVector(3, a, 90, 0, vb, 2, 11);
        // The short pieces get 0 as the first colour argument and the thinner width f.
        this.agregarVector(vh, 0, Color.parseColor("#554A36"), f);
        vn = u.setVector(3, a, 270, 0, vb, 2, 11);
        this.agregarVector(vn, 0, Color.parseColor("#554A36"), f);

        vb = u.setVector(3, cd, 180, tamcasilla, va, 2, 11);
        this.agregarVector(vb, Color.parseColor("#CFC6A4"), Color.parseColor("#554A36"), itig);
        vn = u.setVector(3, a, 90, 0, vb, 2, 11);
        this.agregarVector(vn, 0, Color.parseColor("#554A36"), f);
        vn = u.setVector(3, a, 270, 0, vb, 2, 11);
        this.agregarVector(vn, 0, Color.parseColor("#554A36"), f);


        int i = 0;

        // Nine passes, each chaining a new segment on the previous one, so the top built below
        // sits on the ninth segment.
        while (i < 9) {
            va = u.setVector(3, tamcasilla, 90, c15, va);
            this.agregarVector(va, Color.parseColor("#CFC6A4"), Color.parseColor("#554A36"), itig);
            vn = u.setVector(3, tamcasilla, 0, 0, va);
            this.agregarVector(vn, Color.parseColor("#CFC6A4"), Color.parseColor("#554A36"), f);
            vn = u.setVector(3, tamcasilla, 180, 0, va);
            this.agregarVector(vn, Color.parseColor("#CFC6A4"), Color.parseColor("#554A36"), f);
            i++;
        }
        // parte superior
        vb = u.setVector(3, cd, 0, tamcasilla, va);
        this.agregarVector(vb, Color.parseColor("#CFC6A4"), Color.parseColor("#554A36"), itig);
        // Kept as the start of the top vines.
        vs = u.setVector(3, a, 90, 0, vb);
        this.agregarVector(vs, 0, Color.parseColor("#554A36"), f);
        vn = u.setVector(3, a, 270, 0, vb);
        this.agregarVector(vn, 0, Color.parseColor("#554A36"), f);

        vb = u.setVector(3, cd, 180, tamcasilla, va);
        this.agregarVector(vb, Color.parseColor("#CFC6A4"), Color.parseColor("#554A36"), itig);
        vn = u.setVector(3, a, 90, 0, vb);
        this.agregarVector(vn, 0, Color.parseColor("#554A36"), f);
        vn = u.setVector(3, a, 270, 0, vb);
        this.agregarVector(vn, 0, Color.parseColor("#554A36"), f);
        // verde

        if (ruinas == 2) {
            float cm = tamano * 0.04f;
            float gr9 = tamano * 0.02f;
            float a1 = 250;

            va = vs;
            int fh = 0;
            // Ten segments whose angle drops by 5 each pass, from 250 down to 205, so the chain
            // bends gradually.
            while (fh < 10) {
                va = u.setVector(2, cm, a1, gr9, va);
                this.agregarVector(va, Color.parseColor("#00AA00"), Color.parseColor("#000000"), itig);
                a1 = a1 - 5;
                fh++;
            }

            va = vs;
            fh = 0;
            // A second chain of eight straight segments at 270.
            while (fh < 8) {
                va = u.setVector(2, cm, 270, gr9, va);
                this.agregarVector(va, Color.parseColor("#00AA00"), Color.parseColor("#000000"), itig);
                fh++;
            }

            // An anchor with zero colours, five times tamcasilla long (50 with tamano 100), gives
            // the third chain its own start.
            va = u.setVector(-1, tamcasilla * 5, 267, 0, vs);

            this.agregarVector(va, 0, 0, 0);

            a1 = 240;
            fh = 0;

            // Eight segments whose angle runs from 240 down to 205.
            while (fh < 8) {
                va = u.setVector(2, cm, a1, gr9, va);
                this.agregarVector(va, Color.parseColor("#00AA00"), Color.parseColor("#000000"), itig);
                a1 = a1 - 5;
                fh++;
            }

            float aapertura = 210;

            // This piece at 140 is added once. The loop below grows the side vine from vh itself,
            // reassigning vh each pass, with angles from 210 down to 182.
            va = u.setVector(2, cm, 140, gr9, vh, 2, 9);
            fh = 0;
            this.agregarVector(va, Color.parseColor("#00AA00"), Color.parseColor("#000000"), itig);
            while (fh < 8) {
                vh = u.setVector(2, cm, aapertura, gr9, vh, 2, 11);
                this.agregarVector(vh, Color.parseColor("#00AA00"), Color.parseColor("#000000"), itig);
                aapertura = aapertura - 4;
                fh++;
            }
        }

        this.orderZIndex();
        this.actualizarVectores();


    }


}
