/*
 * Builds a well-like structure. A pillar vector holds five rows of stair blocks, with alternate
 * rows offset by half a block. Then come a second pillar with a corner piece, three bridge base
 * vectors and a chain of seven bridge planks. espejoX becomes the orientation. tipo 2 changes the
 * angles of the three bridge base vectors after they are created and before the z-order is sorted
 * and positions are computed.
 */
package com.valrivo.pivotlightsaber.pivot.estatico;

import android.graphics.Color;

import com.valrivo.pivotlightsaber.pivot.Pivot;
import com.valrivo.pivotlightsaber.pivot.PivotVector;
import com.valrivo.pivotlightsaber.utilidades.Utilidades;

public class PivotPozo extends Pivot {

    public PivotPozo(float x, float y, float tam, int tipo, int espejoX, Utilidades utilidades){
        this.x = x;
        this.y = y;
        orientacion = espejoX;

        int color0 = Color.parseColor("#524D4A");
        int color1 = Color.parseColor("#CFC6A4");
        int color2 = Color.parseColor("#511800");
        int color3 = Color.parseColor("#000000");
        int color4 = Color.parseColor("#554A36");

        // For tam 100: grosor 1, meta 5, cont 8, tinta 2, disminuir 7, longitudL 14 and x2 28.
        float grosor = .01f *tam;
        float meta = .05f *tam;
        float cont = tam*.08f;
        float tinta = tam*.02f;

        float disminuir = tam*.07f;
        float longitudL = tam*.14f; // LONGITUD X DE A LINEA QUE CAE POR LAS ESCALERAS
        float x2 = 2*longitudL; // LINEA 2 (CONTINUACION DE LA LINEA 1 ESCALERAS)

        PivotVector vectorAux1 = utilidades.setVector(1, tam, 90, meta, null, 0,11);
        agregarVector(vectorAux1, color0, color3, grosor);

        PivotVector vectorEscaleras = vectorAux1;

        // PRIMER LINEA / GRISA (DETALLES DEL PILAR INCLUIDOS)
        for (int i = 1; i < 6; i++){

            // The first row anchor rises by half a step (3.5 for tam 100) and each later row rises
            // by a full step (7).
            if (i == 1) {
                vectorEscaleras = utilidades.setVector(-1, disminuir/2, 90, 0, vectorEscaleras, 1);
            }
            else vectorEscaleras = utilidades.setVector(-1, disminuir, 90, 0, vectorEscaleras);
            agregarVector(vectorEscaleras, 0,0,0);

            PivotVector vectorEsc = vectorEscaleras;
            for (int k = 0; k < 4; k++){
                // Even rows begin and end with half blocks. Their total length, 7 + 3*14 + 7 = 56,
                // matches the odd rows' 4*14, so the rows line up at both ends while the joints
                // are staggered.
                if (i%2 == 0 && k == 0){
                    vectorEsc = utilidades.setVector(3, longitudL/2, 0, disminuir, vectorEsc );
                    agregarVector(vectorEsc, color2,color3,grosor);
                }
                else {
                    vectorEsc = utilidades.setVector(3, longitudL, 0, disminuir, vectorEsc );
                    agregarVector(vectorEsc, color2,color3,grosor);
                }
            }
            if (i%2 == 0) {
                PivotVector vectorEscFinal = utilidades.setVector(3, longitudL/2, 0, disminuir, vectorEsc );
                agregarVector(vectorEscFinal, color2,color3,grosor);
            }

        }

        // The anchor sits longitudL*4 along angle 0 from the first pillar, which is exactly the
        // length of one stair row.
        vectorEscaleras = utilidades.setVector(-1, longitudL *4, 0, 0, vectorAux1, 1);
        agregarVector(vectorEscaleras, 0,0,0);

        PivotVector vectorBase1 = utilidades.setVector(3, .9f*tam,90,meta, vectorEscaleras, 2, 11);
        agregarVector(vectorBase1, color0,color3,grosor);

        PivotVector vectorBaseEsquina1 = utilidades.setVector(1, .1f*tam, 90, meta, vectorBase1, 2, 11);
        agregarVector(vectorBaseEsquina1, color0, color3, grosor);

        PivotVector vectorBasePuente = utilidades.setVector(3, x2, 180, cont, vectorBase1, 2, 12);
        agregarVector(vectorBasePuente, color0,color3,grosor);
        PivotVector vectorBasePuente2 = vectorBasePuente;

        // vectorBasePuente2 is the same object as vectorBasePuente, so these two pieces attach to
        // the first bridge base vector.
        PivotVector vectorBasePuente3 = utilidades.setVector(3, x2 +longitudL, 180, cont, vectorBasePuente2, 2, 12);
        agregarVector(vectorBasePuente3, color0,color3,grosor);
        PivotVector vectorBasePuente5 = utilidades.setVector(3, longitudL, 0, cont, vectorBasePuente2, 1, 12);
        agregarVector(vectorBasePuente5, color0,color3,grosor);

        // PUENTE
        int sumar = 10;
        PivotVector vectorAux = vectorBasePuente2;
        // The seven planks chain end to end, each 0.1*tam long at 270 degrees. The last argument
        // starts at 10 and drops by one per plank, down to 4.
        for (int i = 0; i < 7; i++) {
            vectorAux = utilidades.setVector(1, .1f *tam, 270, tinta, vectorAux, 2, sumar);
            agregarVector(vectorAux,color1,color4,grosor);

            sumar--;
        }

        if (tipo == 2) { // DESIERTO
            // 215 and 35 differ by 180, so the left and right bridge pieces still point in
            // opposite directions after the change.
            vectorBasePuente.angulo = 215;
            vectorBasePuente3.angulo = 215;
            vectorBasePuente5.angulo = 35;
        }

        orderZIndex();
        actualizarVectores();
    }
}
