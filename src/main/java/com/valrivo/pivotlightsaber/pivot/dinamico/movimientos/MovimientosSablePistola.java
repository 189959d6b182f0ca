/*
 * Overrides ataque1 from MovimientosHumanoide with a three-frame animation. A step callback and an
 * end callback drive the pivot's accionGeneral1 and accionGeneral2 at fixed points. Frames 0 and 2
 * use 8 as the last argument, and the middle frame holds a single entry.
 */
package com.valrivo.pivotlightsaber.pivot.dinamico.movimientos;

import com.valrivo.pivotlightsaber.Game;
import com.valrivo.pivotlightsaber.pivot.MoveVector;
import com.valrivo.pivotlightsaber.pivot.PivotAnimacion;
import com.valrivo.pivotlightsaber.pivot.PivotDinamico;

import java.util.ArrayList;
import java.util.List;

public class MovimientosSablePistola extends MovimientosHumanoide{
//--------------------------------------------------
//Ataque
//--------------------------------------------------	
	public PivotAnimacion ataque1(final Game game){
		PivotAnimacion a	= new PivotAnimacion();
		a.lista_move_vectors= new ArrayList<List<MoveVector>>();
		ArrayList<MoveVector>lista_vectors0;
		ArrayList<MoveVector>lista_vectors1;
		ArrayList<MoveVector>lista_vectors2;
	//inicia ---------------------------------------------------------------------------------------------
		//frame 0
		lista_vectors0	= new	ArrayList<MoveVector>();
		a.lista_move_vectors.add(lista_vectors0);
		game.utilidades.setMoveVector(4, 90, 2, 8, lista_vectors0);game.utilidades.setMoveVector(5, 90, 2, 8, lista_vectors0);
		game.utilidades.setMoveVector(12, 260, 2, 8, lista_vectors0);game.utilidades.setMoveVector(13, 280, 2, 8, lista_vectors0);
		game.utilidades.setMoveVector(6, 340, 1, 8, lista_vectors0);game.utilidades.setMoveVector(7, 0, 1, 8, lista_vectors0);
		game.utilidades.setMoveVector(9, 280, 2, 8, lista_vectors0);game.utilidades.setMoveVector(10, 260, 2, 8, lista_vectors0);
		game.utilidades.setMoveVector(11, 0, 2, 8, lista_vectors0);
		game.utilidades.setMoveVector(1, 270, 2, 8, lista_vectors0);game.utilidades.setMoveVector(2, 270, 2, 8, lista_vectors0);
		game.utilidades.setMoveVector(3, 0, 2, 8, lista_vectors0);
		game.utilidades.setMoveVector(14, 0, 2, 8, lista_vectors0);game.utilidades.setMoveVector(15, 0, 2, 8, lista_vectors0);
		
		//frame 1
		lista_vectors1			= new	ArrayList<MoveVector>();
		a.lista_move_vectors.add(lista_vectors1);
		// Frame 1 carries one entry for index 7, with 0.08f as its last argument where the other
		// frames use 8.
		game.utilidades.setMoveVector(7, 1, 1, 0.08f, lista_vectors1);
		
		//frame 2
		lista_vectors2	= new	ArrayList<MoveVector>();
		a.lista_move_vectors.add(lista_vectors2);
		game.utilidades.setMoveVector(6, 260, 2, 8, lista_vectors2);game.utilidades.setMoveVector(7, 280, 2, 8, lista_vectors2);
		
		// animacion_actual is tested on each call, so accionGeneral1 runs on every call made while
		// frame 1 is current, not just once.
		a.eventStep = new PivotDinamico.Ievent() {public void event(PivotDinamico pivot) {
				if (pivot.animacion_actual == 1) {pivot.accionGeneral1();}
		}};
		a.eventFin	= new PivotDinamico.Ievent(){
			public void event(PivotDinamico pivot) {
				// At the end estado becomes -1 and accionGeneral2 is called rather than
				// accionNormal, unlike the humanoid-cast endings in the dual-saber attacks.
				pivot.estado	= -1;pivot.accionGeneral2();
		}};
		return a;
	}
//-------------------------------------------

}
