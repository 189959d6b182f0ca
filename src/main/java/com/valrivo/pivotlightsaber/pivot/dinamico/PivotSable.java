/*
 * Builds a humanoid fighter whose right upper arm carries a hilt vector with a blade vector
 * attached to it, so the blade follows the arm. A general per-tick event makes the blade border
 * flash, and during attacks it spawns or recycles PivotSableReflejo particles. The action methods
 * check estado and estado2, which they share, and ignore requests that conflict with the current
 * state. Accepted requests set new state numbers, start animations from
 * game.juego.pivot_movimientos and play sounds. The pose methods set angles; some call
 * actualizarVectores themselves, and the constructor finishes with pocisionNormal.
 */
package com.valrivo.pivotlightsaber.pivot.dinamico;

import android.graphics.Color;

import com.valrivo.pivotlightsaber.Game;
import com.valrivo.pivotlightsaber.pivot.MoveVector;
import com.valrivo.pivotlightsaber.pivot.PivotAnimacion;
import com.valrivo.pivotlightsaber.pivot.PivotDinamico;
import com.valrivo.pivotlightsaber.pivot.PivotVector;

import java.util.ArrayList;

public class PivotSable extends PivotHumanoide{


    /**
     * The blade, attached to vector_cabo; its border paint carries the saber color.
     */
    public PivotVector vector_sable;
    /**
     * The hilt, attached to brazo_d and parent of vector_sable.
     */
    public PivotVector vector_cabo;
    public int nivel = 1;

    /**
     * Each path in accionAtacar that starts a new attack resets this to null, so a new swing can
     * hit the same enemy again.
     */
    public PivotDinamico enemigo_golpeado = null; //para tener registrado que ya fue golpeado un personaje
    /**
     * The last blade border color passed to setSableColor.
     */
    public int color = 0;

    public static final int ID_CAVO_SABLE = 14;
    public static final int ID_SABLE = 15;

    public PivotSable(float x, float y, int orientacion, float tamaño, Ievent eventStepIA, Game game) {
        super(x, y, orientacion, tamaño, eventStepIA, game);



        setDatosCombate(500,500,100);

        z_index = 11;
        eliminable = false;

        marca = 5;

        int skinColor = Color.WHITE;
        ant_brazo_d.paint.setColor(skinColor);
        ant_brazo_i.paint.setColor(skinColor);
        muslo_d.paint.setColor(skinColor);


        muslo_d.tipo = 2;

        muslo_i.paint.setColor(skinColor);

        muslo_i.tipo = 2;

        // The blade side thickness scales with tamaño_c. For example, tamaño_c 2 gives thickness
        // 6, a hilt 18 long, a blade 130 long and a blade border 12 wide.
        float grosorLadoSable = tamaño_c * 3;


        vector_cabo = this.game.utilidades.setVector(3,tamaño_c * 9, 70,grosorLadoSable,brazo_d,2,10);
        agregarVector(vector_cabo, Color.GRAY,borde_color,borde_grosor);

        vector_sable = this.game.utilidades.setVector(1,tamaño_c * 65, 70,grosorLadoSable,vector_cabo,2,10);
        agregarVector(vector_sable, Color.WHITE, Color.parseColor("#00FFFF"),grosorLadoSable * 2 );
        // A border alpha of 150 leaves a translucent glow; setSableColor and accionSable restore
        // this same value after changing the blade paint.
        vector_sable.borde_paint.setAlpha(150);


        setColicionObjecto(vector_sable,brazo_d,ant_brazo_d,vector_sable);


        setEventGeneral(new Ievent() {
            @Override
            public void event(PivotDinamico pivot) {

                // parpadeo del borde del sable
                if (contador_general % 10 == 5) {
                    vector_sable.borde_paint.setStrokeWidth(vector_sable.grosor * 2);
                    vector_sable.extremo_borde_radio = vector_sable.grosor * 1f;
                } else if (contador_general % 10 == 9) {
                    vector_sable.borde_paint.setStrokeWidth(vector_sable.grosor * 3);
                    vector_sable.extremo_borde_radio = vector_sable.grosor * 1.5f;
                }


                // While either state is 2 (attack), one particle appears every 10 ticks. A dead
                // particle from pivots_particulas is reset and reused; only a newly created one is
                // added to both lists, so recycled particles are not listed twice.
                if (pivot.estado == 2 || pivot.estado2 == 2) {
                    if (contador_general % 10 == 5) {
                        PivotSableReflejo pivotParticula;

                        pivotParticula = (PivotSableReflejo) PivotSable.this.game.utilidades.getPivotEliminado(PivotSableReflejo.class, PivotSable.this.game.juego.pivots_particulas);

                        if (pivotParticula == null) {

                            pivotParticula = new PivotSableReflejo(vector_sable, pivot.orientacion, PivotSable.this.game);

                            PivotSable.this.game.juego.pivots.add(pivotParticula);
                            PivotSable.this.game.juego.pivots_particulas.add(pivotParticula);
                        } else {
                            pivotParticula.reset(vector_sable, pivot.orientacion);
                        }

                    }
                }



                // The counter advances after the checks, so the first tick tests the value 0.
                contador_general++;
            }
        });


        // pocisionNormal runs last because it uses vector_cabo and vector_sable, which exist only
        // after the vectors above are added.
        orderZIndex();
        actualizarVectores();
        pocisionNormal();

    }

    @Override
    public void pocisionNormal(){

        // The hilt and blade return to their 70-degree build angle before the parent resets the
        // body.
        vector_cabo.angulo = 70;
        vector_sable.angulo = 70;

        resetTamano();

        super.pocisionNormal();

    }

    /**
     * A fixed standing pose built only from angles; it recomputes the vectors itself.
     */
    public void pocisionPortada(){

        cabeza.angulo = 80;
        cuerpo_inf.angulo = 80;
        cuerpo_sup.angulo = 80;

        ant_brazo_d.angulo = 250;
        brazo_d.angulo = 320;

        ant_brazo_i.angulo = 250;
        brazo_i.angulo = 325;

        muslo_d.angulo = 300;
        pierna_d.angulo = 270;
        pie_d.angulo = 0;

        muslo_i.angulo = 260;
        pierna_i.angulo = 260;
        pie_i.angulo = 0;


        actualizarVectores();
    }



    /**
     * Hides the hilt and blade by zeroing their alpha and the blade length, without recomputing
     * the vectors. accionSable makes them visible again.
     */
    public void pocisionEspadaOculta(){

        vector_cabo.paint.setAlpha(0);
        vector_cabo.borde_paint.setAlpha(0);

        vector_sable.tamano = 0;

        vector_sable.paint.setAlpha(0);
        vector_sable.borde_paint.setAlpha(0);

    }

    public void posicionTirado(){

        pocisionEspadaOculta();

        // The base shrinks to 5 tamaño_c so the figure lies low while lying down with the saber
        // hidden.
        vector_base.tamano = tamaño_c * 5;


        vector_cabo.angulo = 0;
        vector_sable.angulo = 0;

        cabeza.angulo = 20;
        cuerpo_inf.angulo = 0;
        cuerpo_sup.angulo =  0;

        ant_brazo_d.angulo = 355;
        brazo_d.angulo = 0;

        ant_brazo_i.angulo = 180;
        brazo_i.angulo = 180;

        muslo_d.angulo = 183;
        pierna_d.angulo = 167;
        pie_d.angulo = 270;

        muslo_i.angulo = 180;
        pierna_i.angulo = 180;
        pie_i.angulo = 270;

        actualizarVectores();


    }



    public void accionAtacar(int ataque_no) {



        // In state 7 (jump), the attack is tracked in estado2 so the jump state stays.
        // animacion_actual 0 or 1 picks the air swing; with any other value, estado2 becomes 2 but
        // no animation or sound starts.
        if (estado == 7) {

            if (estado2 != 2) {
                enemigo_golpeado = null;
                estado2 = 2;
                this.ataque_no = ataque_no;
                if (animacion_actual == 0){
                    game.master_sound.playSoundSP(game.master_sound.s_sable);
                    iniciarAnimacion(game.juego.pivot_movimientos.animacionSableSAtaqueF1);
                }else if (animacion_actual == 1){
                    game.master_sound.playSoundSP(game.master_sound.s_sable);
                    iniciarAnimacion(game.juego.pivot_movimientos.animacionSableSAtaqueF2);
                }
            }
        } else if (estado == 9) {
            // In state 9 (crouch), an attack starts only when no animation is running. If the
            // nearest enemy has marca 3, the short attack is used.
            if (estado2 != 2 && animacion_activa==false) {

                enemigo_golpeado = null;
                estado2 = 2;
                this.ataque_no = ataque_no;
                game.master_sound.playSoundSP(game.master_sound.s_sable);
                game.master_sound.playSoundSP(game.master_sound.s_sable_a1);
                if(game.juego.enemigo_cercano!=null && game.juego.enemigo_cercano.marca==3){
                    //Agachandose Corto a caballo
                    iniciarAnimacion(game.juego.pivot_movimientos.animacionSableAAtaque2);
                }else{
                    //Agachandose Ataque Largo
                    iniciarAnimacion(game.juego.pivot_movimientos.animacionSableAAtaque1);
                }

            }
        }else if (estado == 8 || estado==2 || estado==5 || estado ==10) {

            // Attack requests are ignored in states 8, 2, 5 and 10, which are set by the fall,
            // attack, death and stand-up methods.
            return;

        }else{

            enemigo_golpeado = null;
            estado = 2;
            this.ataque_no = ataque_no;
            game.master_sound.playSoundSP(game.master_sound.s_sable);
            // ataque_no picks one of three ground swings; any other value falls back to swing 2
            // and its sound.
            if (ataque_no == 1 ) {
                iniciarAnimacion(game.juego.pivot_movimientos.animacionSableAtaque1);
                game.master_sound.playSoundSP(game.master_sound.s_sable_a1);
            } else if (ataque_no == 2 ) {
                iniciarAnimacion(game.juego.pivot_movimientos.animacionSableAtaque2);
                game.master_sound.playSoundSP(game.master_sound.s_sable_a2);
            } else if (ataque_no == 3 ){
                iniciarAnimacion(game.juego.pivot_movimientos.animacionSableAtaque3);
                game.master_sound.playSoundSP(game.master_sound.s_sable_a2);
            }else {
                iniciarAnimacion(game.juego.pivot_movimientos.animacionSableAtaque2);
                game.master_sound.playSoundSP(game.master_sound.s_sable_a2);
            }

        }

    }

    public void accionSableRepeler() {


        if (estado == 7 || estado==8 || estado ==5) {
            return;
        }

        // State 12 is not in any guard of accionAtacar, so an attack can follow a deflection.
        estado = 12;

        resetTamano(1);

        // Interrupts the current animation with the orientation pair given as orientacion and its
        // negative, and with offsets of 3 and 2 tamaño_c.
        iniciarAnimacionInterrumpir(game.juego.pivot_movimientos.animacionSableRepeler,false, orientacion, -orientacion,tamaño_c * 3,tamaño_c*2);

        game.master_sound.playSoundSP(game.master_sound.s_sable_repeler);
    }



    /**
     * Restores the hilt and blade opacity that pocisionEspadaOculta zeroed. It then runs a
     * one-frame animation that moves the blade, addressed by ID_SABLE, back to its original
     * length.
     */
    public void accionSable(){

        vector_cabo.paint.setAlpha(255);
        vector_cabo.borde_paint.setAlpha(255);

        vector_sable.paint.setAlpha(255);
        vector_sable.borde_paint.setAlpha(150);

        game.master_sound.playSoundSP(game.master_sound.s_sable);

        float tamaño_sable = vector_sable.tamano_original;


        PivotAnimacion pivotAnimacion = new PivotAnimacion();

        pivotAnimacion.lista_move_vectors = new ArrayList<>();

        ArrayList<MoveVector> array_vectores0 = new ArrayList<MoveVector>();
        pivotAnimacion.lista_move_vectors.add(array_vectores0);

        game.utilidades.setMoveVector(ID_SABLE,0,0,0,tamaño_sable,1,10,array_vectores0);
        iniciarAnimacion(pivotAnimacion);

    }

    public void accionCaer(){
        if(estado==8){
            return;
        }

        // Both states become 8, so attack, jump and crouch requests are ignored until something
        // resets them.
        estado = 8;
        estado2 =  8;

        PivotAnimacion pivotAnimacion;
        // Copying the running animation keeps its frames, and the fall is appended after them.
        // Without a running animation, the fall starts from an empty one.
        if(animacion_pivot!=null){
            pivotAnimacion = game.utilidades.copiarAnimacion(animacion_pivot);
        }else{
            pivotAnimacion = new PivotAnimacion();
            pivotAnimacion.lista_move_vectors = new ArrayList<>();
        }


        // Both appended frames use a length of 10 tamaño_c, and the second also uses a width of
        // 200 tamaño_c; for example, tamaño_c 2 gives 20 and 400.
        float tamaño = tamaño_c * 10;
        ArrayList<MoveVector> array_vectores = new ArrayList<MoveVector>();
        game.utilidades.setMoveVector(0,0,0,0,0,-1,tamaño,array_vectores);
        pivotAnimacion.lista_move_vectors.add(array_vectores);

        float ancho = tamaño_c * 200;

        ArrayList<MoveVector> array_vectores2 = new ArrayList<MoveVector>();
        game.utilidades.setMoveVector(0,270,3,0,ancho,1,tamaño,array_vectores2);
        pivotAnimacion.lista_move_vectors.add(array_vectores2);

        // The animation is assigned directly instead of through iniciarAnimacion.
        animacion_pivot = pivotAnimacion;


        game.master_sound.playSoundSP(game.master_sound.s_humano_morir);


    }

    @Override
    public void accionSaltar() {

            // A jump is refused in the jump, fall and death states, or while animacion_bloqueada
            // is set.
            if (estado == 7 || estado==8 || estado ==5 || animacion_bloqueada) {
                return;
            }

            estado = 7;
            game.master_sound.playSoundSP(game.master_sound.s_humano_saltar);

            resetTamano();
            iniciarAnimacion(game.juego.pivot_movimientos.animacionSableSaltar);


    }

    @Override
    public void accionMorir(){
        // Both states become 5, which every action guard in this class rejects, so the death
        // animation and sound play once.
        if(estado==5){
            return;
        }

        estado = 5;
        estado2 = 5;

        resetTamano();
        iniciarAnimacion(game.juego.pivot_movimientos.animacionSableMorir);

        game.master_sound.playSoundSP(game.master_sound.s_humano_morir);
    }



    @Override
    public void accionLevantarse(){

        // Only the death state and an ongoing stand-up block this method; accionLevantarse2 has no
        // guard at all and does not reset sizes.
        if (estado == 5 || estado==10) {
            return;
        }

        estado = 10;
        estado2 = 10;

        resetTamano();
        iniciarAnimacion(game.juego.pivot_movimientos.animacionSableLevantarse);
    }

    public void accionLevantarse2() {

        estado = 10;
        estado2 = 10;


        iniciarAnimacion(game.juego.pivot_movimientos.animacionSableLevantarse2);
    }

    @Override
    public void accionAgacharse(){

        // Crouching is refused in the jump, fall, crouch and death states, so a repeated request
        // does not restart the animation.
        if (estado == 7 || estado==8 || estado == 9 ||  estado ==5 ) {
            return;
        }

        estado = 9;
        estado2 = 9;
        resetTamano();
        iniciarAnimacion(game.juego.pivot_movimientos.animacionSableAgacharse);
    }

    /**
     * Only the border takes the new color; the blade body stays as it was, with full alpha, and
     * the border keeps its 150 alpha glow.
     */
    public void setSableColor(int color){
        vector_sable.paint.setAlpha(255);
        vector_sable.borde_paint.setColor(color);
        vector_sable.borde_paint.setAlpha(150);
        this.color = color;
    }

    /**
     * Paint.setColor also takes the alpha from the color value, so the alpha is forced back to 255
     * afterward. This keeps the limbs opaque even if the color passed in is translucent.
     */
    public void setColor(int nuevoColor){

        ant_brazo_d.paint.setColor(nuevoColor);
        ant_brazo_i.paint.setColor(nuevoColor);
        muslo_d.paint.setColor(nuevoColor);
        muslo_i.paint.setColor(nuevoColor);

        ant_brazo_d.paint.setAlpha(255);
        ant_brazo_i.paint.setAlpha(255);
        muslo_d.paint.setAlpha(255);
        muslo_i.paint.setAlpha(255);
    }

    public void ini(Game game) {



    }


}
