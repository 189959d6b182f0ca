/*
 * Pause menu over the game: the continue, restart and go-to-menu buttons are wired once in the
 * constructor, mostral plays the entry animation, and the cerrar override makes every close path
 * also call juego.pausa(false, false).
 */
package com.valrivo.pivotlightsaber.popup;

import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;

import com.valrivo.pivotlightsaber.Game;
import com.valrivo.pivotlightsaber.R;

public class PopupPausa extends PopupView {
	//--------------- Constructor y métodos -----------------
	public PopupPausa(Game activity) {
		super(activity, R.layout.popup_pausa);
		activity.funciones.viewToPorcent((ViewGroup)getView());
		
		Button btn_continuar = (Button)getView().findViewById(R.id.btn_continuar);
		btn_continuar.setOnClickListener(
			new OnClickListener() {
				@Override public void onClick(View arg0) {
					cerrar();
					}
				}
			);

		Button btn_reiniciar = (Button)getView().findViewById(R.id.btn_reiniciar);
		btn_reiniciar.setOnClickListener(
			new OnClickListener() {
				@Override public void onClick(View arg0) {
					// Reset comes first; the cerrar override then calls pausa, so restarting
					// performs the same sequence that PopupPerder spells out by hand.
					actividad.juego.reset();
					cerrar();
					}
				}
			);

		Button btn_ir_menu = (Button)getView().findViewById(R.id.btn_ir_menu);
		btn_ir_menu.setOnClickListener(
			new OnClickListener() {
				@Override public void onClick(View arg0) {
					// Here the pausa call inside cerrar also runs before the view switches to the
					// menu and juego.cerrar is called.
					cerrar();
					actividad.cambiarVista(Game.VISTA_MENU);
					actividad.juego.cerrar();
					}
				}
			);
	}

	@Override
	public void mostral() {
		super.mostral();
		animar(getView().findViewById(R.id.contenedor), 0.02f, 2);
	}

	public void cerrar() {
		super.cerrar();
		actividad.juego.pausa(false, false);
	}
}
