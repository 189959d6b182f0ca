/*
 * Classifies a swipe from the point given to touchDown to an end point, counting an axis only when
 * its distance is strictly greater than swipe_Min_Distance. detectar returns one direction code
 * plus a distance. detectarXY returns a separate code for each axis. Both fill and return the same
 * shared array, which each call overwrites.
 */
package com.valrivo.pivotlightsaber.utilidades;

public class SimpleGestureFilter{
    /**
     * Diagonal codes are sums of one horizontal and one vertical code: LEFT+UP=3, LEFT+DOWN=5,
     * RIGHT+UP=8, RIGHT+DOWN=10.
     */
    public final static int SWIPE_LEFT = 1;
    public final static int SWIPE_UP = 2;
    public final static int SWIPE_LEFT_UP = 3;
    public final static int SWIPE_DOWN = 4;
    public final static int SWIPE_LEFT_DOWN = 5;
    public final static int SWIPE_RIGHT = 6;
    public final static int SWIPE_RIGHT_DOWN = 10;
    public final static int SWIPE_RIGHT_UP = 8;
    
    public int swipe_Min_Distance = 0; 
    private float x1 = 0, y1 = 0;
    /**
     * Returned by every call; index 1 holds a distance in detectar but a vertical code in
     * detectarXY.
     */
    private int[] resultado ={0,0};
    private float xDistance=0, yDistance=0;
    private int swipex=0,swipey=0;
    
    
    /**debemos de llamar para establecer la posicion incial 
     * al tocar la pantalla
     */
    public void touchDown(float X, float Y){
    	x1 = X; 
    	y1 = Y;
    }
    
    public int[] detectar(float x2, float y2){
    		resultado[0] = 0;resultado[1] = 0;
	        xDistance = Math.abs(x1 - x2);
	        yDistance = Math.abs(y1 - y2);
	        
	        // With both axes over the threshold, a diagonal code is set and index 1 stays 0.
	        if ( xDistance > this.swipe_Min_Distance && yDistance > this.swipe_Min_Distance){
	            if (x1> x2)
	            	swipex = SWIPE_LEFT;
	            else swipex = SWIPE_RIGHT;
	            
	            if (y1> y2)
	            	swipey = SWIPE_UP;
	            else swipey = SWIPE_DOWN;
	            this.resultado[0] = swipex+swipey;
	        }
	        
	        else if (xDistance>yDistance && xDistance > this.swipe_Min_Distance){
	        	resultado[1] = (int)xDistance;	
	        	if (x1> x2)
	        		resultado[0] = SWIPE_LEFT;
	            else resultado[0] = SWIPE_RIGHT;
	        }
	        
	        else if (yDistance > this.swipe_Min_Distance){
	        	resultado[1] = (int)yDistance;	
	        	if (y1> y2)
	        		resultado[0] = SWIPE_UP;
	            else resultado[0] = SWIPE_DOWN;
	        }
	        
	        return this.resultado;
    }
    public int[] detectarXY(float x2, float y2){
		resultado[0] = 0; resultado[1] = 0;
        xDistance = Math.abs(x1 - x2);
        yDistance = Math.abs(y1 - y2);
        // The axes are judged independently, and an axis at or under the threshold leaves 0.
        if ( xDistance > this.swipe_Min_Distance){
            if (x1> x2)
            	this.resultado[0] = SWIPE_LEFT;
            else this.resultado[0] = SWIPE_RIGHT;
        }
        if ( yDistance > this.swipe_Min_Distance){
            if (y1> y2)
            	this.resultado[1] = SWIPE_UP;
            else this.resultado[1] = SWIPE_DOWN;
        }
        return this.resultado;
}
}
