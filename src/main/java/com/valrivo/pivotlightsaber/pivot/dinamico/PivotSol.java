/*
 * Builds a sun figure from a centre vector, eighteen translucent rays and one outer vector. It
 * then loops a two-phase animation that pushes the centre and the outer vector outward and brings
 * them back. Every vector is added before the animation, because the animation addresses vectors
 * by their index in vectores.
 */
package com.valrivo.pivotlightsaber.pivot.dinamico;

import android.graphics.Color;

import com.valrivo.pivotlightsaber.Game;
import com.valrivo.pivotlightsaber.pivot.MoveVector;
import com.valrivo.pivotlightsaber.pivot.PivotAnimacion;
import com.valrivo.pivotlightsaber.pivot.PivotDinamico;
import com.valrivo.pivotlightsaber.pivot.PivotVector;

import java.util.ArrayList;

public class PivotSol extends PivotDinamico
{
	/*
	 * CONSTRUCTOR:
	 */
	public PivotSol(float x, float y, float x_escala, int orientacion, int tipo_movimiento, float velocidad, Game game)
	{
		this.x = x;
		this.y = y;
		this.orientacion = orientacion;
		
		int color_principal        = Color.parseColor("#DD7700");
		int color_secundario    = Color.parseColor("#FFAA00");
		float borde_grosor         = x_escala * 0.02f;
		float varilla_tamanio     = x_escala * 2f;
		float varilla_diametro     = x_escala * 0.1f;
		
		/*
		 * Vectores base:
		 */
			PivotVector vector_centro = game.utilidades.setVector(3, x_escala/2, 0, 0, null);
			agregarVector(vector_centro,0,0,0);
			// The 18 rays sit 20 degrees apart and cover the full circle: i = 0 gives 0 degrees
			// and i = 17 gives 340.
			for (int i=0; i<18; i++)
			{
				PivotVector vector = game.utilidades.setVector(3, varilla_tamanio, i*20, varilla_diametro, vector_centro, 1);
				agregarVector(vector, color_secundario, color_principal, borde_grosor);
				// An alpha of 150 out of 255 makes both the fill and the border of each ray partly
				// see-through.
				vector.paint.setAlpha(150);
				vector.borde_paint.setAlpha(150);
			}
			// This vector is added last, so it gets index 19, after the centre (0) and the rays (1
			// to 18).
			agregarVector(game.utilidades.setVector(0, x_escala, 180, 0, vector_centro), color_secundario, color_principal, borde_grosor);
				
		//------------------------------------------
		//Animacion:
			PivotAnimacion animacion = new PivotAnimacion();
			// The step passed to every move scales with the figure: x_escala 100 gives 0.1.
			float delta = 0.001f * x_escala;
			animacion.lista_move_vectors = new ArrayList<>();
			
			//Alejar:
					ArrayList<MoveVector> lista_alejar = new ArrayList<MoveVector>();
					animacion.lista_move_vectors.add(lista_alejar);
			//Volver al centro
					ArrayList<MoveVector> lista_volver = new ArrayList<MoveVector>();
					animacion.lista_move_vectors.add(lista_volver);

			//La base:
												game.utilidades.setMoveVector(0, 0, 0, 0, x_escala * 0.6f, 1, delta, lista_alejar);
												// The centre returns to x_escala/2, the same value
												// it was built with.
												game.utilidades.setMoveVector(0, 0, 0, 0, x_escala/2, -1, delta, lista_volver);

			//El esqueleto:
												game.utilidades.setMoveVector(vectores.size()-1, 0, 0, 0, x_escala * 1.2f, 1, delta, lista_alejar);
												// Here vectores.size()-1 is 19, the outer vector,
												// which returns to x_escala, its built value.
												game.utilidades.setMoveVector(vectores.size()-1, 0, 0, 0, x_escala, -1, delta, lista_volver);
				//Reinicia la animacion al terminar:
				animacion.eventFin = new Ievent()
				{
					@Override
					public void event(PivotDinamico pivot)
					{
						// Restarts the animation with the constructor's arguments, so the cycle
						// repeats on its own.
						PivotSol.this.iniciarAnimacion(animacion, PivotSol.this.orientacion, tipo_movimiento, 2.1474836E09F, velocidad);
					}
				};
		iniciarAnimacion(animacion, this.orientacion, tipo_movimiento, 2.1474836E09F, velocidad);
		//------------------------------------------
		
		actualizarVectores();
	}
}
