/*
 * Yes/no dialog: the constructor inflates popup_confirm and scales its popup container, and
 * mostralPC shows it, sets the question text and rebinds all three buttons to the callbacks passed
 * in that call.
 */
package com.valrivo.pivotlightsaber.popup;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valrivo.pivotlightsaber.Game;
import com.valrivo.pivotlightsaber.R;

public class PopupConfirm extends PopupView {
	//--------------- Constructor y métodos -----------------
	public PopupConfirm(Game activity) {
		super(activity, R.layout.popup_confirm);
		activity.funciones.viewToPorcent((RelativeLayout)getView().findViewById(R.id.popup));
	}

	/**
	 * Each callback runs before cerrar; either one may be null, in which case its buttons only
	 * close the dialog.
	 */
	public void mostralPC(String texto, final IeventPC event_yes, final IeventPC event_no) {
		super.mostral();
		Button btn_cerrar = (Button)getView().findViewById(R.id.btn_cerrar);
		TextView tv_texto = (TextView)getView().findViewById(R.id.texto);
		Button btn_yes = (Button)getView().findViewById(R.id.btn_yes);
		Button btn_no = (Button)getView().findViewById(R.id.btn_no);

		tv_texto.setText(texto);
		
		// The close button behaves exactly like "no", so dismissing without answering still fires
		// event_no.
		btn_cerrar.setOnClickListener(
			new OnClickListener() {
				@Override public void onClick(View arg0) {
					if (event_no != null) {
						event_no.event();
						}
					cerrar();
					}
				}
			);
		
		// Listeners are replaced on every call, so a second mostralPC discards the callbacks from
		// the first.
		btn_yes.setOnClickListener(
			new OnClickListener() {
				@Override public void onClick(View arg0) {
					if (event_yes != null) {
						event_yes.event();
						}
					cerrar();
					}
				}
			);
		
		btn_no.setOnClickListener(
			new OnClickListener() {
				@Override public void onClick(View arg0) {
					if (event_no != null) {
						event_no.event();
						}
					cerrar();
					}
				}
			);
	}

	//--------------- Interface y clases externas -----------------
	public interface IeventPC {
		public void event();
		}
}
