/*
 * Builds a four-legged gorilla enemy from PivotVector segments rooted at an invisible base, in one
 * of four colour variants, and switches its animations by state. Both constructors hand off to
 * crear. crear picks colours, adds segments in ID order with each parent looked up by an earlier
 * ID, and sets a body collision outline plus a separate chain of front-leg vectors. It then sorts
 * and updates the vectors. The action methods use estado (1 normal, 2 attacking, 4 running, 5
 * dying) to refuse animations that would cut into an attack or a death, and take them from
 * game.juego.pivot_movimientos.
 */
package com.valrivo.pivotlightsaber.pivot.dinamico;

import android.graphics.Color;

import com.valrivo.pivotlightsaber.Game;
import com.valrivo.pivotlightsaber.pivot.PivotDinamico;
import com.valrivo.pivotlightsaber.pivot.PivotVector;

public class PivotGorila extends PivotDinamico {
    public Game game;
    public float tamano;

    /**
     * Each ID equals the order in which crear adds that segment, and later segments look up their
     * parent by these IDs, so both must change together.
     */
    public static final int ID_VECTOR_BASE = 0;
    public static final int ID_MUSLO_TI = 1;
    public static final int ID_PATA_TI_1 = 2;
    public static final int ID_PIE_TI = 3;
    public static final int ID_CUERPO_T = 4;
    public static final int ID_CUERPO_D = 5;
    public static final int ID_PATA_DI_1 = 6;
    public static final int ID_PATA_DI_2 = 7;
    public static final int ID_PIE_DI = 8;
    public static final int ID_CUELLO = 9;
    public static final int ID_OJO_BASE = 10;
    public static final int ID_OJO = 11;
    public static final int ID_CABEZA = 12;
    public static final int ID_MUSLO_TD = 13;
    public static final int ID_PATA_TD_1 = 14;
    public static final int ID_PIE_TD = 15;
    public static final int ID_PATA_DD_1 = 16;
    public static final int ID_PATA_DD_2 = 17;
    public static final int ID_PIE_DD = 18;

    /**
     * Used when the gorilla gets an eventStepIA; the other constructor passes null for it.
     */
    public PivotGorila(float x, float y, int orientacion, int variante, float tamano, Ievent eventStepIA, Game game){
        crear(x,y,orientacion,variante,tamano,eventStepIA,game);
    }

    public PivotGorila(float x, float y, int orientacion, int variante, float tamano, Game game){
        crear(x,y,orientacion,variante,tamano, null,game);
    }
    /**
     * Does all the building for both constructors: colours, segments, collision data and the final
     * ordering.
     */
    public void crear(float x, float y, int orientacion, int variante, float tamano, Ievent eventStepIA, Game game){
        int color_fill1 = 0, color_fill2 = 0, color_contorno = 0;
        PivotVector v = null;

        this.game = game;
        this.tamano = tamano;
        marca = 3;
        // A single z_index for the whole figure, set before orderZIndex runs at the end.
        z_index = 12;

        this.eventStepIA = eventStepIA;

        //PUNTUACION--------------------------------------------
        setDatosCombate(200, 200, 100);

        //MEDIDAS
        float tam000 = tamano * 0.04f;
        // Sizes scale with tamano; with tamano 100 they are 4, 12, 20, 33, 40 and 45, and grosor
        // is 1.47.
        float tam001 = tamano * 0.12f;
        float tam002 = tamano * 0.2f;
        float tam003 = tamano * 0.33f;
        float tam004 = tamano * 0.4f;
        float tam005 = tamano * 0.45f;
        float grosor = tamano * 0.0147f;

        //PATRON
        color_contorno = Color.parseColor("#000000");
        // Variants 0 and 2 keep the black outline, variant 1 also swaps the outline colour, and
        // any value above 2 fills both shades with black.
        if(variante==0){
            color_fill1 = Color.parseColor("#FFFFFF");
            color_fill2 = Color.parseColor("#DDDDDD");
        }else if(variante==1){
            color_contorno = Color.parseColor("#AAAAAA");
            color_fill2 = Color.parseColor("#555555");
            color_fill1 = Color.BLACK;
        }else if(variante==2){
            color_fill1 = Color.parseColor("#FF9900");
            color_fill2 = Color.parseColor("#E65C00");
        }else{
            color_fill1 = Color.BLACK;
            color_fill2 = Color.BLACK;
        }

        // y is raised by grosor, e.g. 1.47 for tamano 100.
        this.x = x; this.y = y + grosor;
        this.orientacion = orientacion;

        //DIBUJAR

        //BASE
        v = this.game.utilidades.setVector(-1,tamano * 0.72f, 90, 0, null);
        // The invisible root, 0.72 × tamano at 90°, from which the hind legs and the body hang.
        agregarVector(v, 0,0,0);

        //PIERNA IZQUIERDA-------------------------------------------------
        //MUSLO Y PIE
        v = this.game.utilidades.setVector(1, tamano * 0.3f, 290, tam002,
                vectores.get(ID_VECTOR_BASE), 2, 9);
        // Left hind leg: the thigh leaves the base at 290°, the lower leg turns to 240°, and a
        // short foot points to 0°.
        agregarVector(v, color_fill2, color_contorno, grosor);
        v = this.game.utilidades.setVector(1, tamano  * 0.42f, 240, tam001, vectores.get(ID_MUSLO_TI), 2, 8);
        agregarVector(v, color_fill1, color_contorno, grosor);
        v = this.game.utilidades.setVector(1, tamano * 0.1f,0, tam001, vectores.get(ID_PATA_TI_1), 2, 8);
        agregarVector(v, color_fill1, color_contorno, grosor);

        //CUERPO
        v = this.game.utilidades.setVector(2, tamano * 0.4f,0, tam004, vectores.get(ID_VECTOR_BASE));
        // The body is two segments; CUERPO_D sits 10° off CUERPO_T and carries both front legs and
        // the neck.
        agregarVector(v, color_fill1, color_contorno, grosor);
        v = this.game.utilidades.setVector(2, tamano * 0.4f,10, tam005, vectores.get(ID_CUERPO_T));
        agregarVector(v, color_fill1, color_contorno, grosor);

        //PATA DELANTERA IZQUIERDA
        v = this.game.utilidades.setVector(1, tamano * 0.3f, 250, tam002,
                vectores.get(ID_CUERPO_D), 2, 7);
        // Left front leg: 250° from CUERPO_D, then 290°, ending in a short foot at 0°.
        agregarVector(v, color_fill2, color_contorno, grosor);
        v = this.game.utilidades.setVector(1, tamano * 0.45f, 290, tam001, vectores.get(ID_PATA_DI_1), 2, 6);
        agregarVector(v, color_fill1, color_contorno, grosor);
        v = this.game.utilidades.setVector(1, tamano * 0.1f,0, tam001, vectores.get(ID_PATA_DI_2), 2, 6);
        agregarVector(v, color_fill1, color_contorno, grosor);

        //CUELLO
        v = this.game.utilidades.setVector(1, tamano * 0.31f, 50, tam003,
                vectores.get(ID_CUERPO_D), 2, 9);
        // The neck leaves CUERPO_D at 50°; an invisible eye base at 25° holds the yellow eye, and
        // the head hangs from the neck at 320°.
        agregarVector(v, color_fill1, color_contorno, grosor);
        //OJO--------------------------------------------------
        v = this.game.utilidades.setVector(-1, tamano * 0.1f,25, 0, vectores.get(ID_CUELLO));
        agregarVector(v, 0,0,0);
        v = this.game.utilidades.setVector(2, tamano * 0.03f,0, tam000, vectores.get(ID_OJO_BASE), 2, 9);
        agregarVector(v, Color.YELLOW, color_contorno, grosor);
        //CABEZA---------------------------------
        v = this.game.utilidades.setVector(2, tamano * 0.15f,320, tam002, vectores.get(ID_CUELLO), 2, 9);
        agregarVector(v, color_fill2, color_contorno, grosor);

        //PIERNA DERECHA---------------------------------
        v = this.game.utilidades.setVector(2, tamano * 0.3f, 295, tam002, vectores.get(ID_VECTOR_BASE), 2, 12);
        // The right hind leg also hangs from the base, at 295° instead of 290°.
        agregarVector(v, color_fill2, color_contorno, grosor);
        v = this.game.utilidades.setVector(1, tamano  * 0.42f, 240, tam001, vectores.get(ID_MUSLO_TD), 2, 11);
        agregarVector(v, color_fill1, color_contorno, grosor);
        v = this.game.utilidades.setVector(1, tamano * 0.1f,0, tam001, vectores.get(ID_PATA_TD_1), 2, 11);
        agregarVector(v, color_fill1, color_contorno, grosor);

        //PATA DELANTERA DERECHA-------------------------------------
        v = this.game.utilidades.setVector(2, tamano * 0.3f, 245, tam002,
                vectores.get(ID_CUERPO_D), 2, 11);
        // The right front leg leaves CUERPO_D at 245°, 5° from the left one.
        agregarVector(v, color_fill2, color_contorno, grosor);
        v = this.game.utilidades.setVector(1, tamano  * 0.45f, 290, tam001, vectores.get(ID_PATA_DD_1));
        agregarVector(v, color_fill1, color_contorno, grosor);
        v = this.game.utilidades.setVector(1, tamano * 0.1f,0, tam001, vectores.get(ID_PATA_DD_2), 2);
        agregarVector(v, color_fill1, color_contorno, grosor);

        // The collision outline goes eye, base, right hind lower leg, left front foot and left
        // front upper leg, then back to the eye.
        setColicionCuerpo(vectores.get(ID_OJO), vectores.get(ID_VECTOR_BASE), vectores.get(ID_PATA_TD_1),
                vectores.get(ID_PIE_DI), vectores.get(ID_PATA_DI_1),vectores.get(ID_OJO));

        // This chain runs from the right front foot up through CUERPO_D and down to the left front
        // foot, and is passed separately to setColicionObjecto; vector_target is the left front
        // lower leg.
        PivotVector[] termisnales = {vectores.get(ID_PIE_DD),vectores.get(ID_PATA_DD_2),vectores.get(ID_PATA_DD_1),
                    vectores.get(ID_CUERPO_D),vectores.get(ID_PATA_DI_1),vectores.get(ID_PATA_DI_2),vectores.get(ID_PIE_DI)};
        setColicionObjecto(termisnales);
        vector_target = vectores.get(ID_PATA_DI_2);

        // Sorting and the first update come after every segment and collision list is set.
        this.orderZIndex();
        this.actualizarVectores();
    }

    public void accionNormal() {
        // The idle animation may not interrupt an attack or a death.
        if (estado != 2 && estado != 5) {
            estado = 1;
            this.iniciarAnimacion(game.juego.pivot_movimientos.animacionGorilaNormal);
        }
    }

    public void accionCorrer(int no_frames){
        // Running is not restarted while already running, attacking or dying; its extra arguments
        // scale with tamano, e.g. 100000 and 5 for tamano 100.
        if (estado != 4 && estado != 2 && estado != 5) {
            estado = 4;
            this.iniciarAnimacion(game.juego.pivot_movimientos.animacionGorilaCorrer, no_frames, no_frames, tamano * 1000f, tamano * 0.05f);
        }
    }

    public void accionAtacar(int no_ataque){
        if (estado != 5 && estado != 2) {
            estado = 2;
            ataque_no = no_ataque;
            // Values 1 to 3 each select their own attack animation; the attack sound plays for
            // every attack request that passes the guard.
            if ( no_ataque == 1) {
                this.iniciarAnimacion(game.juego.pivot_movimientos.animacionGorilaAtaque1);
            }else if (no_ataque == 2){
                this.iniciarAnimacion(game.juego.pivot_movimientos.animacionGorilaAtaque2);
            }else if (no_ataque == 3){
                this.iniciarAnimacion(game.juego.pivot_movimientos.animacionGorilaAtaque3);
            }
            game.master_sound.playSoundSP(game.master_sound.s_gorila_ataque1);
        }
    }

    @Override
    public void accionMorir() {
        // Both estado and estado2 are set to 5; the guard keeps the sound and the etiqueta 1 kill
        // count to one per death.
        if (estado != 5) {
            estado = 5;
            estado2 = 5;
            this.iniciarAnimacionInterrumpir(game.juego.pivot_movimientos.animacionGorilaMorir);
            game.master_sound.playSoundSP(game.master_sound.s_gorila_morir);
            if (etiqueta == 1){
                game.juego.cristales.enemigos_eliminados++;
            }

        }
    }


}
