/*
 * A debug overlay View that draws the frame rate, the pivot counts of each layer and list, and the
 * number of eliminated enemies in red text with a black shadow at fixed pixel positions. refrescar
 * uses invalidate, so it must run on the UI thread.
 */
package com.valrivo.pivotlightsaber.mundo;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.valrivo.pivotlightsaber.Game;

public class JuegoCapaDatos extends View {

    private Paint paint = new Paint();
    private Game game;

    /**
     * The View is built on the application context, and the game reference is kept to read its
     * live counters.
     */
    public JuegoCapaDatos(Game game) {
        super(game.getApplicationContext());
        this.game = game;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.RED);
        paint.setTextSize(20f);
        paint.setShadowLayer(1f, 1f, 1f, Color.BLACK);
    }

    public void refrescar(){
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        //Mostrar los FPS y las cantidades de pivots
        if(game!= null){
            // Rows are 20 px apart, starting at y 20. The EE value sits at x 90 on the second row,
            // beside PC1.
            canvas.drawText("FPS: "+ game.juego.fps, 10, 20, paint);
            canvas.drawText("PC1: "+ game.niveles.pivots_c1.size(), 10, 40, paint);
            canvas.drawText("PC2: "+ game.niveles.pivots_c2.size(), 10, 60, paint);
            canvas.drawText("PCP: "+ game.juego.pivots.size(), 10, 80, paint);//Pivots Player
            canvas.drawText("PC4: "+ game.niveles.pivots_c4.size(), 10, 100, paint);
            canvas.drawText("PCH: "+ game.juego.pivots_herramientas.size(), 10, 120, paint);//Pivots Herramientas
            canvas.drawText("EE: "+ game.juego.cristales.enemigos_eliminados, 90, 40, paint);//Enemigos eliminados
        }
    }
}
