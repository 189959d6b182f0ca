/*
 * Builds animation data and per-tick behaviour for a beast figure. Each animation method returns a
 * PivotAnimacion whose lista_move_vectors holds one or two phase lists. Every entry is added with
 * setMoveVector, which takes a vector index first and a target angle second. normal, correr and
 * ataque1 set estado to -1 when they finish, and morir sets no end event. step returns a callback
 * that finds the nearest enemy and picks running, stopping or attacking from a horizontal distance
 * measured against 12. It lands at most one hit per attack.
 */
package com.valrivo.pivotlightsaber.pivot.dinamico.movimientos;

import com.valrivo.pivotlightsaber.Game;
import com.valrivo.pivotlightsaber.pivot.MoveVector;
import com.valrivo.pivotlightsaber.pivot.PivotAnimacion;
import com.valrivo.pivotlightsaber.pivot.PivotDinamico;
import com.valrivo.pivotlightsaber.pivot.dinamico.PivotBestia;

import java.util.ArrayList;

public class MovimientosBestia1 {
	
	/**
	 * There is a single phase with targets for 21 vectors, all using the same 2 and 3 trailing
	 * arguments.
	 */
	public PivotAnimacion normal(final Game game){
		PivotAnimacion animacion = new PivotAnimacion();
		animacion.lista_move_vectors = new ArrayList<>();
		ArrayList<MoveVector> move_vector = new ArrayList<MoveVector>();
		animacion.lista_move_vectors.add(move_vector);
		game.utilidades.setMoveVector(1, 250, 2, 3, move_vector);
		game.utilidades.setMoveVector(2, 290, 2, 3, move_vector);
		game.utilidades.setMoveVector(3, 0, 2, 3, move_vector);
		game.utilidades.setMoveVector(4, 50, 2, 3, move_vector);
		game.utilidades.setMoveVector(5, 300, 2, 3, move_vector);
		game.utilidades.setMoveVector(6, 0, 2, 3, move_vector);
		game.utilidades.setMoveVector(7, 0, 2, 3, move_vector);
		game.utilidades.setMoveVector(13, 290, 2, 3, move_vector);
		game.utilidades.setMoveVector(14, 240, 2, 3, move_vector);
		game.utilidades.setMoveVector(15, 290, 2, 3, move_vector);
		game.utilidades.setMoveVector(16, 0, 2, 3, move_vector);
		game.utilidades.setMoveVector(18, 240, 2, 3, move_vector);
		game.utilidades.setMoveVector(19, 220, 2, 3, move_vector);
		game.utilidades.setMoveVector(20, 200, 2, 3, move_vector);
		game.utilidades.setMoveVector(21, 295, 2, 3, move_vector);
		game.utilidades.setMoveVector(22, 240, 2, 3, move_vector);
		game.utilidades.setMoveVector(23, 290, 2, 3, move_vector);
		game.utilidades.setMoveVector(24, 0, 2, 3, move_vector);
		game.utilidades.setMoveVector(25, 245, 2, 3, move_vector);
		game.utilidades.setMoveVector(26, 290, 2, 3, move_vector);
		game.utilidades.setMoveVector(27, 0, 2, 3, move_vector);

		// estado -1 is the only state from which step starts an attack, so finishing this
		// animation makes the beast eligible to attack again.
		animacion.eventFin = new PivotDinamico.Ievent() {
			@Override
			public void event(PivotDinamico pivot) {
				pivot.estado = -1;
			}
		};

		return animacion;
	}

	public PivotAnimacion correr(final Game game){
		PivotAnimacion animacion = new PivotAnimacion();
		animacion.lista_move_vectors = new ArrayList<>();
		ArrayList<MoveVector> move_vector = new ArrayList<MoveVector>();
		animacion.lista_move_vectors.add(move_vector);
		// The second phase moves the same twelve vectors to other angles, so one run cycle swings
		// between two poses. This phase passes -1 or 1 as the third argument where the first phase
		// passes 2.
		ArrayList<MoveVector> move_vector_vuelta = new ArrayList<MoveVector>();
		animacion.lista_move_vectors.add(move_vector_vuelta);
		game.utilidades.setMoveVector(25, 290, 2, 4, move_vector);
		game.utilidades.setMoveVector(26, 310, 2, 4, move_vector);
		game.utilidades.setMoveVector(21, 290, 2, 4.5f, move_vector);
		game.utilidades.setMoveVector(22, 250, 2, 4.5f, move_vector);
		game.utilidades.setMoveVector(23, 300, 2, 4.5f, move_vector);
		game.utilidades.setMoveVector(1, 230, 2, 4, move_vector);
		game.utilidades.setMoveVector(2, 270, 2, 4, move_vector);
		game.utilidades.setMoveVector(13, 240, 2, 4.5f, move_vector);
		game.utilidades.setMoveVector(14, 240, 2, 4.5f, move_vector);
		game.utilidades.setMoveVector(15, 270, 2, 4.5f, move_vector);
		game.utilidades.setMoveVector(19, 200, 2, 4.5f, move_vector);
		game.utilidades.setMoveVector(20, 180, 2, 4.5f, move_vector);

		game.utilidades.setMoveVector(25, 230, -1, 4, move_vector_vuelta);
		game.utilidades.setMoveVector(26, 270, -1, 4, move_vector_vuelta);
		game.utilidades.setMoveVector(21, 240, -1, 4.5f, move_vector_vuelta);
		game.utilidades.setMoveVector(22, 240, -1, 4.5f, move_vector_vuelta);
		game.utilidades.setMoveVector(23, 270, -1, 4.5f, move_vector_vuelta);
		game.utilidades.setMoveVector(1, 290, 1, 4, move_vector_vuelta);
		game.utilidades.setMoveVector(2, 310, 1, 4, move_vector_vuelta);
		game.utilidades.setMoveVector(13, 290, 1, 4.5f, move_vector_vuelta);
		game.utilidades.setMoveVector(14, 250, 1, 4.5f, move_vector_vuelta);
		game.utilidades.setMoveVector(15, 300, 1, 4.5f, move_vector_vuelta);
		game.utilidades.setMoveVector(19, 205, 1, 4.5f, move_vector_vuelta);
		game.utilidades.setMoveVector(20, 190, 1, 4.5f, move_vector_vuelta);

		animacion.eventFin = new PivotDinamico.Ievent() {
			@Override
			public void event(PivotDinamico pivot) {
				pivot.estado = -1;
			}
		};

		return animacion;
	}

	public PivotAnimacion ataque1(final Game game){
		PivotAnimacion animacion = new PivotAnimacion();
		animacion.lista_move_vectors = new ArrayList<>();
		ArrayList<MoveVector> move_vector = new ArrayList<MoveVector>();
		animacion.lista_move_vectors.add(move_vector);
		ArrayList<MoveVector> move_vector_vuelta = new ArrayList<MoveVector>();
		animacion.lista_move_vectors.add(move_vector_vuelta);

		// Only vectors 25 and 26 move, at 10, out and back. Their return angles of 290 and 310
		// match correr's first-phase targets for those vectors.
		game.utilidades.setMoveVector(25, 20, 2, 10, move_vector);
		game.utilidades.setMoveVector(26, 70, 2, 10, move_vector);

		game.utilidades.setMoveVector(25, 290, -1, 10, move_vector_vuelta);
		game.utilidades.setMoveVector(26, 310, -1, 10, move_vector_vuelta);

		animacion.eventFin = new PivotDinamico.Ievent() {
			@Override
			public void event(PivotDinamico pivot) {
				pivot.estado = -1;
			}
		};

		return animacion;
	}

	/**
	 * No eventFin is set, so this animation never puts estado back to -1.
	 */
	public PivotAnimacion morir(final Game game){
		PivotAnimacion animacion = new PivotAnimacion();
		animacion.lista_move_vectors = new ArrayList<>();
		ArrayList<MoveVector> move_vector = new ArrayList<MoveVector>();
		animacion.lista_move_vectors.add(move_vector);
		game.utilidades.setMoveVector(0, 164, 1, 8, move_vector);
		game.utilidades.setMoveVector(7, 0, 2, 5, move_vector);

		game.utilidades.setMoveVector(4, 352, 2, 5, move_vector);
		game.utilidades.setMoveVector(8, 120, 1, 5, move_vector);

		game.utilidades.setMoveVector(25, 190, -1, 8, move_vector);
		game.utilidades.setMoveVector(26, 353, 2, 5, move_vector);
		game.utilidades.setMoveVector(1, 190, -1, 8, move_vector);
		game.utilidades.setMoveVector(2, 353, 2, 5, move_vector);

		game.utilidades.setMoveVector(21, 0, 1, 5, move_vector);
		game.utilidades.setMoveVector(22, 202, 2, 5, move_vector);
		game.utilidades.setMoveVector(23, 0, 2, 5, move_vector);
		game.utilidades.setMoveVector(13, 0, 1, 5, move_vector);
		game.utilidades.setMoveVector(14, 202, 2, 5, move_vector);
		game.utilidades.setMoveVector(15, 0, 2, 5, move_vector);
		game.utilidades.setMoveVector(17, 180, 2, 5, move_vector);
		game.utilidades.setMoveVector(18, 200, 2, 5, move_vector);
		game.utilidades.setMoveVector(19, 190, 2, 5, move_vector);
		game.utilidades.setMoveVector(20, 180, 2, 5, move_vector);

		return animacion;
	}
	
	public PivotDinamico.Ievent step(final Game game){
		return new PivotDinamico.Ievent() {
			@Override
			public void event(PivotDinamico pivot) {
				// The cast requires the pivot to be a PivotBestia; any other type throws
				// ClassCastException.
				PivotBestia bestia = (PivotBestia) pivot;
				PivotDinamico sujeto1 = game.utilidades.getEnemigoCercano(game.juego.pivots, bestia, true);
				if (sujeto1 != null) {
					if (bestia.estado != 5) {
						// The distance is the horizontal gap from vector 5's end to the target,
						// plus vector 7's tamano. It is then scaled by getSizeBaseH before being
						// compared with 12.
						float distancia1 = Math.abs(bestia.vectores.get(5).x2 - sujeto1.x) + bestia.vectores.get(7).tamano;
						// While estado is 4 the beast only checks whether to stop. At a scaled
						// distance of 12 or less it returns to normal.
						if (bestia.estado == 4){
							if (game.funciones.getSizeBaseH(distancia1) <= 12){
								bestia.accionNormal();
							}
						}else if (bestia.estado != 2){
							// A scaled distance of 12 or more makes it run toward the target: -1
							// when the beast is to the right, 1 otherwise. A value of exactly 12
							// starts a run from idle, and the estado 4 check above ends that run.
							if (game.funciones.getSizeBaseH(distancia1) >= 12){
								if (bestia.x > sujeto1.x) {
									bestia.accionCorrer(-1);
								} else {
									bestia.accionCorrer(1);
								}
							}else {
								if (bestia.estado == -1) {
									// Math.random()*2+1 truncates to 1 or 2, which picks one of
									// two attacks. Setting ataque_no to 1 allows a single hit.
									bestia.accionAtacar((int)(Math.random() * 2 + 1));
									bestia.ataque_no = 1;
								}
							}
						}
						// Damage is dealt only during an attack, past its first phase, and while a
						// hit is still allowed. Resetting ataque_no to 0 limits each attack to one
						// hit.
						if (bestia.estado == 2 && bestia.animacion_actual > 0 && bestia.ataque_no > 0){
							if (game.utilidades.getColicionPivot(sujeto1, bestia)){
								sujeto1.setVida(-bestia.ataque);
								bestia.ataque_no = 0;
							}
						}
					}
				}else{
					// With no enemy, only beasts with etiqueta 2 follow game.juego.personaje. They
					// use the same thresholds but never attack it.
					if (bestia.etiqueta == 2){
						float distancia2 = Math.abs(bestia.vectores.get(5).x2 - game.juego.personaje.x) + bestia.vectores.get(7).tamano;
						if (bestia.estado == 4){
							if (game.funciones.getSizeBaseH(distancia2) <= 12){
								bestia.accionNormal();
							}
						}else if (bestia.estado != 2){
							if (game.funciones.getSizeBaseH(distancia2) >= 12){
								if (bestia.x > game.juego.personaje.x) {
									bestia.accionCorrer(-1);
								} else {
									bestia.accionCorrer(1);
								}
							}
						}
					}
				}
			}
		};
	}
}
