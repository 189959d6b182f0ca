/*
 * Builds the main menu screen by inflating its layout and wiring each button to a handler that
 * either switches the game view, opens a popup or launches an external intent. The rate, share and
 * social buttons first set a flag and unlock a crystal color in game.configuracion, then start the
 * intent. The music and sound buttons flip their setting in game.configuracion and swap their own
 * drawable, and the constructor sets each starting drawable from the same settings so the icon
 * matches. A floating submenu is opened and closed through a LayoutAnimator whose estado field
 * records whether it is open (1) or closed (0). A crystal button drawn in the current saber color
 * opens the crystal selection popup.
 */
package com.valrivo.pivotlightsaber.vistas;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.valrivo.pivotlightsaber.Configuracion;
import com.valrivo.pivotlightsaber.Game;
import com.valrivo.pivotlightsaber.R;
import com.valrivo.pivotlightsaber.popup.PopupAbout;
import com.valrivo.pivotlightsaber.popup.PopupSeleccionarCristal;
import com.valrivo.pivotlightsaber.popup.PopupTienda;
import com.valrivo.pivotlightsaber.utilidades.Cristales;
import com.valrivo.pivotlightsaber.utilidades.LayoutAnimator;
import com.valrivo.pivotlightsaber.vistas.pivots.BtnCristal;

public class Menu extends FrameLayout{
	private Game game;
	

	/**
	 * Public animator for the floating submenu; the menu button's click handler reads its estado
	 * to decide whether to expand or contract.
	 */
	public LayoutAnimator menu_flotante_ani;

	/**
	 * Crystal button built once in the constructor from the saber color read at that moment.
	 */
	public BtnCristal btn_cristal;
	

	public Menu(Game game) {
		super(game.getApplicationContext());

        //obtener el layout para la vista
		inflate(game.getApplicationContext(), R.layout.menu, this);
		this.game = game;
		
		
		// Called after inflate so the inflated child views already exist when it runs.
		game.funciones.viewToPorcent(this);
		
		//controles
		Button btn_share = (Button) this.findViewById(R.id.btn_share);
		btn_share.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				share();
			}
        });
        
        Button btn_fb = (Button) this.findViewById(R.id.btn_fb);
		btn_fb.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				irFB();
			}
        });
        
        Button btn_tw = (Button) this.findViewById(R.id.btn_tw);
		btn_tw.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				irTW();
			}
        });

		Button btn_play = (Button) this.findViewById(R.id.btn_play);
		btn_play.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// With a max level of 1 only the first level is open, so the level list is skipped
				// and the world loads directly; any higher value goes through level selection.
				if (Menu.this.game.configuracion.getMaxNivel() == 1){
					Menu.this.game.cambiarVista(Game.VISTA_LOADING_MUNDO);
				}else{
					Menu.this.game.cambiarVista(Game.VISTA_MENU_NIVELES);
				}
				
			}
        });

		Button btn_conctact = (Button) this.findViewById(R.id.btn_calificar);
		btn_conctact.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				rate();
			}
        });
        
        Button btn_tienda = (Button) this.findViewById(R.id.btn_tienda);
		btn_tienda.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				PopupTienda tienda = new PopupTienda(Menu.this.game);
				tienda.mostral();
			}
        });
		
		
		//obtener el boton menu_flotante
		//obtener menu_flotante
		final Button btn_menu = (Button) this.findViewById(R.id.btn_menu);
		LinearLayout menu_flotante = (LinearLayout) this.findViewById(R.id.menu_flotante);
		menu_flotante_ani = new LayoutAnimator(game,  menu_flotante, (int)game.funciones.dpToPx(2), 1);
		menu_flotante_ani.reset(-1,0);
		//el estado inical es cerrado.
		menu_flotante_ani.estado = 0;
		//click menu flotante
		btn_menu.setOnClickListener(new OnClickListener() {
	        public void onClick(final View v) {
		        // estado 1 means open, so a click contracts the submenu; otherwise it expands. The
		        // callback passed with each direction sets the button background for the new
		        // state: the plain style for closed, style2 for open.
		        if (menu_flotante_ani.estado == 1){
					menu_flotante_ani.contractHeight(new LayoutAnimator.Ievent() {
						@Override
						public void event() {
							v.setBackgroundResource(R.drawable.dra_boton_menu_estilo);
						}
					});
		        }else{
					menu_flotante_ani.expanHeight(new LayoutAnimator.Ievent() {
						@Override
						public void event() {
							v.setBackgroundResource(R.drawable.dra_boton_menu_estilo2);
						}
					});
		        }
		        
				// The direction and its callback are set first; only this call starts the
				// animation.
				menu_flotante_ani.iniciarAnimacion();
		    }
		});
		
		//Acerca de
		Button btn_about = (Button) this.findViewById(R.id.btn_about);
		btn_about.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				new PopupAbout(Menu.this.game).mostral();
			}
		});
		
		final Button btn_musica = (Button) this.findViewById(R.id.btn_musica);
		btn_musica.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Configuracion c_configuracion = Menu.this.game.configuracion;
				//desactiva musica
				if (c_configuracion.getMusica()){
					c_configuracion.setMusica(false);
					btn_musica.setBackgroundResource(R.drawable.btn_musica2);

					Menu.this.game.master_sound.pauseMusicas();
				}else{
					c_configuracion.setMusica(true);
					btn_musica.setBackgroundResource(R.drawable.btn_musica);
					Menu.this.game.master_sound.resumeMusic();
				}
			}
        });
		
		//se inicializa el background
		Configuracion c_configuracion = game.configuracion;
        // Sets the starting icon from the current setting: btn_musica when on, btn_musica2 when
        // off, the same pairing the click handler uses.
        if (c_configuracion.getMusica()){
        	btn_musica.setBackgroundResource(R.drawable.btn_musica);
        }else{
        	btn_musica.setBackgroundResource(R.drawable.btn_musica2);
        }
		
		final Button btn_sonido = (Button) this.findViewById(R.id.btn_sonido);
		btn_sonido.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Configuracion c_configuracion = Menu.this.game.configuracion;
				
				//desactiva sonido
				if (c_configuracion.getSonido()){
					// Only the setting and the icon change here; no sound playback call is made.
					c_configuracion.setSonido(false);
					btn_sonido.setBackgroundResource(R.drawable.btn_sonido2);
				}else{
					c_configuracion.setSonido(true);
					btn_sonido.setBackgroundResource(R.drawable.btn_sonido);
				}
				
			}
        });
		
		//se inicializa el background
		c_configuracion = game.configuracion;
        if (c_configuracion.getSonido()){
        	btn_sonido.setBackgroundResource(R.drawable.btn_sonido);
        }else{
        	btn_sonido.setBackgroundResource(R.drawable.btn_sonido2);
        }
		
		// tipo 1 keeps the given saber color (tipo 0 would draw it gray), the size is 40dp in
		// pixels and the button starts unselected.
		btn_cristal = new BtnCristal(game, game.configuracion.getColorSable(), game.funciones.dpToPx(40), 1, false);
		RelativeLayout c_btn_cristal = (RelativeLayout) this.findViewById(R.id.c_btn_cristal);

		
		c_btn_cristal.addView(btn_cristal);
		btn_cristal.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				new PopupSeleccionarCristal(Menu.this.game).mostral();
			}
        });
	}
	
	/**
	 * The rated flag and the green unlock are written before startActivity, so they stay set even
	 * if launching the market link throws.
	 */
	public void rate(){
		game.configuracion.setRated(true);
        //se desbloquea verde al calificar
        game.configuracion.setColorDesbloqueado(Cristales.COLOR_GREEN, true);
		Intent launchBrowser = new Intent(Intent.ACTION_VIEW, Uri.parse(game.getString(R.string.app_web_market) ));
		game.startActivity(launchBrowser);
	}
	
	/**
	 * Sends plain text through a chooser: the subject is the app name and the body is the share
	 * text, a space, then the web address string. The shared flag and the green-blue unlock are
	 * set first.
	 */
	public void share(){
		game.configuracion.setShared(true);
		//se desbloquea verde-azul al compartir
		game.configuracion.setColorDesbloqueado(Cristales.COLOR_GREEN_BLUE2, true);
		Intent intent = new Intent(Intent.ACTION_SEND); 
		intent.setType("text/plain"); 
		intent.putExtra(Intent.EXTRA_SUBJECT, game.getText(R.string.app_name)); 
		intent.putExtra(Intent.EXTRA_TEXT, game.getText(R.string.compartir_texto)+" "+game.getText(R.string.app_web));
		game.startActivity(Intent.createChooser(intent, game.getText(R.string.compartir))); 
	}

	//ir fb
	public void irFB(){
		game.configuracion.setLikeYamui(true);
		// se desbloquea naranja al visitar la red
		game.configuracion.setColorDesbloqueado(Cristales.COLOR_ORANGE,true);
		Intent launchBrowser = new Intent(Intent.ACTION_VIEW, Uri.parse(this.game.getString(R.string.valrivo_facebook)));
		game.startActivity(launchBrowser);
	}

	//ir tw
	public void irTW(){
		game.configuracion.setLikeYamui(true);
		// se desbloquea naranja al visitar la red
		game.configuracion.setColorDesbloqueado(Cristales.COLOR_ORANGE,true);
		Intent launchBrowser = new Intent(Intent.ACTION_VIEW, Uri.parse(this.game.getString(R.string.valrivo_twiter)));
		game.startActivity(launchBrowser);
	}
}
