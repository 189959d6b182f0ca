/*
 * Extends the single-saber fighter with a second hilt and blade attached to brazo_d, kept pointing
 * opposite the first. A per-step handler does three things. It keeps the second hilt at the first
 * hilt's angle plus 180. It pulses both blade glows on a ten-tick cycle. While attacking, it
 * places blade afterimages taken from the shared particle list. The hide, ignite, colour and
 * rest-pose overrides let the parent handle the first blade and then apply the same to the second,
 * while attack, crouch and stand-up choose dual-saber animations from estado and estado2.
 */
package com.valrivo.pivotlightsaber.pivot.dinamico;

import android.graphics.Color;

import com.valrivo.pivotlightsaber.Game;
import com.valrivo.pivotlightsaber.pivot.MoveVector;
import com.valrivo.pivotlightsaber.pivot.PivotAnimacion;
import com.valrivo.pivotlightsaber.pivot.PivotDinamico;
import com.valrivo.pivotlightsaber.pivot.PivotVector;

import java.util.ArrayList;

public class PivotSableDual extends PivotSable {

    public static final int ID_CAVO_SABLE2 = 16;
    /**
     * Used as the vector id of the second blade when building the ignite animation in accionSable.
     */
    public static final int ID_SABLE2 = 17;

    public PivotVector vector_cabo2;
    public PivotVector vector_sable2;


    public PivotSableDual(float x_, float y_, int orientacion_, float tamaño_, PivotDinamico.Ievent evg, Game g) {
        super(x_, y_, orientacion_,tamaño_, evg, g);
        setDatosCombate(800,800,200);

        nivel = 3;

        // The second hilt depends on brazo_d, so it moves with that arm; its angle is overwritten
        // on every step by the handler below.
        vector_cabo2 = game.utilidades.setVector(3,tamaño_c*9,70,tamaño_c*3,brazo_d,2,10);
        agregarVector(vector_cabo2,Color.GRAY,borde_color,borde_grosor);

        // The blade depends on the second hilt, so it is positioned relative to it and follows it.
        vector_sable2 = game.utilidades.setVector(1,tamaño_c*65,250,tamaño_c*3,vector_cabo2,2,15);
        agregarVector(vector_sable2,Color.WHITE,Color.parseColor("#00FFFF"),tamaño_c*3*2);
        // Set after agregarVector so the cyan glow stays partly transparent (150 of 255).
        vector_sable2.borde_paint.setAlpha(150);

        setColicionObjecto(vector_sable,ant_brazo_d,vector_sable2,vector_sable);

        setEventGeneral(new Ievent() {
            @Override
            public void event(PivotDinamico pd) {

                //CASO DE USAR 2 SABLE SE REPITEN LOS MOVIENTOS DE EL PRIMERO
                vector_cabo2.angulo = vector_cabo.angulo+180;
                // The second blade copies its hilt exactly; for example, a first hilt at 10 gives
                // 190 for both the second hilt and blade.
                vector_sable2.angulo = vector_cabo2.angulo;

                // Ten-tick glow pulse: residue 5 narrows the border to 2x grosor with radius
                // grosor, residue 9 widens it to 3x with 1.5x, and other residues keep the last
                // values. Both blades use vector_sable.grosor, so their glows stay the same width.
                if(contador_general%10 == 5 ){
                    vector_sable.borde_paint.setStrokeWidth(vector_sable.grosor*2);
                    vector_sable.extremo_borde_radio = vector_sable.grosor;
                    vector_sable2.borde_paint.setStrokeWidth(vector_sable.grosor*2);
                    vector_sable2.extremo_borde_radio = vector_sable.grosor;
                }else if(contador_general%10 == 9 ){
                    vector_sable.borde_paint.setStrokeWidth(vector_sable.grosor*3);
                    vector_sable.extremo_borde_radio = vector_sable.grosor*1.5f;
                    vector_sable2.borde_paint.setStrokeWidth(vector_sable.grosor*3);
                    vector_sable2.extremo_borde_radio = vector_sable.grosor*1.5f;
                }

                //---------------------------------BRILLO EN SABLESTADO 2 ATACANDO ------------------------
                if((pd.estado == 2 || pd.estado2 == 2) && contador_general%10 == 5) {
                    // While either state is 2, on the same pulse tick one afterimage is placed per
                    // blade. Each is a PivotSableReflejo from pivots_particulas when
                    // getPivotEliminado returns one; otherwise a new one is added to both pivots
                    // and the particle list.
                    PivotSableReflejo sr = (PivotSableReflejo) game.utilidades.getPivotEliminado(PivotSableReflejo.class, game.juego.pivots_particulas);
                    if (sr == null) {
                        sr = new PivotSableReflejo(vector_sable, pd.orientacion, game);
                        game.juego.pivots.add(sr);
                        game.juego.pivots_particulas.add(sr);
                    } else {
                        sr.reset(vector_sable, pd.orientacion);
                    }

                    sr = (PivotSableReflejo) game.utilidades.getPivotEliminado(PivotSableReflejo.class, game.juego.pivots_particulas);
                    if (sr == null) {
                        sr = new PivotSableReflejo(vector_sable2, pd.orientacion, game);
                        game.juego.pivots.add(sr);
                        game.juego.pivots_particulas.add(sr);
                    } else {
                        sr.reset(vector_sable2, pd.orientacion);
                    }
                }

                // Advanced after the checks, so the very first step sees 0.
                contador_general++;
            }
        });

        //------------------------finevento---------------------------------

        eventStepGeneral.event(this);

        // The handler has already run once here, so the second hilt already mirrors the first when
        // z-ordering and vector updates happen.
        orderZIndex();

        actualizarVectores();

        pocisionNormal();
    }

    //-----------------------------Constructor---------------------------

    @Override public void pocisionEspadaOculta(){
        super.pocisionEspadaOculta();

        // After the parent hides the first blade, the second is hidden with zero alpha on all its
        // paints and a zero blade length; accionSable brings them back.
        vector_cabo2.paint.setAlpha(0);
        vector_cabo2.borde_paint.setAlpha(0);
        vector_sable2.tamano = 0;
        vector_sable2.paint.setAlpha(0);
        vector_sable2.borde_paint.setAlpha(0);
    }

    @Override public void pocisionNormal(){
        super.pocisionNormal();

        // Rest pose tilts the first hilt and blade to 10; the step call then sets both
        // second-blade angles to 190, and actualizarVectores recomputes positions from them.
        vector_cabo.angulo = 10;
        vector_sable.angulo = 10;
        eventStepGeneral.event(this);
        actualizarVectores();
    }

    @Override public void accionSable(){
        // Ignites both blades pointing opposite ways (0 and 180), with full fill alpha and the 150
        // glow alpha.
        vector_cabo.paint.setAlpha(255);
        vector_cabo.borde_paint.setAlpha(255);
        vector_cabo.angulo = 0;
        vector_sable.angulo = 0;
        vector_sable.paint.setAlpha(255);
        vector_sable.borde_paint.setAlpha(150);

        vector_cabo2.paint.setAlpha(255);
        vector_cabo2.borde_paint.setAlpha(255);
        vector_cabo2.angulo = 180;
        // Only the second hilt's length is restored directly; vector_sable2.tamano, zeroed when
        // hidden, is left to the animation below, which is given tamano_original.
        vector_cabo2.tamano = vector_cabo2.tamano_original;
        vector_sable2.angulo = 180;
        vector_sable2.paint.setAlpha(255);
        vector_sable2.borde_paint.setAlpha(150);
        game.master_sound.playSoundSP(game.master_sound.s_sable);

        PivotAnimacion pa = new PivotAnimacion();
        pa.lista_move_vectors = new ArrayList<>();

        // A single move-vector list carries both blades, so they animate together.
        ArrayList<MoveVector> lmvs = new ArrayList<MoveVector>();
        pa.lista_move_vectors.add(lmvs);

        game.utilidades.setMoveVector(15,0,0,0,vector_sable.tamano_original,1,10,lmvs);
        game.utilidades.setMoveVector(ID_SABLE2,0,0,0,vector_sable2.tamano_original,1,10,lmvs);

        iniciarAnimacion(pa);
    }

    //--------------------- CAMBIO COLOR SABLE -------------------------------------------------

    @Override public void setSableColor(int color_s){
        super.setSableColor(color_s);
        // Paint.setColor also replaces the alpha, so the 150 glow alpha has to be set again after
        // it.
        vector_sable2.paint.setAlpha(255);
        vector_sable2.borde_paint.setColor(color_s);
        vector_sable2.borde_paint.setAlpha(150);
    }

    //------------------------------------TIPOS DE ATAQUE-------------------------------------

    @Override public void accionAtacar(int tipo_ataque){
        // In estado 7 an attack only sets estado2 and leaves estado untouched. It is ignored while
        // estado2 is already 2. For animacion_actual values other than 0 or 1, the state still
        // changes but no sound or animation starts.
        if(estado == 7){
            if(estado2 != 2){
                enemigo_golpeado = null;
                estado2 = 2;
                ataque_no = tipo_ataque;

                if(animacion_actual == 0){
                    game.master_sound.playSoundSP(game.master_sound.s_sable);
                    iniciarAnimacion(game.juego.pivot_movimientos.animacionSableSAtaqueF1);

                }else if(animacion_actual == 1){
                    game.master_sound.playSoundSP(game.master_sound.s_sable);
                    iniciarAnimacion(game.juego.pivot_movimientos.animacionSableSAtaqueF2);
                }
            }
        }else if(estado == 9) {
            // In estado 9, which accionAgacharse sets, the attack also waits for animacion_activa
            // to be false. A nearest enemy with marca 3 selects the second crouching attack.
            if(estado2 != 2 && animacion_activa == false) {
                enemigo_golpeado = null;
                estado2 = 2;
                ataque_no = tipo_ataque;

                game.master_sound.playSoundSP(game.master_sound.s_sable);
                game.master_sound.playSoundSP(game.master_sound.s_sable_a1);
                if(game.juego.enemigo_cercano != null && game.juego.enemigo_cercano.marca == 3){
                    iniciarAnimacion(game.juego.pivot_movimientos.animacionSableDualAAtaque2);
                }else{
                    iniciarAnimacion(game.juego.pivot_movimientos.animacionSableDualAAtaque1);
                }


            }
        }else if(estado != 8 && estado != 2 && estado != 5 && estado != 10){
            // Any other estado except 8, 2, 5 and 10 starts a standing attack, and excluding 2
            // stops an attack from restarting itself. tipo_ataque 1 to 3 choose dual animations;
            // any other value uses the single-saber animacionSableAtaque2.
            enemigo_golpeado = null;
            estado = 2;
            ataque_no = tipo_ataque;

            game.master_sound.playSoundSP(game.master_sound.s_sable);

            if(tipo_ataque == 1){
                iniciarAnimacion(game.juego.pivot_movimientos.animacionSableDualAtaque1);
                game.master_sound.playSoundSP(game.master_sound.s_sable_a1);
            }else if(tipo_ataque == 2){
                iniciarAnimacion(game.juego.pivot_movimientos.animacionSableDualAtaque2);
                game.master_sound.playSoundSP(game.master_sound.s_sable_a2);
            }else if(tipo_ataque == 3){
                iniciarAnimacion(game.juego.pivot_movimientos.animacionSableDualAtaque3);
                game.master_sound.playSoundSP(game.master_sound.s_sable_a2);
            }else{
                iniciarAnimacion(game.juego.pivot_movimientos.animacionSableAtaque2);
                game.master_sound.playSoundSP(game.master_sound.s_sable_a2);
            }
        }
    }

    @Override public void accionAgacharse(){
        // Refused in estados 7, 8, 9 and 5. Setting both states to 9 routes later attacks through
        // the crouch branch of accionAtacar.
        if(estado != 7 && estado != 8 && estado != 9 && estado != 5) {
            estado = 9;
            estado2 = 9;
            resetTamano();
            iniciarAnimacion(game.juego.pivot_movimientos.animacionSableDualAgacharse);
        }
    }


    @Override public void accionLevantarse(){
        // Allowed from any estado except 5 and 10, so it can also cut short an attack in estado 2.
        if(estado != 5 && estado != 10) {
            estado = 10;
            estado2 = 10;
            resetTamano();
            iniciarAnimacion(game.juego.pivot_movimientos.animacionSableDualLevantarse);
        }
    }
}
