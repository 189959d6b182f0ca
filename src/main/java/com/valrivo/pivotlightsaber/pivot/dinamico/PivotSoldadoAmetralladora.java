/*
 * Builds a soldier with a yellow uniform and a machine gun of sixteen vectors built on the right
 * arm, then aims and fires it. moverArma is called once per step: it re-poses the head, arms and
 * every weapon vector from one angle, fires every 15 calls and adds a recoil kick. Each shot goes
 * through a PivotLaser that is shared through game.juego. estado 5 blocks aiming and firing, and
 * it also keeps the death sound from playing twice.
 */
package com.valrivo.pivotlightsaber.pivot.dinamico;

import android.graphics.Color;

import com.valrivo.pivotlightsaber.Game;
import com.valrivo.pivotlightsaber.pivot.PivotDinamico;
import com.valrivo.pivotlightsaber.pivot.PivotVector;

public class PivotSoldadoAmetralladora extends PivotSoldado
{
	/*
	 * ATRIBUTOS:
	 */
	public PivotVector vector_arma_manubio;
	public PivotVector vector_arma_gatillo;
	public PivotVector vector_arma_mirilla1;
	public PivotVector vector_arma_mirilla2;
	public PivotVector vector_arma_mirilla3;
	public PivotVector vector_arma_mirilla4;
	public PivotVector vector_arma_culata1;
	public PivotVector vector_arma_culata2;
	public PivotVector vector_arma_culata3;
	public PivotVector vector_arma_culata4;
	public PivotVector vector_arma_frontar;
	public PivotVector vector_arma_accesorio_base;
	public PivotVector vector_arma_mira;
	public PivotVector vector_arma_pata;
	public PivotVector vector_arma_canon1;
	public PivotVector vector_arma_canon2;
	
	/*
	 * CONSTRUCTOR:
	 */
	public PivotSoldadoAmetralladora(float x, float y, int orientacion, float x_escala, PivotDinamico.Ievent eventOnFin, int estado, Game game)
	{
		super(x, y, orientacion, x_escala, eventOnFin, game);
		// These combat values differ only in the third value among the soldier types: 30 here, 60
		// for the sniper and 10 for the pistol.
		setDatosCombate(10, 10, 30);
		
		//---------- BRAZO --------------
			//Color:
			ant_brazo_d.paint.setColor(Color.parseColor("#FACC2E"));
			ant_brazo_i.paint.setColor(Color.parseColor("#FACC2E"));
			muslo_d.paint.setColor(Color.parseColor("#FACC2E"));
			muslo_d.tipo = 2;
			muslo_i.paint.setColor(Color.parseColor("#FACC2E"));
			muslo_i.tipo = 2;
			
		//---------- WEAPON ------------
			agregarVector(vector_arma_manubio = game.utilidades.setVector(2, tamaño_c*10, 70, tamaño_c*4, brazo_d), Color.DKGRAY, borde_color, borde_grosor);
				
				// Each weapon vector is built on brazo_d or on another weapon vector, so the gun
				// moves with the right arm.
				agregarVector(vector_arma_gatillo = game.utilidades.setVector(1, tamaño_c*7, 300, tamaño_c*5, vector_arma_manubio), Color.DKGRAY, borde_color, borde_grosor);
				
				// mirilla1 is a transparent vector with no border. The sight and the first stock
				// piece are built on it.
				agregarVector(vector_arma_mirilla1 = game.utilidades.setVector(-1, tamaño_c*4, 160, 0, vector_arma_manubio), Color.TRANSPARENT, 0, 0);
					agregarVector(vector_arma_mirilla2 = game.utilidades.setVector(3, tamaño_c*6, 90, tamaño_c*3, vector_arma_mirilla1), Color.DKGRAY, borde_color, borde_grosor);
						agregarVector(vector_arma_mirilla3 = game.utilidades.setVector(2, tamaño_c*6, 0, tamaño_c*3, vector_arma_mirilla2), Color.BLACK, borde_color, borde_grosor);
							agregarVector(vector_arma_mirilla4 = game.utilidades.setVector(0, tamaño_c*3, 0, 0, vector_arma_mirilla3, 2, 10), Color.RED, borde_color, borde_grosor);
					
				agregarVector(vector_arma_culata1 = game.utilidades.setVector(1, tamaño_c*25, 180, tamaño_c*4, vector_arma_mirilla1), Color.BLACK, borde_color, borde_grosor);
					agregarVector(vector_arma_culata2 = game.utilidades.setVector(1, tamaño_c*5, 270, tamaño_c*4, vector_arma_culata1, 2, 9), Color.BLACK, borde_color, borde_grosor);
						agregarVector(vector_arma_culata3 = game.utilidades.setVector(3, tamaño_c*8, 30, tamaño_c*5, vector_arma_culata2, 2, 8), Color.BLACK, borde_color, borde_grosor);
					
				agregarVector(vector_arma_culata4 = game.utilidades.setVector(1, tamaño_c*12, 180, tamaño_c*8, vector_arma_manubio), Color.BLACK, borde_color, borde_grosor);
				
				agregarVector(vector_arma_frontar = game.utilidades.setVector(1, tamaño_c*25, 0, tamaño_c*8, vector_arma_manubio), Color.BLACK, borde_color, borde_grosor);
					// accesorio_base is also transparent with no border, like mirilla1.
					agregarVector(vector_arma_accesorio_base = game.utilidades.setVector(-1, tamaño_c*10, 0, 0, vector_arma_manubio), Color.TRANSPARENT, 0, 0);
						agregarVector(vector_arma_mira = game.utilidades.setVector(1, tamaño_c*7, 110, tamaño_c*2, vector_arma_frontar, 2, 9), Color.DKGRAY, borde_color, borde_grosor);
								agregarVector(vector_arma_pata = game.utilidades.setVector(1, tamaño_c*15, 280, tamaño_c*2, vector_arma_frontar, 2, 9), Color.DKGRAY, borde_color, borde_grosor);
						agregarVector(vector_arma_canon1 = game.utilidades.setVector(1, tamaño_c*30, 0, tamaño_c*3.5f, vector_arma_frontar, 2, 9), Color.DKGRAY, borde_color, borde_grosor);
						agregarVector(vector_arma_canon2 = game.utilidades.setVector(1, tamaño_c*4, 0, tamaño_c*3.8f, vector_arma_canon1), Color.BLACK, borde_color, borde_grosor);
		
		// The draw order is set only after every weapon vector exists. Then the estado parameter
		// picks the first pose: 1 selects the normal pose, 9 selects crouching, and any other
		// value just recomputes positions.
		orderZIndex();
		
		//---------- PORTADA -----------
		if (estado == 1)
			pocisionNormal();
		else if (estado == 9)
			pocisionAgachar();
		else
			actualizarVectores();
	}
	
	/*
	 * METODOS:
	 */
	@Override
	public void moverArma(float angulo)
	{
		/*
		 * Mover el arma:
		 */
		if (estado != 5 && angulo_anterior != angulo)
		{
			// Every angle is set absolutely from angulo, so a repeated call does not build up
			// offsets.
			cabeza.angulo = 90f + angulo;
			
			ant_brazo_d.angulo = 265f + angulo;
			brazo_d.angulo = angulo;
			ant_brazo_i.angulo = 320f + angulo;
			brazo_i.angulo = angulo;
			vector_arma_manubio.angulo = 70f + angulo;
			vector_arma_gatillo.angulo = 300f + angulo;
			//-
			vector_arma_mirilla1.angulo = 160f + angulo;
			// This copies cabeza.angulo, so it must come after the head is set.
			vector_arma_mirilla2.angulo = cabeza.angulo;
			vector_arma_mirilla3.angulo = angulo;
			vector_arma_mirilla4.angulo = angulo;
			//-
			vector_arma_culata1.angulo = 180f + angulo;
			vector_arma_culata2.angulo = 270f + angulo;
			vector_arma_culata3.angulo = 30f + angulo;
			// This copies culata1's angle, so it must follow the line that sets culata1.
			vector_arma_culata4.angulo = vector_arma_culata1.angulo;
			//-
			vector_arma_frontar.angulo = angulo;
			vector_arma_accesorio_base.angulo = angulo;
				vector_arma_mira.angulo = 110f + angulo;
				vector_arma_pata.angulo = 280f + angulo;
			vector_arma_canon1.angulo = angulo;
			vector_arma_canon2.angulo = angulo;
			//-
			angulo_anterior = angulo;
			// Storing angulo lets the next call with the same angle skip this whole block.
			actualizarVectores();
		}
		//-
		if ((contador % 15) == 10)
		{
			// The gun fires on calls where contador gives 10 modulo 15, that is 10, 25, 40 and so
			// on. Both forearms are pulled back by 5 and 10 degrees as recoil.
			accionAtacar(angulo);
			ant_brazo_d.angulo -= 5;
			ant_brazo_i.angulo -= 10;
			// Setting angulo_anterior to -1 forces the next call to re-aim, which overwrites the
			// recoil angles.
			angulo_anterior = -1;
			actualizarVectores();
		}
		// This forces one more re-aim, on the call after contador 14, 29 and so on.
		if ((contador % 15) == 14)
			angulo_anterior = -1;
		
		contador++;
	}
        /**
         * The shot is skipped when estado is 5. Otherwise estado becomes 2, and the existing
         * PivotLaser is reused, or a new one with y_escala tamaño_c*100 is added to
         * game.juego.pivots.
         */
        public void accionAtacar(float angulo)
	{
		if (estado == 5)
			return;
		else
			estado = 2;
		
		/*
		 * Buscar en el juego actual si existe un laser de lo contrario lo crea y lo agrega:
		 */
		PivotLaser laser = (PivotLaser) game.juego.getPivot(PivotLaser.class);
		if (laser == null)
		{
			float y_escala = tamaño_c*100f;
			laser = new PivotLaser(y_escala, game, true);
			game.juego.pivots.add(laser);
		}
		
		/*
		 * Castear el disparo:
		 */
                game.master_sound.playSoundSP(game.master_sound.s_disparo_rifle);
		// The red shot starts from canon1's x1 and y1 point and uses the soldier's current
		// orientation.
		laser.accionAtacar(vector_arma_canon1.x1, vector_arma_canon1.y1, this.orientacion, angulo, Color.RED, this);
	}
        
        /**
         * The death sound plays only when estado is not yet 5; the inherited death logic runs in
         * every case.
         */
        @Override
        public void accionMorir()
	{
		//---------------
		//Sonido:
					if (estado != 5)//Que no se repita
						game.master_sound.playSoundSP(game.master_sound.s_soldado_morir);
		//---------------
		
		super.accionMorir();
	}
}
