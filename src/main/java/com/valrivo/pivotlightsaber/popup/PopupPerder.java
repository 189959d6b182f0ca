/*
 * Game-over popup with restart and menu buttons; mostral animates the contenedor view, starts an
 * AdMob interstitial and stops the game music.
 */
package com.valrivo.pivotlightsaber.popup;

import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;

import com.valrivo.pivotlightsaber.Game;
import com.valrivo.pivotlightsaber.R;

public class PopupPerder extends PopupView {
	//--------------- Constructor y métodos -----------------
	public PopupPerder(Game activity) {
		super(activity, R.layout.popup_perder);
		activity.funciones.viewToPorcent((ViewGroup)getView());
		
		Button btn_reiniciar = (Button)getView().findViewById(R.id.btn_reiniciar);
		btn_reiniciar.setOnClickListener(
			new OnClickListener() {
				@Override public void onClick(View arg0) {
					actividad.juego.reset();
					cerrar();
					// This class does not override cerrar, so pausa is called explicitly after
					// reset and close, unlike PopupPausa, whose cerrar does it.
					actividad.juego.pausa(false, false);
					}
				}
			);

		Button btn_ir_menu = (Button)getView().findViewById(R.id.btn_ir_menu);
		btn_ir_menu.setOnClickListener(
			new OnClickListener() {
				@Override public void onClick(View arg0) {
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
		actividad.admob.startAdmobInterstitial();
		actividad.master_sound.stopMusic(R.raw.musica_juego1);
	}

	/**
	 * Empty body: calling it leaves the popup open, so the player leaves through one of its two
	 * buttons.
	 */
	public void backPressed() {
		//no hacer nada
	}
}
