package com.valrivo.pivotlightsaber.vistas;

import android.os.Handler;
import android.widget.FrameLayout;

import com.valrivo.pivotlightsaber.Game;
import com.valrivo.pivotlightsaber.R;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Splash view. It is shown for 3 seconds, then the main menu replaces it.
 */
public class Presentacion extends FrameLayout {
	
	private Game game;
	private Timer timer = new Timer();

	public Presentacion(Game game) {
		super(game.getApplicationContext());

  		inflate(game.getApplicationContext(), R.layout.presentacion, this);
		this.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT,FrameLayout.LayoutParams.FILL_PARENT));
	    
		this.game = game;

		//timer
        loop();
	}


	//finaliza la presentacion a los 3 segundos
	private void loop(){
		// The Handler binds to the thread that builds this view. The TimerTask runs on the Timer's
		// own thread, so finalizar is posted back to change views on the handler's thread.
		final Handler handlerRefresh = new Handler();
		timer.schedule(new TimerTask() {
			public void run() {
				handlerRefresh.post(new Runnable() {
					public void run() {
						finalizar();
					}
				});
			}
		}, 3000);
	}
	//termina la presentacion y pasa al menu
	private void finalizar() {
		// The task fires only once, so cancelling here ends the timer thread.
		timer.cancel();
        game.cambiarVista(Game.VISTA_MENU);
        
        //cargar admob si no se ha comprado su retiro
        if (!Game.getMe().configuracion.getAdmobBuy()){
        	game.admob.startAdmob();
        }
	}

}
