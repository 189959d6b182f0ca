/*
 * Shows a coloured bar drawn by PivotBarra, with a text label pinned to the bottom center over a
 * background drawable. The setters change the bar at once, but both the repaint and the text
 * change are posted through game.runOnUiThread.
 */
package com.valrivo.pivotlightsaber.vistas.pivots;

import android.graphics.Canvas;
import android.graphics.Color;
import android.util.TypedValue;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valrivo.pivotlightsaber.Game;
import com.valrivo.pivotlightsaber.R;
import com.valrivo.pivotlightsaber.pivot.dinamico.PivotBarra;

public class ViewBarra extends RelativeLayout {
    private Game game;
    private PivotBarra barra;
    private TextView texto;

    public ViewBarra(Game g, float x, float y, final int color, float width){
        super(g.getApplicationContext());
        setBackgroundResource(R.drawable.dra_bg);

        texto = new TextView(g.getApplicationContext());

        addView(texto);
        LayoutParams buttonParams = new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
        buttonParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        buttonParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        // This margin is 12 raw pixels, not converted from dp.
        buttonParams.bottomMargin = 12;
        texto.setLayoutParams(buttonParams);
        game = g;
        // The bar starts 12dp from the left and top, and its length is width minus 24dp. It starts
        // empty and takes the given colour.
        barra = new PivotBarra(game.funciones.dpToPx(12), game.funciones.dpToPx(12), width - game.funciones.dpToPx(24), game);
        barra.setBarraCantNA(0);
        barra.setColor(color);

        // The layout is 5% wider than width and 24% of width tall. With width 400 it is 420 by 96.
        setLayoutParams(new LayoutParams(Math.round(width + 0.05f * width), Math.round(0.24f * width)));

        texto.setTextSize(TypedValue.COMPLEX_UNIT_PX, game.funciones.sizeBaseH(5));
        texto.setTextColor(Color.WHITE);
        texto.setShadowLayer(1, 1, 1, Color.BLACK);
        invalidate();
    }

    public void setColor(final int color){
        this.barra.setColor(color);
        game.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                invalidate();
            }
        });
    }

    /**
     * Values below 99 pass through unchanged, and 99 or more are set to 100. So 98.5 stays 98.5,
     * and 99.2 becomes 100.
     */
    public void setBarraCant(float nuevaCant){
        if (nuevaCant < 99)
            this.barra.setBarraCantNA(nuevaCant);
        else
            this.barra.setBarraCantNA(100);

        game.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                invalidate();
            }
        });
    }

    public void setBarraText(final String nuevoText){
        game.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                texto.setText(nuevoText);
                invalidate();
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if(this.barra != null)
            this.barra.draw(canvas);
    }
}
