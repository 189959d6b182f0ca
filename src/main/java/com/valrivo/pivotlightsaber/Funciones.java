/*
 * Screen-size helpers built from the context's DisplayMetrics. The constructor captures width,
 * height and density once. The other methods scale bitmaps, convert between px, dp and percentages
 * of the screen, and rewrite a view tree's fixed sizes as fractions of screen height.
 * viewToPorcent builds on pxToDp and sizeBaseH and walks nested layouts recursively.
 */
package com.valrivo.pivotlightsaber;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.TextView;

public class Funciones
{
	/**
	 * Pixels per dp, copied from the display metrics; it stays 1.0 only until the constructor
	 * runs.
	 */
	float density = 1.0f;
	
	public Funciones( Context context )
	{
		pantalla = context.getResources().getDisplayMetrics();
		DisplayMetrics metricsH = pantalla;
		pantalla_width  = metricsH.widthPixels;
		pantalla_height = metricsH.heightPixels;
		density         = metricsH.density; 
	}
	/**
	 * Field initializers run before the constructor body regardless of where they appear, so these
	 * zeros never overwrite the measured sizes.
	 */
	public int pantalla_width  = 0;
	public int pantalla_height = 0;
	DisplayMetrics pantalla;
	
	/*************************
	 * FUNCIONES DE BITMAPS  *
	 *************************/
	
	// REDIMENSIONAR IMAGEN
	public Bitmap img_redimencional( Bitmap bitmap, int img_width, int img_height  )
	{
		
		return Bitmap.createScaledBitmap(bitmap, img_width, img_height, true);
	}
	// REDENSIONAR IMAGEN ESCALANDOLA 
	public Bitmap imgRedimenciaonalEscaladaH( Bitmap bitmap,float base_h )
	{
		int   width   = bitmap.getWidth();
		// The width is multiplied by the same ratio to keep the aspect ratio; for example, a
		// 200x100 image with base_h 50 gives a scale of 0.5 and becomes 100x50.
		float scale_h = (float) base_h / bitmap.getHeight();
		int   new_w   = (int) (width * scale_h ); 
		
		return Bitmap.createScaledBitmap( bitmap, new_w ,(int) base_h, true );
	}
	
	/*************************
	 * CONSIGUIENDO PORCENTS *
	 *************************/
	public float sizeBaseH( float  porcent_h ){
		// Maps a percentage to pixels; for example, on a 1920 px tall screen, 10 gives 192.
		return porcent_h*( pantalla_height/100.0f );
	}
	public float getSizeBaseH( float pixels ){
		// Inverse of sizeBaseH: 192 px on a 1920 px screen gives 10.
		return  pixels / ( pantalla_height/100.0f );
	}
	
	public float sizeBaseW( float porcent_w ){
		return porcent_w*( pantalla_width/100.0f );
	}
	
	public float dpToPx( float dp ){
		return dp * density;
	}
	
	public float pxToDp( float dp ){
		return dp / density;
	}

	public void  viewToPorcent( ViewGroup viewg )
	{
		if( viewg == null )
		{
			return;
		}
		 
		for( int i = 0; i < viewg.getChildCount() ; i++ )
		{
			View obj      = viewg.getChildAt(i);
			
			LayoutParams lp  = obj.getLayoutParams();
			
			if( lp != null )
			{
				// Only fixed sizes are rewritten; the negative MATCH_PARENT and WRAP_CONTENT
				// constants are left alone. The px value is turned back into its dp number, and
				// that number is used as a percentage of screen height; for example, at density 2,
				// a 40 px height is 20 dp, which becomes 384 px on a 1920 px screen. Running this
				// twice on the same tree scales again.
				if( lp.height != LayoutParams.MATCH_PARENT && lp.height != LayoutParams.WRAP_CONTENT )
				{
					lp.height  = (int)sizeBaseH( pxToDp( lp.height ) );
				}
				if( lp.width  != LayoutParams.MATCH_PARENT && lp.width != LayoutParams.WRAP_CONTENT )
				{
					lp.width   =  (int) sizeBaseH( pxToDp( lp.width ) ); 	
				}
				
				
				if(  obj instanceof  TextView )
				{
					TextView tv = (TextView) obj;
					// Text size is rescaled the same way, in raw pixels, so the view's dp-based
					// size is replaced.
					tv.setTextSize( TypedValue.COMPLEX_UNIT_PX, sizeBaseH( pxToDp( tv.getTextSize() ) ) );
				}
		
				obj.setLayoutParams( lp );
				
				if( obj instanceof  ViewGroup )
				{
					// Recursion happens only for children that have layout params.
					viewToPorcent( (ViewGroup) obj );
				}
			}
		}
		
		
		viewg.invalidate();
		
	}
	
}
