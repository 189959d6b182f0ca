/*
 * Full-screen black view showing the cover menu, with a ViewBarra centred over it. The bar is
 * sized from screen percentages, tinted with the configured saber colour, and kept in a public
 * field.
 */
package com.valrivo.pivotlightsaber.vistas;

import android.graphics.Color;
import android.widget.RelativeLayout;

import com.valrivo.pivotlightsaber.Game;
import com.valrivo.pivotlightsaber.vistas.pivots.MenuPortada;
import com.valrivo.pivotlightsaber.vistas.pivots.ViewBarra;

public class Loading extends RelativeLayout {
    public ViewBarra barra;
    public Loading(Game game) {
        super(game.getApplicationContext());
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT));
        setBackgroundColor(Color.BLACK);
        this.addView(new MenuPortada(game));

        barra = new ViewBarra(game,game.funciones.sizeBaseW(50),game.funciones.sizeBaseH(70),game.configuracion.getColorSable(),game.funciones.sizeBaseW(50));
        // The centring rule is added to the bar's own LayoutParams and set back on it before the
        // bar is added.
        LayoutParams parametros = (LayoutParams)barra.getLayoutParams();
        parametros.addRule(RelativeLayout.CENTER_IN_PARENT);
        barra.setLayoutParams(parametros);

        addView(barra);
    }
}
