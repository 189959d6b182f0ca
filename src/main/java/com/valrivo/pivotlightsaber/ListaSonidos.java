/*
 * Holds one MediaPlayer together with an integer id, starting as null and 0.
 */
package com.valrivo.pivotlightsaber;

import android.media.MediaPlayer;

class ListaSonidos{
	
	MediaPlayer mp = null;
	int         id = 0;
	
}
