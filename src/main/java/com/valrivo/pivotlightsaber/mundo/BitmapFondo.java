/*
 * Holds one background strip's encoded image bytes, its horizontal span (left, right) and a
 * decoded Bitmap that stays null until decoding finishes; decoding and freeing each run on a new
 * background thread.
 */
package com.valrivo.pivotlightsaber.mundo;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class BitmapFondo {
    private byte[] input_stream;
    public int left = 0;
    public int right = 0;
    public Bitmap bitmap = null;

    public BitmapFondo(byte[] input_stream){
        this.input_stream = input_stream;
    }

    /**
     * Returns at once; a second call while bitmap is still null decodes again.
     */
    public void crearBitmap(){
        Thread t = new Thread() {
            public void run() {
                if(bitmap == null) {
                    bitmap = BitmapFactory.decodeByteArray(input_stream, 0, input_stream.length);
                }
            }
        }; t.start();
    }

    /**
     * Recycles and clears the bitmap on its own thread; the encoded bytes are kept, so crearBitmap
     * can decode again later.
     */
    public void reciclarBitmap(){
        Thread t = new Thread() {
            public void run() {
                if(bitmap != null){
                    bitmap.recycle();
                    bitmap = null;
                }
            }
        }; t.start();
    }
}
