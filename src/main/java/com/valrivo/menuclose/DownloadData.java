/*
 * Downloads the app list in the background and stores each entry in Configuracion for DialogClose
 * to show. The request URL is URL_APPS followed by the stored app version. Each response line is
 * split on "|" into id, title, image URL and link. The image is fetched, re-encoded as JPEG and
 * stored as Base64 through ValrivoApps.setApp. After the last line, the final id becomes the new
 * app version. Any exception ends the work silently, and entries saved before it are kept.
 */
package com.valrivo.menuclose;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Base64;

import com.valrivo.pivotlightsaber.Configuracion;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.regex.Pattern;

public class DownloadData extends AsyncTask<String, Integer, String> {

    Configuracion configuracion;

    public DownloadData(Configuracion configuracion){
        this.configuracion = configuracion;
    }

    @Override
    protected void onPostExecute(String resultado) {
        super.onPostExecute(resultado);

    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected String doInBackground(String... strings) {
        InputStream stream = null;
        try {
            stream = Downloader.fetch(ValrivoApps.URL_APPS + configuracion.getAppVersion());

            BufferedReader in=new BufferedReader(new InputStreamReader(stream));
            boolean fin = false;
            String line;
            boolean isDown = false;
            int lastVer = 0;

            while(fin == false){
                line = in.readLine();
                if(line == null){
                    fin = true;
                }
                else{
                    // Pattern.quote is needed because split takes a regex and a bare "|" would
                    // split between every character.
                    String[] str = line.split(Pattern.quote("|"));
                    // A line with fewer than four fields throws inside the loop, which jumps to
                    // the outer catch and stops reading.
                    InputStream imgStream = Downloader.fetch(str[2]);
                    Bitmap img;
                    try {
                        img = BitmapFactory.decodeStream(imgStream);
                    }
                    finally {
                        // The image stream is closed even when decoding throws.
                        if(imgStream != null){
                            imgStream.close();
                        }
                    }
                    ByteArrayOutputStream stream2 = new ByteArrayOutputStream();
                    // Re-encodes at quality 100; Base64.DEFAULT matches the flag DialogClose uses
                    // to decode it.
                    img.compress(Bitmap.CompressFormat.JPEG, 100, stream2);
                    byte[] byteArray = stream2.toByteArray();
                    String base64 = Base64.encodeToString(byteArray, Base64.DEFAULT);

                    // Overwritten on every line, so for ids 1, 2, 3 the value saved is 3.
                    lastVer = Integer.valueOf(
                            str[0]
                    );
                    ValrivoApps.setApp(
                            Integer.valueOf(str[0]), //id
                            str[1], //title
                            base64,  //image
                            str[3],  //link
                            configuracion
                    );

                    isDown = true;
                }
            }
            // The version is updated only when at least one line was stored and the loop ended
            // normally.
            if(isDown == true){
                configuracion.setAppVersion(lastVer);
            }
        }
        catch(Exception e) {
        }
        finally {
            if(stream != null){
                try {
                    stream.close();
                }
                catch(Exception e) {
                }
            }
        }
        // Always returns null; onPostExecute does nothing with it.
        return null;
    }
}
