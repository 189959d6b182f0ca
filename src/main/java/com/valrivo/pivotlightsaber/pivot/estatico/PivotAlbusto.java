/*
 * Builds a fixed branching figure out of PivotVector objects, all sized in proportion to potencia.
 * Each vector comes from Utilidades.setVector with an earlier vector as its parent, so the set
 * forms a tree rooted at a four-segment stem. Each vector is registered with agregarVector
 * together with its fill colour, outline colour and outline width. Layers of branches hang off the
 * stem and off each other; tipo 0 switches the colour of the outer layers, and tipo above 1 adds
 * six small sprig clusters. orderZIndex and actualizarVectores then run once on the finished set.
 */
package com.valrivo.pivotlightsaber.pivot.estatico;

import android.graphics.Color;

import com.valrivo.pivotlightsaber.pivot.Pivot;
import com.valrivo.pivotlightsaber.pivot.PivotVector;
import com.valrivo.pivotlightsaber.utilidades.Utilidades;

/**
 * Declares no members of its own; the constructor only sets the inherited x, y and orientacion and
 * adds vectors.
 */
public class PivotAlbusto extends Pivot{
    /**
     * Arguments come in the order posX, posY, orientacion, tipo, potencia, while PivotAlbusto2
     * takes potencia third and orientacion fifth; an int in the float slot is widened, so a call
     * written in the other class's order still compiles. Every length and width below is a fixed
     * multiple of potencia, so potencia 0 yields vectors of zero length.
     */
    public PivotAlbusto(float posX, float posY, int orientacion, int tipo, float potencia, Utilidades utilidades){
        this.x = posX;
        // y is shifted by one hundredth of potencia: with posY 100 and potencia 10, y becomes
        // 100.1.
        this.y = posY + 0.01f*potencia;
        this.orientacion = orientacion;
        // Worked sizes for potencia 10: outline width 0.147, stem segment 2, short branch 3, long
        // branch 6.
        float strokeWidth = 0.0147F*potencia;
        float tallo = 0.2f*potencia;
        float ramaFoliage1 = 0.3f*potencia;
        float ramaFoliage2 = 0.6f*potencia;
        // Color.parseColor turns the hex string into an opaque ARGB int; agregarVector receives
        // this int by value, so reassigning follaje later changes only vectors added after that.
        int follaje = Color.parseColor("#00AA00");

        // Root of the tree: the null parent marks it as the base, and every later vector reaches
        // it through its chain of parents. Stem segments pass 0 for both colours and the width; as
        // an ARGB int, 0 is fully transparent.
        PivotVector vector = utilidades.setVector(3, 0, tallo, 0, null);
        agregarVector(vector, 0, 0, 0);

        // Three more segments of length tallo at angle 0, each chained to the one before, give
        // four stem segments that the branches below use as parents.
        PivotVector vector1 = utilidades.setVector(3, tallo, 0, 0, vector);
        agregarVector(vector1, 0, 0, 0);
        PivotVector vector2 = utilidades.setVector(3, tallo, 0, 0, vector1);
        agregarVector(vector2, 0, 0, 0);
        PivotVector vector3 = utilidades.setVector(3, tallo, 0, 0, vector2);
        agregarVector(vector3, 0, 0, 0);

        //follaje
        PivotVector vector5 = utilidades.setVector(0, ramaFoliage1, 140, 0, vector, 1, 20);
        // Short branches off the stem: most pass 2 and 20 in the last two slots, but this one
        // passes 1, and vector10 passes 19. The outline is chosen per call, black with strokeWidth
        // here and 0, 0 on vector6.
        agregarVector(vector5, follaje, Color.BLACK, strokeWidth);

        PivotVector vector6 = utilidades.setVector(0, ramaFoliage1, 90, 0, vector, 2, 20);
        agregarVector(vector6, follaje, 0, 0);

        PivotVector vector7 = utilidades.setVector(0, ramaFoliage1, 90, 0, vector1, 2, 20);
        agregarVector(vector7, follaje, 0, 0);

        PivotVector vector8 = utilidades.setVector(0, ramaFoliage1, 90, 0, vector2, 2, 20);
        agregarVector(vector8, follaje, 0, 0);

        PivotVector vector9 = utilidades.setVector(0, ramaFoliage1, 90, 0, vector3, 2, 20);
        agregarVector(vector9, follaje, 0, 0);

        // The top segment vector3 gets two short branches, vector9 at angle 90 and this one at 40.
        PivotVector vector10 = utilidades.setVector(0, ramaFoliage1, 40, 0, vector3, 2, 19);
        agregarVector(vector10, follaje, Color.BLACK, strokeWidth);

        // The last argument drops as branches hang deeper: 20 and 19 on short stem branches, 18 on
        // these long stem branches, 17 on branches off the short ones, 16 on the layer after, and
        // 15 on vector35.
        PivotVector vector11 = utilidades.setVector(0, ramaFoliage2, 120, 0, vector, 2, 18);
        agregarVector(vector11, follaje, Color.BLACK, strokeWidth);

        PivotVector vector12 = utilidades.setVector(0, ramaFoliage2, 90, 0, vector1, 2, 18);
        agregarVector(vector12, follaje, 0, 0);

        PivotVector vector13 = utilidades.setVector(0, ramaFoliage2, 90, 0, vector2, 2, 18);
        agregarVector(vector13, follaje, Color.BLACK, strokeWidth);

        PivotVector vector14 = utilidades.setVector(0, ramaFoliage2, 80, 0, vector3, 2, 18);
        agregarVector(vector14, follaje, 0, 0);

        // From here long branches take the short foliage branches vector5 to vector9 as parents
        // instead of the stem.
        PivotVector vector17 = utilidades.setVector(0, ramaFoliage2, 130, 0, vector5, 2, 17);
        agregarVector(vector17, follaje, Color.BLACK, strokeWidth);

        PivotVector vector18 = utilidades.setVector(0, ramaFoliage2, 90, 0, vector6, 2, 17);
        agregarVector(vector18, follaje, 0, 0);

        PivotVector vector19 = utilidades.setVector(0, ramaFoliage2, 90, 0, vector7, 2, 17);
        agregarVector(vector19, follaje, 0, 0);

        PivotVector vector20 = utilidades.setVector(0, ramaFoliage2, 70, 0, vector8, 2, 17);
        agregarVector(vector20, follaje, Color.BLACK, strokeWidth);

        PivotVector vector23 = utilidades.setVector(0, ramaFoliage2, 10, 0, vector9, 2, 17);
        agregarVector(vector23, follaje, Color.BLACK, strokeWidth);

        // With tipo 0 only vector26 to vector35 get the second colour; the fifteen foliage vectors
        // above were already added with the first value. Any other tipo keeps one foliage colour
        // throughout.
        if(tipo == 0)
            follaje = Color.parseColor("#D7ECEE");

        // Outer layer off the long stem branches and vector23: vector11 and vector14 each carry
        // two branches, vector12, vector13 and vector23 one each.
        PivotVector vector26 = utilidades.setVector(0, ramaFoliage2, 150, 0, vector11, 2, 16);
        agregarVector(vector26, follaje, Color.BLACK, strokeWidth);

        PivotVector vector27 = utilidades.setVector(0, ramaFoliage2, 70, 0, vector11, 2, 16);
        agregarVector(vector27, follaje, Color.BLACK, strokeWidth);

        PivotVector vector28 = utilidades.setVector(0, ramaFoliage2, 80, 0, vector12, 2, 16);
        agregarVector(vector28, follaje, Color.BLACK, strokeWidth);

        PivotVector vector29 = utilidades.setVector(0, ramaFoliage2, 60, 0, vector13, 2, 16);
        agregarVector(vector29, follaje, Color.BLACK, strokeWidth);

        PivotVector vector32 = utilidades.setVector(0, ramaFoliage2, 50, 0, vector14, 2, 16);
        agregarVector(vector32, follaje, Color.BLACK, strokeWidth);

        // Unlike the rest of this layer it passes 0, 0 for the outline, and its angle argument is
        // 360 where the others run from 50 to 150; it later hosts the sixth sprig cluster.
        PivotVector vector33 = utilidades.setVector(0, ramaFoliage2, 360, 0, vector14, 2, 16);
        agregarVector(vector33, follaje, 0, 0);

        PivotVector vector35 = utilidades.setVector(0, ramaFoliage2, 80, 0, vector23, 2, 15);
        agregarVector(vector35, follaje, Color.BLACK, strokeWidth);

        //adornos de colores segun el tipo
        if(tipo > 1) {
            // Reached only for tipo 2 and above, so tipo 1 or a negative tipo gives neither the
            // second foliage colour nor sprigs. Six clusters of seven vectors each raise the total
            // from 26 vectors to 68.
            int tronco = Color.parseColor("#775500");
            int ramaTronco = Color.parseColor("#00FF00");

            // For potencia 10 the fourth slot of the sprig stems gets 0.2 and every sprig vector
            // has length 0.5.
            float tamanoTronco = 0.02f*potencia;
            float tamanoRamaTronco = 0.05f*potencia;

            // tipo 2, and any tipo above 6, keep the default tip colour set above; 3 to 6 each
            // pick another.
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

            // Each cluster follows one pattern: a base at angle 270 off a host branch, three stems
            // at 200, 260 and 320 off that base, and on each stem a tip with first argument 0 at
            // the stem's own angle, coloured ramaTronco. Base and stems use the tronco colour and
            // pass tamanoTronco in the fourth slot; tips pass 0 there.
            PivotVector vector36 = utilidades.setVector(3, tamanoRamaTronco, 270, tamanoTronco, vector6, 2, 20);
            agregarVector(vector36, tronco, Color.BLACK, strokeWidth);
            PivotVector vector37 = utilidades.setVector(3, tamanoRamaTronco, 200, tamanoTronco, vector36, 2, 20);
            agregarVector(vector37, tronco, Color.BLACK, strokeWidth);
            PivotVector vector38 = utilidades.setVector(0, tamanoRamaTronco, 200, 0, vector37, 2, 20);
            agregarVector(vector38, ramaTronco, Color.BLACK, strokeWidth);

            PivotVector vector39 = utilidades.setVector(3, tamanoRamaTronco, 260, tamanoTronco, vector36, 2, 20);
            agregarVector(vector39, tronco, Color.BLACK, strokeWidth);
            PivotVector vector40 = utilidades.setVector(0, tamanoRamaTronco, 260, 0, vector39, 2, 20);
            agregarVector(vector40, ramaTronco, Color.BLACK, strokeWidth);

            PivotVector vector41 = utilidades.setVector(3, tamanoRamaTronco, 320, tamanoTronco, vector36, 2, 20);
            agregarVector(vector41, tronco, Color.BLACK, strokeWidth);
            PivotVector vector42 = utilidades.setVector(0, tamanoRamaTronco, 320, 0, vector41, 2, 20);
            agregarVector(vector42, ramaTronco, Color.BLACK, strokeWidth);

            // Same cluster on vector9, the top segment's short branch at angle 90.
            PivotVector vector51 = utilidades.setVector(3, tamanoRamaTronco, 270, tamanoTronco, vector9, 2, 20);
            agregarVector(vector51, tronco, Color.BLACK, strokeWidth);
            PivotVector vector52 = utilidades.setVector(3, tamanoRamaTronco, 200, tamanoTronco, vector51, 2, 20);
            agregarVector(vector52, tronco, Color.BLACK, strokeWidth);
            PivotVector vector53 = utilidades.setVector(0, tamanoRamaTronco, 200, 0, vector52, 2, 20);
            agregarVector(vector53, ramaTronco, Color.BLACK, strokeWidth);

            PivotVector vector54 = utilidades.setVector(3, tamanoRamaTronco, 260, tamanoTronco, vector51, 2, 20);
            agregarVector(vector54, tronco, Color.BLACK, strokeWidth);
            PivotVector vector55 = utilidades.setVector(0, tamanoRamaTronco, 260, 0, vector54, 2, 20);
            agregarVector(vector55, ramaTronco, Color.BLACK, strokeWidth);

            PivotVector vector56 = utilidades.setVector(3, tamanoRamaTronco, 320, tamanoTronco, vector51, 2, 20);
            agregarVector(vector56, tronco, Color.BLACK, strokeWidth);
            PivotVector vector57 = utilidades.setVector(0, tamanoRamaTronco, 320, 0, vector56, 2, 20);
            agregarVector(vector57, ramaTronco, Color.BLACK, strokeWidth);

            // Same cluster on the long branch vector12.
            PivotVector vector58 = utilidades.setVector(3, tamanoRamaTronco, 270, tamanoTronco, vector12, 2, 20);
            agregarVector(vector58, tronco, Color.BLACK, strokeWidth);
            PivotVector vector59 = utilidades.setVector(3, tamanoRamaTronco, 200, tamanoTronco, vector58, 2, 20);
            agregarVector(vector59, tronco, Color.BLACK, strokeWidth);
            PivotVector vector60 = utilidades.setVector(0, tamanoRamaTronco, 200, 0, vector59, 2, 20);
            agregarVector(vector60, ramaTronco, Color.BLACK, strokeWidth);

            PivotVector vector61 = utilidades.setVector(3, tamanoRamaTronco, 260, tamanoTronco, vector58, 2, 20);
            agregarVector(vector61, tronco, Color.BLACK, strokeWidth);
            PivotVector vector62 = utilidades.setVector(0, tamanoRamaTronco, 260, 0, vector61, 2, 20);
            agregarVector(vector62, ramaTronco, Color.BLACK, strokeWidth);

            PivotVector vector63 = utilidades.setVector(3, tamanoRamaTronco, 320, tamanoTronco, vector58, 2, 20);
            agregarVector(vector63, tronco, Color.BLACK, strokeWidth);
            PivotVector vector64 = utilidades.setVector(0, tamanoRamaTronco, 320, 0, vector63, 2, 20);
            agregarVector(vector64, ramaTronco, Color.BLACK, strokeWidth);

            // Same cluster on vector14, which also parents vector32 and vector33.
            PivotVector vector65 = utilidades.setVector(3, tamanoRamaTronco, 270, tamanoTronco, vector14, 2, 20);
            agregarVector(vector65, tronco, Color.BLACK, strokeWidth);
            PivotVector vector66 = utilidades.setVector(3, tamanoRamaTronco, 200, tamanoTronco, vector65, 2, 20);
            agregarVector(vector66, tronco, Color.BLACK, strokeWidth);
            PivotVector vector67 = utilidades.setVector(0, tamanoRamaTronco, 200, 0, vector66, 2, 20);
            agregarVector(vector67, ramaTronco, Color.BLACK, strokeWidth);

            PivotVector vector68 = utilidades.setVector(3, tamanoRamaTronco, 260, tamanoTronco, vector65, 2, 20);
            agregarVector(vector68, tronco, Color.BLACK, strokeWidth);
            PivotVector vector69 = utilidades.setVector(0, tamanoRamaTronco, 260, 0, vector68, 2, 20);
            agregarVector(vector69, ramaTronco, Color.BLACK, strokeWidth);

            PivotVector vector70 = utilidades.setVector(3, tamanoRamaTronco, 320, tamanoTronco, vector65, 2, 20);
            agregarVector(vector70, tronco, Color.BLACK, strokeWidth);
            PivotVector vector71 = utilidades.setVector(0, tamanoRamaTronco, 320, 0, vector70, 2, 20);
            agregarVector(vector71, ramaTronco, Color.BLACK, strokeWidth);

            // Host vector18 hangs off vector6, which already carries the first cluster, so that
            // branch and its child each hold one.
            PivotVector vector72 = utilidades.setVector(3, tamanoRamaTronco, 270, tamanoTronco, vector18, 2, 20);
            agregarVector(vector72, tronco, Color.BLACK, strokeWidth);
            PivotVector vector73 = utilidades.setVector(3, tamanoRamaTronco, 200, tamanoTronco, vector72, 2, 20);
            agregarVector(vector73, tronco, Color.BLACK, strokeWidth);
            PivotVector vector74 = utilidades.setVector(0, tamanoRamaTronco, 200, 0, vector73, 2, 20);
            agregarVector(vector74, ramaTronco, Color.BLACK, strokeWidth);

            PivotVector vector75 = utilidades.setVector(3, tamanoRamaTronco, 260, tamanoTronco, vector72, 2, 20);
            agregarVector(vector75, tronco, Color.BLACK, strokeWidth);
            PivotVector vector76 = utilidades.setVector(0, tamanoRamaTronco, 260, 0, vector75, 2, 20);
            agregarVector(vector76, ramaTronco, Color.BLACK, strokeWidth);

            PivotVector vector77 = utilidades.setVector(3, tamanoRamaTronco, 320, tamanoTronco, vector72, 2, 20);
            agregarVector(vector77, tronco, Color.BLACK, strokeWidth);
            PivotVector vector78 = utilidades.setVector(0, tamanoRamaTronco, 320, 0, vector77, 2, 20);
            agregarVector(vector78, ramaTronco, Color.BLACK, strokeWidth);

            // Last cluster on vector33, a child of vector14, which holds the fourth cluster.
            PivotVector vector94 = utilidades.setVector(3, tamanoRamaTronco, 270, tamanoTronco, vector33, 2, 20);
            agregarVector(vector94, tronco, Color.BLACK, strokeWidth);
            PivotVector vector95 = utilidades.setVector(3, tamanoRamaTronco, 200, tamanoTronco, vector94, 2, 20);
            agregarVector(vector95, tronco, Color.BLACK, strokeWidth);
            PivotVector vector96 = utilidades.setVector(0, tamanoRamaTronco, 200, 0, vector95, 2, 20);
            agregarVector(vector96, ramaTronco, Color.BLACK, strokeWidth);

            PivotVector vector97 = utilidades.setVector(3, tamanoRamaTronco, 260, tamanoTronco, vector94, 2, 20);
            agregarVector(vector97, tronco, Color.BLACK, strokeWidth);
            PivotVector vector98 = utilidades.setVector(0, tamanoRamaTronco, 260, 0, vector97, 2, 20);
            agregarVector(vector98, ramaTronco, Color.BLACK, strokeWidth);

            PivotVector vector99 = utilidades.setVector(3, tamanoRamaTronco, 320, tamanoTronco, vector94, 2, 20);
            agregarVector(vector99, tronco, Color.BLACK, strokeWidth);
            PivotVector vector100 = utilidades.setVector(0, tamanoRamaTronco, 320, 0, vector99, 2, 20);
            agregarVector(vector100, ramaTronco, Color.BLACK, strokeWidth);
        }
        // Both calls follow the last agregarVector on every path through tipo, so they work on the
        // complete set of vectors.
        orderZIndex();

        actualizarVectores();
    }
}
