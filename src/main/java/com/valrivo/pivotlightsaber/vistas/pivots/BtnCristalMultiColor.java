/*
 * Square button that draws the same six-piece crystal as BtnCristal, with the same geometry, but
 * each piece has its own fixed color. It has no tipo and no setColor, so its colors never change
 * after construction. The seleccionado flag picks the selected or plain multi-color background.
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

public class BtnCristalMultiColor extends Button {
	private Game game;
	//tamaño del boton
	private float tamano = 0;
	
	private Pivot cristal_c;
	private Pivot cristal_d1;
	private Pivot cristal_d2;
	private Pivot cristal_i1;
	private Pivot cristal_i2;
	private Pivot cristal_c2;

	public BtnCristalMultiColor(Game juego, float tamano, boolean seleccionado) {
		
		super(juego.getApplicationContext());
		setBackgroundResource(R.drawable.dra_btn_cristal);
		
        game = juego;
        
        //asignar el tamaño
        this.tamano = tamano;
        
		// Same square size and 5% bottom margin as BtnCristal, so both button kinds line up in a
		// row.
		LinearLayout.LayoutParams params_create = new LinearLayout.LayoutParams(Math.round(tamano), Math.round(tamano));
		//MARGENES  (int left, int top, int right, int bottom
		params_create.setMargins(0, 0, 0, (int)(tamano * 0.05f));
		setLayoutParams(params_create);
		
        if (seleccionado){
			setBackgroundResource(R.drawable.dra_btn_cristal_multi_color_selected);
        }else{
			setBackgroundResource(R.drawable.dra_btn_cristal_multi_color);
        }
		
		// Same sizes and values (30 to 150) as BtnCristal; only the color of each piece is fixed
		// here.
		cristal_c = new PivotCristal2(tamano/2, tamano*0.8f, tamano*0.8f, 1, Color.RED, 90, game.utilidades);
		cristal_c2 = new PivotCristal2(tamano/2, tamano*0.8f, tamano*0.5f, 1, Color.MAGENTA, 90, game.utilidades);
		cristal_d1 = new PivotCristal2(tamano/2, tamano*0.8f, tamano*0.7f, 1, Color.GREEN, 60, game.utilidades);
		cristal_d2 = new PivotCristal2(tamano/2, tamano*0.8f, tamano*0.56f, 1, Color.BLUE, 30, game.utilidades);
		cristal_i1 = new PivotCristal2(tamano/2, tamano*0.8f, tamano*0.7f, 1, Color.YELLOW, 120, game.utilidades);
		cristal_i2 = new PivotCristal2(tamano/2, tamano*0.8f, tamano*0.56f, 1, Color.CYAN, 150, game.utilidades);
		
		
		invalidate();
	}
	
	/**
	 * Draws the background, then the pieces in the same order as BtnCristal, with c2 last and on
	 * top of c.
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
