/*
 * The app's single activity. onCreate builds the shared managers, publishes itself in the static
 * actividad, and shows the presentation view. cambiarVista swaps the children of rootView and
 * records the result in vista_actual. The back key, the menu key and the pause and resume
 * callbacks all branch on vista_actual. While popup is non-null, the back key goes to the popup
 * instead of the current view.
 */
package com.valrivo.pivotlightsaber;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.valrivo.menuclose.DialogClose;
import com.valrivo.menuclose.DownloadData;
import com.valrivo.pivotlightsaber.mundo.Niveles;
import com.valrivo.pivotlightsaber.popup.PopupComoJugar;
import com.valrivo.pivotlightsaber.popup.PopupConfirm;
import com.valrivo.pivotlightsaber.popup.PopupView;
import com.valrivo.pivotlightsaber.utilidades.LayoutAnimator;
import com.valrivo.pivotlightsaber.utilidades.ThreadManager;
import com.valrivo.pivotlightsaber.utilidades.Utilidades;
import com.valrivo.pivotlightsaber.vistas.Juego;
import com.valrivo.pivotlightsaber.vistas.Loading;
import com.valrivo.pivotlightsaber.vistas.Menu;
import com.valrivo.pivotlightsaber.vistas.MenuNiveles;
import com.valrivo.pivotlightsaber.vistas.Presentacion;
import com.valrivo.pivotlightsaber.vistas.pivots.MenuPortada;

public class Game extends Activity
{
	
	// MANAGER ADMOB
	public AdmobManager admob;
	/**
	 * Container for the banner ad; admobAling repositions it depending on the current view.
	 */
	public RelativeLayout admobView;
	
	// MANAGER BILLING
	public BillingManager billingManager;
	
	// MANAGER MUSICA
	public MasterSound master_sound;
	
	// MANAGER UTILIDADES
	public Utilidades  utilidades;
	
	// MANEJO DE VENTANAS EMERGENTES *********************
	public PopupConfirm popup_confirm;
	/**
	 * While set, onBackPressed forwards the back key here and skips view switching, so it must be
	 * cleared when the popup closes.
	 */
	public PopupView    popup;
	
	public RelativeLayout rootView;
	
	// CONTROL DE ANIMACIONES *****************************
	boolean popup_pivot_animator = false;		
			
	// CONIGURACION ***************************************
	public Configuracion configuracion;	
	
	// CLASES UTILIDADES **********************************
	public Funciones funciones;
	
	// NIVELES ********************************************
	public Niveles niveles;
	
	// VISTAS *********************************************
	public  int    vista_actual  = VISTA_PRESENTACION;

	/**
	 * Created on first entry to VISTA_JUEGO and then reused through reset and loop.
	 */
	public  Juego  juego;
	public  Menu   menu;
	
	public  MenuPortada menu_portada;
	
	// CONTROL DE APERTURA DEL RATED **********************
	boolean        rate_show     = false;
	
	// THREADS ********************************************
	public ThreadManager thread_manager = new ThreadManager();

	
	/*
	 * VISTAS
	 */
	public static final int  VISTA_PRESENTACION  = 0; 	
	/**
	 * View identifiers accepted by cambiarVista and stored in vista_actual.
	 */
	public static final int	 VISTA_MENU        	 = 1;
	public static final int  VISTA_MENU_NIVELES  = 2;
	public static final int  VISTA_JUEGO 		 = 3;
	public static final int  VISTA_LOADING_MUNDO = 4;
	
	/**
	 * Set in onCreate; the game view, the how-to popup and the loading thread reach the activity
	 * through it.
	 */
	public static Game actividad;
	
	/*
	 * (non-Javadoc)
	 * @see android.app.Activity#onCreate(android.os.Bundle)
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		Game.actividad = this;
		/**
		 * INICIALIZAR LAYOYTS PRINCIPALES
		 */
		rootView         = (RelativeLayout) findViewById( R.id.layout_main );
		admobView        = (RelativeLayout) findViewById( R.id.layoutAdmob );
		
		/*
		 * INICIALIAR OBJETOS
		 */
		configuracion    = new Configuracion(   this  , "configuracion"  );
		funciones        = new Funciones(getBaseContext() );
		utilidades       = new Utilidades( this );
		master_sound     = new MasterSound( this, configuracion );
		niveles          = new Niveles( this );
		popup_confirm    = new PopupConfirm( this );
		// Ads are enabled only when the remove-ads purchase flag is not set.
		admob            = new AdmobManager( this, admobView, !configuracion.getAdmobBuy() );
		admob.createAdInterstitial();
		billingManager = new BillingManager( this,
				new String[]{ getResources().getString( R.string.BPI_ITEM_REMOVE_ADS ),
							  getResources().getString( R.string.BPI_ITEM_MULTICOLOR_CRISTAL ),
							  getResources().getString( R.string.BPI_ITEM_SABLE_BLASTER ),
							  getResources().getString( R.string.BPI_ITEM_SABLE_DUAL ),
							 } );
		
		/*
		 * MANEJO DE VISTAS
		 */
		
		cambiarVista( VISTA_PRESENTACION );
		
		// CARGARDATA DEL MUNDO EN PARALELO
		new DownloadData( configuracion ).execute( new String[]{""} ); 
	}
	public void getMainLayout(){
	}
	public static Game getMe(){
		return actividad;
	}
	
	/*************************************************************
	 *                     MANEJO DE VISTAS                      *
	 *************************************************************/
	public void cambiarVista( int n_vista )
	{
		// DETENER SONIDOS
		master_sound.stopAllSound();
		// PROBOCAR EL ROLLOUT  DE MEMORIA
		System.gc();
		
		// Each case clears rootView before adding its own views; an unknown number matches no
		// case, leaving the screen as it is while still being stored in vista_actual.
		switch ( n_vista )
		{
		case VISTA_PRESENTACION:
			
			Presentacion presentacion = new Presentacion( Game.this );
			rootView.removeAllViews();
			rootView.addView( presentacion );
			break;
		case VISTA_MENU :
			
			// MANEJAR AQUI POSIBLES PREPARACIONES PARA LA VISTA DEL MENU **
			if ( menu == null )
			{
				// The menu and its background are built once and reused on later visits.
				menu = new Menu( this );
				menu_portada = new MenuPortada( this );
				
			}		
			
			rootView.removeAllViews();
			// In a RelativeLayout, later children draw on top, so the portada sits behind the
			// menu.
			rootView.addView( menu_portada );
			rootView.addView( menu );
			// ALINEAR ADMOB AL BOTTOM
			admob.admobAling(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.CENTER_HORIZONTAL);
			
				// The first menu visit only clears the flag. Later visits show at most one prompt,
				// checked in order: like, then rate, then share. A prompt stops appearing only
				// once its flag is set elsewhere.
				if( configuracion.getPrimeraVez() )
				{
					configuracion.setPrimeraVez( false );
				}
				else if ( !configuracion.getLikeValrivo() )
				{
					popup_confirm.mostralPC( getResources().getString(R.string.like_valrivo), new PopupConfirm.IeventPC(){
						public void event(){
							menu.irFB();
						}
					}, null );	
				}
				else if ( !configuracion.getRated() )
				{
					popup_confirm.mostralPC( getResources().getString(R.string.rate), new PopupConfirm.IeventPC(){
						public void event(){
							menu.rate();
						}
					}, null );	
				}
				else if ( !configuracion.getShared() )
				{
					popup_confirm.mostralPC( getResources().getString(R.string.share), new PopupConfirm.IeventPC(){
						public void event(){
							menu.share();
						}
					}, null );	
				}
			
			/*
			 * MUSICA FONDO 
			 */
			master_sound.playMusic( R.raw.musica_menu );
			
			break;
			
		case VISTA_MENU_NIVELES:
			
				MenuNiveles menu_niveles = new MenuNiveles( this );
				rootView.removeAllViews();
				rootView.addView(menu_niveles);
				
				break;
			
		case VISTA_JUEGO:
			
			/*
			 * MANEJAR AQUI POSIBLES PREPARACIONES PARA LA VISTA DEL JUEGO *
			 */
			
			runOnUiThread( new Runnable(){
				public void run(){
					if ( juego == null )
					{
						// The first game start calls ini and shows the how-to-play popup; later
						// starts call reset and loop on the same instance.
						juego   =  new Juego( Game.actividad );
						juego.ini();
						rootView.removeAllViews();
						rootView.addView(juego);
						
						// MOSTRAR → COMO JUGAR
						(new PopupComoJugar( Game.actividad )).mostral();
					}
					else 
					{
						juego.reset();
						juego.loop();
						rootView.removeAllViews();
						rootView.addView( juego );
					}
					
					
					// ALINEAR ADMOB ARRIBA A LA DERECHA
					admob.admobAling(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.ALIGN_PARENT_RIGHT);
				}
			});
			
			break;
			
		case VISTA_LOADING_MUNDO:
			// PROCESAR MUNDO DEL NIVEL
			
			final Loading loading = new Loading( this );
			rootView.removeAllViews();
			rootView.addView( loading );
			/*
			 * PREPARAR MUNDO DEL NIVEL EN PARALELO
			*/
			thread_manager.nuevoThread( new ThreadManager.ITMevent(){
				public void event( Object arg ){
					// Any exception while building the level sends the player back to the level
					// menu; the switch must go through the UI thread because it touches views.
					try{
						niveles.getNivel( niveles.nivel, loading );
					}catch(Exception err ){					
						runOnUiThread( new Runnable(){
							public void run(){
								cambiarVista( VISTA_MENU_NIVELES );
							}
						});
					}	
				}
			}, null );
			
			break;
		}
			
		vista_actual  = n_vista;
		
	}
	
	public void salir(){
		this.finish();
	}
	
	@Override
	public void onBackPressed(){
		
		// MANAGER DE POPUP
		if( popup != null ){
			popup.backPressed();
		}
		else {
			/* 
			 * VISTA ACTUAL
			 */
			switch( vista_actual ){
				case VISTA_MENU:
					// MOSTRAR VENTANA DE SALIR
					(new DialogClose( getApplicationContext() )).show( this.findViewById( android.R.id.content ), Game.this, funciones, configuracion );
					break;

				case VISTA_MENU_NIVELES: 
					cambiarVista( VISTA_MENU );
					break;
				case VISTA_JUEGO:
					// popup is already known to be null in this branch, so the game always pauses.
					if( popup == null )
						(juego).pausa( true, true );
					break;
			}
		}		
		
	}
	
	
	/////////////////////////////////////////////////////
	// MANEJO DE LOS EVENTOS DE TECLAS ANDROID        //
	////////////////////////////////////////////////////
	public boolean onKeyDown( int keycode, KeyEvent event ){

		
		// The menu key is always consumed and returns true, even in views that ignore it; every
		// other key goes to the default handling, which is how back reaches onBackPressed.
		switch( keycode ){
			case KeyEvent.KEYCODE_MENU:
				
				// VISTA ACTUAL
				switch( vista_actual ){
					case VISTA_MENU : 
						final View vmenu = findViewById( R.id.btn_menu);
						// The animation is reset before a direction is chosen. When estado is 1,
						// the floating menu contracts and the button gets the first style;
						// otherwise, it expands and gets the second style.
						menu.menu_flotante_ani.resetAnimacion();
						
						
						if( menu.menu_flotante_ani.estado == 1 ){
							menu.menu_flotante_ani.contractHeight( 
									new LayoutAnimator.Ievent(){
										public void event(){
											vmenu.setBackgroundResource(R.drawable.dra_boton_menu_estilo);
										}
									}
							);
						}else{
							menu.menu_flotante_ani.expanHeight( 
									new LayoutAnimator.Ievent(){
										public void event(){
											vmenu.setBackgroundResource(R.drawable.dra_boton_menu_estilo2);
										}
									}
							);
						}
						menu.menu_flotante_ani.iniciarAnimacion();
					break;
					case VISTA_JUEGO:
						juego.pausa( true, true );// MENU PAUSA
					break;
				}
				
				break;
				
			default: 
				return super.onKeyDown(keycode, event);
		}
		
		return true;
	}	
	
	
	

	/********************************************************
	 * MANEJO DE EVENTOS DE LA ACTIVIDAD  DE ANDROID        *
	 ********************************************************/
	
	protected void onResume() {
		super.onResume();
		
		master_sound.resumeAll();
		
		// INICILIZAR ADMOB
		if( vista_actual != VISTA_PRESENTACION )
			if( !configuracion.getAdmobBuy() )
				admob.startAdmob();					
		
		// JUEGO RETOMAR EJECUCION
		if( vista_actual == VISTA_JUEGO ){
			// Returning to the game opens the pause state with true as the second argument, as the
			// back and menu keys do; onPause passes false.
			if( popup == null )
				juego.pausa( true, true );
		}
	}
	
	protected void onPause(){
		super.onPause();
		
		// DETENER ADMOB				
		admob.stopAdmob( );
		
		// PAUSAR TODO EL SONIDO
		master_sound.pauseAll();
		
		// JUEGO PAUSAR EJECUCION
		if( vista_actual == VISTA_JUEGO )
			juego.pausa( true, false );
	}
	protected void onDestroy(){
		super.onDestroy();
		// DETENER   
		if( billingManager != null )
		{
			// Closes the billing connection opened in onCreate.
			billingManager.endConnection();
		}
	}
	protected void onStart(){
		super.onStart();
	}


}
