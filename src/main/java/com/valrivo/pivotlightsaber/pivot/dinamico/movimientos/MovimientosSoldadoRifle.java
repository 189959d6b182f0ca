/*
 * Adapts two stock humanoid animations. Each method builds the base animation from a new
 * MovimientosHumanoide, overwrites the entries for indices 6, 7, 12 and 13 in place with
 * replaceMoveVector, and returns it. The class does not extend MovimientosHumanoide.
 */
package com.valrivo.pivotlightsaber.pivot.dinamico.movimientos;

import com.valrivo.pivotlightsaber.Game;
import com.valrivo.pivotlightsaber.pivot.MoveVector;
import com.valrivo.pivotlightsaber.pivot.PivotAnimacion;

import java.util.List;

public class MovimientosSoldadoRifle {
   
 //--------------------------------------------------	
 //Animacion normal
 //--------------------------------------------------
 public PivotAnimacion animacionNormal(Game game){
	 // A fresh MovimientosHumanoide per call keeps no state between calls. get(0) needs the base
	 // animation to have at least one frame.
	 PivotAnimacion	a		= new MovimientosHumanoide().animacionNormal(game);
	 List<MoveVector> lista_vectors0= a.lista_move_vectors.get(0);
	 //hombro der
     game.utilidades.replaceMoveVector(12, 240, 2, 6, lista_vectors0);game.utilidades.replaceMoveVector(13, 20, 2, 6, lista_vectors0);
     //hombro izq
     game.utilidades.replaceMoveVector(6, 270, 2, 6, lista_vectors0);game.utilidades.replaceMoveVector(7, 25, 2, 6, lista_vectors0);
		return a;
 }
 //--------------------------------------------------	
 //Animacion caminar
 //--------------------------------------------------
public	PivotAnimacion	animacionCaminar(Game game){
	PivotAnimacion	a				= new MovimientosHumanoide().animacionCaminar(game);
	List<MoveVector> lista_vectors0	= a.lista_move_vectors.get(0);
	// Frame 1 is patched too, so the base walk must have at least two frames or get(1) throws
	// IndexOutOfBoundsException.
	List<MoveVector> lista_vectors1	= a.lista_move_vectors.get(1);
	 //hombro der
     game.utilidades.replaceMoveVector(12, 240, 2, 6, lista_vectors0);game.utilidades.replaceMoveVector(13, 20, 2, 6, lista_vectors0);
     //hombro izq
     game.utilidades.replaceMoveVector(6, 270, 2, 6, lista_vectors0);game.utilidades.replaceMoveVector(7, 25, 2, 6, lista_vectors0);
     //hombro der
     game.utilidades.replaceMoveVector(12, 245, 1, 6, lista_vectors1);game.utilidades.replaceMoveVector(13, 0, 0, 6, lista_vectors1);
     //hombro izq
     game.utilidades.replaceMoveVector(6, 0, 0, 6, lista_vectors1);game.utilidades.replaceMoveVector(7, 0, 0, 6, lista_vectors1);
// Both frames are changed on the same returned object.
return a;}
 
}
