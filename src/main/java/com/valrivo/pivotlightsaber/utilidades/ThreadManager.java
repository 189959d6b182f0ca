package com.valrivo.pivotlightsaber.utilidades;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ThreadManager {
	public List<Thread> hilos = Collections.synchronizedList(new ArrayList<Thread>());
	public Thread nuevoThread(final ITMevent event, final Object parametro){
		Thread hilo = new Thread(){
			  public void run(){
			   event.event(parametro);	 
			   // The thread drops itself from hilos once its event returns.
			   hilos.remove(this);
			  }
		};
		hilos.add(hilo);
		hilo.start();
		return hilo;
	}
	
	/**
	 * parar todos los hilos
	 * */
	public void pararThereads(){
		for(int i=0;i<hilos.size(); i++)
			try {
				// Android's Thread.stop always throws, so each thread is interrupted instead.
				// Exceptions are swallowed so the remaining threads are still tried.
				hilos.get(i).interrupt();
			} catch (Exception e) {
			}
	}
	
	/** inicia un thread ya creado */
	public void iniciarHilo(Thread hilo){
		// Threads from nuevoThread are already running; starting one again throws
		// IllegalThreadStateException.
		hilo.start();
	}
	
	// --------------INTERFACE----------
	public interface ITMevent {
		  void event(Object obj);
	}
}
