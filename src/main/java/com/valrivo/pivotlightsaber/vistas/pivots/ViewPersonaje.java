/*
 * Draws the chosen character figure across a full-size view. The figure sits at 45% of the screen
 * width and 76% of the screen height, with tamano as its scale. The setters and reset use
 * postInvalidate, so they can be called from threads other than the UI thread. reset builds a new
 * figure, so colours set earlier do not carry over; setSableColor and setColor must be called
 * again after it.
 */
package com.valrivo.pivotlightsaber.vistas.pivots;

import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import com.valrivo.pivotlightsaber.Game;
import com.valrivo.pivotlightsaber.pivot.dinamico.PivotSable;
import com.valrivo.pivotlightsaber.pivot.dinamico.PivotSableDual;
import com.valrivo.pivotlightsaber.pivot.dinamico.PivotSablePistola;

public class ViewPersonaje extends View{
    private Game game;
    private PivotSable personaje;
    private float tamano;

    public ViewPersonaje(Game g, float tamano, int personaje){
        super(g.getApplicationContext());
        game = g;
        this.tamano = tamano;
        // -1 is MATCH_PARENT for both width and height.
        setLayoutParams(new ViewGroup.LayoutParams(-1, -1));

        // 2: sable con pistola, 3: sable doble, otro: sable simple
        if(personaje == 2)
            this.personaje = new PivotSablePistola(0.45f * game.funciones.pantalla_width, 0.76f * game.funciones.pantalla_height, -1, this.tamano, null, game);
        else if (personaje == 3)
            this.personaje = new PivotSableDual(0.45f * game.funciones.pantalla_width, 0.76f * game.funciones.pantalla_height, -1, this.tamano, null, game);
        else
            this.personaje = new PivotSable(0.45f * game.funciones.pantalla_width, 0.76f * game.funciones.pantalla_height, -1, this.tamano, null, game);

        this.personaje.pocisionPortada();
        invalidate();
    }

    public void setSableColor(int color) {
        personaje.setSableColor(color);
        postInvalidate();
    }

    public void setColor(int color) {
        personaje.setColor(color);
        postInvalidate();
    }

    /**
     * Same code mapping as the constructor: 2 gives the pistol variant, 3 the dual variant, and
     * anything else the plain saber. The new figure starts with its default colours.
     */
    public void reset(int personaje){
        if(personaje == 2)
            this.personaje = new PivotSablePistola(0.45f * game.funciones.pantalla_width, 0.76f * game.funciones.pantalla_height, -1, this.tamano, null, game);
        else if (personaje == 3)
            this.personaje = new PivotSableDual(0.45f * game.funciones.pantalla_width, 0.76f * game.funciones.pantalla_height, -1, this.tamano, null, game);
        else
            this.personaje = new PivotSable(0.45f * game.funciones.pantalla_width, 0.76f * game.funciones.pantalla_height, -1, this.tamano, null, game);

        // The new figure is posed before the next draw, as in the constructor.
        this.personaje.pocisionPortada();
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if(personaje != null)
            personaje.draw(canvas);
    }
}
