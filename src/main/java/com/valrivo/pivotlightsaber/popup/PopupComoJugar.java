/*
 * How-to-play overlay built in code rather than from a layout: four finger images, each with a
 * caption, are placed on a RelativeLayout by margins from funciones.sizeBaseH and sizeBaseW, and a
 * tap closes it. mostral and cerrar wrap the base versions with calls to juego.pausa(false,
 * false), guarded by the current view and by juego.timer_handler respectively.
 */
package com.valrivo.pivotlightsaber.popup;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valrivo.pivotlightsaber.Game;
import com.valrivo.pivotlightsaber.R;

public class PopupComoJugar extends PopupView {
	//-------------------- Constructor y métodos ------------------
	public PopupComoJugar(Game actividad) {
		// Uses the constructor without a layout id, so the view is supplied by setView right
		// after.
		super(actividad);

		contenedor = new RelativeLayout(actividad.getApplicationContext());
		setView(contenedor);

		// The listener sits on the whole container, so a tap on it closes the overlay.
		contenedor.setOnClickListener(
			new OnClickListener() {
				@Override public void onClick(View arg0) {
					cerrar();
					}
				}
       		);

       	// Both sizes come from sizeBaseH and are rounded to whole pixels; every image is a
       	// size_finger square, and the caption size is applied in pixel units below.
       	int size_finger = Math.round(actividad.funciones.sizeBaseH(30));
       	int texto_size = Math.round(actividad.funciones.sizeBaseH(5));
		// Requests a garbage collection before the four drawable backgrounds are assigned.
		System.gc();

       		//------ FINGER T ------
		RelativeLayout contenedor_finger_t = new RelativeLayout(actividad.getApplicationContext());
		contenedor_finger_t.setBackgroundResource(R.drawable.finger_t);
		contenedor.addView(contenedor_finger_t);

		// Each image is placed only by its left and top margins; right and bottom stay 0.
		RelativeLayout.LayoutParams params_finger_t = new RelativeLayout.LayoutParams(size_finger, size_finger);
		params_finger_t.setMargins((int)actividad.funciones.sizeBaseH(10), (int)actividad.funciones.sizeBaseH(22), 0,0);
		contenedor_finger_t.setLayoutParams(params_finger_t);

		TextView text_finger_t = new TextView(actividad.getApplicationContext());
		
		// The style is applied first and setTextSize after it, so the computed pixel size replaces
		// any size the style sets.
		text_finger_t.setTextAppearance(getView().getContext(),R.style.texto_como_jugar);
		text_finger_t.setTextSize(TypedValue.COMPLEX_UNIT_PX, texto_size);
		text_finger_t.setText(actividad.getResources().getText(R.string.saltar));
		text_finger_t.setShadowLayer(1, 0, 1, Color.parseColor("#000000"));
		contenedor.addView(text_finger_t);
		
		RelativeLayout.LayoutParams params_text_finger_t = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
			RelativeLayout.LayoutParams.WRAP_CONTENT);
		// This caption sits above its image: its top offset is sizeBaseH(15) against the image's
		// sizeBaseH(22), with the same left offset of sizeBaseH(10).
		params_text_finger_t.setMargins((int)actividad.funciones.sizeBaseH(10), (int)actividad.funciones.sizeBaseH(15), 0,0);
		text_finger_t.setLayoutParams(params_text_finger_t);

			//------ FINGER R ------
		RelativeLayout contenedor_finger_r = new RelativeLayout(actividad.getApplicationContext());
		contenedor_finger_r.setBackgroundResource(R.drawable.finger_r);
		contenedor.addView(contenedor_finger_r);

		RelativeLayout.LayoutParams params_finger_r = new RelativeLayout.LayoutParams(size_finger, size_finger);
		// The image goes to left sizeBaseH(20), top sizeBaseH(50). Its caption goes to the right
		// of it at sizeBaseH(45), sizeBaseH(55) rather than above it.
		params_finger_r.setMargins((int)actividad.funciones.sizeBaseH(20), (int)actividad.funciones.sizeBaseH(50), 0,0);
		contenedor_finger_r.setLayoutParams(params_finger_r);

		TextView text_finger_r = new TextView(actividad.getApplicationContext());
		
		text_finger_r.setTextAppearance(getView().getContext(),R.style.texto_como_jugar);
		text_finger_r.setTextSize(TypedValue.COMPLEX_UNIT_PX, texto_size);
		text_finger_r.setText(actividad.getResources().getText(R.string.correr));
		text_finger_r.setShadowLayer(1, 0, 1, Color.parseColor("#000000"));
		contenedor.addView(text_finger_r);
		
		RelativeLayout.LayoutParams params_text_finger_r = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
			RelativeLayout.LayoutParams.WRAP_CONTENT);
		params_text_finger_r.setMargins((int)actividad.funciones.sizeBaseH(45), (int)actividad.funciones.sizeBaseH(55), 0,0);
		text_finger_r.setLayoutParams(params_text_finger_r);

			//------ FINGER B ------
		RelativeLayout contenedor_finger_b = new RelativeLayout(actividad.getApplicationContext());
		contenedor_finger_b.setBackgroundResource(R.drawable.finger_b);
		contenedor.addView(contenedor_finger_b);

		RelativeLayout.LayoutParams params_finger_b = new RelativeLayout.LayoutParams(size_finger, size_finger);
		params_finger_b.setMargins((int)actividad.funciones.sizeBaseH(10), (int)actividad.funciones.sizeBaseH(70), 0,0);
		contenedor_finger_b.setLayoutParams(params_finger_b);

		TextView text_finger_b = new TextView(actividad.getApplicationContext());
		
		text_finger_b.setTextAppearance(getView().getContext(),R.style.texto_como_jugar);
		text_finger_b.setTextSize(TypedValue.COMPLEX_UNIT_PX, texto_size);
		text_finger_b.setText(actividad.getResources().getText(R.string.agacharse));
		text_finger_b.setShadowLayer(1, 0, 1, Color.parseColor("#000000"));
		contenedor.addView(text_finger_b);
		
		RelativeLayout.LayoutParams params_text_finger_b = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
			RelativeLayout.LayoutParams.WRAP_CONTENT);
		// Unlike the other pairs, this caption is placed below its image: its top is sizeBaseH(90)
		// against the image's sizeBaseH(70).
		params_text_finger_b.setMargins((int)actividad.funciones.sizeBaseH(10), (int)actividad.funciones.sizeBaseH(90), 0,0);
		text_finger_b.setLayoutParams(params_text_finger_b);

			//------ FINGER L ------
		RelativeLayout contenedor_finger_l = new RelativeLayout(actividad.getApplicationContext());
		contenedor_finger_l.setBackgroundResource(R.drawable.finger);
		contenedor.addView(contenedor_finger_l);

		RelativeLayout.LayoutParams params_finger_l = new RelativeLayout.LayoutParams(size_finger, size_finger);
		// Only this pair takes its left margin from sizeBaseW, at 80 on the width scale while the
		// others use the height scale. Its caption again sits above, at sizeBaseH(65).
		params_finger_l.setMargins((int)actividad.funciones.sizeBaseW(80), (int)actividad.funciones.sizeBaseH(70), 0,0);
		contenedor_finger_l.setLayoutParams(params_finger_l);

		TextView text_finger_l = new TextView(actividad.getApplicationContext());
		
		text_finger_l.setTextAppearance(getView().getContext(),R.style.texto_como_jugar);
		text_finger_l.setTextSize(TypedValue.COMPLEX_UNIT_PX, texto_size);
		text_finger_l.setText(actividad.getResources().getText(R.string.atacar).toString());
		text_finger_l.setShadowLayer(1, 0, 1, Color.parseColor("#000000"));
		contenedor.addView(text_finger_l);
		
		RelativeLayout.LayoutParams params_text_finger_l = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
			RelativeLayout.LayoutParams.WRAP_CONTENT);
		params_text_finger_l.setMargins((int)actividad.funciones.sizeBaseW(80), (int)actividad.funciones.sizeBaseH(65), 0,0);
		text_finger_l.setLayoutParams(params_text_finger_l);
	}

	public void mostral() {
		// pausa(false, false) is called only when the game view is current, so opening the overlay
		// from another view leaves juego untouched.
		super.mostral();
		if (actividad.vista_actual == Game.VISTA_JUEGO) {
			actividad.juego.pausa(false, false);
			}
	}

	public void cerrar() {
		super.cerrar();
		// On close, pausa(false, false) runs only while juego.timer_handler is null.
		if (actividad.juego.timer_handler == null) {
 			actividad.juego.pausa(false, false);
 			}
	}

	//-------------------- Variables globales ------------------
	private RelativeLayout contenedor;
}
