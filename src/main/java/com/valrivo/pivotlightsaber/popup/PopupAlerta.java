/*
 * Shows a one-message alert over another popup: the constructor inflates popup_alerta, scales it
 * through funciones.viewToPorcent and wires the close button once, while mostralAlert fills in the
 * text and rebinds the OK button on every call.
 */
package com.valrivo.pivotlightsaber.popup;

import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.valrivo.pivotlightsaber.Game;
import com.valrivo.pivotlightsaber.R;

public class PopupAlerta extends PopupView {
	//--------------- Constructor y métodos -----------------
	public PopupAlerta(Game activity) {
		super(activity, R.layout.popup_alerta);
		activity.funciones.viewToPorcent((ViewGroup)getView());

		Button btn_cerrar = (Button)getView().findViewById(R.id.btn_cerrar);
		btn_cerrar.setOnClickListener(
			new OnClickListener() {
				@Override public void onClick(View arg0) {
					cerrar();
					}
				}
			);

	}

	/**
	 * The passed popup goes to mostral2. Each call replaces the OK listener, so only the latest
	 * event_ok runs, and a null event_ok makes the button just close the alert.
	 */
	public void mostralAlert(PopupView view, String texto, final IeventPA event_ok) {
		super.mostral2(view);
		TextView tv_texto = (TextView)getView().findViewById(R.id.texto);
		Button btn_ok = (Button)getView().findViewById(R.id.btn_ok);

		tv_texto.setText(texto);
		btn_ok.setOnClickListener(
			new OnClickListener() {
				@Override public void onClick(View arg0) {
					if (event_ok != null) {
						event_ok.event();
						}
					cerrar();
					}
				}
			);
	}

	//--------------- Interface y clases externas -----------------
	public interface IeventPA {
		public void event();
		}
}
