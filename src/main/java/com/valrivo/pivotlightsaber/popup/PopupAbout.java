/*
 * Shows an about popup whose OK button opens the app's policy address in a browser, pausing ads
 * while open and restarting them on close unless purchased.
 */
package com.valrivo.pivotlightsaber.popup;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.valrivo.pivotlightsaber.Game;
import com.valrivo.pivotlightsaber.R;

public class PopupAbout extends PopupView {


    public PopupAbout(final Game actividad) {
        super(actividad, R.layout.popup_about);


            actividad.funciones.viewToPorcent((RelativeLayout)getView().findViewById(R.id.popup));


        ((Button)getView().findViewById(R.id.btn_ok)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The string resource is parsed as a URI, so it must hold a full address that some
                // installed activity can view.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(actividad.getText(R.string.app_policy).toString()));
                actividad.startActivity(browserIntent);
            }
        });

        ((Button)getView().findViewById(R.id.btn_cerrar)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cerrar();
            }
        });


            // Ads stop here and restart in cerrar, so the two calls pair up.
            actividad.admob.stopAdmob();
            

    }

    @Override
    public void cerrar() {
        super.cerrar();

        // The superclass closes first; ads resume only when getAdmobBuy is false.
        if (!Game.getMe().configuracion.getAdmobBuy())
            actividad.admob.startAdmob();
    }


}
