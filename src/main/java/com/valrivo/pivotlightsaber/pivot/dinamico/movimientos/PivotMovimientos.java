/*
 * Builds and stores the shared animations and per-tick behaviour callbacks (Ievent) for characters
 * and for scripted level scenes. Each crear method creates a per-creature Movimientos helper or a
 * local builder, copies the results into public fields, and then drops the helper. Other pivots
 * read these fields later, for example through game.juego.pivot_movimientos. The callbacks take
 * the pivot they drive on each call and read or change shared state in game.juego, such as the
 * pivots list, personaje, personaje_bloqueado and eventGeneral. Scripted scenes move forward one
 * phase number (fase) at a time, using a tick counter (contador) on the target pivot or the
 * faseEventG and eventGContador fields. crearStepsGeneral, crearStepsN4, crearStepsN6 and
 * crearStepsN7 all assign stepCristal, so whichever of them runs last sets the crystal behaviour.
 */
package com.valrivo.pivotlightsaber.pivot.dinamico.movimientos;

import com.valrivo.pivotlightsaber.Game;
import com.valrivo.pivotlightsaber.R;
import com.valrivo.pivotlightsaber.pivot.MoveVector;
import com.valrivo.pivotlightsaber.pivot.PivotAnimacion;
import com.valrivo.pivotlightsaber.pivot.PivotDinamico;
import com.valrivo.pivotlightsaber.pivot.PivotDinamico.Ievent;
import com.valrivo.pivotlightsaber.pivot.dinamico.PivotHoyo;
import com.valrivo.pivotlightsaber.pivot.dinamico.PivotHumanoide;
import com.valrivo.pivotlightsaber.pivot.dinamico.PivotLaser;
import com.valrivo.pivotlightsaber.pivot.dinamico.PivotLaserImpacto;
import com.valrivo.pivotlightsaber.pivot.dinamico.PivotLuz2;
import com.valrivo.pivotlightsaber.pivot.dinamico.PivotSable;
import com.valrivo.pivotlightsaber.pivot.dinamico.PivotSableDual;
import com.valrivo.pivotlightsaber.pivot.dinamico.PivotSoldado;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotCristal;
import com.valrivo.pivotlightsaber.utilidades.Cristales;
import com.valrivo.pivotlightsaber.vistas.Juego;

import java.util.ArrayList;

public class PivotMovimientos {

    /**
     * Phase and tick counter of the fall-into-hole cutscene run through game.juego.eventGeneral.
     * stepHoyo sets both to 0 when the cutscene starts, and the counter goes up after every pass
     * of the switch, so a wait of "eventGContador > 75" first passes on the 77th call after a
     * reset.
     */
    public int faseEventG = 0;
    public int eventGContador = 0;

    /**
     * Every animation field stays null until its crear method has run, so code that plays one
     * depends on that method having been called first.
     */
    public PivotAnimacion animacionHumanoideNormal;
    public PivotAnimacion animacionHumanoideMorir;
    public PivotAnimacion animacionHumanoideCaminar;
    public PivotAnimacion animacionHumanoideCorrer;
    public PivotAnimacion animacionHumanoideSaltar;
    public PivotAnimacion animacionHumanoideAgacharse;
    public PivotAnimacion animacionHumanoideLevantarse;
    public PivotAnimacion animacionHumanoideSen3Levantarse;

    public PivotAnimacion animacionSoldadoRifleNormal;
    public PivotAnimacion animacionSoldadoRifleCaminar;

    public PivotAnimacion animacionSableDualAtaque1;
    public PivotAnimacion animacionSableDualAtaque2;
    public PivotAnimacion animacionSableDualAtaque3;
    public PivotAnimacion animacionSableDualAtaque4;
    public PivotAnimacion animacionSableDualAAtaque1;
    public PivotAnimacion animacionSableDualAAtaque2;
    public PivotAnimacion animacionSableDualAgacharse;
    public PivotAnimacion animacionSableDualLevantarse;

    public PivotAnimacion animacionSableSaltar;
    public PivotAnimacion animacionSableAgacharse;
    public PivotAnimacion animacionSableLevantarse;
    public PivotAnimacion animacionSableLevantarse2;
    public PivotAnimacion animacionSableMorir;

    public PivotAnimacion animacionSableAtaque1;
    public PivotAnimacion animacionSableAtaque2;
    public PivotAnimacion animacionSableAtaque3;
    public PivotAnimacion animacionSableAAtaque1;
    public PivotAnimacion animacionSableAAtaque2;
    public PivotAnimacion animacionSableSAtaqueF1;
    public PivotAnimacion animacionSableSAtaqueF2;

    public PivotAnimacion animacionEscorpionNormal;
    public PivotAnimacion animacionEscorpionCaminar;
    public PivotAnimacion animacionEscorpionAtaque1;
    public PivotAnimacion animacionEscorpionAtaque2;
    public PivotAnimacion animacionEscorpionMorir;

    public PivotAnimacion animacionGorilaNormal;
    public PivotAnimacion animacionGorilaCorrer;
    public PivotAnimacion animacionGorilaAtaque1;
    public PivotAnimacion animacionGorilaAtaque2;
    public PivotAnimacion animacionGorilaAtaque3;
    public PivotAnimacion animacionGorilaMorir;

    public PivotAnimacion animacionBestia1Normal;
    public PivotAnimacion animacionBestia1Correr;
    public PivotAnimacion animacionBestia1Ataque1;
    public PivotAnimacion animacionBestia1Morir;

    public PivotAnimacion animacionGusanoAtaque1;
    public PivotAnimacion animacionGusanoAtaque2;
    public PivotAnimacion animacionGusanoMorir;

    public PivotAnimacion animacionCienPiesCaminar;
    public PivotAnimacion animacionCienPiesAtaque;
    public PivotAnimacion animacionCienPiesMorir;

    public PivotAnimacion animacionSableRepeler;

    public PivotAnimacion animacionSablePistolaAtaque;

    public PivotAnimacion animacionPuertaDestruir;
    public PivotAnimacion animacionHoyoCaer;


    /*======= step =======*/
    public Ievent stepSoldado;
    /**
     * Tick callbacks that pivots run as their step or IA event. Like the animations, each stays
     * null until the method that builds it runs.
     */
    public Ievent stepSoldadoPatrulla;
    public Ievent stepCienPies;
    public Ievent stepGorila;
    public Ievent stepBestia1;
    public Ievent stepEscorpion;
    public Ievent stepGusanoTierra;
    public Ievent stepSableIA;
    public Ievent stepSableDualIA;
    public Ievent stepSable;
    public Ievent stepLaser;
    public Ievent stepCristal;
    public Ievent stepPuerta;
    public Ievent stepHoyo;

    /**
     * Single source for utilities, funciones, sound, niveles and the running juego that every
     * builder and callback reaches into.
     */
    private Game game;

    /**
     * Only stores the game reference; no animation or callback exists until the crear methods are
     * called.
     */
    public PivotMovimientos(Game game)
    {
        this.game = game;
    }

    /**
     * Only the jump, crouch, rise, seated-rise and death animations take scale; normal, walk and
     * run are built from game alone.
     */
    public void crearAnimacionHumanoide(float scale)
    {
        MovimientosHumanoide movimientosHumanoide = new MovimientosHumanoide();
        animacionHumanoideNormal = movimientosHumanoide.animacionNormal(game);
        animacionHumanoideCaminar = movimientosHumanoide.animacionCaminar(game);
        animacionHumanoideCorrer = movimientosHumanoide.animacionCorrer(game);
        animacionHumanoideSaltar = movimientosHumanoide.animacionSaltar(game, scale);
        animacionHumanoideAgacharse = movimientosHumanoide.animacionAgacharse(game, scale);
        animacionHumanoideLevantarse = movimientosHumanoide.animacionLevantarse(game, scale);
        animacionHumanoideSen3Levantarse = movimientosHumanoide.animacionSen3Levantarse(game, scale);
        animacionHumanoideMorir = movimientosHumanoide.animacionMorir(game, scale);
    }

    /**
     * Builds the idle and walking poses for rifle soldiers; their tick behaviour comes from
     * crearStepsSoldado.
     */
    public void crearAnimacionRifle()
    {
        MovimientosSoldadoRifle movimientosSoldadoRifle = new MovimientosSoldadoRifle();
        animacionSoldadoRifleNormal = movimientosSoldadoRifle.animacionNormal(game);
        animacionSoldadoRifleCaminar = movimientosSoldadoRifle.animacionCaminar(game);
    }

    /**
     * Besides the animations, this sets stepSable and stepSableIA. The N4 and N6 scenes give
     * stepSableIA to the enemies they reveal, read through game.juego.pivot_movimientos, so this
     * must have run on that instance before those scenes reach their AI hand-off phase.
     */
    public void crearAnimacionSable(float scale)
    {
        MovimientosSable movimientosSable = new MovimientosSable();
        animacionSableSaltar = movimientosSable.animacionSaltar(game, scale);
        animacionSableAgacharse = movimientosSable.animacionAgacharse(game, scale);
        animacionSableLevantarse = movimientosSable.animacionLevantarse(game, scale);
        animacionSableLevantarse2 = movimientosSable.animacionLevantarse2(game, scale);
        animacionSableMorir = movimientosSable.animacionMorir(game, scale);

        // Only ataque1 is built without scale; the other attacks, including the crouched and
        // jumping ones, receive it.
        animacionSableAtaque1 = movimientosSable.ataque1(game);
        animacionSableAtaque2 = movimientosSable.ataque2(game, scale);
        animacionSableAtaque3 = movimientosSable.ataque3(game, scale);
        animacionSableAAtaque1 = movimientosSable.ataqueAgachado1(game, scale);
        animacionSableAAtaque2 = movimientosSable.ataqueAgachado2(game, scale);
        animacionSableSAtaqueF1 = movimientosSable.ataqueSaltarF1(game, scale);
        animacionSableSAtaqueF2 = movimientosSable.ataqueSaltarF2(game, scale);

        // Repel animation, built from the same helper as the sword attacks.
        animacionSableRepeler = movimientosSable.sableRepeler(game);

        stepSable = movimientosSable.step(game);
        stepSableIA = movimientosSable.stepIA(game);
    }


    /**
     * Also sets stepSableDualIA, which the N7 scene gives to its dual-saber enemy once the intro
     * finishes.
     */
    public void crearAnimacionSableDual(float scale)
    {
        MovimientosSableDual movimientosSableDual = new MovimientosSableDual();
        animacionSableDualAtaque1 =  movimientosSableDual.ataque1(game);
        animacionSableDualAtaque2 =  movimientosSableDual.ataque2(game);
        animacionSableDualAtaque3 =  movimientosSableDual.ataque3(game);

        animacionSableDualAAtaque1 =  movimientosSableDual.ataqueAgachado1(game, scale);
        animacionSableDualAAtaque2 =  movimientosSableDual.ataqueAgachado2(game, scale);

        animacionSableDualAgacharse = movimientosSableDual.animacionAgacharse(game, scale);
        animacionSableDualLevantarse = movimientosSableDual.animacionLevantarse(game, scale);

        stepSableDualIA = movimientosSableDual.stepIA(game);

    }

    /**
     * Builds only the single attack animation of the saber-and-pistol fighter.
     */
    public void crearAnimacionSablePistola(float scale)
    {
        MovimientosSablePistola movimientosSablePistola = new MovimientosSablePistola();

        animacionSablePistolaAtaque = movimientosSablePistola.ataque1(game);
    }


    /**
     * Each creature method from here on fills its animation fields and its own step callback from
     * one helper instance.
     */
    public void crearAnimacionEscorpion()
    {
        MovimientosEscorpion movimientosEscorpion = new MovimientosEscorpion();

        animacionEscorpionCaminar = movimientosEscorpion.caminar(game);
        animacionEscorpionNormal = movimientosEscorpion.normal(game);
        animacionEscorpionAtaque1 = movimientosEscorpion.ataque1(game);
        animacionEscorpionAtaque2 = movimientosEscorpion.ataque2(game);
        animacionEscorpionMorir = movimientosEscorpion.morir(game);

        stepEscorpion = movimientosEscorpion.step(game);
    }

    public void crearAnimacionBestia1()
    {
        MovimientosBestia1 movimientosBestia1 = new MovimientosBestia1();

        animacionBestia1Normal = movimientosBestia1.normal(game);
        animacionBestia1Correr = movimientosBestia1.correr(game);
        animacionBestia1Ataque1 = movimientosBestia1.ataque1(game);
        animacionBestia1Morir = movimientosBestia1.morir(game);

        stepBestia1 = movimientosBestia1.step(game);
    }

    /**
     * Unlike the other creatures, the worm gets no idle or movement animation, only two attacks,
     * death and its step.
     */
    public void crearAnimacionGusanoTierra()
    {
        MovimientosGusano movimientosGusano = new MovimientosGusano();

        animacionGusanoAtaque1 = movimientosGusano.ataque1(game);
        animacionGusanoAtaque2 = movimientosGusano.ataque2(game);
        animacionGusanoMorir = movimientosGusano.morir(game);

        stepGusanoTierra = movimientosGusano.step(game);
    }

    public void crearAnimacionGorila()
    {
        MovimientosGorila movimientosGorila = new MovimientosGorila();

        animacionGorilaNormal = movimientosGorila.normal(game);
        animacionGorilaCorrer = movimientosGorila.correr(game);
        animacionGorilaAtaque1 = movimientosGorila.ataque1(game);
        animacionGorilaAtaque2 = movimientosGorila.ataque2(game);
        animacionGorilaAtaque3 = movimientosGorila.ataque3(game);
        animacionGorilaMorir = movimientosGorila.morir(game);

        stepGorila = movimientosGorila.step(game);
    }

    public void crearAnimacionCienPies()
    {
        MovimientosCienPies movimientosCienPies = new MovimientosCienPies();

        animacionCienPiesCaminar = movimientosCienPies.caminar(game);
        animacionCienPiesAtaque = movimientosCienPies.ataque(game);
        animacionCienPiesMorir = movimientosCienPies.morir(game);

        stepCienPies = movimientosCienPies.step(game);
    }

    /**
     * Builds a one-track animation. The inner list is added to lista_move_vectors first and then
     * filled by five setMoveVector calls for indices 0 to 4. Because the animation holds that same
     * list object, the entries it needs are the ones added afterwards.
     */
    private PivotAnimacion crearAnimacionPuertaDestruir(Game game)
    {
        PivotAnimacion pivotAnimacion = new PivotAnimacion();

        pivotAnimacion.lista_move_vectors = new ArrayList<>();

        ArrayList<MoveVector> lista_vectores = new ArrayList<MoveVector>();
        pivotAnimacion.lista_move_vectors.add(lista_vectores);

        // Index 0 gets angle 0, and indices 1 to 4 alternate between 270 and 90, all with the same
        // -1 and 10 arguments.
        game.utilidades.setMoveVector(0, 0, -1, 10, lista_vectores);
        game.utilidades.setMoveVector(1, 270, -1, 10, lista_vectores);
        game.utilidades.setMoveVector(2, 90, -1, 10, lista_vectores);
        game.utilidades.setMoveVector(3, 270, -1, 10, lista_vectores);
        game.utilidades.setMoveVector(4, 90, -1, 10, lista_vectores);

        return pivotAnimacion;
    }

    /**
     * Same one-track layout as the door animation, but it sets only indices 1 and 2. Both use
     * angle 270 and differ only in the third argument, -1 against 1.
     */
    private PivotAnimacion crearAnimacionHoyoCaer(Game game)
    {
        PivotAnimacion pivotAnimacion = new PivotAnimacion();

        pivotAnimacion.lista_move_vectors = new ArrayList<>();

        ArrayList<MoveVector> lista_vectores = new ArrayList<MoveVector>();
        pivotAnimacion.lista_move_vectors.add(lista_vectores);

        game.utilidades.setMoveVector(1, 270, -1, 5, lista_vectores);
        game.utilidades.setMoveVector(2, 270, 1, 5, lista_vectores);

        return pivotAnimacion;
    }

    /**
     * Creates three callbacks: soldier aiming, soldier patrol (which calls aiming) and laser hit
     * handling. They are created together, so stepSoldado is assigned before stepSoldadoPatrulla
     * can reach it.
     */
    public void crearStepsSoldado() {

        stepSoldado = new Ievent() {
            @Override
            public void event(PivotDinamico target) {
                // The target must be a PivotHumanoide, and later a PivotSoldado, or the casts
                // throw ClassCastException.
                PivotHumanoide pivotHumanoide = (PivotHumanoide)target;
                PivotDinamico pivot_objetivo = game.utilidades.getEnemigoCercano(game.juego.pivots, pivotHumanoide, true);
                // Nothing happens when there is no nearby enemy, or when the enemy has no
                // vector_target to aim at.
                if (pivot_objetivo != null && pivot_objetivo.vector_target != null) {

                    float angulo;
                    // Facing is set from which side the enemy is on, and actualizarVectores runs
                    // before cuerpo_sup.y1 is read so the chest height matches the new facing. For
                    // an enemy at x 500 and a soldier at x 300, the angle is taken from (300,
                    // chest y) to (500, target y).
                    if(pivot_objetivo.x > pivotHumanoide.x)
                    {
                        pivotHumanoide.orientacion = 1;
                        pivotHumanoide.actualizarVectores();
                        angulo = game.utilidades.getAngulo(pivotHumanoide.x, pivotHumanoide.cuerpo_sup.y1, pivot_objetivo.x, pivot_objetivo.vector_target.y1);
                    }
                    else
                    {
                        // An enemy at the same x also lands here. For an enemy at x 100 and a
                        // soldier at x 300, the x values are passed smaller first, (100, chest y)
                        // then (300, target y), while the y order stays the same as in the other
                        // branch.
                        pivotHumanoide.orientacion = -1;
                        pivotHumanoide.actualizarVectores();
                        angulo = game.utilidades.getAngulo(pivot_objetivo.x, pivotHumanoide.cuerpo_sup.y1, pivotHumanoide.x, pivot_objetivo.vector_target.y1);
                    }

                    PivotSoldado pivotSoldado = (PivotSoldado)pivotHumanoide;
                    // The computed angle turns the weapon; the cast assumes every humanoid using
                    // this callback is a soldier.
                    pivotSoldado.moverArma(angulo);
                }
            }
        };

        stepSoldadoPatrulla = new Ievent() {
            @Override
            public void event(PivotDinamico target) {
                PivotHumanoide pivotHumanoide = (PivotHumanoide)target;
                PivotDinamico pivot_objetivo = game.utilidades.getEnemigoCercano(game.juego.pivots, pivotHumanoide,true);

                // An enemy on the side the soldier faces switches the patrol to phase 1. No code
                // here sets the phase back to 0, so the soldier keeps aiming from then on.
                if((pivot_objetivo != null && pivot_objetivo.x < pivotHumanoide.x && pivotHumanoide.orientacion == -1)
                        || (pivot_objetivo != null && pivot_objetivo.x > pivotHumanoide.x && pivotHumanoide.orientacion == 1))
                {
                    pivotHumanoide.fase = 1;
                }

                if(pivotHumanoide.fase == 0)
                {
                    if(!pivotHumanoide.animacion_activa)
                    {
                        // contador goes up on every call, even while an animation plays, so the
                        // turn happens on the first idle call after it passes 150. Resetting it to
                        // 0 begins the next leg of the patrol walk.
                        if(pivotHumanoide.contador > 150 )
                        {
                            pivotHumanoide.orientacion = -pivotHumanoide.orientacion;
                            pivotHumanoide.contador = 0;
                            pivotHumanoide.accionNormal();
                        }else {
                            pivotHumanoide.accionCaminar(pivotHumanoide.orientacion);
                        }
                    }

                    pivotHumanoide.contador++;

                }
                else if(pivotHumanoide.fase == 1)
                {
                    // Aiming only runs between animations, so a shot or other action in progress
                    // is not interrupted.
                    if(!pivotHumanoide.animacion_activa)
                    {
                        stepSoldado.event(target);
                    }
                }
            }
        };

        // Handles a laser pivot's hits against the shared pivot list, making one hit at most per
        // call.
        stepLaser = new Ievent() {
            @Override
            public void event(PivotDinamico target) {
                PivotLaser pivotLaser = (PivotLaser)target;
                for(int i=0; i< game.juego.pivots.size(); i++)
                {
                    PivotDinamico pivot = game.juego.pivots.get(i);
                    // Tags 1 and 2 are the two opposing sides, so a laser only hits pivots of the
                    // other tag; tag 3 and any other value are never hit.
                    if((pivotLaser.etiqueta == 2 && pivot.etiqueta == 1) || (pivotLaser.etiqueta == 1 && pivot.etiqueta == 2))
                    {
                        if(game.utilidades.getColicionPivot(pivot, pivotLaser))
                        {
                            // Lasers of the opposite tag are skipped, so two lasers never cancel
                            // each other.
                            if(!(pivot instanceof PivotLaser)) {
                                // Damage is the firing parent's ataque, applied as a negative vida
                                // change. Setting estado to 0 ends the laser.
                                pivot.setVida(-pivotLaser.padre.ataque);
                                pivotLaser.estado = 0;
                                game.master_sound.playSoundSP(game.master_sound.s_laser_chocar);

                                // The impact's dY comes from the laser's move size times its
                                // facing, with the sign flipped. For example, size 5 and facing 1
                                // give -5.
                                int dY = -(pivotLaser.mvb.tamano_move_type * pivotLaser.orientacion);
                                // A removed PivotLaserImpacto is reused from pivots_particulas
                                // when one exists. Otherwise a new one is added to both pivots and
                                // pivots_particulas, so later hits can reuse it.
                                PivotLaserImpacto pivotLaserImpacto = (PivotLaserImpacto) game.utilidades.getPivotEliminado(PivotLaserImpacto.class, game.juego.pivots_particulas);
                                if (pivotLaserImpacto == null) {
                                    PivotLaserImpacto pivotLaserImpacto1 = new PivotLaserImpacto(pivotLaser.vector_laser, dY, game);
                                    game.juego.pivots.add(pivotLaserImpacto1);
                                    game.juego.pivots_particulas.add(pivotLaserImpacto1);
                                } else {
                                    pivotLaserImpacto.reset(pivotLaser.vector_laser, dY);
                                }
                                // Stops after the first hit, so one laser damages a single pivot
                                // per call.
                                break;
                            }
                        }
                    }
                }
            }
        };
    }

    /**
     * Default crystal behaviour for levels without a scripted scene.
     */
    public void crearStepsGeneral()
    {
        stepCristal = new Ievent() {
            @Override
            public void event(PivotDinamico target) {
                // The crystal is collected once the player's x passes its left edge, but only
                // while no popup is open.
                if(game.juego.personaje.x > target.getLeft() && game.popup == null)
                {
                    //Obtener Cristal
                    PivotCristal pivotCristal = (PivotCristal)target;
                    game.juego.cristales.addCristal(pivotCristal.color);
                    game.juego.ganar();
                }
            }
        };
    }

    /**
     * The door animation is built here, not in the constructor, so animacionPuertaDestruir is null
     * until this runs.
     */
    public void crearStepPuerta()
    {
        animacionPuertaDestruir = crearAnimacionPuertaDestruir(game);

        stepPuerta = new Ievent() {
            @Override
            public void event(PivotDinamico target) {
                // The trigger line sits 6 base units left of the door.
                float xx = target.x - game.funciones.sizeBaseH(6);
                // Moving right past the trigger line sets limitar_personaje; moving left at any
                // position clears it. In every other case the flag keeps its value.
                if(game.juego.personaje.x > xx && game.juego.personaje.move_typex == 1)
                {
                    game.juego.limitar_personaje = true;
                }else if(game.juego.personaje.move_typex == -1){
                    game.juego.limitar_personaje = false;
                }
            }
        };
    }

    /**
     * Scripted crystal scene: a hidden orange saber enemy walks in and fights before the crystal
     * can be taken. The enemy is created once here and the same instance is reset and added during
     * phase 2.
     */
    public void crearStepsN4() {

        //PivotDinamico target es el cristal
        final PivotSable se = new PivotSable(game.juego.capa4.getScrollX(), game.funciones.sizeBaseH(90),-1, game.funciones.sizeBaseH(34), null, game);
        se.setSableColor( Cristales.COLOR_ORANGE2);
        se.setColor( Cristales.COLOR_ORANGE2);

        stepCristal = new Ievent() {
            @Override
            public void event(PivotDinamico target) {
                PivotCristal pivotCristal = (PivotCristal)target;
                // contador goes up on every call before the phase check, so each phase that waits
                // first resets it to 0.
                pivotCristal.contador++;
                //Mediante un evento se elevo el cristal
                if(pivotCristal.fase == 0) {
                    //calcular distacia al cristal
                    float distancia = pivotCristal.x - game.juego.personaje.x;
                    // The pixel distance is converted by getSizeBaseH and compared with 70. A
                    // player already past the crystal gives a negative distance, which also
                    // triggers the scene.
                    if(game.funciones.getSizeBaseH(distancia) < 70) {
                        // Raises the crystal and stops the level music; the fight music starts
                        // later in phase 3.
                        pivotCristal.accionElevar(game.utilidades, 1, game.funciones.sizeBaseH(65), game.funciones.sizeBaseH(8));
                        game.master_sound.stopMusic(R.raw.musica_juego1);
                        pivotCristal.fase = 1;
                        pivotCristal.contador = 0;
                    }
                }
                else if(pivotCristal.fase == 1) {
                    // After more than 200 ticks the player is locked, loses pending actions and
                    // turns left toward where the enemy will appear.
                    if(pivotCristal.contador > 200) {
                        game.juego.personaje_bloqueado = true;
                        game.juego.personaje_accion = 0;
                        game.juego.personaje_accion2 = 0;
                        game.juego.personaje.orientacion = -1;
                        game.juego.personaje.accionNormal();

                        pivotCristal.fase = 2;
                        pivotCristal.contador = 0;
                    }
                }else if(pivotCristal.fase == 2) {

                    // Runs on one call only. The enemy starts with no AI and tag 3, so lasers,
                    // which only check tags 1 and 2, ignore it during the intro. It is placed at
                    // the left scroll edge with its blade hidden and added to the pivot list.
                    se.eventStepIA = null;
                    se.etiqueta = 3;
                    se.reset(game.juego.capa4.getScrollX() , game.funciones.sizeBaseH(90), 1, -1);
                    se.pocisionNormal();
                    se.pocisionEspadaOculta();
                    game.juego.pivots.add(se);

                    pivotCristal.fase = 3;
                }else if(pivotCristal.fase == 3) {

                    // Walk is requested every call. contador was 0 at the end of phase 1 and
                    // became 1 in phase 2, so the "> 60" check first passes on the 60th phase-3
                    // call.
                    se.accionCaminar(1);

                    if(pivotCristal.contador > 60) {
                        //Sonido
                        game.master_sound.playMusic(R.raw.musica_juego2);
                        se.accionNormal();
                        pivotCristal.fase = 4;
                        pivotCristal.contador = 0;
                    }
                }else if(pivotCristal.fase == 4) {

                    // A 50-tick pause, then the enemy draws its saber.
                    if(pivotCristal.contador > 50){
                        se.accionSable();
                        pivotCristal.fase = 5;
                        pivotCristal.contador = 0;
                    }
                }else if(pivotCristal.fase == 5) {

                    if(pivotCristal.contador > 50) {
                        // Tag 1 and stepSableIA turn the enemy into a live opponent; the AI is
                        // read through game.juego.pivot_movimientos, so that instance's
                        // crearAnimacionSable must have run. The player is unlocked.
                        se.etiqueta  = 1;
                        se.eventStepIA = game.juego.pivot_movimientos.stepSableIA;
                        game.juego.personaje_bloqueado = false;
                        pivotCristal.fase = 6;
                    }

                }else if(pivotCristal.fase == 6){
                    // Estado 5 on the enemy makes the crystal come back down.
                    if(se.estado == 5) {
                        pivotCristal.accionElevar(game.utilidades, -1,0, game.funciones.sizeBaseH(8));
                        pivotCristal.fase = 7;
                    }

                }else if(pivotCristal.fase == 7) {
                    //Detectar colision con el personaje
                    if(game.juego.personaje.x > pivotCristal.getLeft() && !pivotCristal.animacion_activa && game.popup == null)
                    {
                        //Obtener Cristal
                        game.juego.cristales.addCristal(pivotCristal.color);
                        game.juego.ganar();
                    }
                }
            }
        };
    }


    /**
     * The hole animation is built here, so animacionHoyoCaer is null until this runs.
     */
    public void crearStepHoyo() {
        animacionHoyoCaer = crearAnimacionHoyoCaer(game);

        stepHoyo = new Ievent() {
            @Override
            public void event(PivotDinamico target) {
                // Fires only while the hole's estado is 1 and the player's x has passed it. It
                // starts the fall and locks the player's animation, then installs a cutscene in
                // game.juego.eventGeneral.
                if(target.estado == 1 ) {
                    if (game.juego.personaje.x > target.x)
                    {
                        PivotHoyo pivotHoyo = (PivotHoyo)target;
                        pivotHoyo.accion();
                        game.juego.personaje.accionCaer();
                        game.juego.personaje.animacion_bloqueada = true;
                        // Both cutscene counters restart here so the phase sequence always begins
                        // at case 0.
                        eventGContador = 0;
                        faseEventG = 0;
                        game.juego.eventGeneral = new Juego.IeventG() {
                            @Override
                            public void event() {
                                // Phases alternate between waits on eventGContador and one-shot
                                // actions. Each wait depends on the counter reset done by the
                                // action before it.
                                switch (faseEventG) {
                                    case 0:
                                        //demora
                                        if(eventGContador > 75) {
                                            faseEventG = 1;
                                         }

                                        break;
                                    case 1:
                                        //Obscuresco pantalla
                                        if(game.juego.capa_oscura.getAlpha() < 250) {
                                            // Darkens by 4 alpha per call until it reaches at
                                            // least 250. Starting from 0 this takes 63 calls and
                                            // ends at 252.
                                            game.juego.capa_oscura.setAlpha(game.juego.capa_oscura.getAlpha() + 4);
                                        }else{
                                            faseEventG = 2;
                                            eventGContador = 0;
                                        }

                                        break;
                                    case 2:
                                        //demora
                                        if(eventGContador > 50) {
                                            faseEventG = 3;
                                        }
                                        break;
                                    case 3:
                                        //aparece personaje abajo
                                        game.juego.personaje.x = game.funciones.sizeBaseH(2050);
                                        game.juego.personaje.resetTamano();
                                        game.juego.personaje.vector_base.angulo = 90;
                                        game.juego.personaje.posicionTirado();

                                        game.juego.seguirPersonaje();

                                        game.juego.personaje_bloqueado = true;//bloqueo el movimiento del personaje
                                        faseEventG = 4;
                                        eventGContador = 0;
                                        break;
                                    case 4:
                                        //demora
                                        if(eventGContador > 25) {
                                            faseEventG = 5;
                                        }
                                        break;
                                    case 5:
                                        //Cambio fondo
                                        int p_l = game.juego.capa1.getScrollX() + game.funciones.pantalla_width;
                                        // The left bound is layer 1's scroll plus the screen
                                        // width. The right bound is layer 2's scroll plus the
                                        // screen width, less 12 base units. Both scroll values and
                                        // both bounds go to cargarMundo.
                                        int p_r = game.juego.capa2.getScrollX() + game.funciones.pantalla_width - (int) game.funciones.sizeBaseH(12);
                                        game.niveles.cargarMundo(game.juego.capa1.getScrollX(), p_l, game.juego.capa2.getScrollX(), p_r);

                                        faseEventG = 6;
                                        break;
                                    case 6:
                                        //Aclaro pantalla
                                        if(game.juego.capa_oscura.getAlpha() > 0) {
                                            // Lightens by 4 per call until alpha is 0 or below.
                                            // From 252 this takes exactly 63 calls.
                                            game.juego.capa_oscura.setAlpha(game.juego.capa_oscura.getAlpha() - 4);
                                        }else{
                                            faseEventG = 7;
                                            eventGContador = 0;
                                        }

                                        break;
                                    case 7:
                                        //demora
                                        if(eventGContador > 60) {
                                            faseEventG = 8;
                                        }
                                        break;
                                    case 8:
                                        //Personaje se levanta
                                        game.juego.personaje.animacion_bloqueada = false;
                                        game.juego.personaje_bloqueado = true;//bloqueo el movimiento del personaje
                                        game.juego.personaje.accionLevantarse2();
                                        faseEventG = 9;
                                        eventGContador = 0;
                                        break;
                                    case 9:
                                        //demora
                                        if(eventGContador > 50) {
                                            faseEventG = 10;
                                        }
                                        break;
                                    case 10:
                                        //Personaje se levanta de nuevo
                                        game.juego.personaje.estado = -1;
                                        game.juego.personaje.accionLevantarse2();
                                        faseEventG = 11;
                                        eventGContador = 0;
                                        break;
                                    case 11:
                                        //demora
                                        if(eventGContador > 50) {
                                            faseEventG = 12;
                                        }
                                        break;
                                    case 12:
                                        //Agarra sable
                                        game.juego.personaje.accionSable();
                                        faseEventG = 13;
                                        eventGContador = 0;
                                        break;
                                    case 13:
                                        //demora
                                        if(eventGContador > 20) {
                                            faseEventG = 14;
                                        }
                                        break;
                                    case 14:
                                        // activar juego
                                        game.juego.personaje_bloqueado = false;
                                        // Clearing eventGeneral ends the cutscene; the counter
                                        // increment below still runs once more.
                                        game.juego.eventGeneral = null;
                                        break;
                                }
                                eventGContador++;

                            }
                        };
                    }
                }
            }
        };
    }

    /**
     * Two-enemy crystal scene: orange saber enemies enter from both screen edges, one after the
     * other, before the crystal can be taken. Both are created once here and reused.
     */
    public void crearStepsN6() {

        //PivotDinamico target es el cristal
        final PivotSable se1 = new PivotSable(game.juego.capa4.getScrollX(), game.funciones.sizeBaseH(90),-1, game.funciones.sizeBaseH(34), null, game);
        final PivotSable se2 = new PivotSable(game.juego.capa4.getScrollX(), game.funciones.sizeBaseH(90),-1, game.funciones.sizeBaseH(34), null, game);

        stepCristal = new Ievent() {
            @Override
            public void event(PivotDinamico target) {

                PivotCristal pivotCristal = (PivotCristal)target;
                pivotCristal.contador++;
                //Mediante un evento se elevo el cristal
                if(pivotCristal.fase == 0) {
                    //calcular distacia al cristal
                    float distancia = pivotCristal.x - game.juego.personaje.x;
                    // Uses a closer trigger distance of 40 and a shorter 50-tick wait than the
                    // one-enemy scene.
                    if(game.funciones.getSizeBaseH(distancia) < 40) {
                        pivotCristal.accionElevar(game.utilidades, 1, game.funciones.sizeBaseH(65), game.funciones.sizeBaseH(8));
                        game.master_sound.stopMusic(R.raw.musica_juego1);
                        pivotCristal.fase = 1;
                        pivotCristal.contador = 0;
                    }
                }
                else if(pivotCristal.fase == 1) {
                    if(pivotCristal.contador > 50) {
                        game.juego.personaje_bloqueado = true;
                        game.juego.personaje_accion = 0;
                        game.juego.personaje_accion2 = 0;
                        game.juego.personaje.orientacion = -1;
                        game.juego.personaje.accionNormal();

                        pivotCristal.fase = 2;
                        pivotCristal.contador = 0;
                    }
                }else if(pivotCristal.fase == 2) {

                    //Izquierda
                    se1.setSableColor( Cristales.COLOR_ORANGE2);
                    se1.setColor( Cristales.COLOR_ORANGE2);
                    // The left enemy starts 10 base units left of the visible area; the right one
                    // below starts 10 base units past the right edge.
                    se1.etiqueta = 3; //etiqueta neutro
                    se1.reset(game.juego.capa4.getScrollX() - game.funciones.sizeBaseH(10) , game.funciones.sizeBaseH(90), 1, -1);
                    se1.pocisionNormal();
                    se1.pocisionEspadaOculta();
                    game.juego.pivots.add(se1);

                    //Derecha
                    se2.setSableColor( Cristales.COLOR_ORANGE2);
                    se2.setColor( Cristales.COLOR_ORANGE2);
                    se2.etiqueta = 3; //etiqueta neutro
                    se2.reset(game.juego.capa4.getScrollX() + game.funciones.pantalla_width + game.funciones.sizeBaseH(10) , game.funciones.sizeBaseH(90), 1, -1);
                    se2.pocisionNormal();
                    se2.pocisionEspadaOculta();
                    game.juego.pivots.add(se2);

                    pivotCristal.fase = 3;
                }else if(pivotCristal.fase == 3) {

                    // The left enemy walks in, stops, and draws its saber over the next two phases
                    // before the player turns.
                    se1.accionCaminar(1);

                    if(pivotCristal.contador > 60) {
                        se1.accionNormal();
                        pivotCristal.fase = 4;
                        pivotCristal.contador = 0;
                    }
                }else if(pivotCristal.fase == 4) {

                    if(pivotCristal.contador > 50){
                        se1.accionSable();
                        pivotCristal.fase = 5;
                        pivotCristal.contador = 0;
                    }
                }else if(pivotCristal.fase == 5) {

                    if(pivotCristal.contador > 50){
                        // The player turns right to face the second enemy before it walks in from
                        // the right.
                        game.juego.personaje.orientacion = 1;
                        game.juego.personaje.accionNormal();

                        pivotCristal.fase = 6;
                        pivotCristal.contador = 0;
                    }
                }else if(pivotCristal.fase == 6) {

                    se2.accionCaminar(-1);

                    if(pivotCristal.contador > 60) {
                        se2.accionNormal();
                        pivotCristal.fase = 7;
                        pivotCristal.contador = 0;
                    }
                }else if(pivotCristal.fase == 7) {

                    if(pivotCristal.contador > 50) {
                        se2.accionSable();
                        game.master_sound.playMusic(R.raw.musica_juego2);
                        pivotCristal.fase = 8;
                        pivotCristal.contador = 0;
                    }
                }else if(pivotCristal.fase == 8) {

                    if(pivotCristal.contador > 50){
                        // Both enemies become tag 1 with the saber AI at the same moment, their
                        // counters cleared so the AI starts from 0. The player is then unlocked
                        // and the fight begins.
                        se1.etiqueta  = 1;
                        se1.eventStepIA = game.juego.pivot_movimientos.stepSableIA;
                        se1.contador = 0;

                        se2.etiqueta  = 1;
                        se2.eventStepIA = game.juego.pivot_movimientos.stepSableIA;
                        se2.contador = 0;

                        game.juego.personaje_bloqueado = false;
                        pivotCristal.fase = 9;
                    }

                }else if(pivotCristal.fase == 9){
                    // The crystal lowers only once both enemies report estado 5.
                    if(se1.estado == 5 && se2.estado == 5) {
                        pivotCristal.accionElevar(game.utilidades, -1,0, game.funciones.sizeBaseH(8));
                        pivotCristal.fase = 10;
                    }
                }else if(pivotCristal.fase == 10) {
                    //Detectar colision con el personaje
                    if(!pivotCristal.animacion_activa && game.utilidades.getColicionPivotXY(game.juego.personaje, pivotCristal) && game.popup == null) {
                        //Obtener Cristal
                        game.juego.cristales.addCristal(pivotCristal.color);
                        game.juego.ganar();
                    }
                }
            }
        };
    }


    /**
     * Red crystal scene with a light and a seated dual-saber enemy. Unlike the other scenes, phase
     * 0 runs on the very first call with no distance check.
     */
    public void crearStepsN7() {

        final PivotLuz2 pivotLuz = new PivotLuz2(0, game.funciones.sizeBaseH(10), game.funciones.sizeBaseH(20), game.funciones.sizeBaseH(70), Cristales.COLOR_RED, 1, game.utilidades);
        final PivotSableDual pivotSable = new PivotSableDual(0, game.funciones.sizeBaseH(90),-1, game.funciones.sizeBaseH(34), null, game);

        stepCristal = new Ievent() {
            @Override
            public void event(PivotDinamico target) {

                PivotCristal pivotCristal = (PivotCristal)target;
                pivotCristal.contador++;
                //Mediante un evento se elevo el cristal
                if(pivotCristal.fase == 0) {
                    // Phase 0 uses direction -1 with 65 base units. The light is placed at the
                    // crystal's x and the enemy 2 base units to its left, seated with its blade
                    // hidden, and both are added to the pivot list.
                    pivotCristal.accionElevar(game.utilidades, -1,game.funciones.sizeBaseH(65), game.funciones.sizeBaseH(8));
                    pivotCristal.fase = 1;

                    pivotLuz.reset(pivotCristal.x, pivotLuz.y, 1, 1);
                    game.juego.pivots.add(pivotLuz);

                    pivotSable.reset(pivotCristal.x - game.funciones.sizeBaseH(2), pivotSable.y, -1, 1);
                    pivotSable.setColor(Cristales.COLOR_RED);
                    pivotSable.setSableColor(Cristales.COLOR_RED);
                    pivotSable.pocisionSentado3();
                    pivotSable.pocisionEspadaOculta();
                    game.juego.pivots.add(pivotSable);
                }
                else if(pivotCristal.fase == 1) {
                    //calcular distacia al cristal
                    float distancia = pivotCristal.x - game.juego.personaje.x;
                    // Within 80 units the player is locked and turned right, the music stops and
                    // the light starts contracting.
                    if(game.funciones.getSizeBaseH(distancia) < 80) {
                        game.juego.personaje_bloqueado = true;
                        game.juego.personaje_accion = 0;
                        game.juego.personaje_accion2 = 0;
                        game.juego.personaje.orientacion = 1;
                        game.juego.personaje.accionNormal();
                        game.master_sound.stopMusic(R.raw.musica_juego1);

                        pivotLuz.contraer(game);

                        pivotCristal.fase = 2;
                        pivotCristal.contador = 0;

                    }
                }
                else if(pivotCristal.fase == 2) {

                    // The enemy rises only after the light's animation has ended and more than 100
                    // ticks have passed, whichever is later.
                    if(!pivotLuz.animacion_activa && pivotCristal.contador > 100) {
                        pivotSable.accionSen3Levantarse();

                        pivotCristal.fase = 3;
                        pivotCristal.contador = 0;
                    }
                }
                else if(pivotCristal.fase == 3) {

                    if(pivotCristal.contador > 100) {
                        pivotSable.accionSable();
                        game.master_sound.playMusic(R.raw.musica_juego2);

                        pivotCristal.fase = 4;
                        pivotCristal.contador = 0;
                    }
                }
                else if(pivotCristal.fase == 4) {

                    // After the saber is drawn and another 100 ticks pass, the enemy becomes tag 1
                    // with stepSableDualIA, read from game.juego.pivot_movimientos, and the player
                    // is unlocked.
                    if(pivotCristal.contador > 100) {
                        pivotSable.etiqueta  = 1;
                        pivotSable.eventStepIA = game.juego.pivot_movimientos.stepSableDualIA;
                        pivotSable.contador = 0;

                        game.juego.personaje_bloqueado = false;
                        pivotCristal.fase = 5;
                    }

                }
                else if(pivotCristal.fase == 5) {

                    if(pivotSable.estado == 5) {
                        // On estado 5 the crystal is moved again with direction -1, this time to
                        // 10 base units.
                        pivotCristal.accionElevar(game.utilidades, -1,game.funciones.sizeBaseH(10), game.funciones.sizeBaseH(8));
                        pivotCristal.fase = 6;
                    }
                }
                else if(pivotCristal.fase == 6) {
                    //Detectar colision con el personaje
                    if(!pivotCristal.animacion_activa && game.utilidades.getColicionPivotXY(game.juego.personaje, pivotCristal) && game.popup == null) {
                        //Obtener Cristal
                        game.juego.cristales.addCristal(pivotCristal.color);
                        game.juego.ganar();
                    }
                }
            }
        };
    }
}
