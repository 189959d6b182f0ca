/*
 * Supplies keyframe animations and an AI step routine for a humanoid pivot, extending
 * MovimientosHumanoide. Each attack method creates a PivotAnimacion whose lista_move_vectors holds
 * one list per frame and fills each list through game.utilidades.setMoveVector. Each attack method
 * also attaches an eventFin callback that clears estado or estado2 when the animation ends. The
 * crouch and stand-up methods take the parent's animation and add entries for indices 14 and 15 to
 * its first frame. stepIA returns a callback that chooses to chase, attack or jump from the
 * pivot's estado and the nearest enemy's distance, then resolves a hit while estado is 2.
 */
package com.valrivo.pivotlightsaber.pivot.dinamico.movimientos;

import com.valrivo.pivotlightsaber.Game;
import com.valrivo.pivotlightsaber.pivot.MoveVector;
import com.valrivo.pivotlightsaber.pivot.PivotAnimacion;
import com.valrivo.pivotlightsaber.pivot.PivotDinamico;
import com.valrivo.pivotlightsaber.pivot.dinamico.PivotHumanoide;
import com.valrivo.pivotlightsaber.pivot.dinamico.PivotSable;
import com.valrivo.pivotlightsaber.pivot.dinamico.PivotSableDual;

import java.util.ArrayList;
import java.util.List;

public class MovimientosSableDual extends MovimientosHumanoide{
//--------------------------------------------------
//Ataque
//--------------------------------------------------	
	public PivotAnimacion ataque1(final Game game){
		PivotAnimacion a	= new PivotAnimacion();
		// lista_move_vectors is indexed by frame, and each frame list is added before it is
		// filled, so the order of the add calls fixes which frame a list becomes.
		a.lista_move_vectors= new ArrayList<List<MoveVector>>();
		ArrayList<MoveVector>lista_vectors0;
		ArrayList<MoveVector>lista_vectors1;
	//inicia ---------------------------------------------------------------------------------------------
		//frame 0
		lista_vectors0	= new	ArrayList<MoveVector>();
		a.lista_move_vectors.add(lista_vectors0);
		game.utilidades.setMoveVector(8, 85, 2, 10, lista_vectors0);
		game.utilidades.setMoveVector(4, 85, 2, 10, lista_vectors0);game.utilidades.setMoveVector(5, 85, 2, 10, lista_vectors0);
		game.utilidades.setMoveVector(12, 240, 2, 10, lista_vectors0);game.utilidades.setMoveVector(13, 330, 2, 10, lista_vectors0);
		game.utilidades.setMoveVector(6, 250, 2, 10, lista_vectors0);game.utilidades.setMoveVector(7, 330, 2, 10, lista_vectors0);
		// Indices 14 and 15 take -1 as the third argument in this frame, while every other index
		// here takes 2.
		game.utilidades.setMoveVector(14, 330, -1, 10, lista_vectors0);game.utilidades.setMoveVector(15, 330, -1, 10, lista_vectors0);
		game.utilidades.setMoveVector(1, 290, 2, 10, lista_vectors0);
		game.utilidades.setMoveVector(9, 270, 2, 10, lista_vectors0);game.utilidades.setMoveVector(10, 250, 2, 10, lista_vectors0);
		game.utilidades.setMoveVector(2, 270, 2, 10, lista_vectors0);
		game.utilidades.setMoveVector(11, 0, 2, 10, lista_vectors0);
		game.utilidades.setMoveVector(3, 0, 2, 10, lista_vectors0);
		

		//frame 1
		lista_vectors1	= new	ArrayList<MoveVector>();
		a.lista_move_vectors.add(lista_vectors1);
		// Frame 1 has entries only for indices 4 to 8 and 12 to 15, so indices 1, 2, 3, 9, 10 and
		// 11 get entries in frame 0 alone.
		game.utilidades.setMoveVector(8, 90, 1, 14, lista_vectors1);
		game.utilidades.setMoveVector(4, 90, 1, 14, lista_vectors1);game.utilidades.setMoveVector(5, 90, 1, 14, lista_vectors1);
		game.utilidades.setMoveVector(12, 20, 1, 14, lista_vectors1);game.utilidades.setMoveVector(13, 80, 1, 14, lista_vectors1);
		game.utilidades.setMoveVector(6, 30, 1, 14, lista_vectors1);game.utilidades.setMoveVector(7, 80, 1, 14, lista_vectors1);
		game.utilidades.setMoveVector(14, 150, 1, 14, lista_vectors1);game.utilidades.setMoveVector(15, 150, 1, 14, lista_vectors1);
		
		// At the end estado is set to -1 before accionNormal runs. The cast to PivotHumanoide
		// means a non-humanoid pivot would throw ClassCastException here.
		a.eventFin			= new PivotDinamico.Ievent(){
			public void event(PivotDinamico pivot) {
				pivot.estado	= -1;PivotHumanoide p = (PivotHumanoide)pivot;p.accionNormal();
	}};
	return a;
}
//-------------------------------------------
	public PivotAnimacion ataque2(final Game game){
		// Same two-frame shape as ataque1, but frame 0 uses 14 as the last argument throughout,
		// and frame 1 passes -1 as the third argument for every index.
		PivotAnimacion a	= new PivotAnimacion();
		a.lista_move_vectors= new ArrayList<List<MoveVector>>();
		ArrayList<MoveVector>lista_vectors0;
		ArrayList<MoveVector>lista_vectors1;
	//inicia ---------------------------------------------------------------------------------------------
		//frame 0
		lista_vectors0	= new	ArrayList<MoveVector>();
		a.lista_move_vectors.add(lista_vectors0);
		game.utilidades.setMoveVector(8, 90, 2, 14, lista_vectors0);
		game.utilidades.setMoveVector(4, 90, 2, 14, lista_vectors0);game.utilidades.setMoveVector(5, 90, 2, 14, lista_vectors0);
		game.utilidades.setMoveVector(12, 20, 1, 14, lista_vectors0);game.utilidades.setMoveVector(13, 150, 1, 14, lista_vectors0);
		game.utilidades.setMoveVector(6, 30, 1, 14, lista_vectors0);game.utilidades.setMoveVector(7, 150, 1, 14, lista_vectors0);
		game.utilidades.setMoveVector(1, 290, 2, 14, lista_vectors0);
		game.utilidades.setMoveVector(9, 270, 2, 14, lista_vectors0);game.utilidades.setMoveVector(10, 250, 2, 14, lista_vectors0);
		game.utilidades.setMoveVector(2, 270, 2, 14, lista_vectors0);
		game.utilidades.setMoveVector(11, 0, 2, 14, lista_vectors0);
		game.utilidades.setMoveVector(3, 0, 2, 14, lista_vectors0);
		game.utilidades.setMoveVector(14, 150, 1, 14, lista_vectors0);game.utilidades.setMoveVector(15, 150, 1, 14, lista_vectors0);
		
		//frame 1
		lista_vectors1	= new	ArrayList<MoveVector>();
		a.lista_move_vectors.add(lista_vectors1);
		game.utilidades.setMoveVector(8, 85, -1, 14, lista_vectors1);
		game.utilidades.setMoveVector(4, 85, -1, 14, lista_vectors1);game.utilidades.setMoveVector(5, 85, -1, 14, lista_vectors1);
		game.utilidades.setMoveVector(12, 250, -1, 14, lista_vectors1);game.utilidades.setMoveVector(13, 10, -1, 14, lista_vectors1);
		game.utilidades.setMoveVector(6, 260, -1, 14, lista_vectors1);game.utilidades.setMoveVector(7, 10, -1, 14, lista_vectors1);
		game.utilidades.setMoveVector(14, 10, -1, 14, lista_vectors1);game.utilidades.setMoveVector(15, 10, -1, 14, lista_vectors1);
		
		
		a.eventFin			= new PivotDinamico.Ievent(){
			public void event(PivotDinamico pivot) {
				pivot.estado	= -1;PivotHumanoide p = (PivotHumanoide)pivot;p.accionNormal();
	}};
	return a;
}
//-------------------------------------------
	public PivotAnimacion ataque3(final Game game){
		// Three frames, where frame 1 holds entries only for indices 12 and 6.
		PivotAnimacion a	= new PivotAnimacion();
		a.lista_move_vectors= new ArrayList<List<MoveVector>>();
		ArrayList<MoveVector>lista_vectors0;
		ArrayList<MoveVector>lista_vectors1;
		ArrayList<MoveVector>lista_vectors2;
		

		//frame 0
		lista_vectors0	= new	ArrayList<MoveVector>();
		a.lista_move_vectors.add(lista_vectors0);
		game.utilidades.setMoveVector(8, 90, 2, 10, lista_vectors0);
		game.utilidades.setMoveVector(4, 90, 2, 10, lista_vectors0);game.utilidades.setMoveVector(5, 90, 2, 10, lista_vectors0);
		game.utilidades.setMoveVector(12, 270, 2, 10, lista_vectors0);game.utilidades.setMoveVector(13, 300, 2, 10, lista_vectors0);
		game.utilidades.setMoveVector(6, 280, 2, 10, lista_vectors0);game.utilidades.setMoveVector(7, 300, 2, 10, lista_vectors0);
		game.utilidades.setMoveVector(14, 330, 2, 10, lista_vectors0);game.utilidades.setMoveVector(15, 330, 2, 10, lista_vectors0);
		
		//frame 1
		lista_vectors1	= new	ArrayList<MoveVector>();
		a.lista_move_vectors.add(lista_vectors1);
		game.utilidades.setMoveVector(12, 240, -1, 10, lista_vectors1);
		game.utilidades.setMoveVector(6, 250, -1, 10, lista_vectors1);
		
		//frame 2
		lista_vectors2	= new	ArrayList<MoveVector>();
		a.lista_move_vectors.add(lista_vectors2);
		game.utilidades.setMoveVector(8, 80, -1, 12, lista_vectors2);
		game.utilidades.setMoveVector(4, 80, -1, 12, lista_vectors2);game.utilidades.setMoveVector(5, 80, -1, 12, lista_vectors2);
		game.utilidades.setMoveVector(12, 270, 1, 12, lista_vectors2);game.utilidades.setMoveVector(13, 340, 1, 12, lista_vectors2);
		game.utilidades.setMoveVector(6, 280, 1, 12, lista_vectors2);game.utilidades.setMoveVector(7, 340, 1, 12, lista_vectors2);
		// In frame 2, indices 14 and 15 go back to a last argument of 10, while the rest of this
		// frame use 12.
		game.utilidades.setMoveVector(14, 360, 1, 10, lista_vectors2);game.utilidades.setMoveVector(15, 360, 1, 10, lista_vectors2);

		// Ends like the standing attacks: estado is set to -1, then accionNormal is called on the
		// humanoid cast.
		a.eventFin	= a.eventFin= new PivotDinamico.Ievent(){
			public void event(PivotDinamico pivot) {
				pivot.estado	= -1;PivotHumanoide p = (PivotHumanoide)pivot;p.accionNormal();
	}};
	return a;
}
//-------------------------------------------
//--------------------------------------------------
//Ataque agachado
//--------------------------------------------------
	public PivotAnimacion ataqueAgachado1(final Game game,float destino_y){
		// Crouching strike with entries only for indices 6, 7 and 12 to 15, so other indices
		// receive nothing from this animation.
		PivotAnimacion a	= new PivotAnimacion();
		a.lista_move_vectors= new ArrayList<List<MoveVector>>();
		ArrayList<MoveVector>lista_vectors0;
		ArrayList<MoveVector>lista_vectors1;
		
	//inicia ---------------------------------------------------------------------------------------------
		//frame 0
		lista_vectors0	= new	ArrayList<MoveVector>();
		a.lista_move_vectors.add(lista_vectors0);
		game.utilidades.setMoveVector(12, 20, 1, 18, lista_vectors0);game.utilidades.setMoveVector(13, 150, 1, 18, lista_vectors0);
		game.utilidades.setMoveVector(6, 30, 1, 18, lista_vectors0);game.utilidades.setMoveVector(7, 150, 1, 18, lista_vectors0);
		game.utilidades.setMoveVector(14, 150, 1, 18, lista_vectors0);game.utilidades.setMoveVector(15, 150, 1, 18, lista_vectors0);

		//frame 1
		lista_vectors1	= new	ArrayList<MoveVector>();
		a.lista_move_vectors.add(lista_vectors1);
		game.utilidades.setMoveVector(12, 250, -1, 14, lista_vectors1);
		game.utilidades.setMoveVector(13, 10, -1, 14, lista_vectors1);
		game.utilidades.setMoveVector(6, 260, -1, 14, lista_vectors1);
		game.utilidades.setMoveVector(7, 10, -1, 14, lista_vectors1);
		game.utilidades.setMoveVector(14, 20, -1, 14, lista_vectors1);
		game.utilidades.setMoveVector(15, 20, -1, 14, lista_vectors1);
		
		
		// Only estado2 is reset; estado is left unchanged and no accionNormal call is made.
		a.eventFin			= new PivotDinamico.Ievent(){
			public void event(PivotDinamico pivot) {
				pivot.estado2	= -1;
	}};
	return a;
}
//-------------------------------------------	
//Ataque2
	public PivotAnimacion ataqueAgachado2(final Game game,float destino_y){
		// Frames match ataque3 except frame 0, where indices 14 and 15 use 340 instead of 330.
		PivotAnimacion a	= new PivotAnimacion();
		a.lista_move_vectors= new ArrayList<List<MoveVector>>();
		ArrayList<MoveVector>lista_vectors0;
		ArrayList<MoveVector>lista_vectors1;
		ArrayList<MoveVector>lista_vectors2;
		

		//frame 0
		lista_vectors0	= new	ArrayList<MoveVector>();
		a.lista_move_vectors.add(lista_vectors0);
		game.utilidades.setMoveVector(8, 90, 2, 10, lista_vectors0);
		game.utilidades.setMoveVector(4, 90, 2, 10, lista_vectors0);game.utilidades.setMoveVector(5, 90, 2, 10, lista_vectors0);
		game.utilidades.setMoveVector(12, 270, 2, 10, lista_vectors0);game.utilidades.setMoveVector(13, 300, 2, 10, lista_vectors0);
		game.utilidades.setMoveVector(6, 280, 2, 10, lista_vectors0);game.utilidades.setMoveVector(7, 300, 2, 10, lista_vectors0);
		game.utilidades.setMoveVector(14, 340, 2, 10, lista_vectors0);game.utilidades.setMoveVector(15, 340, 2, 10, lista_vectors0);
		
		//frame 1
		lista_vectors1	= new	ArrayList<MoveVector>();
		a.lista_move_vectors.add(lista_vectors1);
		game.utilidades.setMoveVector(12, 240, -1, 10, lista_vectors1);
		game.utilidades.setMoveVector(6, 250, -1, 10, lista_vectors1);
		
		//frame 2
		lista_vectors2	= new	ArrayList<MoveVector>();
		a.lista_move_vectors.add(lista_vectors2);
		game.utilidades.setMoveVector(8, 80, -1, 12, lista_vectors2);
		game.utilidades.setMoveVector(4, 80, -1, 12, lista_vectors2);game.utilidades.setMoveVector(5, 80, -1, 12, lista_vectors2);
		game.utilidades.setMoveVector(12, 270, 1, 12, lista_vectors2);game.utilidades.setMoveVector(13, 340, 1, 12, lista_vectors2);
		game.utilidades.setMoveVector(6, 280, 1, 12, lista_vectors2);game.utilidades.setMoveVector(7, 340, 1, 12, lista_vectors2);
		game.utilidades.setMoveVector(14, 360, 1, 10, lista_vectors2);game.utilidades.setMoveVector(15, 360, 1, 10, lista_vectors2);
		
		
		// As in ataqueAgachado1, only estado2 is cleared at the end.
		a.eventFin	= new PivotDinamico.Ievent(){
			public void event(PivotDinamico pivot) {
				pivot.estado2	= -1;
	}};
	return a;
}
//-------------------------------------------
//--------------------------------------------------
//Animacion agachado
//--------------------------------------------------
	public PivotAnimacion animacionAgacharse(final Game game,float destino_y)
	{
	// Takes the parent's crouch animation and adds two entries to its frame 0 list in place, so
	// the returned object is the parent's own. get(0) throws IndexOutOfBoundsException if that
	// animation has no frames.
	PivotAnimacion a	= super.animacionAgacharse(game, destino_y);
	List<MoveVector>lista_vectors0;
	lista_vectors0	= a.lista_move_vectors.get(0);
	game.utilidades.setMoveVector(14,22,2, 10, lista_vectors0);
	game.utilidades.setMoveVector(15,22, 2, 10, lista_vectors0);
	return a;
	}	
//---------------------------------------------------------------------------
//Animacion levantarse
//---------------------------------------------------------------------------
	public PivotAnimacion animacionLevantarse(final Game game,float destino_y)
	{
	PivotAnimacion a	= super.animacionLevantarse(game, destino_y);		
	List<MoveVector>lista_vectors0;		
	//Standar
	lista_vectors0	= a.lista_move_vectors.get(0);
	// Indices 14 and 15 get 0 here, where the crouch gives them 22.
	game.utilidades.setMoveVector(14,0, 2, 10, lista_vectors0);
	game.utilidades.setMoveVector(15,0, 2, 10, lista_vectors0);			
	return a;
	}	
//--------------------------------------------------
//Next
//--------------------------------------------------	
	
	public PivotDinamico.Ievent stepIA(final Game game){
	// The callback captures game from the enclosing call and works on whichever pivot it is
	// handed. Each path through it ends by incrementing contador.
	PivotDinamico.Ievent event	= new PivotDinamico.Ievent(){
		@Override
		public void event(PivotDinamico p){
			float distancia;
				// The cast requires that this event is attached only to PivotSableDual pivots.
				PivotSableDual pivot	= (PivotSableDual) p;
				PivotDinamico enemigo	= game.utilidades.getEnemigoCercano(game.juego.pivots, pivot, true);
				// With no enemy found, or with estado 5 or 12, every decision is skipped but
				// contador still advances.
				if(enemigo==null || pivot.estado==5 ||pivot.estado==12 ){pivot.contador++;return;}
				// Only the horizontal gap counts. getSizeBaseH converts it before it is compared
				// with 30.
				distancia	= Math.abs(pivot.x - enemigo.x);
				// In estado 7 the pivot keeps running in its current orientation. When facing left
				// at an x below the layer's scroll X, its fps_x is set to 0.
				if(pivot.estado==7){
					pivot.accionCorrer(pivot.orientacion);
					if(pivot.orientacion==-1 && pivot.x<game.juego.capa3.getScrollX()){pivot.fps_x=0;}
				}else{
						  //seguir enemigo
						  if(pivot.estado==4){
							  // estado 4 ends once the converted gap is 30 or less.
							  if(game.funciones.getSizeBaseH(distancia)<=30){pivot.accionNormal();}
							 
						  }else
						  //si no esta atacando
						  if(pivot.estado!=2){
							  // A converted gap of exactly 30 counts as far, so the pivot turns
							  // and runs toward the enemy. For example, a gap of 30 runs, while 29
							  // attacks or jumps if estado is -1 or 1.
							  if(game.funciones.getSizeBaseH(distancia)>=30){
								  if(pivot.x>enemigo.x){pivot.orientacion=-1;}else{pivot.orientacion=1;}
								  //corre hasta el enemigo
								  if(pivot.x>enemigo.x){
									  pivot.accionCorrer(-1);
								  }else{
									  pivot.accionCorrer(1);
								  }
							  }else{
									  //si esta cerca ataca
									  if(pivot.estado==-1 || pivot.estado==1){
										  //orienta
										  if(pivot.x>enemigo.x){pivot.orientacion=-1;}else{pivot.orientacion=1;}
										  //salta o ataca al azar
										  int syn_ran	= (int)(Math.random()*10);
										  // syn_ran is an integer from 0 to 9. Values 8 and 9, two
										  // chances in ten, jump; values 0 to 7 attack.
										  if(syn_ran>7){
											  pivot.accionSaltar();
										  }else{
											  // (Math.random()*3)+1 truncates to 1, 2 or 3.
											  // Setting ataque_no to 1 arms a single hit for this
											  // swing.
											  pivot.accionAtacar((int)((Math.random()*3)+1));
											  pivot.ataque_no	= 1;
										  }
									  }
							  }
						  }
				}
						  //si esta atacando
						  if(pivot.estado==2){
								  // This check runs after the decision block. Hits are tested only
								  // past frame 0 and while ataque_no is still armed.
								  if(pivot.animacion_actual>0){
								  if(pivot.ataque_no>0){
									  	  //Si el enemigo tiene un sable
									  if(enemigo.marca==5 && (enemigo.estado==2 || enemigo.estado2==2) && game.utilidades.getColicionPivotOO(enemigo, pivot))
									  {
										  // An enemy with marca 5 that is attacking, through
										  // estado or estado2 equal to 2, and overlapping makes
										  // both sides repel instead of taking damage. The enemy
										  // is cast to PivotSable for this.
										  pivot.accionSableRepeler();
										  ((PivotSable)enemigo).accionSableRepeler();
										  pivot.ataque_no	= 0;
									  }else
									  if(game.utilidades.getColicionPivot(enemigo, pivot))
									  {
										  // Otherwise a collision subtracts pivot.ataque from the
										  // enemy's life. Clearing ataque_no in either branch
										  // limits each swing to one outcome.
										  enemigo.setVida(-pivot.ataque);pivot.ataque_no	= 0;
									  }						  
								  }
								  }						  
						  } 
			// Counted once per call, whatever branch ran.
			pivot.contador++;
	}};
	return event;
}

}
