/*
 * Animates a View's width or height by a fixed pixel step on each tick until it reaches the size
 * captured at construction, or zero. The expand and contract methods only queue Ievent steps in a
 * shared list. iniciarAnimacion starts a java.util.Timer that, every velocidad milliseconds, posts
 * a pass to the UI thread that runs each queued step. Each step removes itself when done and then
 * calls its finishing callback. The timer cancels itself on the first pass in which no step runs,
 * so steps should be queued before iniciarAnimacion is called.
 */
package com.valrivo.pivotlightsaber.utilidades;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class LayoutAnimator {
	private int layout_height=0, layout_max_height=0, layout_width=0, layout_max_width=0;
	/**
	 * Set to 1 when an expansion is queued and -1 when a contraction is queued.
	 */
	public int estado=1;
	private int fotogramas=2;
	private int velocidad=1;
	private boolean finalizar=true;
	private Timer timer = null;
	private View layout;
	private Activity activity;
	private ArrayList< Ievent > Ievents = new ArrayList< Ievent >();
	public LayoutAnimator(Activity activity, View layout, int fotogramas_por_ciclo, int velocidad){
		this.activity = activity;
		this.layout = layout;
		this.fotogramas = fotogramas_por_ciclo;
		this.velocidad = velocidad;
		// The initial layout parameter sizes become the targets at which expansions stop.
		this.layout_max_width = layout.getLayoutParams().width;
		this.layout_max_height = this.layout.getLayoutParams().height;
		this.layout_width = layout_max_width;
		this.layout_height = layout_max_height;
	}
	
	/**
	 * iniciar la animacion
	 * */
	public void iniciarAnimacion(){
		// Cancelling any earlier timer keeps two timers from ticking the same steps at once.
		if(timer!=null)
			timer.cancel();
		loop();
	}
	
	/**
	 * reiniciar la animacion
	 * */
	public void resetAnimacion(){
		if(timer!=null)
			timer.cancel();
		// Pending steps are dropped, so their finishing callbacks never run.
		Ievents.clear();
	}
	
	/**
	 * destruimos el manejador de animaciones
	 * */
	private void destruir(){
		timer.cancel();
	}
	
	/**
	 * Este metodo redimensiona los valores del layout
	 * */
	public void resizeLayout(final int width, final int height){
		// Timer ticks run on a background thread, so the size change is posted to the UI thread.
		activity.runOnUiThread(new Runnable() {
   			public void run(){
   				ViewGroup.LayoutParams lp = layout.getLayoutParams();
   				lp.width = width;
   				lp.height = height;
   				layout.setLayoutParams(lp);
   				layout.invalidate();
   			}
   		});
	}
	
	/**establece el ancho y alto actuales; los valores negativos se ignoran*/
	public void reset(final int width, final int height){
		activity.runOnUiThread(new Runnable() {
   			public void run(){
   				ViewGroup.LayoutParams lp = layout.getLayoutParams();
   				// Negative values are skipped, so reset(-1, 200) changes only the height.
   				if(width>-1){
   					lp.width = width;
   					layout_width = width;
   				}
   				if(height>-1){
   					lp.height = height;
   					layout_height = height;
   				}
   				layout.setLayoutParams(lp);
   				layout.invalidate();
   			}
   		});
		
	}
	
	
	private void loop(){
		
		//el loop de las animaciones
		final int pretime = velocidad;
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {                
                activity.runOnUiThread(new Runnable() {
                    public void run() {
                    	// Any step that runs sets finalizar to false. A step that finishes also
                    	// does, so the timer stops one pass after the last step ends.
                    	finalizar=true;
                    	// When a step removes itself, the next step shifts into its index and is
                    	// skipped until the following pass.
                    	for (int i=0; i< Ievents.size() ; i++)
            				Ievents.get(i).event();
                    	if(finalizar)
                    		destruir();
                    }
                });
            }
            }, 0, pretime);
	}
	

	
	
	//-----------------------------MANEJADOR DE ANIMACIONES-------------------------
	
	/** ejecuta la expancion del alto 
	 * desde 0 hasta al alto maximo 
	 */
	public void expanHeight(final Ievent f_event, final boolean fromZero){
		estado=1;
		if(fromZero){
			// With fromZero false, the height grows from its current value instead.
			layout_height=0;
			resizeLayout(this.layout.getLayoutParams().width, layout_height);
		}
		Ievents.add( new Ievent() {
			  public void event(){
				  // Example with step 10 and max 95: 0, 10, … 90, then 100 is clamped to 95. The
				  // step is removed, f_event runs, and only then is 95 applied.
				  layout_height +=fotogramas;
				  finalizar=false;
				   if(layout_height>layout_max_height){
					   layout_height=layout_max_height;
					   Ievents.remove(this);
					   if(f_event!=null)
						   f_event.event();
				   }
				   resizeLayout(layout.getLayoutParams().width, layout_height);
			  }
		});	
	}
	public void expanHeight(final Ievent f_event){this.expanHeight(f_event, true);}
	
	/** ejecuta la expancion del ancho
	 * desde 0 hasta al ancho maximo 
	 */
	public void expanWidth(final Ievent f_event){
		estado=1;
		// Width expansion always restarts from zero.
		layout_width = 0;
		resizeLayout(0, layout.getLayoutParams().height);
		Ievents.add( new Ievent() {
			  public void event(){
				   layout_width+=fotogramas;
				   finalizar=false;
				   if(layout_width>layout_max_width){
					   layout_width=layout_max_width;
					   Ievents.remove(this);
					   if(f_event!=null)
						   f_event.event();
				   }
				   resizeLayout(layout_width, layout.getLayoutParams().height);
			  }
		});	
	}
	/** ejecuta la contraccion del alto 
	 * desde el maximo, hasta 0
	 */
	public void contractHeight(final Ievent f_event){
		estado=-1;
		Ievents.add( new Ievent() {
			  public void event(){
				  layout_height -=fotogramas;
				  finalizar=false;
				   // Example with height 25 and step 10: 15, 5, then -5 is clamped to 0 and the
				   // step ends.
				   if(layout_height<0){
					   layout_height=0;
					   Ievents.remove(this);
					   if(f_event!=null)
						   f_event.event();
				   }
				   resizeLayout(layout.getLayoutParams().width, layout_height);
			  }
		});	
	}
	
	
	/** ejecuta la contracion del ancho 
	 * desde el ancho maximo, hasta 0
	 */
	public void contractWidth(final Ievent f_event){
		estado=-1;
		Ievents.add( new Ievent() {
			  public void event(){
				   layout_width-=fotogramas;
				   finalizar=false;
				   if(layout_width<0){
					   layout_width=0;
					   Ievents.remove(this);
					   if(f_event!=null)
						   f_event.event();
				   }
				   resizeLayout(layout_width, layout.getLayoutParams().height);
			  }
		});	
	}
	
	
	//------------------------------clases de Interface-------------------
	public interface Ievent { 
		  void event();
	}
}
