/*
 * Turns the rifle soldier into a sniper: it recolours the uniform and the inherited rifle parts in
 * camouflage green, and adds a second barrel piece. Its moverArma aims like the rifle's but fires
 * only once every 200 calls. Each shot is a blue laser given an extra size value and fired through
 * the shared PivotLaser.
 */
package com.valrivo.pivotlightsaber.pivot.dinamico;

import android.graphics.Color;

import com.valrivo.pivotlightsaber.Game;
import com.valrivo.pivotlightsaber.pivot.PivotDinamico;
import com.valrivo.pivotlightsaber.pivot.PivotVector;

public class PivotSoldadoFrancotirador extends PivotSoldadoRifle
{
	/*
	 * ATRIBUTOS:
	 */
	public PivotVector vector_arma_canon2;
	
	/*
	 * CONSTRUCTOR:
	 */
	public PivotSoldadoFrancotirador(float x, float y, int orientacion, float x_escala, PivotDinamico.Ievent eventOnFin, int estado, Game game)
	{
		super(x, y, orientacion, x_escala, eventOnFin, estado, game);
		// The values set by the rifle constructor are replaced here, with 60 as the third value.
		setDatosCombate(10, 10, 60);
		
		/*
		 * Cambiar colores a camuflage:
		 */
		int color_camuflage = Color.parseColor("#114411");
		// Only the paint colour changes; the shapes built by the rifle constructor stay the same.
		ant_brazo_d.paint.setColor(color_camuflage);
		ant_brazo_i.paint.setColor(color_camuflage);
		muslo_d.paint.setColor(color_camuflage);
		muslo_i.paint.setColor(color_camuflage);
		
		vector_arma_manubio1.paint.setColor(color_camuflage);
		vector_arma_agarradera1.paint.setColor(color_camuflage);
		vector_arma_agarradera2.paint.setColor(color_camuflage);
		vector_arma_mirilla1.paint.setColor(color_camuflage);
		vector_arma_mirilla2.paint.setColor(color_camuflage);
		
		/*
		 * Modificar alargar el cañon:
		 */
		agregarVector(vector_arma_canon2 = game.utilidades.setVector(1, tamaño_c*30, 0, tamaño_c*3, vector_arma_canon, 2, 10), Color.BLACK, borde_color, borde_grosor);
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
			//-
			cabeza.angulo = 90 + angulo;
			
			//-
			ant_brazo_d.angulo      = 240 + angulo;
			// The arms get fixed offsets of 20 and 25 degrees, so the long rifle is held raised.
			brazo_d.angulo          = 20 + angulo;
			ant_brazo_i.angulo      = 270 + angulo;
			brazo_i.angulo          = 25 + angulo;

			vector_arma_manubio1.angulo     = 80 + angulo;
			// This copies cabeza.angulo (90 + angulo), so it must follow the head.
			vector_arma_mirilla1.angulo     = cabeza.angulo;
			vector_arma_mirilla2.angulo     = angulo;
			vector_arma_mirilla3.angulo     = angulo;

			vector_arma_agarradera1.angulo = 340 + angulo;
			vector_arma_agarradera2.angulo = angulo;
			vector_arma_culata.angulo   = 180 + angulo;
			vector_arma_canon.angulo    = angulo;
			// canon2 takes the same angle as canon, so the barrel extension stays in line with it.
			vector_arma_canon2.angulo   = angulo;
			
			//-
			angulo_anterior = angulo;
			actualizarVectores();
		}
		//-
		if ((contador % 200) == 50)
		{
			// The sniper fires when contador gives 50 modulo 200, that is 50, 250 and 450, one
			// shot per 200 calls, with the same recoil on both forearms.
			accionAtacar(angulo);
			ant_brazo_d.angulo -= 5;
			ant_brazo_i.angulo -= 10;
			angulo_anterior = -1;
			actualizarVectores();
		}
		//-
		if ((contador % 50) == 30)
			angulo_anterior = -1;
		
		contador++;
	}
	/**
	 * Works like the other soldiers: nothing happens when estado is 5, otherwise estado is set to
	 * 2 and a single PivotLaser is found or created.
	 */
	@Override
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
		game.master_sound.playSoundSP(game.master_sound.s_disparo_rifle, 1f, 0, 2f);
		// The shot starts from canon's x1 and y1 point, not from canon2, and passes tamaño_c*14 as
		// an extra size argument.
		laser.accionAtacar(vector_arma_canon.x1, vector_arma_canon.y1, this.orientacion, grados, Color.BLUE, tamaño_c*14f, this);
	}
}
