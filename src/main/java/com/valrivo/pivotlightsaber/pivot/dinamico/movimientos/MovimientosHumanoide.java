/*
 * Builds the animations of a humanoid pivot figure as PivotAnimacion objects. Each method fills
 * lista_move_vectors with one or two phase lists of MoveVector entries, adding each entry through
 * game.utilidades.setMoveVector with a point index, an angle and further numeric arguments. Most
 * methods also attach an eventFin callback that resets estado and/or estado2 on the PivotDinamico
 * it receives; some cast it to PivotHumanoide and call accionNormal. animacionLevantarse2 and
 * animacionSen3Levantarse reuse the phase list built by animacionNormal, taken from a fresh
 * instance of this class.
 */
package com.valrivo.pivotlightsaber.pivot.dinamico.movimientos;

import com.valrivo.pivotlightsaber.Game;
import com.valrivo.pivotlightsaber.pivot.MoveVector;
import com.valrivo.pivotlightsaber.pivot.PivotAnimacion;
import com.valrivo.pivotlightsaber.pivot.PivotDinamico;
import com.valrivo.pivotlightsaber.pivot.dinamico.PivotHumanoide;

import java.util.ArrayList;
import java.util.List;

/**
 * Declares no fields, so every method depends only on its arguments and allocates new lists on
 * each call; callers never share one returned animation's lists with another call.
 */
public class MovimientosHumanoide {


    /**
     * One-phase animation with twelve arm entries, for points 1 to 7 and 9 to 13; points 0 and 8
     * get no entry. Its angles serve as the resting pose that animacionLevantarse2 and
     * animacionSen3Levantarse reuse and that animacionSaltar's second phase repeats.
     */
    public PivotAnimacion animacionNormal(Game game) {

        PivotAnimacion animacion = new PivotAnimacion();
        animacion.lista_move_vectors= new ArrayList<>();

        ArrayList<MoveVector> list = new ArrayList<>();
        // The phase list goes into lista_move_vectors before it is filled, so the setMoveVector
        // calls below write into the very list the animation holds.
        animacion.lista_move_vectors.add(list);


        //brazo:  angulo pivote 1 tramos
        game.utilidades.setMoveVector(4, 90,2,3,list);
        game.utilidades.setMoveVector(5, 90,2,3,list);
        game.utilidades.setMoveVector(12, 260,2,3,list);
        game.utilidades.setMoveVector(13, 280,2,3,list);
        game.utilidades.setMoveVector(6, 260,2,3,list);
        game.utilidades.setMoveVector(7, 280,2,3,list);

        //brazo: angulo pivote 2
        game.utilidades.setMoveVector(9, 280,2,3,list); //p 2
        game.utilidades.setMoveVector(10, 260,2,3,list);//p 2
        game.utilidades.setMoveVector(11, 0,2,3,list); //p 2
        game.utilidades.setMoveVector(1, 270,2,3,list);//p 2
        game.utilidades.setMoveVector(2, 270,2,3,list);//p 2
        game.utilidades.setMoveVector(3, 0,2,3,list); //p 2

        // Sets no eventFin, so the returned animation keeps whatever PivotAnimacion starts with
        // for that field.
        return animacion;
    }


    /**
     * Two-phase step cycle, both phases using 2 and 3 as the trailing arguments. The second phase
     * leaves points 4 and 5 out, so it only swings the limbs.
     */
    public PivotAnimacion animacionCaminar(Game game) {

        PivotAnimacion animacion = new PivotAnimacion();
        animacion.lista_move_vectors= new ArrayList<>();

        ArrayList<MoveVector> list_i = new ArrayList<>();
        animacion.lista_move_vectors.add(list_i);
        ArrayList<MoveVector> list_f = new ArrayList<>();
        animacion.lista_move_vectors.add(list_f);

        //brazo pivote 1
        game.utilidades.setMoveVector(4, 88,2,3,list_i);
        game.utilidades.setMoveVector(5, 88,2,3,list_i);
        game.utilidades.setMoveVector(12, 250,2,3,list_i);
        game.utilidades.setMoveVector(13, 270,2,3,list_i);
        game.utilidades.setMoveVector(6, 290,2,3,list_i);
        game.utilidades.setMoveVector(7, 295,2,3,list_i);

        //brazo pivote 2
        game.utilidades.setMoveVector(9, 290,2,3,list_i);
        game.utilidades.setMoveVector(10, 270,2,3,list_i);
        game.utilidades.setMoveVector(11, 0,2,3,list_i);
        game.utilidades.setMoveVector(1, 250,2,3,list_i);
        game.utilidades.setMoveVector(2, 230,2,3,list_i);
        game.utilidades.setMoveVector(3, 320,2,3,list_i);


        //brazo pivote 1
        game.utilidades.setMoveVector(6, 250,2,3,list_f);
        game.utilidades.setMoveVector(7, 270,2,3,list_f);
        game.utilidades.setMoveVector(12, 290,2,3,list_f);
        game.utilidades.setMoveVector(13, 295,2,3,list_f);


        //brazo pivote 2
        game.utilidades.setMoveVector(1, 290,2,3,list_f);
        game.utilidades.setMoveVector(2, 270,2,3,list_f);
        game.utilidades.setMoveVector(3, 0,2,3,list_f);
        game.utilidades.setMoveVector(9, 250,2,3,list_f);
        game.utilidades.setMoveVector(10, 230,2,3,list_f);
        game.utilidades.setMoveVector(11, 320,2,3,list_f);

        // Resets only estado to -1 and leaves estado2 as it was.
        animacion.eventFin= new PivotDinamico.Ievent() {
            @Override
            public void event(PivotDinamico dinamico) {
                dinamico.estado=-1;

            }
        };

        return animacion;
    }

    /**
     * Same swapped two-phase layout as animacionCaminar, but with wider angles and 6 as the fourth
     * argument instead of 3. For example, point 12 goes to 230 in phase one, where walking uses
     * 250.
     */
    public PivotAnimacion animacionCorrer(Game game) {

        PivotAnimacion animacion = new PivotAnimacion();
        animacion.lista_move_vectors= new ArrayList<>();

        ArrayList<MoveVector> list_i = new ArrayList<>();
        animacion.lista_move_vectors.add(list_i);
        ArrayList<MoveVector> list_f = new ArrayList<>();
        animacion.lista_move_vectors.add(list_f);

        //brazo pivote 1
        game.utilidades.setMoveVector(4, 85,2,6,list_i);
        game.utilidades.setMoveVector(5, 85,2,6,list_i);
        game.utilidades.setMoveVector(12, 230,2,6,list_i);
        game.utilidades.setMoveVector(13, 280,2,6,list_i);
        game.utilidades.setMoveVector(6, 310,2,6,list_i);
        game.utilidades.setMoveVector(7, 315,2,6,list_i);

        //brazo pivote 2
        game.utilidades.setMoveVector(9, 310,2,6,list_i);
        game.utilidades.setMoveVector(10, 270,2,6,list_i);
        game.utilidades.setMoveVector(11, 0,2,6,list_i);
        game.utilidades.setMoveVector(1, 240,2,6,list_i);
        game.utilidades.setMoveVector(2, 200,2,6,list_i);
        game.utilidades.setMoveVector(3, 290,2,6,list_i);


        //brazo pivote 1
        game.utilidades.setMoveVector(6, 230,-1,6,list_f);
        game.utilidades.setMoveVector(7, 280,-1,6,list_f);
        game.utilidades.setMoveVector(12, 310,1,6,list_f);
        game.utilidades.setMoveVector(13, 315,1,6,list_f);


        //brazo pivote 2
        game.utilidades.setMoveVector(1, 310,1,6,list_f);
        game.utilidades.setMoveVector(2, 270,1,6,list_f);
        game.utilidades.setMoveVector(3, 0,1,6,list_f);
        game.utilidades.setMoveVector(9, 240,-1,6,list_f);
        game.utilidades.setMoveVector(10, 200,-1,6,list_f);
        game.utilidades.setMoveVector(11, 290,-1,6,list_f);

        // As with walking, only estado is reset.
        animacion.eventFin= new PivotDinamico.Ievent() {
            @Override
            public void event(PivotDinamico dinamico) {
                dinamico.estado=-1;
            }
        };

        return animacion;
    }

    /**
     * One-phase crouch. The head entry uses the eight-argument form, with values scaled by
     * tamano_punto: for tamano_punto = 100 it passes 30 and 4. The arm entries use 9 as the fourth
     * argument, except 18 for points 2 and 3 and 9.900001f for point 9.
     */
    public PivotAnimacion animacionAgacharse(Game game , float tamano_punto) {

        PivotAnimacion animacion = new PivotAnimacion();
        animacion.lista_move_vectors = new ArrayList<>();


        ArrayList<MoveVector> list = new ArrayList<>();
        animacion.lista_move_vectors.add(list);


        //punto 0: cabeza
        game.utilidades.setMoveVector(0, 0, 0, 0, tamano_punto * 0.3f, -1, tamano_punto * 0.04f, list);

        //brazo
        game.utilidades.setMoveVector(5, 80, 2, 9, list);
        game.utilidades.setMoveVector(4, 80, 2, 9, list);
        game.utilidades.setMoveVector(12, 260, 2, 9, list);
        game.utilidades.setMoveVector(13, 330, 2, 9, list);
        game.utilidades.setMoveVector(6, 260, 2, 9, list);
        game.utilidades.setMoveVector(7, 260, 2, 9, list);

        game.utilidades.setMoveVector(1, 250, 2, 9, list);
        game.utilidades.setMoveVector(2, 170, 2, 18, list);
        game.utilidades.setMoveVector(3, 270, 2, 18, list);
        game.utilidades.setMoveVector(9, 0, 2, 9.900001f, list);
        game.utilidades.setMoveVector(10, 270, 2, 9, list);
        game.utilidades.setMoveVector(11, 0, 2, 9, list);

        // Resets estado2 only, so estado keeps the value it had while crouching.
        animacion.eventFin = new PivotDinamico.Ievent() {
            @Override
            public void event(PivotDinamico dinamico) {
                dinamico.estado2 = -1;
            }
        };


        return animacion;

    }

    /**
     * One-phase return to standing. The head entry passes tamano_punto * 0.55f (55 for
     * tamano_punto = 100) where the crouch passes 0.3f, and the arm angles match animacionNormal's
     * with 9 as the fourth argument.
     */
    public PivotAnimacion animacionLevantarse(Game game, float tamano_punto) {

            PivotAnimacion animacion = new PivotAnimacion();
            animacion.lista_move_vectors = new ArrayList<>();


            ArrayList<MoveVector> list = new ArrayList<>();
            animacion.lista_move_vectors.add(list);



            //punto 0: cabeza
            game.utilidades.setMoveVector(0, 0, 0, 0, tamano_punto * 0.55f, -1, tamano_punto * 0.04f, list);


            //brazo
            game.utilidades.setMoveVector(5, 90, 2, 9, list);
            game.utilidades.setMoveVector(4, 90, 2, 9, list);
            game.utilidades.setMoveVector(6, 270, 2, 9, list);
            game.utilidades.setMoveVector(7, 270, 2, 9, list);
            game.utilidades.setMoveVector(12, 260, 2, 9, list);
            game.utilidades.setMoveVector(13, 280, 2, 9, list);
            game.utilidades.setMoveVector(1, 270, 2, 9, list);
            game.utilidades.setMoveVector(2, 270, 2, 9, list);
            game.utilidades.setMoveVector(3, 0, 2, 9, list);
            game.utilidades.setMoveVector(9, 280, 2, 9, list);
            game.utilidades.setMoveVector(10, 260, 2, 9, list);
            game.utilidades.setMoveVector(11, 0, 2, 9, list);

            // Both fields are reset before accionNormal runs, so that call sees estado and estado2
            // at -1. The cast throws ClassCastException if the figure passed in is not a
            // PivotHumanoide.
            animacion.eventFin = new PivotDinamico.Ievent() {
                @Override
                public void event(PivotDinamico dinamico) {
                    dinamico.estado = -1;
                    dinamico.estado2 = -1;
                    ((PivotHumanoide)dinamico).accionNormal();
                }
            };



        return animacion;

    }

    /**
     * Two-phase stand-up. The first phase repeats the crouch pose, adds point 8, passes 1 instead
     * of -1 and 0.03f as the head's scale factors, and uses the shorter fourth arguments 2, 4 and
     * 6. The second phase is the resting pose from animacionNormal plus a head entry.
     */
    public PivotAnimacion animacionLevantarse2(Game game, float tamano_punto) {

        PivotAnimacion animacion = new PivotAnimacion();
        animacion.lista_move_vectors = new ArrayList<>();


        ArrayList<MoveVector> list = new ArrayList<>();
        animacion.lista_move_vectors.add(list);


        //punto 0: cabeza
        game.utilidades.setMoveVector(0, 0, 0, 0, tamano_punto * 0.3f, 1, tamano_punto * 0.03f, list);

        //brazo

        game.utilidades.setMoveVector(8, 90, 2, 2, list);
        game.utilidades.setMoveVector(5, 80, 2, 2, list);
        game.utilidades.setMoveVector(4, 80, 2, 2, list);
        game.utilidades.setMoveVector(12, 260, 2, 2, list);
        game.utilidades.setMoveVector(13, 330, 2, 2, list);
        game.utilidades.setMoveVector(6, 260, 2, 2, list);
        game.utilidades.setMoveVector(7, 260, 2, 2, list);

        game.utilidades.setMoveVector(1, 250, 2, 2, list);
        game.utilidades.setMoveVector(2, 170, 2, 4, list);
        game.utilidades.setMoveVector(3, 270, 2, 4, list);
        game.utilidades.setMoveVector(9, 0, 2, 6, list);
        game.utilidades.setMoveVector(10, 270, 2, 2, list);
        game.utilidades.setMoveVector(11, 0, 2, 2, list);



        // A fresh instance supplies a new resting-pose list. Only its first phase list is taken;
        // the rest of animacion_finish is discarded.
        MovimientosHumanoide mh= new MovimientosHumanoide();
        PivotAnimacion animacion_finish=mh.animacionNormal(game);

        List<MoveVector> list2 = animacion_finish.lista_move_vectors.get(0);
        // Writes the head entry into the borrowed list, with the 0.55f height used by
        // animacionLevantarse but with 1 and 0.03f as the other head arguments.
        game.utilidades.setMoveVector(0, 0, 0, 0, tamano_punto * 0.55f, 1, tamano_punto * 0.03f, list2);

        // Appended as the second phase, so lista_move_vectors ends up holding the crouch phase
        // followed by the resting phase.
        animacion.lista_move_vectors.add(list2);


        // Same reset-then-accionNormal sequence as animacionLevantarse, with the same cast
        // requirement.
        animacion.eventFin = new PivotDinamico.Ievent() {
            @Override
            public void event(PivotDinamico dinamico) {
                dinamico.estado = -1;
                dinamico.estado2 = -1;
                ((PivotHumanoide)dinamico).accionNormal();
            }
        };


        return animacion;

    }

    /**
     * One-phase stand-up that returns animacionNormal's animation object itself, with a head entry
     * added to its only phase and an eventFin set on it.
     */
    public PivotAnimacion animacionSen3Levantarse(Game game, float tamano_punto) {

        MovimientosHumanoide mh= new MovimientosHumanoide();
        PivotAnimacion animacion=mh.animacionNormal(game);


        List<MoveVector> l = animacion.lista_move_vectors.get(0);

        // The head's last argument comes from game.funciones.sizeBaseH(0.4f) rather than from
        // tamano_punto, so only the 0.55f height scales with the point size here.
        float pa=game.funciones.sizeBaseH(0.4f);

        game.utilidades.setMoveVector(0, 0, 0, 0, tamano_punto * 0.55f, 1, pa, l);

        // Resets estado only and does not call accionNormal, unlike the other stand-up animations.
        animacion.eventFin = new PivotDinamico.Ievent() {
            @Override
            public void event(PivotDinamico dinamico) {
                dinamico.estado = -1;
            }
        };


        return animacion;

    }

    /**
     * Two-phase jump. Phase one passes the head tamano_punto * 1.8f (180 for tamano_punto = 100)
     * with 1, and uses 14 as every fourth argument.
     */
    public PivotAnimacion animacionSaltar(Game game, float tamano_punto) {

        PivotAnimacion animacion = new PivotAnimacion();
        animacion.lista_move_vectors = new ArrayList<>();


        ArrayList<MoveVector> list_i = new ArrayList<>();
        animacion.lista_move_vectors.add(list_i);
        ArrayList<MoveVector> list_f = new ArrayList<>();
        animacion.lista_move_vectors.add(list_f);

        //FASE 1
        //punto 0: cabeza
        game.utilidades.setMoveVector(0, 0, 0, 0, tamano_punto * 1.8f, 1, tamano_punto * 0.1f, list_i);


        //brazo
        game.utilidades.setMoveVector(4, 270, -1, 14, list_i);
        // Points 4, 5 and 8 get -1 as the third argument, while the leg points below use 2.
        game.utilidades.setMoveVector(5, 250, -1, 14, list_i);
        game.utilidades.setMoveVector(8, 265, -1, 14, list_i);

        game.utilidades.setMoveVector(12, 120, 2, 14, list_i);
        game.utilidades.setMoveVector(13, 265, 2, 14, list_i);
        game.utilidades.setMoveVector(9, 260, 2, 14, list_i);
        game.utilidades.setMoveVector(10, 140, 2, 14, list_i);
        game.utilidades.setMoveVector(11, 210, 2, 14, list_i);


        game.utilidades.setMoveVector(6, 130, 2, 14, list_i);
        game.utilidades.setMoveVector(7, 275, 2, 14, list_i);
        game.utilidades.setMoveVector(1, 265, 2, 14, list_i);
        game.utilidades.setMoveVector(2, 140, 2, 14, list_i);
        game.utilidades.setMoveVector(3, 210, 2, 14, list_i);

        //FASE 2
        game.utilidades.setMoveVector(0, 0, 0, 0, tamano_punto * 0.55f, -1, tamano_punto * 0.1f, list_f);

        //brazo
        game.utilidades.setMoveVector(5, 90, -1, 14, list_f);
        // Phase two lands in the resting pose: its angles for points 1 to 7 and 9 to 13 equal
        // animacionNormal's, point 8 is also set to 90, and all third arguments are -1. The head
        // entry above drops back to 0.55f with -1.
        game.utilidades.setMoveVector(4, 90, -1, 14, list_f);
        game.utilidades.setMoveVector(8, 90, -1, 14, list_f);
        game.utilidades.setMoveVector(12, 260, -1, 20, list_f);
        game.utilidades.setMoveVector(13, 280, -1, 20, list_f);
        game.utilidades.setMoveVector(6, 260, -1, 20, list_f);
        game.utilidades.setMoveVector(7, 280, -1, 20, list_f);

        game.utilidades.setMoveVector(9, 280, -1, 20, list_f);
        game.utilidades.setMoveVector(10, 260, -1, 20, list_f);
        game.utilidades.setMoveVector(11, 0, -1, 20, list_f);

        game.utilidades.setMoveVector(1, 270, -1, 20, list_f);
        game.utilidades.setMoveVector(2, 270, -1, 20, list_f);
        game.utilidades.setMoveVector(3, 0, -1, 20, list_f);


        // Same reset-then-accionNormal sequence as the stand-up animations; a figure that is not a
        // PivotHumanoide makes the cast throw.
        animacion.eventFin = new PivotDinamico.Ievent() {
            @Override
            public void event(PivotDinamico dinamico) {
                dinamico.estado = -1;
                dinamico.estado2 = -1;
                ((PivotHumanoide)dinamico).accionNormal();
            }
        };


        return animacion;

    }


    /**
     * Two-phase fall. Phase one turns the head and points 4, 5 and 8 to angles near 170, and phase
     * two carries the body further.
     */
    public PivotAnimacion animacionMorir(Game game, float tamano_punto) {

        PivotAnimacion animacion = new PivotAnimacion();
        animacion.lista_move_vectors = new ArrayList<>();


        ArrayList<MoveVector> list = new ArrayList<>();
        animacion.lista_move_vectors.add(list);
        ArrayList<MoveVector> list2 = new ArrayList<>();
        animacion.lista_move_vectors.add(list2);

        //punto 0: cabeza
        float st = 4.9f;
        // st is the head's fourth argument in phase one (4.9f); the other points in this phase use
        // 7 or 12.
        game.utilidades.setMoveVector(0, 170, 1, st, tamano_punto * 0.55f, 1, tamano_punto * 0.06f, list);
        game.utilidades.setMoveVector(8, 168, 2, 7, list);

        //brazo
        game.utilidades.setMoveVector(5, 170, 2, 7, list);
        game.utilidades.setMoveVector(4, 170, 2, 7, list);
        game.utilidades.setMoveVector(9, 40, 2, 12, list);
        game.utilidades.setMoveVector(10, 320, 2, 12, list);
        game.utilidades.setMoveVector(11, 50, 2, 12, list);

        game.utilidades.setMoveVector(12, 40, 2, 12, list);
        game.utilidades.setMoveVector(13, 40, 2, 12, list);
        game.utilidades.setMoveVector(1, 10, 2, 12, list);
        game.utilidades.setMoveVector(2, 320, 2, 12, list);
        game.utilidades.setMoveVector(3, 50, 2, 12, list);

        game.utilidades.setMoveVector(6, 60, 2, 12, list);
        game.utilidades.setMoveVector(7, 60, 2, 12, list);

        //FASE 2
        game.utilidades.setMoveVector(0, 174.3f, 1, 10, list2);

        // Phase two's head entry above uses the five-argument form, angle 174.3f and 1 as its
        // third argument, with no tamano_punto-scaled values; from here on every entry passes 10
        // as the fourth argument.
        game.utilidades.setMoveVector(8, 140, -1, 10, list2);

        game.utilidades.setMoveVector(5, 180, 1, 10, list2);
        game.utilidades.setMoveVector(4, 180, 1, 10, list2);
        game.utilidades.setMoveVector(9, 0, -1, 10, list2);
        game.utilidades.setMoveVector(10, 0, 1, 10, list2);
        game.utilidades.setMoveVector(11, 90, 1, 10, list2);

        game.utilidades.setMoveVector(12, 0, -1, 10, list2);
        game.utilidades.setMoveVector(13, 10, -1, 10, list2);
        game.utilidades.setMoveVector(1, 30, 1, 10, list2);
        game.utilidades.setMoveVector(2, 330, 1, 10, list2);
        game.utilidades.setMoveVector(3, 60, 1, 10, list2);

        game.utilidades.setMoveVector(6, 0, -1, 10, list2);
        game.utilidades.setMoveVector(7, 0, -1, 10, list2);


        // Sets estado2 to 6 instead of resetting it to -1, and leaves estado unchanged.
        animacion.eventFin = new PivotDinamico.Ievent() {
            @Override
            public void event(PivotDinamico dinamico) {
                dinamico.estado2 = 6;
            }
        };


        return animacion;

    }




}
