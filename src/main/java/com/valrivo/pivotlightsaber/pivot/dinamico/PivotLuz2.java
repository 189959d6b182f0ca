/*
 * Draws one translucent downward segment at (x, y) whose length is move_x and stroke width size_x;
 * contraer builds a fresh one-track animation holding a single MoveVector and starts it.
 */
package com.valrivo.pivotlightsaber.pivot.dinamico;

import com.valrivo.pivotlightsaber.Game;
import com.valrivo.pivotlightsaber.pivot.MoveVector;
import com.valrivo.pivotlightsaber.pivot.PivotAnimacion;
import com.valrivo.pivotlightsaber.pivot.PivotDinamico;
import com.valrivo.pivotlightsaber.pivot.PivotVector;
import com.valrivo.pivotlightsaber.utilidades.Utilidades;

import java.util.ArrayList;

public class PivotLuz2 extends PivotDinamico {


    public PivotLuz2(float x, float y, float size_x, float move_x, int color, int orientacion, Utilidades utilidades){

        this.x = x;
        this.y = y;

        PivotVector vect = utilidades.setVector(3, move_x, 270, size_x, null);
        agregarVector(vect, color, 0, 0);
        // Alpha is set after agregarVector so it applies to the paint the vector holds.
        vect.paint.setAlpha(70);

        actualizarVectores();

    }

    public void contraer(Game game){

        PivotAnimacion a = new PivotAnimacion();

        a.lista_move_vectors = new ArrayList<>();

        ArrayList<MoveVector> lv = new ArrayList<>();
        a.lista_move_vectors.add(lv);

        // The MoveVector is set with direction -1 and a step of sizeBaseH(1.0f).
        game.utilidades.setMoveVector(0,0,0,0,0, -1, game.funciones.sizeBaseH(1.0f), lv);

        iniciarAnimacion(a);

    }


}
