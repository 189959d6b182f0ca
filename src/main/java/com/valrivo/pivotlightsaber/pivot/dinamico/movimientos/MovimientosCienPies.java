/*
 * Builds walk, attack and death animations for a segmented pivot, plus a handler that runs each
 * frame. Each animation is a PivotAnimacion whose lista_move_vectors holds one MoveVector list per
 * step, filled through game.utilidades.setMoveVector. The step handler compares the pivot's x with
 * game.juego.personaje.x and calls accionCaminar or accionAtacar on the PivotCienPies. While
 * estado is 2 it damages colliding pivots tagged etiqueta 2. Walk and attack reset estado to -1
 * through eventFin, and the handler and the accion methods share estado and ataque_no on the
 * pivot.
 */
package com.valrivo.pivotlightsaber.pivot.dinamico.movimientos;

import com.valrivo.pivotlightsaber.Game;
import com.valrivo.pivotlightsaber.pivot.MoveVector;
import com.valrivo.pivotlightsaber.pivot.PivotAnimacion;
import com.valrivo.pivotlightsaber.pivot.PivotDinamico;
import com.valrivo.pivotlightsaber.pivot.dinamico.PivotCienPies;

import java.util.ArrayList;

public class MovimientosCienPies {

    // CAMINAR
    public PivotAnimacion caminar(final Game game){

        final float lado = game.funciones.sizeBaseH(3);
        float piexz = lado/3;

        final PivotAnimacion r = new PivotAnimacion();

        // All four lists must exist before the loop, because the loop writes into them by index 0
        // to 3.
        r.lista_move_vectors = new ArrayList<>();
        ArrayList<MoveVector> array  = new ArrayList<MoveVector>();
        r.lista_move_vectors.add(array);

        array  = new ArrayList<MoveVector>();
        r.lista_move_vectors.add(array);

        array  = new ArrayList<MoveVector>();
        r.lista_move_vectors.add(array);

        array  = new ArrayList<MoveVector>();
        r.lista_move_vectors.add(array);

        int pz = 21;
        // The four angle patterns are shifted by one step between neighbouring vectors. Trace for
        // step 0: i=0 (pz 21) gets 340, i=1 (pz 23) gets 270 with -1, i=2 (pz 25) gets 200, i=3
        // (pz 27) gets 270 with -1, and i=4 (pz 29) gets 340 again, a cycle of four.
        for(int i = 0; i < 9; i++) {
            if(i % 2 == 1) {
                game.utilidades.setMoveVector(pz, 270, -1, 6, piexz, -1, game.funciones.sizeBaseH(0.16f), r.lista_move_vectors.get(0));
                game.utilidades.setMoveVector(pz, 200, -1, 6, lado, 1, game.funciones.sizeBaseH(0.16f),  r.lista_move_vectors.get(1));
                game.utilidades.setMoveVector(pz, 270,  1, 6, piexz, -1, game.funciones.sizeBaseH(0.16f),  r.lista_move_vectors.get(2));
                game.utilidades.setMoveVector(pz, 340,  1, 6, lado, 1, game.funciones.sizeBaseH(0.16f), r.lista_move_vectors.get(3));
            } else {
                if(i % 4 == 2) {
                    game.utilidades.setMoveVector(pz, 200, -1, 6, lado, 1, game.funciones.sizeBaseH(0.16f),  r.lista_move_vectors.get(0));
                    game.utilidades.setMoveVector(pz, 270,  1, 6, piexz, -1, game.funciones.sizeBaseH(0.16f),  r.lista_move_vectors.get(1));
                    game.utilidades.setMoveVector(pz, 340,  1, 6, lado, 1, game.funciones.sizeBaseH(0.16f), r.lista_move_vectors.get(2));
                    game.utilidades.setMoveVector(pz, 270, -1, 6, piexz, -1, game.funciones.sizeBaseH(0.16f),  r.lista_move_vectors.get(3));
                } else {
                    game.utilidades.setMoveVector(pz, 340,  1, 6, lado, 1, game.funciones.sizeBaseH(0.16f), r.lista_move_vectors.get(0));
                    game.utilidades.setMoveVector(pz, 270, -1, 6, piexz, -1, game.funciones.sizeBaseH(0.16f),  r.lista_move_vectors.get(1));
                    game.utilidades.setMoveVector(pz, 200, -1, 6, lado, 1, game.funciones.sizeBaseH(0.16f),  r.lista_move_vectors.get(2));
                    game.utilidades.setMoveVector(pz, 270,  1, 6, piexz, -1, game.funciones.sizeBaseH(0.16f),  r.lista_move_vectors.get(3));
                }
            }
            // Two increments mean only every second index from 21 is animated here; morir reaches
            // the odd ones through pz+1.
            pz++;
            pz++;
        }

        // At the end of the walk estado becomes -1, which is neither 2 nor 3, so both of step's
        // branches are open again.
        r.eventFin = new PivotDinamico.Ievent() {
            @Override
            public void event(PivotDinamico pivot) {
                pivot.estado = -1;
            }
        };

        return r;
    }

    // ATACAR
    public PivotAnimacion ataque(final Game game){

        final PivotAnimacion r = new PivotAnimacion();

        r.lista_move_vectors = new ArrayList<>();

        // The indices run 6, 7, 8, 9, 11, 13, 17 and 19, so vectors 10, 12, 14 to 16 and 18 get
        // nothing. The second and third steps repeat exactly this index sequence.
        int t = 6;
        ArrayList<MoveVector> array  = new ArrayList<MoveVector>();
        r.lista_move_vectors.add(array);
        game.utilidades.setMoveVector(t, 70,  1, 10, array);  t++;
        game.utilidades.setMoveVector(t, 110,  1, 10, array);  t++;
        game.utilidades.setMoveVector(t, 80,  1, 10, array);  t++;
        game.utilidades.setMoveVector(t, 50,  1, 10, array); t++; t++;
        game.utilidades.setMoveVector(t, 200,  1, 10, array); t++; t++;
        game.utilidades.setMoveVector(t, 205,  1, 10, array); t += 4;
        game.utilidades.setMoveVector(t, 340,  1, 10, array); t++; t++;
        game.utilidades.setMoveVector(t, 345,  1, 10, array);

        // Uses the same eight indices, with angles 30, 20, 10, 0, 180, 185, 270 and 275, and with
        // -1 and 15 where step one has 1 and 10.
        int t2 = 6;
        array  = new ArrayList<MoveVector>();
        r.lista_move_vectors.add(array);
        game.utilidades.setMoveVector(t2, 30,  -1, 15, array); t2++;
        game.utilidades.setMoveVector(t2, 20,  -1, 15, array); t2++;
        game.utilidades.setMoveVector(t2, 10,  -1, 15, array); t2++;
        game.utilidades.setMoveVector(t2,  0,  -1, 15, array); t2++; t2++;
        game.utilidades.setMoveVector(t2, 180,  -1, 15, array); t2++; t2++;
        game.utilidades.setMoveVector(t2, 185,  -1, 15, array); t2 += 4;
        game.utilidades.setMoveVector(t2, 270,  -1, 15, array); t2++; t2++;
        game.utilidades.setMoveVector(t2, 275,  -1, 15, array);

        // Repeats the first step's angles and the third argument 1, with 4 as the fourth argument
        // instead of 10.
        int t3 = 6;
        array  = new ArrayList<MoveVector>();
        r.lista_move_vectors.add(array);
        game.utilidades.setMoveVector(t3, 70,  1, 4, array);  t3++;
        game.utilidades.setMoveVector(t3, 110,  1, 4, array);  t3++;
        game.utilidades.setMoveVector(t3, 80,  1, 4, array);  t3++;
        game.utilidades.setMoveVector(t3, 50,  1, 4, array); t3++; t3++;
        game.utilidades.setMoveVector(t3, 200,  1, 4, array); t3++; t3++;
        game.utilidades.setMoveVector(t3, 205,  1, 4, array); t3 += 4;
        game.utilidades.setMoveVector(t3, 340,  1, 4, array); t3++; t3++;
        game.utilidades.setMoveVector(t3, 345,  1, 4, array);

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

        // A single step: vector 0 to 142, vectors 6 to 9 to 0 with -1, then every vector from 21
        // to 38 with lado as length. Unlike caminar and ataque, no eventFin is assigned.
        final float lado = game.funciones.sizeBaseH(3);

        final PivotAnimacion r = new PivotAnimacion();

        r.lista_move_vectors = new ArrayList<>();
        ArrayList<MoveVector> array  = new ArrayList<MoveVector>();
        r.lista_move_vectors.add(array);

        game.utilidades.setMoveVector(0,  142, 1, 8, array);
        game.utilidades.setMoveVector(6, 0, -1, 8, array);
        game.utilidades.setMoveVector(7, 0, -1, 8, array);
        game.utilidades.setMoveVector(8, 0, -1, 8, array);
        game.utilidades.setMoveVector(9, 0, -1, 8, array);

        // Each pass sets pz and pz+1, so nine passes cover indices 21 through 38, alternating
        // angles 340 and 200.
        int pz = 21;
        for(int i = 0; i < 9; i++) {
            game.utilidades.setMoveVector(pz, 340, 2, 8, lado, 1, game.funciones.sizeBaseH(0.16f), array);
            game.utilidades.setMoveVector(pz+1, 200, 2, 8, lado, 1, game.funciones.sizeBaseH(0.16f), array);
            pz++; pz++;
        }

        return r;
    }

    // MOVIMIENTO
    public PivotDinamico.Ievent step(final Game game){
        return new PivotDinamico.Ievent() {
            @Override
            public void event(PivotDinamico pivot) {
                // The cast requires this handler to be attached only to PivotCienPies; any other
                // PivotDinamico throws ClassCastException.
                final PivotCienPies p = (PivotCienPies) pivot;
                if(p.estado!=5) {
                    // Only the horizontal gap counts, and getSizeBaseH converts it before the
                    // comparisons with 25.
                    float distancia = Math.abs(p.x - game.juego.personaje.x);

                    // Walks toward the character, passing -1 when the pivot is to its right. At
                    // exactly 25 this branch wins, and while estado is 3 no walk starts.
                    if(p.estado!=3 && game.funciones.getSizeBaseH(distancia)>=25) {
                        if (p.x > game.juego.personaje.x) {
                            p.accionCaminar(-1);
                        } else {
                            p.accionCaminar(1);
                        }
                    } else {
                        // Reached when estado is 3 or the gap is under 25, so with estado 3 and a
                        // gap over 25 nothing starts. Skipping the call while estado is 2 keeps a
                        // running attack from restarting, and ataque_no is set to 1 to allow a
                        // hit.
                        if(p.estado!=2 && game.funciones.getSizeBaseH(distancia)<=25) {
                            p.accionAtacar();
                            p.ataque_no = 1;
                        }
                    }

                    // Each pivot tagged etiqueta 2 that collides loses p.ataque. Zeroing ataque_no
                    // stops damage in later frames until the branch above sets it back to 1.
                    if(p.estado==2 && p.ataque_no>0) {
                        for (int i = 0; i < game.juego.pivots.size(); i++) {
                            PivotDinamico objecto = game.juego.pivots.get(i);
                            if (objecto.etiqueta == 2) {
                                if (game.utilidades.getColicionPivot(objecto, p)) {
                                    objecto.setVida(-p.ataque);
                                    p.ataque_no = 0;
                                }
                            }
                        }
                    }
                }
            }
        };
    }



}
