/*
 * Builds idle, walk, two attack and death animations as PivotAnimacion step lists filled through
 * game.utilidades.setMoveVector, plus a handler that drives a PivotEscorpion each frame. The
 * handler measures from the end of vector 1 to game.juego.personaje.x and picks accionNormal,
 * accionCaminar or a randomly chosen accionAtacar. For an attack it rebuilds the collision shape
 * from the vectors that match ataque_no. While estado is 2 it damages colliding pivots tagged
 * etiqueta 2 and then zeroes ataque_no. Every animation but morir resets estado to -1 when it
 * finishes; morir clears ataque_no instead.
 */
package com.valrivo.pivotlightsaber.pivot.dinamico.movimientos;

import com.valrivo.pivotlightsaber.Game;
import com.valrivo.pivotlightsaber.pivot.MoveVector;
import com.valrivo.pivotlightsaber.pivot.PivotAnimacion;
import com.valrivo.pivotlightsaber.pivot.PivotDinamico;
import com.valrivo.pivotlightsaber.pivot.PivotVector;
import com.valrivo.pivotlightsaber.pivot.dinamico.PivotEscorpion;

import java.util.ArrayList;

public class MovimientosEscorpion {

    // NORMAL
    public PivotAnimacion normal(final Game game){
        // A single step that moves vectors 28, 30, 32 and 34 to angles 300, 300, 270 and 240.
        final PivotAnimacion r = new PivotAnimacion();

        // 1
        r.lista_move_vectors = new ArrayList<>();
        ArrayList<MoveVector> array  = new ArrayList<MoveVector>();
        r.lista_move_vectors.add(array);
        game.utilidades.setMoveVector(28, 300,  2, 3, array);
        game.utilidades.setMoveVector(30, 300,  2, 3, array);
        game.utilidades.setMoveVector(32, 270,  2, 3, array);
        game.utilidades.setMoveVector(34, 240,  2, 3, array);

        // Setting estado to -1 makes the pivot eligible for a new attack in step once this
        // animation ends.
        r.eventFin = new PivotDinamico.Ievent() {
            @Override
            public void event(PivotDinamico pivot) {
                pivot.estado = -1;
            }
        };

        return r;
    }

    // CAMINAR
    public PivotAnimacion caminar(final Game game){

        final PivotAnimacion r = new PivotAnimacion();

        // 1
        r.lista_move_vectors = new ArrayList<>();
        ArrayList<MoveVector> array  = new ArrayList<MoveVector>();
        r.lista_move_vectors.add(array);

        // Step one moves the even vectors 28 to 34, then vector 14, and vectors 1 and 24 with 6 as
        // the fourth argument. All of them take 2 as the third argument.
        game.utilidades.setMoveVector(28, 330,  2, 3, array);
        game.utilidades.setMoveVector(30, 270,  2, 3, array);
        game.utilidades.setMoveVector(32, 270,  2, 3, array);
        game.utilidades.setMoveVector(34, 270,  2, 3, array);
        game.utilidades.setMoveVector(14, 160,  2, 3, array);

        game.utilidades.setMoveVector(1, 270,  2, 6, array);
        game.utilidades.setMoveVector(24, 260,  2, 6, array);

        // 2
        array  = new ArrayList<MoveVector>();
        r.lista_move_vectors.add(array);

        // In step two, vectors 28 and 32 get 270 with -1, while 30 and 34 get 330 with 1, so
        // alternate pairs take opposite signs.
        game.utilidades.setMoveVector(28, 270,  -1, 3, array);
        game.utilidades.setMoveVector(30, 330,  1, 3, array);
        game.utilidades.setMoveVector(32, 270,  -1, 3, array);
        game.utilidades.setMoveVector(34, 330,  1, 3, array);
        game.utilidades.setMoveVector(14, 150,  -1, 3, array);

        game.utilidades.setMoveVector(1, 290,  1, 6, array);
        game.utilidades.setMoveVector(24, 280,  1, 6, array);

        // 3 y 4: sin movimientos
        array  = new ArrayList<MoveVector>();
        r.lista_move_vectors.add(array);
        array  = new ArrayList<MoveVector>();
        r.lista_move_vectors.add(array);

        // Resets estado to -1 at the end of the walk so step can choose again.
        r.eventFin = new PivotDinamico.Ievent() {
            @Override
            public void event(PivotDinamico pivot) {
                pivot.estado = -1;
            }
        };

        return r;
    }

    // ATAQUE 1
    public PivotAnimacion ataque1(final Game game){
        // The list has six step entries but only four list objects, giving the order 0, 1, 2, 3,
        // 2, 3. Because entries 4 and 5 share references with entries 2 and 3, filling get(2) and
        // get(3) below also fills the repeats. Any change to one copy shows in the other.
        final PivotAnimacion r = new PivotAnimacion();
        r.lista_move_vectors = new ArrayList<>();
        ArrayList<MoveVector> array  = new ArrayList<MoveVector>();
        r.lista_move_vectors.add(array);
        array  = new ArrayList<MoveVector>();
        r.lista_move_vectors.add(array);
        array  = new ArrayList<MoveVector>();
        r.lista_move_vectors.add(array);
        array  = new ArrayList<MoveVector>();
        r.lista_move_vectors.add(array);
        // los pasos 3 y 4 se repiten
        r.lista_move_vectors.add(r.lista_move_vectors.get(2));
        // At this point array still refers to the fourth list, so this line adds entry 3 a second
        // time.
        r.lista_move_vectors.add(array);

        // 1
        game.utilidades.setMoveVector(1, 180, -1, 10, r.lista_move_vectors.get(0));
        game.utilidades.setMoveVector(24, 170, -1, 10, r.lista_move_vectors.get(0));

        // 2
        game.utilidades.setMoveVector(1, 360, 1, 10, r.lista_move_vectors.get(1));
        game.utilidades.setMoveVector(24, 350, 1, 10, r.lista_move_vectors.get(1));

        // 3
        game.utilidades.setMoveVector(3, 12.5f, -1, 5, r.lista_move_vectors.get(2));
        game.utilidades.setMoveVector(4, 347.5f, 1, 5, r.lista_move_vectors.get(2));
        game.utilidades.setMoveVector(26, 12.5f, -1, 5, r.lista_move_vectors.get(2));
        game.utilidades.setMoveVector(27, 347.5f, 1, 5, r.lista_move_vectors.get(2));

        // 4
        game.utilidades.setMoveVector(3, 30, 1, 5, r.lista_move_vectors.get(3));
        game.utilidades.setMoveVector(4, 330, -1, 5, r.lista_move_vectors.get(3));
        game.utilidades.setMoveVector(26, 30, 1, 5, r.lista_move_vectors.get(3));
        game.utilidades.setMoveVector(27, 330, -1, 5, r.lista_move_vectors.get(3));

        r.eventFin = new PivotDinamico.Ievent() {
            @Override
            public void event(PivotDinamico pivot) {
                pivot.estado = -1;
            }
        };
        return r;
    }

    // ATAQUE 2
    public PivotAnimacion ataque2(final Game game){
        final PivotAnimacion r = new PivotAnimacion();

        r.lista_move_vectors = new ArrayList<>();
        ArrayList<MoveVector> array  = new ArrayList<MoveVector>();
        r.lista_move_vectors.add(array);
        array  = new ArrayList<MoveVector>();
        r.lista_move_vectors.add(array);
        array  = new ArrayList<MoveVector>();
        r.lista_move_vectors.add(array);

        // In step one, vectors 14 to 23 fall from 170 to 0 in steps of roughly 20, while vectors 1
        // and 24 go to 200 with 2 as the third argument.
        game.utilidades.setMoveVector(14, 170, 1, 5, r.lista_move_vectors.get(0));
        game.utilidades.setMoveVector(15, 150, 1, 5, r.lista_move_vectors.get(0));
        game.utilidades.setMoveVector(16, 130, 1, 5, r.lista_move_vectors.get(0));
        game.utilidades.setMoveVector(17, 110, 1, 5, r.lista_move_vectors.get(0));
        game.utilidades.setMoveVector(18, 90, 1, 5, r.lista_move_vectors.get(0));
        game.utilidades.setMoveVector(19, 70, 1, 5, r.lista_move_vectors.get(0));
        game.utilidades.setMoveVector(20, 40, 1, 5, r.lista_move_vectors.get(0));
        game.utilidades.setMoveVector(21, 20, 1, 5, r.lista_move_vectors.get(0));
        game.utilidades.setMoveVector(22, 0, 1, 5, r.lista_move_vectors.get(0));
        game.utilidades.setMoveVector(23, 0, 1, 5, r.lista_move_vectors.get(0));
        game.utilidades.setMoveVector(1, 200, 2, 5, r.lista_move_vectors.get(0));
        game.utilidades.setMoveVector(24, 200, 2, 5, r.lista_move_vectors.get(0));

        // In step two, vectors 14 to 16 go to 120, 70 and 30, and 17 to 21 go to 0 with -1 and 10.
        // Vectors 22 and 23 are not set in this step.
        game.utilidades.setMoveVector(14, 120, -1, 10, r.lista_move_vectors.get(1));
        game.utilidades.setMoveVector(15, 70, -1, 10, r.lista_move_vectors.get(1));
        game.utilidades.setMoveVector(16, 30, -1, 10, r.lista_move_vectors.get(1));
        game.utilidades.setMoveVector(17, 0, -1, 10, r.lista_move_vectors.get(1));
        game.utilidades.setMoveVector(18, 0, -1, 10, r.lista_move_vectors.get(1));
        game.utilidades.setMoveVector(19, 0, -1, 10, r.lista_move_vectors.get(1));
        game.utilidades.setMoveVector(20, 0, -1, 10, r.lista_move_vectors.get(1));
        game.utilidades.setMoveVector(21, 0, -1, 10, r.lista_move_vectors.get(1));
        game.utilidades.setMoveVector(1, 240, 1, 5, r.lista_move_vectors.get(1));
        game.utilidades.setMoveVector(24, 240, 1, 5, r.lista_move_vectors.get(1));

        // In step three, vectors 14 to 21 run from 160 down to 20 in steps of exactly 20, and
        // vector 23 goes to 340, written as 360-20.
        game.utilidades.setMoveVector(14, 160, 1, 5, r.lista_move_vectors.get(2));
        game.utilidades.setMoveVector(15, 140, 1, 5, r.lista_move_vectors.get(2));
        game.utilidades.setMoveVector(16, 120, 1, 5, r.lista_move_vectors.get(2));
        game.utilidades.setMoveVector(17, 100, 1, 5, r.lista_move_vectors.get(2));
        game.utilidades.setMoveVector(18, 80, 1, 5, r.lista_move_vectors.get(2));
        game.utilidades.setMoveVector(19, 60, 1, 5, r.lista_move_vectors.get(2));
        game.utilidades.setMoveVector(20, 40, 1, 5, r.lista_move_vectors.get(2));
        game.utilidades.setMoveVector(21, 20, 1, 5, r.lista_move_vectors.get(2));

        game.utilidades.setMoveVector(23, 360-20, -1, 5, r.lista_move_vectors.get(2));

        r.eventFin = new PivotDinamico.Ievent() {
            @Override
            public void event(PivotDinamico pivot) {
                pivot.estado = -1;
            }
        };

        return r;
    }

    // MORIR
    public PivotAnimacion morir(final Game game){
        final PivotAnimacion r = new PivotAnimacion();

        r.lista_move_vectors = new ArrayList<>();
        ArrayList<MoveVector> array  = new ArrayList<MoveVector>();
        r.lista_move_vectors.add(array);

        // 1
        game.utilidades.setMoveVector(0, 160, 1, 8, array);

        game.utilidades.setMoveVector(1, 200, 2, 8, array);
        game.utilidades.setMoveVector(3, 25, 2, 8, array);
        game.utilidades.setMoveVector(4, 358, 2, 8, array);

        game.utilidades.setMoveVector(24, 200, 2, 8, array);
        game.utilidades.setMoveVector(26, 25, 2, 8, array);
        game.utilidades.setMoveVector(27, 358, 2, 8, array);

        // The even vectors 28 to 34 go to 200 with -1, and the odd vectors 29 to 35 go to 358 with
        // 1.
        game.utilidades.setMoveVector(28, 200, -1, 8, array);
        game.utilidades.setMoveVector(30, 200, -1, 8, array);
        game.utilidades.setMoveVector(32, 200, -1, 8, array);
        game.utilidades.setMoveVector(34, 200, -1, 8, array);

        game.utilidades.setMoveVector(29, 358, 1, 8, array);
        game.utilidades.setMoveVector(31, 358, 1, 8, array);
        game.utilidades.setMoveVector(33, 358, 1, 8, array);
        game.utilidades.setMoveVector(35, 358, 1, 8, array);

        // Vectors 14 through 23 all go to 184, written as 180+4.
        game.utilidades.setMoveVector(14,  180+4, 1, 8, array);
        game.utilidades.setMoveVector(15,  180+4, 1, 8, array);
        game.utilidades.setMoveVector(16,  180+4, 1, 8, array);
        game.utilidades.setMoveVector(17,  180+4, 1, 8, array);
        game.utilidades.setMoveVector(18,  180+4, 1, 8, array);
        game.utilidades.setMoveVector(19,  180+4, 1, 8, array);
        game.utilidades.setMoveVector(20,  180+4, 1, 8, array);
        game.utilidades.setMoveVector(21,  180+4, 1, 8, array);

        game.utilidades.setMoveVector(22,  180+4, 1, 8, array);
        game.utilidades.setMoveVector(23,  180+4, 1, 8, array);

        // Only ataque_no is cleared here; unlike the other animations, estado is left unchanged.
        r.eventFin = new PivotDinamico.Ievent() {
            @Override
            public void event(PivotDinamico pivot) {
                final PivotEscorpion p = (PivotEscorpion) pivot;
                p.ataque_no = 0;
            }
        };

        return r;
    }

    // MOVIMIENTO
    public PivotDinamico.Ievent step(final Game game){
        return new PivotDinamico.Ievent() {
        @Override
        public void event(PivotDinamico pivot) {
            // The cast requires this handler to be attached only to PivotEscorpion; any other
            // pivot throws ClassCastException.
            final PivotEscorpion p = (PivotEscorpion) pivot;
            if(p.estado!=5) {
                // The distance is taken from vector 1's end point x2 plus that vector's tamano,
                // not from p.x. For example, x2 100, personaje.x 40 and tamano 10 give 70, which
                // getSizeBaseH then converts for the comparison with 20.
                float distancia = Math.abs(p.vectores.get(1).x2 - game.juego.personaje.x) + p.vectores.get(1).tamano;

                // With estado 3 the pivot returns to accionNormal only within 20; otherwise it
                // does nothing this frame.
                if(p.estado==3) {
                    if(game.funciones.getSizeBaseH(distancia) <= 20) {
                        p.accionNormal();
                    }
                } else {
                    // Nothing new starts while estado is 2. At exactly 20 the walk branch wins
                    // over the attack branch.
                    if(p.estado!=2) {
                        if(game.funciones.getSizeBaseH(distancia) >= 20) {
                            if (p.x > game.juego.personaje.x) {
                                p.accionCaminar(-1);
                            } else {
                                p.accionCaminar(1);
                            }
                        } else {
                            // An attack starts only when estado is -1, the value that the finished
                            // normal, walk and attack animations set.
                            if (p.estado == -1) {
                                // Math.random()*2+1 lies in [1, 3), so the int cast yields 1 or 2
                                // with equal chance.
                                p.accionAtacar((int)((Math.random() * 2) + 1));
                                // ataque_no is read right after accionAtacar. A value of 1 builds
                                // a shape from vectors 24, 38 and 39, with 24 passed again at the
                                // end; any other value uses the segment from 23 to 22.
                                if(p.ataque_no==1) {
                                    PivotVector pv1 = p.vectores.get(24);
                                    PivotVector pv2 = p.vectores.get(38);
                                    PivotVector pv3 = p.vectores.get(39);
                                    // The point list is cleared first so the shape is rebuilt from
                                    // the listed vectors for each attack.
                                    p.colicion_objecto_puntos.clear();
                                    p.setColicionObjecto(pv1, pv2, pv3, pv1);
                                } else {
                                    PivotVector pv1 = p.vectores.get(23);
                                    PivotVector pv2 = p.vectores.get(22);
                                    p.colicion_objecto_puntos.clear();
                                    p.setColicionObjecto(pv1, pv2);
                                }
                            }
                        }
                    }
                }

                // No damage is dealt while animacion_actual is 0. Each colliding pivot tagged
                // etiqueta 2 loses p.ataque, and ataque_no drops to 0, which blocks damage in
                // later frames while it stays 0.
                if(p.estado==2 && p.animacion_actual>0) {
                    for(int i = 0; i < game.juego.pivots.size(); i++) {
                        PivotDinamico objecto = game.juego.pivots.get(i);
                        if(objecto.etiqueta==2) {

                            if(p.animacion_actual>0 && p.ataque_no>0) {
                                if (game.utilidades.getColicionPivot(objecto, p)) {
                                    objecto.setVida(-p.ataque);
                                    p.ataque_no = 0;
                                }
                            }

                        }
                    }
                }
            }
        }
        };
    }



}
