/*
 * Level-won popup: the constructor wires the menu and next-level buttons. mostral unlocks crystals
 * through juego.cristales and shows one ViewCristal per unlocked entry, then animates the panel,
 * starts an interstitial and stops the game music.
 */
package com.valrivo.pivotlightsaber.popup;

import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valrivo.pivotlightsaber.Game;
import com.valrivo.pivotlightsaber.R;
import com.valrivo.pivotlightsaber.vistas.pivots.ViewCristal;

public class PopupGanar extends PopupView {
	//--------------- Constructor y métodos -----------------
	public PopupGanar(Game activity) {
		super(activity, R.layout.popup_ganar);
		activity.funciones.viewToPorcent((ViewGroup)getView());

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

		// Kept in a variable because inside the anonymous listener "this" is the listener, while
		// PopupAlerta needs the outer popup.
		final PopupGanar popup = this;
		Button btn_siguiente_nivel = (Button)getView().findViewById(R.id.btn_siguiente_nivel);
		btn_siguiente_nivel.setOnClickListener(
			new OnClickListener() {
				@Override public void onClick(View arg0) {
					// Levels go up to 7: at 6 the counter becomes 7 and the world loads; at 7 an
					// alert is shown and this popup is not closed.
					if (actividad.niveles.nivel < 7) {
						actividad.niveles.nivel++;
						cerrar();
						actividad.cambiarVista(Game.VISTA_LOADING_MUNDO);
						}
					else {
						new PopupAlerta(actividad).mostralAlert(popup, actividad.getResources().getString(R.string.alerta_mas_niveles), null);
						}
					}
				}
			);
	}

	@Override
	public void mostral() {
		super.mostral();
		LinearLayout contenedor_cristales = (LinearLayout)getView().findViewById(R.id.c_cristales);
		TextView text_cristales_desbloqueados = (TextView)getView().findViewById(R.id.text_cristales_desbloqueados);
		int[] cristales = actividad.juego.cristales.desbloquearCristales(actividad);

		for (int i = 0; i < cristales.length; i ++) {
			// Entries equal to -100 get no view; the unlocked-crystals label is made visible once
			// any other entry is added.
			if (cristales[i] != -100) {
				contenedor_cristales.addView(new ViewCristal(actividad, cristales[i], actividad.funciones.sizeBaseH(20), 1));
				text_cristales_desbloqueados.setVisibility(View.VISIBLE);
				}
			}

		animar(getView().findViewById(R.id.contenedor), 0.02f, 2);
		actividad.admob.startAdmobInterstitial();
		actividad.master_sound.stopMusic(R.raw.musica_juego1);
	}

	/**
	 * Empty, so calling it leaves the won popup on screen.
	 */
	public void backPressed() {
		//no hacer nada
	}
}
