/*
 * Builds the level selection screen: seven level tiles are added to a container, each a
 * LinearLayout carrying that level's background image with a full-size text button inside. Tile
 * and text sizes come from game.funciones.sizeBaseH, so they scale with the screen. A level whose
 * number is at most getMaxNivel gets a clickable button that stores the chosen level in
 * game.niveles and switches to the loading view. Every other level gets a locked drawable and no
 * listener. The back button returns to the main menu.
 */
package com.valrivo.pivotlightsaber.vistas;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.valrivo.pivotlightsaber.Game;
import com.valrivo.pivotlightsaber.R;
import com.valrivo.pivotlightsaber.utilidades.LayoutAnimator;
import com.valrivo.pivotlightsaber.vistas.pivots.BtnCristal;

public class MenuNiveles extends FrameLayout{
	
	private Game game;
	public LayoutAnimator menu_flotante_ani;

	public BtnCristal btn_cristal;
	
	public MenuNiveles(Game game) {
		super(game.getApplicationContext());

  		inflate(game.getApplicationContext(), R.layout.menu_niveles, this);
        this.game = game;
        
        game.funciones.viewToPorcent(this);
        
		LinearLayout c_btn = (LinearLayout) this.findViewById(R.id.btn_contenedor);
		Button btn_back = (Button) this.findViewById(R.id.btn_back);
		
		//calcular largo y ancho de btn-nivel basado en el tamaño de pantalla
		int margen =(int) game.funciones.sizeBaseH(1f);
		int ancho = (int)game.funciones.sizeBaseH(90f);
		int alto = (int)game.funciones.sizeBaseH(60f);
		
		LinearLayout.LayoutParams paramNivel = new LinearLayout.LayoutParams(ancho, alto);
		//params de fondo nivel en layout
		paramNivel.setMargins(margen, 0, margen, 0);
		//params para btn nivel dentro de fondo
		LinearLayout.LayoutParams paramNivelButton = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		// The value is in pixels, which is why the text size is set with COMPLEX_UNIT_PX below.
		float textSize = (float)game.funciones.sizeBaseH(5.5f);
		
		//fondos de los niveles
		int[] fondos_niveles = new int[]{	R.drawable.nivel1,
										R.drawable.nivel2,
										R.drawable.nivel3,
										R.drawable.nivel4,
										R.drawable.nivel5,
										R.drawable.nivel6,
										R.drawable.nivel7};
		
		
		// The bound 7 matches the length of fondos_niveles; adding a level needs both a new
		// drawable and a new bound.
		for (int nivel = 0; nivel < 7; nivel++){
			// Level numbers are 1-based and the index is 0-based: index 0 shows "nivel 1". The
			// value is final so the click listener can capture it.
			final int nivel_aux = nivel + 1;
			LinearLayout fondo_btn_nivel = new LinearLayout(game.getApplicationContext());
			fondo_btn_nivel.setLayoutParams(paramNivel);
			fondo_btn_nivel.setBackgroundResource((int)fondos_niveles[nivel]);
			c_btn.addView(fondo_btn_nivel);
			
			Button btn_nivel = new Button(game. getApplicationContext());
			btn_nivel.setLayoutParams(paramNivelButton);
			btn_nivel.setGravity(Gravity.BOTTOM | Gravity.CENTER);
			btn_nivel.setText(game.getResources(). getString(R.string.nivel)+" "+ nivel_aux);
			btn_nivel.setTextColor(Color.WHITE);
			//agregar sombra
			btn_nivel.setShadowLayer(2, 2, 2, Color.BLACK);
			btn_nivel.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
			fondo_btn_nivel.addView(btn_nivel);
			
			//si el nivel se ha desbloqueado
			if (nivel_aux <= game.configuracion.getMaxNivel() ){
				btn_nivel.setBackgroundResource(R.drawable.dra_boton_nivel);
				btn_nivel.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						// The level number is stored before the view change, so it is already set
						// when the loading view is shown.
						MenuNiveles.this.game.niveles.nivel =  nivel_aux;
						MenuNiveles.this.game.cambiarVista(Game.VISTA_LOADING_MUNDO);
					}
		        });
			//Nivel aun no desbloqueado
			}else{
				btn_nivel.setBackgroundResource(R.drawable.dra_boton_nivel_blo);
				btn_nivel.setClickable(false);
			}
		}
		
		//para regresar
		btn_back.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				MenuNiveles.this.game.cambiarVista(Game.VISTA_MENU);
			}
        });
        
	}
	

}
