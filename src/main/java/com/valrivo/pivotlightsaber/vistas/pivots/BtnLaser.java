/*
 * Square button that shows a laser and a translucent gray overlay that shrinks as a countdown
 * runs; the button stays disabled until the count ends. reset(color) recolors the laser, disables
 * the button and starts the count at 100. Each call to contador() advances the count. Every 8
 * calls lower indice by one, so 800 calls bring it to 0 and the next call enables the button.
 */
package com.valrivo.pivotlightsaber.vistas.pivots;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.valrivo.pivotlightsaber.Game;
import com.valrivo.pivotlightsaber.R;
import com.valrivo.pivotlightsaber.pivot.dinamico.PivotLaser;

public class BtnLaser extends Button {
	//tamaño del boton
	private float tamano = 0;
	private PivotLaser laser;
	
	//contador auxiliar
	private int contador = 0;
	/**
	 * Count of the remaining steps, from 100 down to 0. -1 means the count is finished and
	 * contador() does nothing. At construction it is 0, so the first contador() call enables the
	 * button without a reset.
	 */
	private int indice = 0;

	private Rect cuadro = new Rect();
	
	private Paint cuadro_paint = new Paint();
	//margen del cuadro de 1.5dp
	private int margen = 0;

	public BtnLaser(Game game, int color, float tamano) {
		
		super( game.getApplicationContext());
		setBackgroundResource(R.drawable.dra_btn_cristal);
		
        //asignar el tamaño
        this.tamano = tamano;
        
        margen = Math.round(game.funciones.dpToPx(1.5f));
        
		setLayoutParams(new RelativeLayout.LayoutParams(Math.round(tamano), Math.round(tamano)));
		
		//pivote laser
		float largo = tamano * 2.7f;
		
		laser =  new PivotLaser(largo, game, false);
		
	    laser.reset(tamano*0.15f, tamano / 2, 1, 0,color, false);

		cuadro_paint.setColor(Color.GRAY);
		// Alpha 100 out of 255 keeps the laser visible through the overlay.
		cuadro_paint.setAlpha(100);
		
		cuadro.left = margen;
		cuadro.right = Math.round(tamano) - margen;
		cuadro.bottom = Math.round(tamano) - margen;
		// top equals bottom, so the overlay has zero height until a reset and the count move it.
		cuadro.top = cuadro.bottom;
		
		setEnabled(false);
		
		invalidate();
	}
	
	public void contador(){
		//al terminar la cuenta activar el boton
		if (indice == 0){
			this.setEnabled(true);
			indice--;
		}
		
		if (indice > 0){
			contador++;
			
			//cada 8 llamadas se reduce el cuadro de espera
			if (contador % 8 == 0){
				indice = indice - 1;
				// The overlay top drops as indice falls: with tamano 100 and indice 50, top is 100
				// - 50 = 50, so the overlay covers the lower half down to the bottom margin.
				cuadro.top = (int)(tamano - Math.round(indice/100f * tamano));
				// postInvalidate, unlike invalidate, can be called from a thread other than the UI
				// thread.
				postInvalidate();
			}
		}
	}
	
	public void reset(int laser_color){
		contador = 0;
		indice = 100;
		laser.reset(tamano*0.15f, tamano / 2, 1, 0,laser_color, false);
		
		this.setEnabled(false);
		postInvalidate();
	}
	
	
	protected void onDraw(Canvas canvas) {
		
		super.onDraw(canvas);

		// The overlay is drawn after the laser so it covers it.
		if (laser != null){
			laser.draw(canvas);
	        
	        //dibujar cubo transparente
	        canvas.drawRect(cuadro, cuadro_paint);
		}
        
	}
}
