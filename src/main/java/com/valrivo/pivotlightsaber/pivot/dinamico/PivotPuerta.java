/*
 * Models a breakable door as a chain of vectors that has combat data and a collision body. The
 * constructor builds one main vector of height alto and width ancho, hangs four short segments
 * from it, and limits collision to the span between two of them. When the door dies, accionMorir
 * runs a destroy animation once, lets the player character move past it, and plays a sound.
 */
package com.valrivo.pivotlightsaber.pivot.dinamico;

import android.graphics.Color;

import com.valrivo.pivotlightsaber.Game;
import com.valrivo.pivotlightsaber.pivot.PivotDinamico;
import com.valrivo.pivotlightsaber.pivot.PivotVector;

public class PivotPuerta extends PivotDinamico {

    public static final int ID_VECTOR0 = 0;
    public static final int ID_VECTOR1 = 1;
    public static final int ID_VECTOR2 = 2;
    public static final int ID_VECTOR3 = 3;
    public static final int ID_VECTOR4 = 4;

    private Game game;

    public PivotPuerta(float x,float y,int orientacion,float ancho, float alto, Ievent eventStepIA, Game game){

        marca = 4;
        // The border thickness is one tenth of the width, and x is moved by half the width. For
        // example, with ancho 200, grosor is 20, xo is 100 and the pivot sits 100 to the right of
        // the given x.
        float grosor = ancho * 0.1f;
        float xo = ancho / 2;
        this.x = x + xo;
        this.y = y;
        setDatosCombate(100,100,0);
        this.orientacion = orientacion;

        this.eventStepIA = eventStepIA;


        z_index = 20;

        this.game = game;


        int colorPuerta = Color.parseColor("#555555");
        int colorPuerta2 = colorPuerta;
        int colorBorde = Color.BLACK;

        PivotVector vector_puerta = game.utilidades.setVector(3,alto, 90, ancho, null);
        agregarVector(vector_puerta,colorPuerta2,colorBorde,grosor);

        // With the example numbers, each segment is 10 + 100 = 110 long, reaching half the width
        // plus half the border from the main vector. Segments at 0 and 180 reach to either side.
        float xp = grosor / 2 + xo;
        PivotVector v0 = game.utilidades.setVector(3,xp, 0, 0,vector_puerta,ID_VECTOR1);
        agregarVector(v0,colorPuerta2,colorBorde,grosor);


        PivotVector v1 = game.utilidades.setVector(3,xp, 180, 0, vector_puerta,ID_VECTOR1);
        agregarVector(v1,colorPuerta2,colorBorde,grosor);


        PivotVector v2 = game.utilidades.setVector(3,xp, 0, 0,vector_puerta);
        agregarVector(v2,colorPuerta2,colorBorde,grosor);

        PivotVector v3 =  game.utilidades.setVector(3,xp, 180, 0,vector_puerta);
        agregarVector(v3,colorPuerta2,colorBorde,grosor);


        // Only the span between v1 and v3 is used to detect hits, not the whole door.
        setColicionCuerpo(v1,v3);


        actualizarVectores();

    }

    @Override
    public void accionMorir(){
        // Estado 5 marks the door as destroyed, so repeated calls do not restart the animation or
        // the sound.
        if(estado==5)
            return;

        estado = 5;
        iniciarAnimacionInterrumpir(game.juego.pivot_movimientos.animacionPuertaDestruir);
        // Clears limitar_personaje once the door breaks.
        game.juego.limitar_personaje = false;

        game.master_sound.playSoundSP(game.master_sound.s_puerta_destruir);


    }

}
