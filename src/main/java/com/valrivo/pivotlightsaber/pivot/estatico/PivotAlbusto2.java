/*
 * Builds a fixed branching figure like PivotAlbusto's, from PivotVector objects sized in
 * proportion to potencia, each created by Utilidades.setVector with an earlier vector as parent
 * and registered through agregarVector. Here the stem has three segments plus four side segments
 * at angle 90, and every foliage branch has the same short length. tipo 0 switches the colour of
 * the later branches and tipo above 1 adds four sprig clusters, before orderZIndex and
 * actualizarVectores run once on the finished set.
 */
package com.valrivo.pivotlightsaber.pivot.estatico;

import android.graphics.Color;

import com.valrivo.pivotlightsaber.pivot.Pivot;
import com.valrivo.pivotlightsaber.pivot.PivotVector;
import com.valrivo.pivotlightsaber.utilidades.Utilidades;

public class PivotAlbusto2 extends Pivot{
    /**
     * Unlike PivotAlbusto, potencia comes third and orientacion fifth; because an int widens to
     * float, a call written in the other class's order still compiles.
     */
    public PivotAlbusto2(float posX, float posY, float potencia, int tipo, int orientacion, Utilidades utilidades){
        this.x = posX;
        // The y shift is twice PivotAlbusto's: potencia 10 moves y by 0.2.
        this.y = posY + 0.02f*potencia;
        this.orientacion = orientacion;
        // For potencia 10 the outline width is 0.147 and each branch is 3 long, while stem and
        // side segments below are 2.
        float strokeWidth = 0.0147F*potencia;
        float ramaFoliage1 = 0.3f*potencia;
        // Passed by value to agregarVector, so a later reassignment only reaches vectors added
        // after it.
        int follaje = Color.parseColor("#00AA00");

        float tallo = 0.2f*potencia;
        // Root of the tree with a null parent; stem and side segments pass 0 for both colours and
        // the width, and 0 as an ARGB int is fully transparent.
        PivotVector vector = utilidades.setVector(3, tallo, 0, 0, null);
        agregarVector(vector, 0, 0, 0);

        PivotVector vector1 = utilidades.setVector(3, tallo, 0, 0, vector);
        agregarVector(vector1, 0, 0, 0);
        PivotVector vector2 = utilidades.setVector(3, tallo, 0, 0, vector1);
        agregarVector(vector2, 0, 0, 0);

        // One side segment per stem segment, with vector2 carrying two that differ only in the
        // sixth argument, 1 for vector5 and 2 for vector6.
        PivotVector vector3 = utilidades.setVector(3, tallo, 90, 0, vector, 1);
        agregarVector(vector3, 0, 0, 0);
        PivotVector vector4 = utilidades.setVector(3, tallo, 90, 0, vector1, 1);
        agregarVector(vector4, 0, 0, 0);
        PivotVector vector5 = utilidades.setVector(3, tallo, 90, 0, vector2, 1);
        agregarVector(vector5, 0, 0, 0);
        PivotVector vector6 = utilidades.setVector(3, tallo, 90, 0, vector2, 2);
        agregarVector(vector6, 0, 0, 0);

        // The root carries three short branches: vector7 and vector8 pass 1 in the sixth slot and
        // vector9 passes 2; the two other stem segments carry one at angle 90 each, plus vector12
        // on vector2.
        PivotVector vector7 = utilidades.setVector(0, ramaFoliage1, 120, 0, vector, 1, 20);
        agregarVector(vector7, follaje, Color.BLACK, strokeWidth);

        PivotVector vector8 = utilidades.setVector(0, ramaFoliage1, 90, 0, vector, 1, 20);
        agregarVector(vector8, follaje, 0, 0);

        PivotVector vector9 = utilidades.setVector(0, ramaFoliage1, 90, 0, vector, 2, 20);
        agregarVector(vector9, follaje, 0, 0);

        PivotVector vector10 = utilidades.setVector(0, ramaFoliage1, 90, 0, vector1, 2, 20);
        agregarVector(vector10, follaje, 0, 0);

        PivotVector vector11 = utilidades.setVector(0, ramaFoliage1, 90, 0, vector2, 2, 20);
        agregarVector(vector11, follaje, 0, 0);

        PivotVector vector12 = utilidades.setVector(0, ramaFoliage1, 60, 0, vector2, 2, 19);
        agregarVector(vector12, follaje, Color.BLACK, strokeWidth);

        // Branches off side segments pass 18 in the last slot. That slot falls with depth: 20 and
        // 19 on stem branches, 18 here, 17 on branches of stem branches, 16 on branches of these
        // side ones, and 15 on the tips vector27 and vector28.
        PivotVector vector15 = utilidades.setVector(0, ramaFoliage1, 100, 0, vector3, 2, 18);
        agregarVector(vector15, follaje, Color.BLACK, strokeWidth);

        PivotVector vector16 = utilidades.setVector(0, ramaFoliage1, 90, 0, vector4, 2, 18);
        agregarVector(vector16, follaje, 0, 0);

        PivotVector vector17 = utilidades.setVector(0, ramaFoliage1, 90, 0, vector5, 2, 18);
        agregarVector(vector17, follaje, Color.BLACK, strokeWidth);

        PivotVector vector18 = utilidades.setVector(0, ramaFoliage1, 80, 0, vector6, 2, 18);
        agregarVector(vector18, follaje, Color.BLACK, strokeWidth);

        // With tipo 0 only vector21 to vector28 get the second colour; the ten foliage vectors
        // above keep the first value they were given.
        if(tipo == 0)
            follaje = Color.parseColor("#D7ECEE");

        // vector21 to vector24 hang off stem branches vector8 to vector11; vector7 and vector12
        // get no child.
        PivotVector vector21 = utilidades.setVector(0, ramaFoliage1, 80, 0, vector8, 2, 17);
        agregarVector(vector21, follaje, Color.BLACK, strokeWidth);

        PivotVector vector22 = utilidades.setVector(0, ramaFoliage1, 90, 0, vector9, 2, 17);
        agregarVector(vector22, follaje, 0, 0);

        PivotVector vector23 = utilidades.setVector(0, ramaFoliage1, 90, 0, vector10, 2, 17);
        agregarVector(vector23, follaje, 0, 0);

        PivotVector vector24 = utilidades.setVector(0, ramaFoliage1, 100, 0, vector11, 2, 17);
        agregarVector(vector24, follaje, Color.BLACK, strokeWidth);

        // vector25 and vector26 hang off the side branches vector16 and vector17.
        PivotVector vector25 = utilidades.setVector(0, ramaFoliage1, 100, 0, vector16, 2, 16);
        agregarVector(vector25, follaje, Color.BLACK, strokeWidth);

        PivotVector vector26 = utilidades.setVector(0, ramaFoliage1, 80, 0, vector17, 2, 16);
        agregarVector(vector26, follaje, Color.BLACK, strokeWidth);

        // The two deepest branches, off vector22 and vector23.
        PivotVector vector27 = utilidades.setVector(0, ramaFoliage1, 70, 0, vector22, 2, 15);
        agregarVector(vector27, follaje, Color.BLACK, strokeWidth);

        PivotVector vector28 = utilidades.setVector(0, ramaFoliage1, 110, 0, vector23, 2, 15);
        agregarVector(vector28, follaje, Color.BLACK, strokeWidth);

        //adornos de colores segun el tipo
        if(tipo > 1) {
            // Reached only for tipo 2 and above; four clusters of seven vectors raise the total
            // from 25 vectors to 53.
            int tronco = Color.parseColor("#775500");
            int ramaTronco = Color.parseColor("#00FF00");

            // Sprigs are 0.5 long for potencia 10; the stem vectors below compute 0.02 × potencia,
            // 0.2 for potencia 10, inline for their fourth slot.
            float tamanoRamaTronco = 0.05f*potencia;

            // tipo 2, and any tipo above 6, keep the default tip colour.
            if(tipo == 3){
                ramaTronco = Color.parseColor("#FFFF00");
            }
            else if(tipo == 4){
                ramaTronco = Color.parseColor("#FF0000");
            }
            else if(tipo == 5){
                ramaTronco = Color.parseColor("#8904B1");
            }
            else if(tipo == 6){
                ramaTronco = Color.parseColor("#FE642E");
            }

            // Same seven-vector pattern as in PivotAlbusto: a base at 270 off the host, three
            // stems at 200, 260 and 320 off the base, and a tip at each stem's angle in the
            // ramaTronco colour; this first cluster hangs off vector8.
            PivotVector vector38 = utilidades.setVector(3, tamanoRamaTronco, 270, 0.02f*potencia, vector8, 2, 20);
            agregarVector(vector38, tronco, Color.BLACK, strokeWidth);
            PivotVector vector39 = utilidades.setVector(3, tamanoRamaTronco, 200, 0.02f*potencia, vector38, 2, 20);
            agregarVector(vector39, tronco, Color.BLACK, strokeWidth);

            PivotVector vector40 = utilidades.setVector(0, tamanoRamaTronco, 200, 0, vector39, 2, 20);
            agregarVector(vector40, ramaTronco, Color.BLACK, strokeWidth);

            PivotVector vector41 = utilidades.setVector(3, tamanoRamaTronco, 260, 0.02f*potencia, vector38, 2, 20);
            agregarVector(vector41, tronco, Color.BLACK, strokeWidth);
            PivotVector vector42 = utilidades.setVector(0, tamanoRamaTronco, 260, 0, vector41, 2, 20);
            agregarVector(vector42, ramaTronco, Color.BLACK, strokeWidth);

            PivotVector vector45 = utilidades.setVector(3, tamanoRamaTronco, 320, 0.02f*potencia, vector38, 2, 20);
            agregarVector(vector45, tronco, Color.BLACK, strokeWidth);
            PivotVector vector46 = utilidades.setVector(0, tamanoRamaTronco, 320, 0, vector45, 2, 20);
            agregarVector(vector46, ramaTronco, Color.BLACK, strokeWidth);

            // Second cluster on vector11, the angle-90 branch of vector2.
            PivotVector vector55 = utilidades.setVector(3, tamanoRamaTronco, 270, 0.02f*potencia, vector11, 2, 20);
            agregarVector(vector55, tronco, Color.BLACK, strokeWidth);
            PivotVector vector56 = utilidades.setVector(3, tamanoRamaTronco, 200, 0.02f*potencia, vector55, 2, 20);
            agregarVector(vector56, tronco, Color.BLACK, strokeWidth);

            PivotVector vector57 = utilidades.setVector(0, tamanoRamaTronco, 200, 0, vector56, 2, 20);
            agregarVector(vector57, ramaTronco, Color.BLACK, strokeWidth);

            PivotVector vector58 = utilidades.setVector(3, tamanoRamaTronco, 260, 0.02f*potencia, vector55, 2, 20);
            agregarVector(vector58, tronco, Color.BLACK, strokeWidth);
            PivotVector vector59 = utilidades.setVector(0, tamanoRamaTronco, 260, 0, vector58, 2, 20);
            agregarVector(vector59, ramaTronco, Color.BLACK, strokeWidth);

            PivotVector vector62 = utilidades.setVector(3, tamanoRamaTronco, 320, 0.02f*potencia, vector55, 2, 20);
            agregarVector(vector62, tronco, Color.BLACK, strokeWidth);
            PivotVector vector63 = utilidades.setVector(0, tamanoRamaTronco, 320, 0, vector62, 2, 20);
            agregarVector(vector63, ramaTronco, Color.BLACK, strokeWidth);

            // Third cluster on vector16, which also parents vector25.
            PivotVector vector74 = utilidades.setVector(3, tamanoRamaTronco, 270, 0.02f*potencia, vector16, 2, 20);
            agregarVector(vector74, tronco, Color.BLACK, strokeWidth);
            PivotVector vector75 = utilidades.setVector(3, tamanoRamaTronco, 200, 0.02f*potencia, vector74, 2, 20);
            agregarVector(vector75, tronco, Color.BLACK, strokeWidth);

            PivotVector vector76 = utilidades.setVector(0, tamanoRamaTronco, 200, 0, vector75, 2, 20);
            agregarVector(vector76, ramaTronco, Color.BLACK, strokeWidth);

            PivotVector vector77 = utilidades.setVector(3, tamanoRamaTronco, 260, 0.02f*potencia, vector74, 2, 20);
            agregarVector(vector77, tronco, Color.BLACK, strokeWidth);
            PivotVector vector78 = utilidades.setVector(0, tamanoRamaTronco, 260, 0, vector77, 2, 20);
            agregarVector(vector78, ramaTronco, Color.BLACK, strokeWidth);

            PivotVector vector81 = utilidades.setVector(3, tamanoRamaTronco, 320, 0.02f*potencia, vector74, 2, 20);
            agregarVector(vector81, tronco, Color.BLACK, strokeWidth);
            PivotVector vector82 = utilidades.setVector(0, tamanoRamaTronco, 320, 0, vector81, 2, 20);
            agregarVector(vector82, ramaTronco, Color.BLACK, strokeWidth);

            // Fourth cluster on vector23, which also parents the tip branch vector28.
            PivotVector vector83 = utilidades.setVector(3, tamanoRamaTronco, 270, 0.02f*potencia, vector23, 2, 20);
            agregarVector(vector83, tronco, Color.BLACK, strokeWidth);
            PivotVector vector84 = utilidades.setVector(3, tamanoRamaTronco, 200, 0.02f*potencia, vector83, 2, 20);
            agregarVector(vector84, tronco, Color.BLACK, strokeWidth);

            PivotVector vector85 = utilidades.setVector(0, tamanoRamaTronco, 200, 0, vector84, 2, 20);
            agregarVector(vector85, ramaTronco, Color.BLACK, strokeWidth);

            PivotVector vector86 = utilidades.setVector(3, tamanoRamaTronco, 260, 0.02f*potencia, vector83, 2, 20);
            agregarVector(vector86, tronco, Color.BLACK, strokeWidth);
            PivotVector vector87 = utilidades.setVector(0, tamanoRamaTronco, 260, 0, vector86, 2, 20);
            agregarVector(vector87, ramaTronco, Color.BLACK, strokeWidth);

            PivotVector vector90 = utilidades.setVector(3, tamanoRamaTronco, 320, 0.02f*potencia, vector83, 2, 20);
            agregarVector(vector90, tronco, Color.BLACK, strokeWidth);
            PivotVector vector91 = utilidades.setVector(0, tamanoRamaTronco, 320, 0, vector90, 2, 20);
            agregarVector(vector91, ramaTronco, Color.BLACK, strokeWidth);
        }
        // Both calls follow the last agregarVector on every tipo path, so they act on the full
        // set.
        orderZIndex();

        actualizarVectores();
    }
}
