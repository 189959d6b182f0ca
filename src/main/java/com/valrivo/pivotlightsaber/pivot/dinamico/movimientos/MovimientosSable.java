/*
 * Builds the pose animations and per-frame callbacks for PivotSable figures. Each animation method
 * creates a PivotAnimacion whose lista_move_vectors holds one list per phase. It fills each phase
 * through game.utilidades.setMoveVector and sets an eventFin callback that clears estado or
 * estado2, so the figure can leave the move. The overrides take the humanoid animations from
 * MovimientosHumanoide and add entries for vectors 14 and 15. step and stepIA return callbacks
 * that show a reflection effect while a swing is active and resolve clashes and hits against
 * pivots of the opposing etiqueta; stepIA also moves toward the nearest enemy and picks attacks.
 */
package com.valrivo.pivotlightsaber.pivot.dinamico.movimientos;

import com.valrivo.pivotlightsaber.Game;
import com.valrivo.pivotlightsaber.pivot.MoveVector;
import com.valrivo.pivotlightsaber.pivot.PivotAnimacion;
import com.valrivo.pivotlightsaber.pivot.PivotDinamico;
import com.valrivo.pivotlightsaber.pivot.dinamico.PivotHumanoide;
import com.valrivo.pivotlightsaber.pivot.dinamico.PivotLaser;
import com.valrivo.pivotlightsaber.pivot.dinamico.PivotSable;
import com.valrivo.pivotlightsaber.pivot.dinamico.PivotSableReflejo;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no fields; the methods written here create a new PivotAnimacion or Ievent on each call,
 * which is why callers such as ataqueSaltarF1 can edit what they receive.
 */
public class MovimientosSable extends MovimientosHumanoide{


    /**
     * Two-phase standing attack, every entry at delay 18. Phase one sets both arms, vectors 14 and
     * 15, and the trunk and head vectors. Phase two moves 4 and 5 and swings the arms and 14/15
     * with third argument -1. The end callback casts to PivotHumanoide, so a pivot of another type
     * would throw ClassCastException there.
     */
    public PivotAnimacion ataque1(final Game game){


        PivotAnimacion animacion = new PivotAnimacion();

        animacion.lista_move_vectors = new ArrayList<>();

        float delay = 18;

        ArrayList<MoveVector> vectores = new ArrayList<MoveVector>();
        // The phase list is attached before it is filled; the animation holds the same reference,
        // so the setMoveVector calls below still land in it.
        animacion.lista_move_vectors.add(vectores);

        game.utilidades.setMoveVector(12,60,1,delay,vectores);//MANO IZQ
        game.utilidades.setMoveVector(13,150,1,delay,vectores);//ANTEBRAZO IZQ

        game.utilidades.setMoveVector(6,60,1,delay,vectores);//MANO DER
        game.utilidades.setMoveVector(7,150,1,delay,vectores);//ANTEBRAZO DER

        game.utilidades.setMoveVector(14,240,1,delay,vectores);
        game.utilidades.setMoveVector(15,240,1,delay,vectores);


        game.utilidades.setMoveVector(1,270,2,delay,vectores);
        game.utilidades.setMoveVector(9,280,2,delay,vectores);//tronco izq
        game.utilidades.setMoveVector(10,260,2,delay,vectores);//tronco der
        game.utilidades.setMoveVector(2,270,2,delay,vectores);
        game.utilidades.setMoveVector(11,0,2,delay,vectores);//cabeza
        game.utilidades.setMoveVector(3,0,2,delay,vectores);

        ArrayList<MoveVector> vectores2 = new ArrayList<>();
        animacion.lista_move_vectors.add(vectores2);
        game.utilidades.setMoveVector(4,80,2,delay,vectores2);
        game.utilidades.setMoveVector(5,80,2,delay,vectores2);

        game.utilidades.setMoveVector(12,320,-1,delay,vectores2);//MANO IZQ
        game.utilidades.setMoveVector(13,330,-1,delay,vectores2);
        game.utilidades.setMoveVector(6,320,-1,delay,vectores2);
        game.utilidades.setMoveVector(7,330,-1,delay,vectores2);
        game.utilidades.setMoveVector(14,20,-1,delay,vectores2);
        game.utilidades.setMoveVector(15,20,-1,delay,vectores2);

        animacion.eventFin = new PivotDinamico.Ievent() {
            @Override
            public void event(PivotDinamico pivot) {
                // stepIA only starts a new action from estado -1 or 1, so resetting to -1 here
                // lets the AI act again after the attack.
                pivot.estado = -1;
                ((PivotHumanoide) pivot).accionNormal();
            }
        };


        return animacion;
    }


    /**
     * Three-phase attack at delay 18 that also uses the eight-argument setMoveVector form, whose
     * extra values are multiplied by escale and change in step with it. escale2 is a tenth of
     * escale: with escale 2 it is 0.2, and the third phase passes 0.52, 0.18 and 1.3 for vectors
     * 13, 14 and 15.
     */
    public PivotAnimacion ataque2(final Game game, final float escale){

        PivotAnimacion animacion = new PivotAnimacion();

        animacion.lista_move_vectors = new ArrayList<>();

        float escale2 = 0.1f*escale;
        float delay = 18;

        ArrayList<MoveVector> vectores = new ArrayList<MoveVector>();
        animacion.lista_move_vectors.add(vectores);

        // This first phase is identical to the first phase of ataque3; editing one does not change
        // the other.
        game.utilidades.setMoveVector(12,220,2,delay,vectores);//MANO IZQ
        game.utilidades.setMoveVector(13,110,1,delay,vectores);//ANTEBRAZO IZQ

        game.utilidades.setMoveVector(6,270,2,delay,vectores);//MANO DER
        game.utilidades.setMoveVector(7,300,2,delay,vectores);//ANTEBRAZO DER

        game.utilidades.setMoveVector(14,110,2,delay,vectores);
        game.utilidades.setMoveVector(15,110,2,delay,vectores);

        game.utilidades.setMoveVector(1,270,2,delay,vectores);
        game.utilidades.setMoveVector(9,280,2,delay,vectores);//tronco izq
        game.utilidades.setMoveVector(10,260,2,delay,vectores);//tronco der
        game.utilidades.setMoveVector(2,270,2,delay,vectores);
        game.utilidades.setMoveVector(11,0,2,delay,vectores);//cabeza
        game.utilidades.setMoveVector(3,0,2,delay,vectores);

        ArrayList<MoveVector> vectores2 = new ArrayList<>();
        animacion.lista_move_vectors.add(vectores2);

        // Vectors 13 and 15 take the eight-argument form with 0, -1 and escale2 while 14 takes the
        // plain form, so only 13 and 15 get the scaled extra values in this phase.
        game.utilidades.setMoveVector(13,180,1,delay,0,-1,escale2,vectores2);//ANTEBRAZO IZQ
        game.utilidades.setMoveVector(14,180,1,delay,vectores2);
        game.utilidades.setMoveVector(15,180,1,delay,0,-1,escale2,vectores2);

        ArrayList<MoveVector> vectores3 = new ArrayList<>();
        animacion.lista_move_vectors.add(vectores3);

        game.utilidades.setMoveVector(4,85,2,delay,vectores3);
        game.utilidades.setMoveVector(5,85,2,delay,vectores3);

        game.utilidades.setMoveVector(12,300,1,delay,vectores3);//MANO IZQ

        // Third argument 3 here against 1 in the other phases; the scaled values differ per
        // vector, e.g. with escale 1 they are 0.26, 0.09 and 0.65, all with escale2 of 0.1.
        game.utilidades.setMoveVector(13,0,3,delay,0.26f*escale,1,escale2,vectores3);//ANTEBRAZO
        game.utilidades.setMoveVector(14,0,3,delay,0.09f*escale,1,escale2,vectores3);
        game.utilidades.setMoveVector(15,0,3,delay,0.65f*escale,1,escale2,vectores3);

        game.utilidades.setMoveVector(1,280,1,delay,vectores3);
        game.utilidades.setMoveVector(9,260,-1,delay,vectores3);//tronco izq

        animacion.eventFin = new PivotDinamico.Ievent() {
            @Override
            public void event(PivotDinamico pivot) {
                pivot.estado = -1;
                ((PivotHumanoide) pivot).accionNormal();
            }
        };


        return animacion;
    }

    /**
     * Four-phase attack with the shorter delay 15. The first two phases repeat ataque2's. Phase
     * three turns 13 to 15 to 270 with third argument 3. The last phase sets them to 360 with the
     * eight-argument form.
     */
    public PivotAnimacion ataque3(final Game game,final float escale){

        float escale2 = 0.1f*escale;

        PivotAnimacion animacion = new PivotAnimacion();

        animacion.lista_move_vectors = new ArrayList<>();

        float delay = 15;

        ArrayList<MoveVector> vectores = new ArrayList<MoveVector>();
        animacion.lista_move_vectors.add(vectores);

        game.utilidades.setMoveVector(12,220,2,delay,vectores);//MANO IZQ
        game.utilidades.setMoveVector(13,110,1,delay,vectores);//ANTEBRAZO IZQ

        game.utilidades.setMoveVector(6,270,2,delay,vectores);//MANO DER
        game.utilidades.setMoveVector(7,300,2,delay,vectores);//ANTEBRAZO DER

        game.utilidades.setMoveVector(14,110,2,delay,vectores);
        game.utilidades.setMoveVector(15,110,2,delay,vectores);

        game.utilidades.setMoveVector(1,270,2,delay,vectores);
        game.utilidades.setMoveVector(9,280,2,delay,vectores);//tronco izq
        game.utilidades.setMoveVector(10,260,2,delay,vectores);//tronco der
        game.utilidades.setMoveVector(2,270,2,delay,vectores);
        game.utilidades.setMoveVector(11,0,2,delay,vectores);//cabeza
        game.utilidades.setMoveVector(3,0,2,delay,vectores);

        ArrayList<MoveVector> vectores2 = new ArrayList<>();
        animacion.lista_move_vectors.add(vectores2);

        game.utilidades.setMoveVector(13,180,1,delay,0,-1,escale2,vectores2);//ANTEBRAZO IZQ
        game.utilidades.setMoveVector(14,180,1,delay,vectores2);
        game.utilidades.setMoveVector(15,180,1,delay,0,-1,escale2,vectores2);

        ArrayList<MoveVector> vectores3 = new ArrayList<>();
        animacion.lista_move_vectors.add(vectores3);

        game.utilidades.setMoveVector(13,270,3,delay,vectores3);//ANTEBRAZO IZQ
        game.utilidades.setMoveVector(14,270,3,delay,vectores3);
        game.utilidades.setMoveVector(15,270,3,delay,vectores3);

        ArrayList<MoveVector> vectores4 = new ArrayList<>();
        animacion.lista_move_vectors.add(vectores4);

        game.utilidades.setMoveVector(4,85,2,delay,vectores4);
        game.utilidades.setMoveVector(5,85,2,delay,vectores4);

        game.utilidades.setMoveVector(12,300,1,delay,vectores4);//MANO IZQ

        game.utilidades.setMoveVector(13,360,1,delay,0.26f*escale,1,escale2,vectores4);//ANTEBRAZO
        game.utilidades.setMoveVector(14,360,1,delay,0.09f*escale,1,escale2,vectores4);
        // Vector 15 receives escale2*2 where 13 and 14 receive escale2, e.g. 0.2 against 0.1 when
        // escale is 1.
        game.utilidades.setMoveVector(15,360,1,delay,0.65f*escale,1,escale2*2,vectores4);

        game.utilidades.setMoveVector(1,280,1,delay,vectores4);
        game.utilidades.setMoveVector(9,260,-1,delay,vectores4);//tronco izq

        animacion.eventFin = animacion.eventFin = new PivotDinamico.Ievent() {
            @Override
            public void event(PivotDinamico pivot) {
                pivot.estado = -1;
                ((PivotHumanoide) pivot).accionNormal();
            }
        };


        return animacion;
    }

    /**
     * Two-phase crouching attack that lists only vectors 12, 13, 14 and 15, so the other vectors
     * are not part of this animation.
     */
    public PivotAnimacion ataqueAgachado1(final Game game,final float escale){

        PivotAnimacion animacion = new PivotAnimacion();

        animacion.lista_move_vectors = new ArrayList<>();

        float delay = 18;

        ArrayList<MoveVector> vectores = new ArrayList<MoveVector>();
        animacion.lista_move_vectors.add(vectores);

        game.utilidades.setMoveVector(12,20,1,delay,vectores);//MANO IZQ
        game.utilidades.setMoveVector(13,110,1,delay,vectores);//ANTEBRAZO IZQ

        game.utilidades.setMoveVector(14,200,1,delay,vectores);
        game.utilidades.setMoveVector(15,200,1,delay,vectores);

        ArrayList<MoveVector> vectores2 = new ArrayList<>();
        animacion.lista_move_vectors.add(vectores2);
        game.utilidades.setMoveVector(12,300,-1,delay,vectores2);//MANO IZQ
        game.utilidades.setMoveVector(13,330,-1,delay,vectores2);

        game.utilidades.setMoveVector(14,20,-1,delay,vectores2);
        game.utilidades.setMoveVector(15,20,-1,delay,vectores2);

        animacion.eventFin = new PivotDinamico.Ievent() {
            @Override
            public void event(PivotDinamico pivot) {
                // Only estado2 is cleared and accionNormal is not called, so estado keeps whatever
                // value it held. Since step treats estado2 == 2 as an active swing, setting -1
                // stops the reflection spawn and hit checks for this move.
                pivot.estado2 = -1;

            }
        };


        return animacion;
    }

    /**
     * Follows ataque3's four-phase shape with delay 16, but leaves out the trunk and head entries
     * and sends 13 to 15 to 280 instead of 270 in phase three. Like ataqueAgachado1, it ends by
     * resetting only estado2.
     */
    public PivotAnimacion ataqueAgachado2(final Game game,final float escale){

        PivotAnimacion animacion = new PivotAnimacion();

        float escale2 = 0.1f*escale;

        animacion.lista_move_vectors = new ArrayList<>();

        float delay = 16;

        ArrayList<MoveVector> vectores = new ArrayList<MoveVector>();
        animacion.lista_move_vectors.add(vectores);

        game.utilidades.setMoveVector(12,220,2,delay,vectores);//MANO IZQ
        game.utilidades.setMoveVector(13,110,1,delay,vectores);//ANTEBRAZO IZQ

        game.utilidades.setMoveVector(6,270,2,delay,vectores);//MANO DER
        game.utilidades.setMoveVector(7,300,2,delay,vectores);

        game.utilidades.setMoveVector(14,110,2,delay,vectores);
        game.utilidades.setMoveVector(15,110,2,delay,vectores);

        ArrayList<MoveVector> vectores2 = new ArrayList<>();
        animacion.lista_move_vectors.add(vectores2);

        game.utilidades.setMoveVector(13,180,1,delay,0,-1,escale2,vectores2);//ANTEBRAZO IZQ
        game.utilidades.setMoveVector(14,180,1,delay,vectores2);
        game.utilidades.setMoveVector(15,180,1,delay,0,-1,escale2,vectores2);

        ArrayList<MoveVector> vectores3 = new ArrayList<>();
        animacion.lista_move_vectors.add(vectores3);

        game.utilidades.setMoveVector(13,280,3,delay,vectores3);//ANTEBRAZO IZQ
        game.utilidades.setMoveVector(14,280,3,delay,vectores3);
        game.utilidades.setMoveVector(15,280,3,delay,vectores3);

        ArrayList<MoveVector> vectores4 = new ArrayList<>();
        animacion.lista_move_vectors.add(vectores4);

        game.utilidades.setMoveVector(4,85,2,delay,vectores4);
        game.utilidades.setMoveVector(5,85,2,delay,vectores4);

        game.utilidades.setMoveVector(12,300,1,delay,vectores4);//MANO IZQ

        game.utilidades.setMoveVector(13,360,1,delay,0.26f*escale,1,escale2,vectores4);//ANTEBRAZO
        game.utilidades.setMoveVector(14,360,1,delay,0.09f*escale,1,escale2,vectores4);
        game.utilidades.setMoveVector(15,360,1,delay,0.65f*escale,1,escale2*2,vectores4);


        animacion.eventFin = new PivotDinamico.Ievent() {
            @Override
            public void event(PivotDinamico pivot) {
                pivot.estado2 = -1;

            }
        };


        return animacion;
    }

    /**
     * Takes the full jump from animacionSaltar, drops its phase at index 1 and appends phase 0 of
     * a freshly built ataqueSaltarF2. The jump's opening is thus followed by the aerial strike
     * pose. The rest of ataqueSaltarF2's animation, including its eventFin, is discarded.
     */
    public PivotAnimacion ataqueSaltarF1(final Game game,final float escale){

        PivotAnimacion animacion = animacionSaltar(game,escale);
        // remove(int) removes by position and needs at least two phases. Any phases after index 1
        // shift down and stay ahead of the appended strike phase.
        animacion.lista_move_vectors.remove(1);
        List<MoveVector> vectores = ataqueSaltarF2(game,escale).lista_move_vectors.get(0);
        animacion.lista_move_vectors.add(vectores);
        animacion.eventFin = new PivotDinamico.Ievent() {
            @Override
            public void event(PivotDinamico pivot) {
                // Both state fields are cleared because step treats either one equal to 2 as an
                // active swing.
                pivot.estado = -1;
                pivot.estado2 = -1;
                ((PivotSable) pivot).accionNormal();
            }
        };


        return animacion;

    }



    /**
     * Single-phase aerial strike at delay 20, also used by ataqueSaltarF1 as a source for its last
     * phase.
     */
    public PivotAnimacion ataqueSaltarF2(final Game game,final float escale){

        PivotAnimacion animacion = new PivotAnimacion();

        animacion.lista_move_vectors = new ArrayList<>();



        float delay = 20;

        ArrayList<MoveVector> vectores = new ArrayList<MoveVector>();
        animacion.lista_move_vectors.add(vectores);

        // The only entry in this class on vector 0, with angle and delay 0 and values scaled by
        // escale: for escale 2 it passes 1.1 and 0.2.
        game.utilidades.setMoveVector(0,0,0,0,escale*0.55f,-1,escale*0.1f,vectores);//SALTO

        // Vectors 4, 5 and 8 use a fixed 14 instead of the 20 held in delay.
        game.utilidades.setMoveVector(5,90,-1,14,vectores);
        game.utilidades.setMoveVector(4,90,-1,14,vectores);
        game.utilidades.setMoveVector(8,90,-1,14,vectores);

        game.utilidades.setMoveVector(12,300,2,delay,vectores);//MANO IZQ
        game.utilidades.setMoveVector(13,345,2,delay,vectores);//ANTEBRAZO IZQ

        game.utilidades.setMoveVector(6,302,2,delay,vectores);//MANO DER
        game.utilidades.setMoveVector(7,344,2,delay,vectores);//ANTEBRAZO DER

        game.utilidades.setMoveVector(9,280,-1,delay,vectores);//tronco izq
        game.utilidades.setMoveVector(10,260,-1,delay,vectores);//tronco der
        game.utilidades.setMoveVector(11,0,2,delay,vectores);//cabeza
        game.utilidades.setMoveVector(1,270,-1,delay,vectores);
        game.utilidades.setMoveVector(2,270,-1,delay,vectores);
        game.utilidades.setMoveVector(3,0,2,delay,vectores);

        game.utilidades.setMoveVector(14,345,-1,delay,vectores);

        game.utilidades.setMoveVector(15,345,-1,delay,vectores);




        animacion.eventFin = new PivotDinamico.Ievent() {
            @Override
            public void event(PivotDinamico pivot) {
                pivot.estado = -1;
                pivot.estado2 = -1;
                ((PivotSable) pivot).accionNormal();
            }
        };




        return animacion;
    }

    /**
     * Single-phase pose with delay 8, the smallest in this class, covering both arms and 14/15.
     * Its callback clears both states and returns to accionNormal through a PivotSable cast.
     */
    public PivotAnimacion sableRepeler(final Game game){

        PivotAnimacion animacion = new PivotAnimacion();

        animacion.lista_move_vectors = new ArrayList<>();

        float delay = 8;

        ArrayList<MoveVector> vectores = new ArrayList<MoveVector>();
        animacion.lista_move_vectors.add(vectores);
        game.utilidades.setMoveVector(12,300,2,delay,vectores);//MANO IZQ
        game.utilidades.setMoveVector(13,40,2,delay,vectores);//ANTEBRAZO IZQ

        game.utilidades.setMoveVector(6,302,2,delay,vectores);//MANO DER
        game.utilidades.setMoveVector(7,42,2,delay,vectores);//ANTEBRAZO DER

        game.utilidades.setMoveVector(14,70,2,delay,vectores);
        game.utilidades.setMoveVector(15,70,2,delay,vectores);


        animacion.eventFin = new PivotDinamico.Ievent() {
            @Override
            public void event(PivotDinamico pivot) {
                pivot.estado = -1;
                pivot.estado2 = -1;
                ((PivotSable) pivot).accionNormal();
            }
        };


        return animacion;
    }



    /**
     * Per-frame callback for a sable whose hits are tested against every pivot in
     * game.juego.pivots. While either state is 2, it shows a reflection effect. Once
     * animacion_actual is above 0, it checks each opposing pivot for a blade clash, a laser
     * deflection or a hit. enemigo_golpeado stores the last pivot struck, and that pivot is
     * skipped while it stays stored. contador increases on every call.
     */
    public PivotDinamico.Ievent step(final Game game){

        return new PivotDinamico.Ievent() {
            @Override
            public void event(PivotDinamico pivot) {


                PivotSable sable = ((PivotSable) pivot);

                if(sable.estado == 2 || sable.estado2 == 2){
                    // Reuses a reflection that getPivotEliminado returns from pivots_particulas.
                    // Only when it returns null is a new one created and added to both pivots and
                    // pivots_particulas, which keeps it findable for reuse on later frames. A
                    // reused one is reset from vector_sable and orientacion.
                    PivotSableReflejo p_reflejo = (PivotSableReflejo) game.utilidades.getPivotEliminado(PivotSableReflejo.class,game.juego.pivots_particulas);
                    if(p_reflejo == null){
                        p_reflejo = new PivotSableReflejo(sable.vector_sable,sable.orientacion,game);
                        game.juego.pivots.add(p_reflejo);
                        game.juego.pivots_particulas.add(p_reflejo);
                    }else{
                        p_reflejo.reset(sable.vector_sable,sable.orientacion);
                    }
                }



                if((sable.estado == 2 || sable.estado2 == 2) && sable.animacion_actual > 0){

                    for(int i = 0; i < game.juego.pivots.size();i++) {

                        PivotDinamico emene = game.juego.pivots.get(i);

                        // && binds tighter than ||, so this matches etiqueta 1 against 2 in either
                        // direction. The sable never matches itself because its own etiqueta would
                        // be on both sides.
                        if(sable.etiqueta == 2 && emene.etiqueta == 1 || sable.etiqueta == 1 && emene.etiqueta == 2){

                            if(emene != sable.enemigo_golpeado){

                                // A clash is only possible against a marca 5 pivot that is itself
                                // mid-swing; the cast below requires such pivots to be PivotSable.
                                // Math.random()*10 lies in [0,10) and is drawn anew each frame, so
                                // nivel 1 passes 10% of the time, nivel 2 45% and nivel 3 70%
                                // (values above 3). Any other nivel never passes.
                                if(emene.marca == 5 && (emene.estado == 2 || emene.estado2 == 2)){

                                    PivotSable sable_enemigo = (PivotSable) emene;

                                    if((sable_enemigo.nivel == 1 && Math.random()*10 < 1)
                                            || (sable_enemigo.nivel == 2 && Math.random()*10 < 4.5f)
                                            || (sable_enemigo.nivel == 3 &&  Math.random()*10 > 3)){

                                        // On overlap both blades start the repel animation and
                                        // ataque_no drops to 0. continue then skips the ordinary
                                        // hit test, so a clash deals no damage that frame.
                                        if(game.utilidades.getColicionPivotOO(emene, sable)){
                                            sable.enemigo_golpeado = emene;
                                            sable.accionSableRepeler();
                                            sable_enemigo.accionSableRepeler();
                                            sable.ataque_no = 0;
                                            continue;
                                        }

                                    }
                                }


                                // Ordinary hit: a marca 2 pivot is cast to PivotLaser, deflected
                                // with the sable's etiqueta and a sound plays. Any other pivot
                                // gets the negated ataque, e.g. ataque 10 calls setVida(-10).
                                if(game.utilidades.getColicionPivot(emene, sable)){


                                    sable.enemigo_golpeado = emene;

                                    if(emene.marca == 2){
                                        ((PivotLaser) emene).accionDesbiar(sable.etiqueta);
                                        game.master_sound.playSoundSP(game.master_sound.s_sable_desbiar_laser);
                                    }else {
                                        emene.setVida(sable.ataque * -1);
                                    }

                                    sable.ataque_no = 0;

                                }
                            }

                        }else if (sable.etiqueta == 2 && emene.etiqueta == 4 || sable.etiqueta == 4 && emene.etiqueta == 2){


                            // Against etiqueta 4 pivots, hits are skipped while ataque_no is 101.
                            // This branch has no clash or laser handling.
                            if(sable.ataque_no != 101){
                                if(emene != sable.enemigo_golpeado) {

                                    if(game.utilidades.getColicionPivot(emene,sable)){

                                        sable.enemigo_golpeado = emene;
                                        emene.setVida(sable.ataque * -1);
                                        sable.ataque_no = 0;

                                    }

                                }
                            }

                        }


                    }
                }

                // Advanced on every call, including frames with no active swing.
                sable.contador++;
            }
        };
    }
    /**
     * AI per-frame callback. After the same reflection handling as step, it targets the nearest
     * enemy from getEnemigoCercano. Unless estado is 5 or 12, it keeps running, stops walking,
     * approaches or picks an action, then resolves its own hit against that one target. With no
     * target only contador advances.
     */
    public PivotDinamico.Ievent stepIA(final Game game){

        return new PivotDinamico.Ievent() {
            @Override
            public void event(PivotDinamico pivot) {

                PivotSable sable = ((PivotSable) pivot);

                if(sable.estado == 2 || sable.estado2 == 2){
                    PivotSableReflejo p_reflejo = (PivotSableReflejo) game.utilidades.getPivotEliminado(PivotSableReflejo.class,game.juego.pivots_particulas);
                    if(p_reflejo == null){
                        p_reflejo = new PivotSableReflejo(sable.vector_sable,sable.orientacion,game);
                        game.juego.pivots.add(p_reflejo);
                        game.juego.pivots_particulas.add(p_reflejo);
                    }else{
                        p_reflejo.reset(sable.vector_sable,sable.orientacion);
                    }
                }

                PivotDinamico player = game.utilidades.getEnemigoCercano(game.juego.pivots, sable,true);

                if(player != null){
                    if(sable.estado != 5 && sable.estado != 12){
                        // Raw horizontal gap; it is passed through getSizeBaseH before being
                        // compared with 30, so the threshold is in that function's base units.
                        float dist = Math.abs(sable.x - player.x);
                        if(sable.estado == 7){
                            sable.accionCorrer(sable.orientacion);
                            // While running left, once x falls below capa3's scroll x, fps_x is
                            // zeroed there.
                            if(sable.orientacion == -1 && sable.x < game.juego.capa3.getScrollX()){
                                sable.fps_x = 0;
                            }
                        }else if(sable.estado == 4){//Caminar
                            // At exactly 30 a walker switches to accionNormal here, while the
                            // approach branch below would still run at 30 because it uses >=.
                            if(game.funciones.getSizeBaseH(dist) <= 30){
                                sable.accionNormal();
                            }


                        }else if(sable.estado != 2){

                            int dist_atack = 30;

                            // Out of range: face the target and run toward it, left when it is at
                            // a smaller x.
                            if(game.funciones.getSizeBaseH(dist) >= dist_atack){
                                if(sable.x > player.x){
                                    sable.orientacion = -1;
                                }else{
                                    sable.orientacion = 1;
                                }

                                if(sable.x > player.x){
                                    sable.accionCorrer(-1);
                                }else{
                                    sable.accionCorrer(1);
                                }



                            }else{
                                // New actions start only from estado -1 or 1, so an attack or jump
                                // already underway is not interrupted.
                                if(sable.estado == -1 || sable.estado == 1){
                                    if(sable.x > player.x){
                                        sable.orientacion = -1;
                                    }else{
                                        sable.orientacion = 1;
                                    }


                                    // (int)(Math.random()*10) gives 0 to 9, so value 2 jumps one
                                    // time in ten. Otherwise (int)(Math.random()*2+1) gives 1 or 2
                                    // with equal odds for accionAtacar, and ataque_no = 1 arms the
                                    // hit check below.
                                    int accion = (int) (Math.random()*10);

                                    if(accion == 2){
                                        sable.accionSaltar();
                                    }else{
                                        accion = (int) (Math.random()*2+1);
                                        sable.accionAtacar(accion);
                                        sable.ataque_no = 1;
                                    }

                                }


                            }


                        }

                        // ataque_no > 0 limits this to one hit or clash per attack, since each
                        // outcome sets it to 0. Unlike step, only estado counts (not estado2), the
                        // clash has no nivel roll, and only the chosen target is tested.
                        if(sable.estado == 2 && sable.animacion_actual > 0 && sable.ataque_no > 0){

                            // The cast in the clash branch relies on marca 5 pivots being
                            // PivotSable.
                            if(player.marca == 5 && (player.estado == 2 || player.estado2 == 2)
                                    && game.utilidades.getColicionPivotOO(player, sable)){
                                sable.accionSableRepeler();
                                ((PivotSable) player).accionSableRepeler();
                                sable.ataque_no = 0;
                            }else{
                                if(sable.ataque_no != 101){
                                    if(game.utilidades.getColicionPivot(player,sable)){
                                        player.setVida(sable.ataque * -1);
                                        sable.ataque_no = 0;
                                    }
                                }
                            }


                        }
                    }





                }

                // Advanced every frame whether or not a target was found.
                sable.contador++;

            }
        };
    }



    /**
     * Adds vectors 14 and 15 at delay 14 to the first two phases of the humanoid jump, so index 1
     * must exist. ataqueSaltarF1 later removes that same phase, so its 70/-1 entries are absent
     * from the jump attack.
     */
    @Override
    public PivotAnimacion animacionSaltar(final Game game,final float escale) {

        PivotAnimacion animacion = super.animacionSaltar(game,escale);

        List<MoveVector> vectores = animacion.lista_move_vectors.get(0);

        game.utilidades.setMoveVector(14,280,2,14,vectores);
        game.utilidades.setMoveVector(15,280,2,14,vectores);

        vectores = animacion.lista_move_vectors.get(1);
        game.utilidades.setMoveVector(14,70,-1,14,vectores);
        game.utilidades.setMoveVector(15,70,-1,14,vectores);


        return animacion;
    }

    /**
     * Adds 14 and 15 at 70 with delay 10 to phase 0. animacionLevantarse adds the same values, so
     * those vectors end both transitions at the same setting.
     */
    @Override
    public PivotAnimacion animacionAgacharse(Game game, float escale) {

        PivotAnimacion animacion = super.animacionAgacharse(game, escale);

        List<MoveVector> vectores = animacion.lista_move_vectors.get(0);

        game.utilidades.setMoveVector(14,70,2,10,vectores);
        game.utilidades.setMoveVector(15,70,2,10,vectores);

        return animacion;
    }

    /**
     * Same 14/15 entries as animacionAgacharse, appended to phase 0 of the humanoid stand-up.
     */
    @Override
    public PivotAnimacion animacionLevantarse(Game game, float escale) {

        PivotAnimacion animacion = super.animacionLevantarse(game, escale);

        List<MoveVector> vectores = animacion.lista_move_vectors.get(0);

        game.utilidades.setMoveVector(14,70,2,10,vectores);
        game.utilidades.setMoveVector(15,70,2,10,vectores);


        return animacion;
    }

    /**
     * Appends one more phase after the humanoid death phases, moving 14 and 15. Vector 15 uses the
     * eight-argument form with 0.1*escale*2, e.g. 0.4 for escale 2. Assigning eventFin replaces
     * whatever callback the base animation carried.
     */
    @Override
    public PivotAnimacion animacionMorir(Game game, float escale){

        PivotAnimacion animacion = super.animacionMorir(game,escale);

        ArrayList<MoveVector> vectores2 = new ArrayList<>();
        animacion.lista_move_vectors.add(vectores2);


        game.utilidades.setMoveVector(14,70,2,14,vectores2);
        game.utilidades.setMoveVector(15,70,2,14,0,-1,0.1f*escale*2,vectores2);

        animacion.eventFin = new PivotDinamico.Ievent() {
            @Override
            public void event(PivotDinamico pivot) {
                // Sets estado2 to 6 and sets alpha 0 on both the fill and border paints of vector
                // 15, so that vector is drawn fully transparent after the death animation ends.
                pivot.estado2 = 6;
                pivot.vectores.get(15).paint.setAlpha(0);
                pivot.vectores.get(15).borde_paint.setAlpha(0);
            }
        };

        return animacion;

    }

}
