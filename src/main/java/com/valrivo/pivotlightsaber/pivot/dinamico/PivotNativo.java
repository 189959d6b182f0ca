/*
 * Builds a humanoid figure whose forearms and thighs are painted a darker skin tone, then poses it
 * according to the posicion argument. Values 1, 2 and 3 select a pose, and any other value keeps
 * the pose inherited from the parent. After posing, the figure's drawing depth is re-sorted and
 * its vectors are recomputed, so every pose only needs to set angles, lengths and depths.
 */
package com.valrivo.pivotlightsaber.pivot.dinamico;

import android.graphics.Color;

import com.valrivo.pivotlightsaber.Game;
import com.valrivo.pivotlightsaber.pivot.PivotDinamico;

public class PivotNativo extends PivotHumanoide {

    public static int POSICION_SENTADO1 = 1;
    public static int POSICION_SENTADO2 = 2;
    public static int POSICION_FRONTAL1 = 3;

    public PivotNativo(float x, float y, int orientacion, float tamaño, PivotDinamico.Ievent eventStepIA, int posicion, Game game) {
        super(x, y, orientacion, tamaño, eventStepIA, game);


        int skinColor = Color.parseColor("#664B25");
        ant_brazo_d.paint.setColor(skinColor);
        ant_brazo_i.paint.setColor(skinColor);
        muslo_d.paint.setColor(skinColor);
        // Both thighs get tipo 2, and their paint is also recolored above.
        muslo_d.tipo = 2;
        muslo_i.paint.setColor(skinColor);
        muslo_i.tipo = 2;

        if (posicion == POSICION_SENTADO1) {
            pocisionSentado1();
        } else if (posicion == POSICION_SENTADO2) {
            pocisionSentado();
        } else if (posicion == POSICION_FRONTAL1) {
            pocisionFrontal1();
        }

        // This call must follow the pose because pocisionFrontal1 changes z_index values.
        // actualizarVectores then turns the new angles into positions; without it the figure would
        // keep the default pose on screen.
        orderZIndex();
        actualizarVectores();

    }

    private void pocisionSentado1() {

        // Shortens the base vector by 1.3 left shin lengths for the seated pose; for example, a
        // shin of 10 makes the base 13 shorter.
        vector_base.tamano -= pierna_i.tamano * 1.3f;
        cuerpo_inf.angulo = 70;
        cuerpo_sup.angulo =  70;
        cabeza.angulo = 70;

        ant_brazo_d.angulo = 260;
        brazo_d.angulo = 355;

        ant_brazo_i.angulo = 250;
        brazo_i.angulo = 310;

        muslo_i.angulo = 25;
        pierna_i.angulo = 270;
        pie_i.angulo = 0;


        muslo_d.angulo = 20;
        pierna_d.angulo = 270;
        pie_d.angulo = 0;

    }

    private void pocisionFrontal1(){

        // The front view gives head and torso depths 12 to 10, forearms 9 and upper arms 8. The
        // constructor's orderZIndex call then sorts them differently from the side poses.
        cabeza.z_index = 12;
        cuerpo_sup.z_index = 11;
        cuerpo_inf.z_index = 10;

        cuerpo_inf.tipo = 2;
        ant_brazo_d.z_index = 9;
        ant_brazo_i.z_index = 9;
        brazo_d.z_index = 8;
        brazo_i.z_index = 8;

        cuerpo_inf.angulo = 90;
        cuerpo_sup.angulo = 90;
        cabeza.angulo = 90;

        ant_brazo_d.angulo = 200;
        brazo_d.angulo = 110;

        ant_brazo_i.angulo = 340;
        brazo_i.angulo = 70;

        muslo_i.angulo = 290;
        pierna_i.angulo = 270;
        pie_i.angulo = 0;


        muslo_d.angulo = 250;
        pierna_d.angulo = 270;
        // The right foot points at 180 while the left points at 0, so the feet turn away from each
        // other in the front view.
        pie_d.angulo = 180;
    }

}
