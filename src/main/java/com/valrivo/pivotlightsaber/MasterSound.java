/*
 * Plays the game's audio on two paths: short effects preloaded into one SoundPool, and longer
 * tracks played through MediaPlayer instances kept in a list. Effects go through playSoundSP and
 * are dropped unless configuracion.getSonido() is on. Tracks go through playMusic, gated by
 * getMusica(), which reuses an idle tracked player for the same raw resource or creates and
 * registers a new one. The pause, resume and stop methods all walk that shared list, so a player
 * stays controllable only while its entry is registered.
 */
package com.valrivo.pivotlightsaber;

import android.app.Activity;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class MasterSound {
	/**
	 * Each entry pairs a raw resource ID with its MediaPlayer. Entries are added only when play
	 * creates a new player, and are removed by the default completion listener, stopMusic or
	 * stopAllSound.
	 */
	private List<ListaSonidos> recursos = new ArrayList<ListaSonidos>();
	
	private SoundPool soundPool;
	private Activity activity;
	private Configuracion configuracion;
	
	public MasterSound(Activity activity, Configuracion configuracion){
		this.activity = activity;
		this.configuracion = configuracion;
        // Points the hardware volume keys at the music stream, the same stream the SoundPool below
        // is built on.
        this.activity.setVolumeControlStream(AudioManager.STREAM_MUSIC);
		
		// At most 10 effect streams can sound at once on the music stream.
		soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
		// load returns a SoundPool sample ID, not the resource ID, so callers must pass these
		// fields to playSoundSP. Loading is asynchronous, so a play issued right after
		// construction may be silent.
		s_sable = soundPool.load(this.activity.getApplicationContext(), R.raw.sable, 0);
		s_sable_a1 = soundPool.load(this.activity.getApplicationContext(), R.raw.sable_a1, 0);
		s_sable_a2 = soundPool.load(this.activity.getApplicationContext(), R.raw.sable_a2, 0);
		s_sable_desbiar_laser = soundPool.load(this.activity.getApplicationContext(), R.raw.sable_debiar_laser, 0);
		s_sable_repeler = soundPool.load(this.activity.getApplicationContext(), R.raw.sable_repeler, 0);
		
		s_humano_saltar = soundPool.load(this.activity.getApplicationContext(), R.raw.humano_saltar, 0);
		s_humano_morir = soundPool.load(this.activity.getApplicationContext(), R.raw.humano_morir, 0);
		s_humano_paso = soundPool.load(this.activity.getApplicationContext(), R.raw.humano_paso, 0);
		
		s_disparo_rifle = soundPool.load(this.activity.getApplicationContext(), R.raw.disparo_rifle, 0);
		s_disparo_pistola = soundPool.load(this.activity.getApplicationContext(), R.raw.disparo_pistola, 0);
		
		s_laser_chocar = soundPool.load(this.activity.getApplicationContext(), R.raw.laser_chocar, 0);
		
		s_soldado_morir = soundPool.load(this.activity.getApplicationContext(), R.raw.soldado_morir, 0);
		
		s_escorpion_morir = soundPool.load(this.activity.getApplicationContext(), R.raw.escorpion_morir, 0);
		
		s_bestia1_morir = soundPool.load(this.activity.getApplicationContext(), R.raw.bestia1_morir, 0);
		s_bestia1_ataque = soundPool.load(this.activity.getApplicationContext(), R.raw.bestia1_ataque1, 0);
		
		s_puerta_destruir = soundPool.load(this.activity.getApplicationContext(), R.raw.puerta_destruir, 0);
		
		s_gusano_morir = soundPool.load(this.activity.getApplicationContext(), R.raw.gusano_morir, 0);
		s_gusano_ataque1 = soundPool.load(this.activity.getApplicationContext(), R.raw.gusano_ataque1, 0);
		s_gusano_ataque2 = soundPool.load(this.activity.getApplicationContext(), R.raw.gusano_ataque2, 0);
		
		s_gorila_morir = soundPool.load(this.activity.getApplicationContext(), R.raw.gorila_morir, 0);
		s_gorila_ataque1 = soundPool.load(this.activity.getApplicationContext(), R.raw.gorila_a1, 0);
		s_gorila_ataque2 = soundPool.load(this.activity.getApplicationContext(), R.raw.gorila_a2, 0);
	}
	
	public void playSoundSP(int sound) {
		playSoundSP(sound, 1.0f, 0, 1.0f);
	}
	
	public void playSoundSP(int sound, float volumen) {
		playSoundSP(sound, volumen, 0, 1.0f);
	}

	public void playSoundSP(int sound, float volumen, int loop) {
		playSoundSP(sound, volumen, loop, 1.0f);
	}
	
	/**
	 * The same volume goes to both channels at priority 1. A loop of 0 plays once and -1 repeats
	 * forever, and a rate of 1.0 is normal speed. When sound is off the request is discarded, not
	 * queued.
	 */
	public void playSoundSP(int sound, float volumen, int loop, float rate) {
		if(configuracion.getSonido()){
			soundPool.play(sound, volumen, volumen, 1, loop, rate);
		}
	}
	
	public MediaPlayer playMusic(int sound) {
		return playMusic(sound, true, 1.0f, null);
	}

	public MediaPlayer playMusic(int sound, boolean reproducir) {
		return playMusic(sound, reproducir, 1.0f, null);
	}
	
	public MediaPlayer playMusic(int sound, boolean reproducir, float volumen) {
		return playMusic(sound, reproducir, volumen, null);
	}
	
	/**
	 * Returns null when music is disabled, so callers must check for null before holding or
	 * stopping the player.
	 */
	public MediaPlayer playMusic(int sound, boolean reproducir, float volumen, MediaPlayer.OnCompletionListener handCompletar) {
		if(configuracion.getMusica()){
			 return play(sound, reproducir, volumen, handCompletar);
		}else
			return null;
	}
	
	/**
	 * getRecurso(sound, false) finds a tracked player for this resource that is not playing. stop
	 * followed by prepare rewinds that player so it can start again. reproducir sets looping.
	 */
	private MediaPlayer play(int sound, boolean reproducir, float volumen, MediaPlayer.OnCompletionListener handCompletar) {
	    final ListaSonidos sonido = new ListaSonidos();
	    boolean recNuevo = false;
        MediaPlayer recurso = getRecurso(sound, false);
		try {
            if (recurso == null) {
				// MediaPlayer.create returns an already prepared player, so this branch needs no
				// prepare call.
				recurso = MediaPlayer.create(activity.getApplicationContext(), sound);
				recNuevo = true;
            }else{
                recurso.stop();
                recurso.prepare();
            }
			recurso.setVolume(volumen, volumen);
			recurso.setLooping(reproducir);
			recurso.start();

			sonido.mp = recurso;
			sonido.id = sound;
			
			if(recNuevo) {
				recursos.add(sonido);
			}

		    // The default listener releases the player and unregisters it after one pass. A
		    // looping player never completes, so it stays in the list until stopped. A
		    // caller-supplied listener must handle release itself.
		    if(handCompletar == null){
		        recurso.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
		                @Override
		                public void onCompletion(MediaPlayer mp)
		                {
		                    mp.stop();
		                    mp.release();
		                    recursos.remove(sonido);
		                }
		            });
		    }else{
		        recurso.setOnCompletionListener(handCompletar);
		    }

        }catch (Exception e) {
			if(e.getMessage() != null)
				Log.e("Error Start Sound", e.getMessage());
		}
        return recurso;
	}

    /**
     * The first match in insertion order wins. With two entries for one resource, one playing and
     * one idle, sonando=true returns the playing one and false returns the idle one.
     */
    public MediaPlayer getRecurso(int sound, boolean sonando) {
        MediaPlayer recurso = null;
        int i = 0;
        while(i < recursos.size()){
            if(sound == recursos.get(i).id && (recursos.get(i).mp != null && recursos.get(i).mp.isPlaying() == sonando)){
                recurso = recursos.get(i).mp;
                break;
            }
            i++;
        }
        return recurso;
    }

	/**
	 * A single try wraps the whole loop, so one failing player leaves the later ones unpaused.
	 */
	public void pauseMusicas() {
		try {
			for(int i = 0; i < recursos.size(); i++) {
				recursos.get(i).mp.pause();
			}
		}catch (Exception e) {
			if(e.getMessage() != null)
				Log.e("Error Pause Music", e.getMessage());
		}
	}

	public void pauseSonidos() {
		soundPool.autoPause();
	}

	public void resumeSonidos() {
		soundPool.autoResume();
	}

    /**
     * Pauses effects unconditionally, while resumeAll resumes them only when sound is enabled.
     */
    public void pauseAll() {
        pauseMusicas();
        soundPool.autoPause();
    }

	public void resumeMusic() {
		if(configuracion.getMusica()){
			// Every tracked player is started whether or not pauseMusicas paused it. Each call has
			// its own try, so one failure does not skip the rest.
			for(int i = 0; i < recursos.size(); i++) {
				try {
					recursos.get(i).mp.start();
				}catch (Exception e) {
					if(e.getMessage() != null)
						Log.e("Error Resume Music", e.getMessage());
				}
			}
		}
	}

    public void resumeAll() {
        resumeMusic();
        if(configuracion.getSonido())
            soundPool.autoResume();
    }

    /**
     * Acts only on a currently playing instance. The removal compares by reference, so only the
     * entry holding that exact player is dropped.
     */
    public void stopMusic(int sound) {
		try {
	        MediaPlayer recurso = getRecurso(sound, true);
			if(recurso != null && recurso.isPlaying()) {
				recurso.stop();
				recurso.release();
				for(int i = 0; i < recursos.size(); i++) {
					if(recursos.get(i).mp == recurso) {
						recursos.remove(i);
						return;
					}
				}
			}
        }catch (Exception e) {
			if(e.getMessage() != null)
				Log.e("Error Stop Music", e.getMessage());
		}
    }

	public void stopAllSound() {
		for(int i = 0; i < recursos.size(); i++) {
			try {
				// This local variable shadows the list field for the body of the try block.
				MediaPlayer recursos = this.recursos.get(i).mp;
				if(recursos != null) {
					recursos.stop();
					recursos.release();
				}
			}catch (Exception e) {
				if(e.getMessage() != null)
					Log.e("Error Stop All Music", e.getMessage());
			}
		}
		// The list is cleared only after the loop, so removals cannot shift indexes while the
		// players are being released.
		recursos.clear();
	}
	
	/**
	 * These hold the sample IDs assigned in the constructor.
	 */
	public int			s_sable;
	public int			s_sable_a1;
	public int			s_sable_a2;
	public int			s_sable_repeler;
	public int			s_sable_desbiar_laser;
	public int			s_humano_saltar;
	public int			s_humano_morir;
	public int			s_humano_paso;
	public int			s_disparo_rifle;
	public int			s_disparo_pistola;
	public int			s_disparo_francotirador;
	public int			s_laser_chocar;
	public int			s_soldado_morir;
	public int			s_escorpion_morir;
	public int			s_bestia1_morir;
	public int			s_bestia1_ataque;
	public int			s_puerta_destruir;
	public int			s_gusano_morir;
	public int			s_gusano_ataque1;
	public int			s_gusano_ataque2;
	public int			s_gorila_morir;
	public int			s_gorila_ataque1;
	public int			s_gorila_ataque2;
}
