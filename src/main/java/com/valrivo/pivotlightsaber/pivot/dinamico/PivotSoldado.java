/*
 * Base class for soldier figures: it builds the humanoid from the same arguments, sets marca to 1
 * and leaves moverArma empty for subclasses to override.
 */
package com.valrivo.pivotlightsaber.pivot.dinamico;

import com.valrivo.pivotlightsaber.Game;
import com.valrivo.pivotlightsaber.pivot.PivotDinamico;

public class PivotSoldado extends PivotHumanoide
{
	
	/*
	 * CONSTRUCTOR:
	 */
	public PivotSoldado(float x, float y, int orientacion, float x_escala, PivotDinamico.Ievent eventOnFin, Game game)
	{
		super(x, y, orientacion, x_escala, eventOnFin, game);
		
		
		marca = 1;
	}
	
	/*
	 * METODOS:
	 */
	public float angulo_anterior = -1;
	
	public void moverArma(float angulo)
	{
	}
}
