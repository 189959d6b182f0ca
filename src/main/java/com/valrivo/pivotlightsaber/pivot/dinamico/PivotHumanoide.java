/*
 * Builds a jointed stick figure from fourteen PivotVector segments and drives it through a state
 * machine held in the inherited estado field. The constructor chains each segment to a parent and
 * registers it with agregarVector. The torso and left thigh hang off vector_base, the right thigh
 * off cuerpo_inf, and the arms and head off cuerpo_sup. The accion methods check estado against
 * blocking codes, write a new code and pass an animation from game.juego.pivot_movimientos to
 * iniciarAnimacion. The pocision methods write fixed joint angles directly and finish with
 * actualizarVectores.
 */
package com.valrivo.pivotlightsaber.pivot.dinamico;

import android.graphics.Color;

import com.valrivo.pivotlightsaber.Game;
import com.valrivo.pivotlightsaber.pivot.PivotDinamico;
import com.valrivo.pivotlightsaber.pivot.PivotVector;

import java.util.Timer;
import java.util.TimerTask;

public class PivotHumanoide extends PivotDinamico {

    /**
     * Scale factor for every length and thickness of the figure.
     */
    public float tamaño_c;
    public Game game;

    public PivotVector  vector_base,
            muslo_i,
            pierna_i,
            pie_i,
            cuerpo_inf,
            cuerpo_sup,
            ant_brazo_i,
            brazo_i,
            cabeza,
            muslo_d,
            pierna_d,
            pie_d,
            ant_brazo_d,
            brazo_d;

    /**
     * Segment indices 0 to 13, each value used once; cuerpo_sup takes 4 and cuerpo_inf takes 5, so
     * the numbers do not follow declaration order.
     */
    public static final int ID_VECTOR_BASE = 0,
            ID_MUSLO_I = 1,
            ID_PIERNA_I = 2,
            ID_PIE_I = 3,
            ID_CUERPO_INF = 5,
            ID_CUERPO_SUP = 4,
            ID_ANT_BRAZO_I = 6,
            ID_BRAZO_I = 7,
            ID_CABEZA = 8,
            ID_MUSLO_D = 9,
            ID_PIERNA_D = 10,
            ID_PIE_D = 11,
            ID_ANT_BRAZO_D = 12,
            ID_BRAZO_D = 13;

    /**
     * Stroke width of each segment and of its outline, both multiples of tamaño_c.
     */
    public float   borde_grosor,
            grosor;
    public int borde_color;


    public PivotHumanoide(float posx,
                          float posy,
                          int orientacion,
                          float tamaño_base,
                          Ievent event,
                          Game game){

        // Lengths below are written as percentages of tamaño_base: with tamaño_base 200 the factor
        // is 2, so grosor is 12, borde_grosor 2.94 and vector_base 110 long.
        tamaño_c = tamaño_base/100;

        this.game = game;

        x = posx;
        y = posy + borde_grosor;
        this.orientacion = orientacion;
        eventStepIA = event;

        grosor = 6 * tamaño_c;
        borde_grosor = 1.47f * tamaño_c;
        borde_color = Color.parseColor("#AAAAAA");


        // Root segment with no parent; its length sets hip height, and the pose methods shorten
        // and restore it.
        vector_base = this.game.utilidades.setVector(-1,55 * tamaño_c, 90, grosor,null);
        agregarVector(vector_base, Color.BLACK, borde_color, borde_grosor);


        // Left leg chain: the thigh hangs from the root, the shin from the thigh and the foot from
        // the shin, each parent passed as the fifth argument.
        muslo_i = this.game.utilidades.setVector(1,26 * tamaño_c, 290,grosor,vector_base,2,4);
        agregarVector(muslo_i, Color.BLACK, borde_color, borde_grosor);

        pierna_i = this.game.utilidades.setVector(2,26 * tamaño_c, 270,grosor,muslo_i,2,5);
        agregarVector(pierna_i, Color.BLACK, borde_color, borde_grosor);

        pie_i = this.game.utilidades.setVector(1,6 * tamaño_c, 0, grosor,pierna_i,2,6);
        agregarVector(pie_i, Color.BLACK, borde_color, borde_grosor);




        // The torso is two stacked segments of equal length, both pointing up at 90 degrees from
        // the root.
        cuerpo_inf = this.game.utilidades.setVector(1,22 * tamaño_c, 90, grosor,vector_base,2,3);
        agregarVector(cuerpo_inf, Color.BLACK, borde_color, borde_grosor);

        cuerpo_sup = this.game.utilidades.setVector(1,22 * tamaño_c, 90, grosor,cuerpo_inf,2,3);
        agregarVector(cuerpo_sup, Color.BLACK, borde_color, borde_grosor);




        // The left arm hangs from the upper torso, so tilting cuerpo_sup carries it along.
        ant_brazo_i = this.game.utilidades.setVector(1,24 * tamaño_c, 250.0f, grosor,cuerpo_sup, 2,1);
        agregarVector(ant_brazo_i, Color.BLACK, borde_color, borde_grosor);

        brazo_i = this.game.utilidades.setVector(2,26 * tamaño_c, 270, grosor,ant_brazo_i,2,2);
        agregarVector(brazo_i, Color.BLACK, borde_color, borde_grosor);




        cabeza = this.game.utilidades.setVector(0,21 * tamaño_c, 90, grosor,cuerpo_sup,2,7);
        agregarVector(cabeza, Color.BLACK, borde_color, borde_grosor);




        // The right thigh is parented to cuerpo_inf rather than the root, so bending the lower
        // torso also moves the right leg.
        muslo_d = this.game.utilidades.setVector(1,26 * tamaño_c, 250, grosor,cuerpo_inf,1,8);
        agregarVector(muslo_d, Color.BLACK, borde_color, borde_grosor);

        pierna_d = this.game.utilidades.setVector(2,26 * tamaño_c, 230, grosor,muslo_d,2,9);
        agregarVector(pierna_d, Color.BLACK, borde_color, borde_grosor);

        pie_d = this.game.utilidades.setVector(1,6 * tamaño_c, 320, grosor,pierna_d,2,10);
        agregarVector(pie_d, Color.BLACK, borde_color, borde_grosor);




        ant_brazo_d = this.game.utilidades.setVector(2,24 * tamaño_c, 290, grosor,cuerpo_sup, 2,11);
        agregarVector(ant_brazo_d, Color.BLACK, borde_color, borde_grosor);

        brazo_d = this.game.utilidades.setVector(2,26 * tamaño_c, 295, grosor,ant_brazo_d,2,12);
        agregarVector(brazo_d, Color.BLACK, borde_color, borde_grosor);





        // The upper torso becomes the inherited vector_target.
        vector_target = cuerpo_sup;



        // Body collision uses this sequence of segments, with vector_base listed both third and
        // last.
        setColicionCuerpo(new PivotVector[]{cabeza, cuerpo_sup, vector_base, muslo_d, pie_d, pierna_i, muslo_i, vector_base});


        // Runs once every segment is registered, so the chain's positions reflect the angles set
        // above.
        actualizarVectores();

    }

    /**
     * Standing pose; restoring vector_base from tamano_original undoes the shortening done by the
     * crouch and sit poses.
     */
    public void pocisionNormal(){

        vector_base.tamano = vector_base.tamano_original; //restaurar tamaño vector base siempre.
        cabeza.angulo           = 90.0f;
        vector_base.angulo      = 90.0f;
        cuerpo_inf.angulo       = 90.0f;
        cuerpo_sup.angulo       = 90.0f;
        ant_brazo_d.angulo      = 260.0f;
        brazo_d.angulo          = 280.0f;
        ant_brazo_i.angulo      = 260.0f;
        brazo_i.angulo          = 280.0f;
        muslo_d.angulo          = 280.0f;
        pierna_d.angulo         = 260.0f;
        pie_d.angulo            = 0.0f;
        muslo_i.angulo          = 270.0f;
        pierna_i.angulo         = 270.0f;
        pie_i.angulo            = 0.0f;

        actualizarVectores();

    }

    public void pocisionAgachar(){


        // Lowers the hips by one shin length from the current length. Called twice without
        // pocisionNormal in between, it shrinks again: at tamaño_c 1, 55 becomes 29, then 3.
        vector_base.tamano = vector_base.tamano - pierna_i.tamano;

        // The head angle is not set here, so it keeps whatever the previous pose left.
        cuerpo_inf.angulo       = 80.0f;
        cuerpo_sup.angulo       = 80.0f;

        ant_brazo_d.angulo      = 260.0f;
        brazo_d.angulo          = 330.0f;
        ant_brazo_i.angulo      = 260.0f;
        brazo_i.angulo          = 260.0f;

        muslo_i.angulo          = 250.0f;
        pierna_i.angulo         = 170.0f;
        pie_i.angulo            = 270.0f;

        muslo_d.angulo          = 0.0f;
        pierna_d.angulo         = 270.0f;
        pie_d.angulo            = 0.0f;

        actualizarVectores();

    }

    /**
     * Leans torso to 60 and head to 40 with both thighs horizontal at 0; it shortens vector_base
     * the same way as the crouch pose.
     */
    public void pocisionSentado() {

        vector_base.tamano = vector_base.tamano - pierna_i.tamano;


        cuerpo_inf.angulo       = 60.0f;
        cuerpo_sup.angulo       = 60.0f;
        cabeza.angulo           = 40.0f;

        ant_brazo_d.angulo      = 280.0f;
        brazo_d.angulo          = 70.0f;
        ant_brazo_i.angulo      = 250.0f;
        brazo_i.angulo          = 310.0f;

        muslo_i.angulo          = 0.0f;
        pierna_i.angulo         = 270.0f;
        pie_i.angulo            = 0.0f;

        muslo_d.angulo          = 0.0f;
        pierna_d.angulo         = 270.0f;
        pie_d.angulo            = 0.0f;

        actualizarVectores();

    }

    /**
     * Upright seated variant: torso and head stay at 90 while both thighs lie at 0.
     */
    public void pocisionSentado3() {

        vector_base.tamano = vector_base.tamano - pierna_i.tamano;


        cuerpo_inf.angulo       = 90.0f;
        cuerpo_sup.angulo       = 90.0f;
        cabeza.angulo           = 90.0f;

        ant_brazo_d.angulo      = 250.0f;
        brazo_d.angulo          = 312.0f;
        ant_brazo_i.angulo      = 250.0f;
        brazo_i.angulo          = 310.0f;

        muslo_i.angulo          = 0.0f;
        pierna_i.angulo         = 270.0f;
        pie_i.angulo            = 0.0f;

        muslo_d.angulo          = 0.0f;
        pierna_d.angulo         = 270.0f;
        pie_d.angulo            = 0.0f;

        actualizarVectores();

    }

    /**
     * A crouched figure (state 9) stands up instead; otherwise states 7, 8, 2 and 5 block the
     * switch to state 1.
     */
    public void accionNormal() {
        if (estado == 9){

            accionLevantarse();

        } else if (    estado != 7 && estado != 8 &&
                estado != 2 && estado != 5 ) {

            estado = 1;
            iniciarAnimacion(game.juego.pivot_movimientos.animacionHumanoideNormal);

        }
    }

    public void accionCaminar(int move_type) {

        // In states 7 or 8 the state is left alone and only a horizontal drift target is set: at
        // tamaño_c 2 and x 300, move_type 1 gives fin_x 500 and any other value gives 100.
        if (estado == 7 || estado == 8) { //agregar accion despues del salto...

            cant_x = 100 * tamaño_c;
            fps_x = 5 * tamaño_c;
            this.move_typex = 0;

            if (move_type==1){
                this.fin_x = x + cant_x;
            } else {
                this.fin_x = x - cant_x;
            }


            this.move_typex = move_type;

        } else {

            // State 3 is in the blocking list, so repeated calls while already walking do not
            // restart the animation.
            if (    estado != 9 &&
                    estado != 3 &&
                    estado != 2 &&
                    estado != 10 &&
                    estado != 5 &&
                    estado != 7 ){

                estado = 3;
                iniciarAnimacion(game.juego.pivot_movimientos.animacionHumanoideCaminar, move_type, move_type, 200 * tamaño_c, 1.47f * tamaño_c);
            }
        }


    }

    public void accionCorrer(int move_type) {

        // Same airborne drift as in accionCaminar, with identical distance and step.
        if (estado == 7 || estado == 8) { //agregar accion despues del salto...

            cant_x = 100 * tamaño_c;
            fps_x = 5 * tamaño_c;
            this.move_typex = 0;

            if (move_type==1){
                this.fin_x = x + cant_x;
            } else {
                this.fin_x = x - cant_x;
            }


            this.move_typex = move_type;

        } else {
            if (    estado != 9 &&
                    estado != 4 &&
                    estado != 2 &&
                    estado != 10 &&
                    estado != 5 &&
                    estado != 7 ){


                estado = 4;
                iniciarAnimacion(game.juego.pivot_movimientos.animacionHumanoideCorrer, move_type, move_type, 200 * tamaño_c, 6 * tamaño_c);

                // The step sound plays once, when the run starts, not on every call.
                game.master_sound.playSoundSP(game.master_sound.s_humano_paso);

            }
        }
    }

    public void accionAgacharse() {
        if (    estado != 7 &&
                estado != 8 &&
                estado != 9 &&
                estado != 5 ){

            estado = 9;
            // Sizes are reset before the crouch animation starts, so it begins from the original
            // lengths.
            resetTamano();
            iniciarAnimacion(game.juego.pivot_movimientos.animacionHumanoideAgacharse);

        }
    }

    public void accionLevantarse() {
        if (    estado != 5 &&
                estado != 10 ) {

            // estado2 is set alongside estado, as accionMorir also does.
            estado = 10;
            estado2 = 10;
            iniciarAnimacion(game.juego.pivot_movimientos.animacionHumanoideLevantarse);
        }
    }


    public void accionSen3Levantarse() {
        if (    estado != 5 &&
                estado != 10 ) {

            estado = 10;
            estado2 = 10;
            iniciarAnimacion(game.juego.pivot_movimientos.animacionHumanoideSen3Levantarse, orientacion, orientacion, 25 * tamaño_c, 1 * tamaño_c);
        }
    }

    /**
     * Only records state 7; no animation is started here.
     */
    public void accionSaltar() {
        if (   estado != 7 &&
                estado != 8 &&
                estado != 5) {

            estado = 7;

        }
    }

    @Override
    public void accionMorir(){
        // Guards against dying twice, which also keeps the kill counter from being incremented
        // more than once per death.
        if (estado != 5){
            estado = 5;
            estado2 = 5;
            resetTamano();
            iniciarAnimacionInterrumpir(game.juego.pivot_movimientos.animacionHumanoideMorir);

            // Only figures labelled 1 add to enemigos_eliminados.
            if (etiqueta==1){

                game.juego.cristales.enemigos_eliminados++;

            }
        }
    }

    public void accionGolpeado(){
        if (    estado != 5 &&
                estado != 7 &&
                !golpeado  ){


            // The golpeado flag blocks further hits until the timer clears it, so timers never
            // stack.
            golpeado = true;
            animacion_activa         =   false;

            // Both torso segments are tilted through angulo_dibujo and redrawn with
            // actualizarVectores(true) while the animation is paused.
            cuerpo_sup.angulo_dibujo   =   100;
            cuerpo_inf.angulo_dibujo   =   100;

            actualizarVectores(true);

            // After 50 ms the Timer's own background thread redraws with plain actualizarVectores,
            // resumes the animation and clears golpeado.
            final Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {

                    actualizarVectores();



                    // Animation resumes only when one is attached, so a figure without
                    // animacion_pivot stays paused.
                    if (animacion_pivot!=null){
                        animacion_activa     =   true;
                    }

                    golpeado = false;
                    // Cancelling ends the Timer's thread, since each hit creates a new Timer.
                    timer.cancel();
                }
            }, 50);
        }
    }




    @Override
    public void reset(float posx, float posy, int orientacion, int etiqueta) {

        // Root angle and hit flag are cleared before the inherited reset runs.
        vector_base.angulo      = 90.0f;

        golpeado = false;
        super.reset(posx, posy, orientacion, etiqueta);


    }

}
