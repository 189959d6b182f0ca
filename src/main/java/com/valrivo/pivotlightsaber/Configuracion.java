/*
 * Stores the game's settings and progress in two Android preference files. Plain values such as
 * sound, music, colours, level, counters and prompt flags go to the first file through setInt and
 * setBoolean. Purchase flags go to a second file prefixed "secure_" through setSecurePref and
 * getSecurePref, where both the key and the value are MD5 hex digests salted with the device's
 * ANDROID_ID. A purchase flag therefore reads true only when the stored digest matches the one
 * built for "true" on this device. Each setter commits at once, and each getter supplies its own
 * default when the key is absent.
 */
package com.valrivo.pivotlightsaber;

import android.app.Activity;
import android.content.SharedPreferences;

import com.valrivo.pivotlightsaber.utilidades.Cristales;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Configuracion
{
	/**
	 * Read once in the constructor and mixed into every secure key and value, so purchase flags
	 * written under one ANDROID_ID read as false under another.
	 */
	public String     android_id     = "";
	private SharedPreferences settings;
	private SharedPreferences secure_settings;
	
	public Configuracion(Activity activity, String FILE_SETTINGS )
	{
		// OBTENER EL ARCHIVO DE CONFIGURACION
		settings = activity.getSharedPreferences(FILE_SETTINGS, 0);
	
		// Purchase flags use a separate file named "secure_" plus the given name, so they never
		// share keys with the plain settings.
		secure_settings = activity.getSharedPreferences("secure_"+FILE_SETTINGS, 0);
		
		// OBTENER ANDROID ID
		android_id = android.provider.Settings.Secure.getString(activity.getBaseContext().getContentResolver(),android.provider.Settings.Secure.ANDROID_ID);
	}
	
	// SET,GET CONFIGURACION SONIDO
	public void setSonido(boolean b)
	{
		setBoolean("sonido", b);
	}
	public void setMusica(boolean b)
	{
		setBoolean("musica", b);
	}
		
	public void setRated(boolean b)
	{
		setBoolean("rated", b);
	}
	public void setShared(boolean b)
	{
		setBoolean("shared", b);
	}
	public void setLikeYamui(boolean b)
	{
		// Writes "like_valrivo", the same key that getLikeValrivo reads.
		setBoolean("like_valrivo", b);
	}
	public void setPrimeraVez(boolean b)
	{
		setBoolean("primera_vez", b);
	}
	public void setColorSable( int color )
	{
		setInt("color_sable",color);
	}
	public void setColorPersonaje( int color )
	{
		setInt("color_personaje1",color);
	}
	public void setMaxNivel( int nivel )
	{
		setInt("max_nivel",nivel);
	}
	public void setColorDesbloqueado( int color, boolean b )
	{
		// Keeps one boolean per colour; for example, color 3 is stored under
		// "color_desbloqueado_3".
		setBoolean("color_desbloqueado_"+color,b);
	}
	public void setEnemigosEliminados( int n )
	{
		setInt("enemigos_eliminados",n);
	}
	public void setMultiColorCrystal ( boolean b )
	{
		setSecurePref("multi_color_crystal",b);
	}
	public void setBuyPersonaje2 ( boolean b )
	{
		setSecurePref("buy_personaje2",b);
	}
	public void setBuyPersonaje3 ( boolean b )
	{
		setSecurePref("buy_personaje3",b);
	}
	public void setPersonaje ( int i )
	{
		setInt("personaje",i);
	}
	public void setAdmobBuy ( boolean b )
	{
		setSecurePref("admob_buy",b);
	}
	
	/**
	 * Sound and music default to on, while rated, shared and liked default to off; primera_vez
	 * defaults to true, so the first read after a fresh install is true.
	 */
	public boolean getSonido()
	{
		return getConfigBoolean("sonido",true);
	}
	public boolean getMusica()
	{
		return getConfigBoolean("musica",true);
	}
	public boolean getRated()
	{
		return getConfigBoolean("rated",false);
	}
	
	public boolean getShared()
	{
		return getConfigBoolean("shared",false);
	}
	public boolean getLikeValrivo()
	{
		return getConfigBoolean("like_valrivo",false);
	}
	public boolean getPrimeraVez()
	{
		return getConfigBoolean("primera_vez",true);
	}
	public int getColorSable()
	{
		return getConfigInt("color_sable",Cristales.COLOR_CYAN);
	}
	public int getColorPersonaje()
	{
		return getConfigInt("color_personaje1",Cristales.COLOR_CYAN);
	}
	public boolean getColorDesbloqueado( int color )
	{
		return getConfigBoolean("color_desbloqueado_"+color,false);
	}
	public int getEnemigosEliminados()
	{
		return getConfigInt("enemigos_eliminados",0);
	}
	public int getMaxNivel()
	{
		// With nothing stored, the highest reached level and the character both read as 1, and the
		// app version reads as 0.
		return getConfigInt("max_nivel",1);
	}
	public boolean getMultiColorCrystal()
	{
		return getSecurePref("multi_color_crystal");
	}
	
	public boolean getBuyPersonaje2()
	{
		return getSecurePref("buy_personaje2");
	}
	
	public boolean getBuyPersonaje3()
	{
		return getSecurePref("buy_personaje3");
	}
	public int getPersonaje()
	{
		return getConfigInt("personaje",1);
	}
	public boolean getAdmobBuy()
	{
		return getSecurePref("admob_buy");
	}
	public void setAppVersion ( int val )
	{
		setInt("app_version",val);
	}
	public int getAppVersion()
	{
		return getConfigInt("app_version",0);
	}
	
	
	/*
	 *  Secure Preferences
	 */
	private void setSecurePref( String key, boolean value )
	{
		// Key seguro
		key = this.md5(key+"|"+android_id);
		
		// The key has already been replaced by its digest, so the value hashes that digest. For
		// example, "admob_buy" becomes K = md5("admob_buy|" + id), and true becomes md5(K +
		// "|true|" + id), because boolean concatenation yields "true" or "false".
		String val = this.md5(key+"|"+value+"|"+android_id);
		
		SharedPreferences.Editor editor = secure_settings.edit();
		editor.putString(key, val);
		// commit writes synchronously before returning; its success result is not checked here or
		// in setInt, setBoolean or setString.
		editor.commit();
	}
	private boolean getSecurePref( String key ){
		// Key seguro
		key = this.md5(key+"|"+android_id);
		
		// A missing key yields "false", which can never equal a 32-character hex digest, so unset
		// purchases read as false.
		String val = secure_settings.getString(key,"false").toString();
		
		// The expected digest is rebuilt exactly as setSecurePref builds it for true; a stored
		// digest for false, or any other value, fails this match.
		if( val.equalsIgnoreCase( this.md5(key+"|true|"+android_id) ))
			return true;
		else
			return false;
	}
	/*
	 * PREFERENCIAS
	 */
	private void setInt(String key, int value)
	{
		SharedPreferences.Editor editor = settings.edit();
		editor.putInt(key, value);
		editor.commit();
	}
	private int getConfigInt(String key, int defaultValue)
	{
		int valor = settings.getInt(key, defaultValue);
		return valor;
	}
	
	public void setBoolean(String key, boolean value)
	{
		SharedPreferences.Editor editor = settings.edit();
		editor.putBoolean(key, value);
		editor.commit();
	}
	public boolean getConfigBoolean(String key, boolean defaultValue)
	{
		boolean valor = settings.getBoolean(key,defaultValue);
		return valor;
	}
	
	public void setString(String key, String value)
	{
		SharedPreferences.Editor editor = settings.edit();
		editor.putString(key,value);
		editor.commit();
	}
	public String getConfigString(String key, String defaultValue)
	{
		// Calling toString on a String returns the same string; a stored non-string under this key
		// would make getString throw.
		String valor = settings.getString(key, defaultValue).toString();
		return valor;
	}
	
	/*
	 *  MD5
	 */
	public String md5(String texto) {
	    try {
	        MessageDigest m = MessageDigest.getInstance("MD5");
	        // getBytes uses the platform default charset, so the digest depends on that encoding
	        // for non-ASCII text.
	        m.update(texto.getBytes());
	        byte[] digest = m.digest();
	        StringBuilder hexString = new StringBuilder();
	        for (byte mdbyte : digest) {
	            // The mask turns a signed byte into 0 to 255; for example, byte -1 becomes "ff",
	            // and byte 5 becomes "5", which the loop pads to "05", giving 32 hex characters
	            // for 16 bytes.
	            String h = Integer.toHexString(0xFF & mdbyte);
	            while (h.length() < 2)
	                h = "0" + h;
	            hexString.append(h);
	        }
	        return hexString.toString();
	    } catch (NoSuchAlgorithmException e) {
	        e.printStackTrace();
	    }
	    // Reached only when the MD5 algorithm is unavailable, after the stack trace is printed.
	    return "";
	}
}
