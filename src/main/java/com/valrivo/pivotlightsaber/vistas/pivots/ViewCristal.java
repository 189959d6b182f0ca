/*
 * Draws one PivotCristal centered in a square view of side tamano.
 */
package com.valrivo.pivotlightsaber.vistas.pivots;

import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.valrivo.pivotlightsaber.Game;
import com.valrivo.pivotlightsaber.pivot.Pivot;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotCristal;

public class ViewCristal extends View {
    private Pivot cristal;

    public ViewCristal(Game g, int color, float tamano, int tipo){
        super(g.getApplicationContext());
        setLayoutParams(new ViewGroup.LayoutParams(Math.round(tamano), Math.round(tamano)));
        int colorFinal = color;
        // Type 0 ignores the requested colour and always uses dark gray.
        if(tipo == 0)
            colorFinal = Color.DKGRAY;
        // With tamano 100 the crystal sits at (50, 80) with scale 70.
        cristal = new PivotCristal(tamano / 2, tamano * 0.8f, tipo,colorFinal, tamano * 0.7f, null, g.utilidades);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if(cristal != null)
            cristal.draw(canvas);
    }
}
