/*
 * Draws a character figure inside a square, selectable button. The constructor sizes the button
 * from tamano, sets a normal or selected background, builds a PivotSable variant from the
 * character code, calls pocisionPortada on it, and onDraw paints it over the button. The colour
 * setters change the figure and call invalidate, which has to run on the UI thread.
 */
package com.valrivo.pivotlightsaber.vistas.pivots;

import android.graphics.Canvas;
import android.widget.Button;
import android.widget.LinearLayout;

import com.valrivo.pivotlightsaber.Game;
import com.valrivo.pivotlightsaber.R;
import com.valrivo.pivotlightsaber.pivot.dinamico.PivotSable;
import com.valrivo.pivotlightsaber.pivot.dinamico.PivotSableDual;
import com.valrivo.pivotlightsaber.pivot.dinamico.PivotSablePistola;

public class BtnPersonaje extends Button {
    private Game game;
    private PivotSable personaje;
    /**
     * Side length in pixels of the square button. Every size and position of the figure is derived
     * from it.
     */
    private float tamano = 0;

    public BtnPersonaje(Game g, float tamano, int personaje, boolean selected){
        super(g.getApplicationContext());
        setBackgroundResource(R.drawable.dra_btn_cristal);
        game = g;
        this.tamano = tamano;
        // The figure is scaled to 70% of the button. With tamano 100 the scale is 70 and the
        // figure sits at (55, 97).
        float sableScale = tamano * 0.7f;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(Math.round(this.tamano), Math.round(this.tamano));
        // Adds only a right margin of 5% of the side, so buttons in a horizontal row are spaced
        // apart. With tamano 100 that is a 5-pixel gap.
        params.setMargins(0,0, (int)(this.tamano * 0.05f), 0);
        setLayoutParams(params);

        if(selected){
            setBackgroundResource(R.drawable.dra_btn_cristal_selected);
        }else{
            setBackgroundResource(R.drawable.dra_btn_cristal);
        }

        // 2: sable con pistola, 3: sable doble, otro: sable simple
        if(personaje == 2)
            this.personaje = new PivotSablePistola(0.55f * this.tamano, 0.97f * this.tamano, -1, sableScale, null, game);
        else if (personaje == 3)
            this.personaje = new PivotSableDual(0.55f * this.tamano, 0.97f * this.tamano, -1, sableScale, null, game);
        else
            this.personaje = new PivotSable(0.55f * this.tamano, 0.97f * this.tamano, -1, sableScale, null, game);

        // pocisionPortada is called once the figure exists and before any draw.
        this.personaje.pocisionPortada();
        invalidate();
    }

    public void setSableColor(final int color){
        this.personaje.setSableColor(color);
        invalidate();
    }

    public void setColor(final int color){
        this.personaje.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The figure is drawn after super.onDraw, so it appears on top of the button background
        // and text.
        if(this.personaje != null)
            this.personaje.draw(canvas);
    }
}
