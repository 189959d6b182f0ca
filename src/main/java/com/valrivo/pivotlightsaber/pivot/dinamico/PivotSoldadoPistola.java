/*
 * Builds a soldier with a blue uniform and a pistol of five vectors built on the right arm.
 * moverArma aims the head, the right arm and the pistol from one angle, and fires a yellow laser
 * every 150 calls. The normal and crouch poses first re-aim with brazo_d's current angle, so the
 * pistol matches the arm before the inherited pose is applied.
 */
package com.valrivo.pivotlightsaber.pivot.dinamico;

import android.graphics.Color;

import com.valrivo.pivotlightsaber.Game;
import com.valrivo.pivotlightsaber.pivot.PivotDinamico;
import com.valrivo.pivotlightsaber.pivot.PivotVector;

public class PivotSoldadoPistola extends PivotSoldado
{
	/*
	 * ATRIBUTOS:
	 */
	public PivotVector vector_arma_manubio;
	public PivotVector vector_arma_mirilla1;
	public PivotVector vector_arma_mirilla2;
	public PivotVector vector_arma_mirilla3;
	public PivotVector vector_arma_canon;
	
	
	/*
	 * CONSTRUCTOR:
	 */
	public PivotSoldadoPistola(float x, float y, int orientacion, float x_escala, PivotDinamico.Ievent eventOnFin, int estado, Game game)
	{
		super(x, y, orientacion, x_escala, eventOnFin, game);
		// The third combat value is 10, the lowest among the soldier types.
		setDatosCombate(10, 10, 10);
		
		//---------- BRAZO --------------
			//Color:
			int color_uniforme = Color.parseColor("#3366CC");
			// Only the right forearm and the thighs get the uniform colour here; muslo_d and
			// muslo_i also get tipo 2.
			ant_brazo_d.paint.setColor(color_uniforme);
			ant_brazo_i.paint.setColor(color_uniforme);
			muslo_d.paint.setColor(color_uniforme);
			muslo_d.tipo = 2;
			muslo_i.paint.setColor(color_uniforme);
			muslo_i.tipo = 2;
			
		//---------- WEAPON ------------
			agregarVector(vector_arma_manubio = game.utilidades.setVector(2, tamaño_c*8, 80, tamaño_c*3.5f, brazo_d, 2, 10), Color.DKGRAY, borde_color, borde_grosor);
				// The whole pistol hangs from vector_arma_manubio, which is built on brazo_d.
				agregarVector(vector_arma_mirilla1 = game.utilidades.setVector(1, tamaño_c*5.5f, 90, tamaño_c*3, vector_arma_manubio, 2, 10), Color.DKGRAY, borde_color, borde_grosor);
					agregarVector(vector_arma_mirilla2 = game.utilidades.setVector(3, tamaño_c*8, 0, tamaño_c*3, vector_arma_mirilla1, 2, 10), Color.DKGRAY, borde_color, borde_grosor);
						agregarVector(vector_arma_mirilla3 = game.utilidades.setVector(0, tamaño_c*3, 0, 0, vector_arma_mirilla2, 2, 10), Color.RED, borde_color, borde_grosor);
				agregarVector(vector_arma_canon = game.utilidades.setVector(2, tamaño_c*22, 0, tamaño_c*4, vector_arma_manubio, 2, 10), Color.BLACK, borde_color, borde_grosor);
		
		// The draw order is set once all five pistol vectors exist. The estado parameter then
		// picks pose 1, pose 9, or a plain position update.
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
	public void pocisionPortada()
	{
		// moverArma aims the arm and the head, so it runs before the portrait pose is set;
		// this call also advances contador.
		moverArma(0);
		// This shortens the base by the left leg's length. Each call subtracts it again, so
		// calling this twice lowers the figure twice.
		vector_base.tamano -= pierna_i.tamano;
		cuerpo_inf.angulo    = 70;
		cuerpo_sup.angulo    = 70;
		ant_brazo_d.angulo   = 250;
		brazo_d.angulo       = 10;
		ant_brazo_i.angulo   = 250;
		brazo_i.angulo       = 310;
		muslo_i.angulo       = 250;
		pierna_i.angulo      = 170;
		pie_i.angulo         = 270;
		muslo_d.angulo       = 0;
		pierna_d.angulo      = 270;
		pie_d.angulo         = 0;
		// This replaces the 90 that moverArma(0) gave the head with the portrait angle of 70.
		cabeza.angulo = 70;
		actualizarVectores();
	}
	/**
	 * Nothing happens when estado is 5. Otherwise estado becomes 2, and the shared PivotLaser is
	 * reused or created with y_escala tamaño_c*100.
	 */
	public void accionAtacar(float grados)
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
		game.master_sound.playSoundSP(game.master_sound.s_disparo_pistola);
		// The yellow shot starts from the barrel's x1 and y1 point and uses the pistol sound.
		laser.accionAtacar(vector_arma_canon.x1, vector_arma_canon.y1, this.orientacion, grados, Color.YELLOW, this);
	}
	@Override
	public void moverArma(float angulo)
	{
		/*
		 * Mover el arma:
		 */
		if (estado != 5 && angulo_anterior != angulo)
		{
			cabeza.angulo = 90 + angulo;
			
			// Only the right arm aims the pistol; the forearm sits 20 degrees below angulo.
			ant_brazo_d.angulo        = angulo-20;
			brazo_d.angulo            = angulo;
			vector_arma_manubio.angulo   = 80 + angulo;
			vector_arma_mirilla1.angulo  = 70 + angulo;
			vector_arma_mirilla2.angulo   = angulo;
			vector_arma_mirilla3.angulo = angulo;
			vector_arma_canon.angulo      = angulo;
			actualizarVectores();
		}
		//-
		if ((contador % 150) == 50)
		{
			// The pistol fires when contador gives 50 modulo 150, that is 50, 200 and 350. The
			// right forearm kicks back 10 degrees, and clearing angulo_anterior makes the next
			// call re-aim.
			accionAtacar(angulo);
			ant_brazo_d.angulo -= 10;
			angulo_anterior = -1;
			actualizarVectores();
		}
		//-
		if ((contador % 150) == 55)
			angulo_anterior = -1;
		
		contador++;
	}
	/**
	 * The death sound plays only when estado is not 5; the inherited death logic runs in every
	 * case.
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
	@Override
	public void pocisionNormal()
	{
		// This re-aims with the arm's current angle before the inherited pose, so the pistol
		// vectors line up with brazo_d.
		moverArma(brazo_d.angulo);
		super.pocisionNormal();
	}
	@Override
	public void pocisionAgachar()
	{
		moverArma(brazo_d.angulo);
		super.pocisionAgachar();
	}
	
}
