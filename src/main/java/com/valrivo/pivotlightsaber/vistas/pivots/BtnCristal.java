/*
 * Square button that draws a crystal icon out of six PivotCristal2 pieces on top of its background
 * drawable. The size tamano, in pixels, sets the layout params and every piece's geometry. The
 * constructor colors all six pieces with the given color, except that tipo 0 draws them dark gray.
 * setColor rebuilds all six pieces with a new color and redraws. The seleccionado flag picks the
 * selected or plain background.
 */
package com.valrivo.pivotlightsaber.vistas.pivots;

import android.graphics.Canvas;
import android.graphics.Color;
import android.widget.Button;
import android.widget.LinearLayout;

import com.valrivo.pivotlightsaber.Game;
import com.valrivo.pivotlightsaber.R;
import com.valrivo.pivotlightsaber.pivot.Pivot;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotCristal2;

public class BtnCristal extends Button {
	private Game game;
	//tamaño del boton
	private float tamano = 0;
	/**
	 * 0 makes the constructor draw the crystal in dark gray; any other value keeps the given
	 * color.
	 */
	public int tipo = 0;
	
	private Pivot cristal_c;
	private Pivot cristal_d1;
	private Pivot cristal_d2;
	private Pivot cristal_i1;
	private Pivot cristal_i2;
	private Pivot cristal_c2;

	public BtnCristal(Game game, int color, float tamano, int tipo, boolean seleccionado) {
		super(game.getApplicationContext());
		setBackgroundResource(R.drawable.dra_btn_cristal);
		
        this.game = game;
        
        //asignar el tamaño
        this.tamano = tamano;
        //asignar el tipo
        this.tipo = tipo;
        
		// The button is square, with a bottom margin of 5% of its size: for tamano 80 the margin
		// is 4 px.
		LinearLayout.LayoutParams params_create = new LinearLayout.LayoutParams(Math.round(tamano), Math.round(tamano));
		//MARGENES  (int left, int top, int right, int bottom
		params_create.setMargins(0, 0, 0, (int)(tamano * 0.05f));
		setLayoutParams(params_create);
        
        
        if (seleccionado){
			setBackgroundResource(R.drawable.dra_btn_cristal_selected);
        }else{
			setBackgroundResource(R.drawable.dra_btn_cristal);
        }
		
		//asignar el color
		int color_aux = color;
        //si el tipo es 0 se asigna gris
	    if (tipo == 0){ color_aux = Color.DKGRAY; }
		
		// All six pieces share the first two arguments, tamano/2 and tamano*0.8. They differ in
		// the third (0.5 to 0.8 of tamano) and in the value 30 to 150. Pieces mirror around 90: d1
		// and i1 (60, 120) both use 0.7, and d2 and i2 (30, 150) both use 0.56.
		cristal_c = new PivotCristal2(tamano/2, tamano*0.8f, tamano*0.8f, 1, color_aux, 90, game.utilidades);
		cristal_c2 = new PivotCristal2(tamano/2, tamano*0.8f, tamano*0.5f, 1, color_aux, 90, game.utilidades);
		cristal_d1 = new PivotCristal2(tamano/2, tamano*0.8f, tamano*0.7f, 1, color_aux, 60, game.utilidades);
		cristal_d2 = new PivotCristal2(tamano/2, tamano*0.8f, tamano*0.56f, 1, color_aux, 30, game.utilidades);
		cristal_i1 = new PivotCristal2(tamano/2, tamano*0.8f, tamano*0.7f, 1, color_aux, 120, game.utilidades);
		cristal_i2 = new PivotCristal2(tamano/2, tamano*0.8f, tamano*0.56f, 1, color_aux, 150, game.utilidades);
		
		
		invalidate();
	}
	
	/**
	 * Uses color_ as given without checking tipo, so calling this on a tipo 0 button replaces its
	 * gray.
	 */
	public void setColor(int color_){
		
		cristal_c = new PivotCristal2(tamano/2, tamano*0.8f, tamano*0.8f, 1, color_, 90, game.utilidades);
		cristal_c2 = new PivotCristal2(tamano/2, tamano*0.8f, tamano*0.5f, 1, color_, 90, game.utilidades);
		cristal_d1 = new PivotCristal2(tamano/2, tamano*0.8f, tamano*0.7f, 1, color_, 60, game.utilidades);
		cristal_d2 = new PivotCristal2(tamano/2, tamano*0.8f, tamano*0.56f, 1, color_, 30, game.utilidades);
		cristal_i1 = new PivotCristal2(tamano/2, tamano*0.8f, tamano*0.7f, 1, color_, 120, game.utilidades);
		cristal_i2 = new PivotCristal2(tamano/2, tamano*0.8f, tamano*0.56f, 1, color_, 150, game.utilidades);
		
		
		invalidate();
	}
	
	/**
	 * super draws the background first, then the pieces are painted over it in field order. c2
	 * comes last, so the shorter center piece sits on top of the longer one.
	 */
	protected void onDraw(Canvas canvas) {
		
		super.onDraw(canvas);
		
        if (cristal_c != null){
            cristal_c.draw(canvas);
        }
        
        if (cristal_d1 != null){
            cristal_d1.draw(canvas);
        }
        
        if (cristal_d2 != null){
            cristal_d2.draw(canvas);
        }
        
        if (cristal_i1 != null){
            cristal_i1.draw(canvas);
        }
        
        if (cristal_i2 != null){
            cristal_i2.draw(canvas);
        }
        
        if (cristal_c2 != null){
            cristal_c2.draw(canvas);   
        }
	}
}
