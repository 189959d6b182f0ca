/*
 * Records up to five crystal colors collected during a run and, at the end of the run, marks newly
 * earned colors as unlocked in the game's configuration. reset clears the per-run state.
 * addCristal fills the slots in order. desbloquearCristales checks each slot against the
 * configuration and then adds white if no enemy was eliminated. It adds black if every enemy was
 * eliminated without the character being hit, and returns the colors it unlocked.
 */
package com.valrivo.pivotlightsaber.utilidades;

import android.graphics.Color;

import com.valrivo.pivotlightsaber.Game;

public class Cristales {
	public final static int COLOR_BLACK = Color.BLACK;
	public final static int COLOR_WHITE = Color.WHITE;
	public final static int COLOR_CYAN = Color.parseColor("#00FFFF");
	public final static int COLOR_PIN = Color.parseColor("#FF00AA");
	public final static int COLOR_ORANGE = Color.parseColor("#DF3A01");
	public final static int COLOR_GREEN = Color.parseColor("#00FF00");
	public final static int COLOR_GREEN_BLUE2= Color.parseColor("#46A475");
	public final static int COLOR_YELLOW = Color.parseColor("#FFFF00");
	public final static int COLOR_BLUE_LIGHT = Color.parseColor("#0080FF");
	public final static int COLOR_ORANGE2 = Color.parseColor("#FF8000");
	public final static int COLOR_GREEN_BLUE = Color.parseColor("#00FF80");
	public final static int COLOR_SILVER = Color.parseColor("#CCCCCC");
	public final static int COLOR_BLUE = Color.parseColor("#0000FF");
	public final static int COLOR_RED = Color.parseColor("#FF0000");
	public final static int COLOR_PURPLE = Color.parseColor("#AA00FF");
	// arreglo con los colores de los cristales
	public final static int[] COLORS = {COLOR_CYAN, COLOR_PIN, COLOR_ORANGE, COLOR_GREEN, COLOR_GREEN_BLUE2, COLOR_YELLOW, COLOR_BLUE_LIGHT, 
		COLOR_ORANGE2, COLOR_GREEN_BLUE, COLOR_SILVER, COLOR_BLUE, COLOR_RED, COLOR_BLACK, COLOR_WHITE};
	/**
	 * Index of the next free slot in cristales; callers may add at most five colors between
	 * resets, since addCristal does no bound check.
	 */
	private int cristal_index = 0;
	public int[] cristales = { -100, -100, -100, -100, -100 };// arreglo vacio
																// con colores
	public boolean personaje_golpeado = false;
	public int enemigos_eliminados = 0;

	public void reset() {
		this.cristal_index = 0;
		// A new array replaces the old one, so an array obtained earlier keeps its old values.
		this.cristales = new int[] { -100, -100, -100, -100, -100 };
		this.personaje_golpeado = false;
		this.enemigos_eliminados = 0;
	}

	public void addCristal(int cristal) {
		this.cristales[this.cristal_index] = cristal;
		this.cristal_index++;
	}

	public int[] desbloquearCristales(Game game) {
		// Seven slots: up to five crystal colors plus white and black; slots not filled keep -100.
		int[] desbloquear = { -100, -100, -100, -100, -100, -100, -100 };
		int d_index = 0;
		for (int i = 0; i < this.cristales.length; i++) {
			int color = this.cristales[i];
			// The color is set unlocked at once, so a repeat of the same color later in cristales
			// fails this test and is not listed twice.
			if (!game.configuracion.getColorDesbloqueado(color)) {
				desbloquear[d_index] = color;
				game.configuracion.setColorDesbloqueado(color, true);
				d_index++;
			}
		}

		// White is earned only by finishing with zero enemies eliminated.
		if (!game.configuracion.getColorDesbloqueado(COLOR_WHITE)
				&& enemigos_eliminados == 0) {
			desbloquear[d_index] = COLOR_WHITE;
			game.configuracion.setColorDesbloqueado(COLOR_WHITE, true);
			d_index++;
		}
		// Black needs the eliminated count to equal the level's max_cantidad_enemigos and no hit
		// taken, e.g. 12 of 12 with personaje_golpeado false.
		if (!game.configuracion.getColorDesbloqueado(COLOR_BLACK)
				&& enemigos_eliminados == game.niveles.max_cantidad_enemigos
				&& !this.personaje_golpeado) {
			desbloquear[d_index] = COLOR_BLACK;
			game.configuracion.setColorDesbloqueado(COLOR_BLACK, true);
			d_index++;
		}
		return desbloquear;
	}
}
