/*
 * Runs the game screen: five stacked JuegoCapa layers and a fixed-period timer loop that advances
 * each active pivot, scrolls the layers to follow the player character and applies the movement
 * chosen by touch. ini must run once after construction, because it creates the character, health
 * bar and dark overlay that reset, the loop and onTouch all use. reset rebuilds the character for
 * a replay, and pausa, perder and ganar stop or restart the loop. Timer tasks do no game work
 * themselves: they post it to a Handler, so pivot updates, the utility task and eventGeneral all
 * run on that Handler's thread. onTouch only triggers attacks and sets the personaje_accion flags,
 * which the loop reads on every tick.
 */
package com.valrivo.pivotlightsaber.vistas;

import android.graphics.Color;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.valrivo.pivotlightsaber.Game;
import com.valrivo.pivotlightsaber.R;
import com.valrivo.pivotlightsaber.mundo.JuegoCapa;
import com.valrivo.pivotlightsaber.pivot.Pivot;
import com.valrivo.pivotlightsaber.pivot.PivotDinamico;
import com.valrivo.pivotlightsaber.pivot.dinamico.PivotBarra;
import com.valrivo.pivotlightsaber.pivot.dinamico.PivotSable;
import com.valrivo.pivotlightsaber.pivot.dinamico.PivotSableDual;
import com.valrivo.pivotlightsaber.pivot.dinamico.PivotSablePistola;
import com.valrivo.pivotlightsaber.pivot.dinamico.movimientos.PivotMovimientos;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotCapa;
import com.valrivo.pivotlightsaber.popup.PopupGanar;
import com.valrivo.pivotlightsaber.popup.PopupPausa;
import com.valrivo.pivotlightsaber.popup.PopupPerder;
import com.valrivo.pivotlightsaber.utilidades.Cristales;
import com.valrivo.pivotlightsaber.utilidades.SimpleGestureFilter;
import com.valrivo.pivotlightsaber.vistas.pivots.BtnLaser;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class Juego extends RelativeLayout implements View.OnTouchListener {
    /*control*/
    private SimpleGestureFilter gesture = new SimpleGestureFilter();
    /**
     * Counts calls of the eventGeneral callback. perder resets it to 0, and its callback shows the
     * lose popup when the count reaches 30.
     */
    public int eventGeneralContador = 0;
    /**
     * Drives the main per-tick update. Null means it is not running: loop creates it lazily, and
     * stopLoop and reset cancel it and set it back to null.
     */
    public Timer timer_handler;
    private Timer timer_utilidades;
    /**
     * Short-lived thread whose only job is to schedule the utility task on timer_utilidades.
     */
    private Thread hilo_utilidades;

    /*mundo*/
    public BtnLaser btn_laser;
    public PivotSable personaje;

    /**
     * World pivots. capa3 draws them and the loop updates those whose estado is not 0.
     */
    public List<PivotDinamico> pivots = new ArrayList<>();
    /**
     * Overlay pivots such as the dark layer and health bar, drawn by capa5.
     */
    public List<PivotDinamico> pivots_herramientas = new ArrayList<>();
    public List<PivotDinamico> pivots_particulas = new ArrayList<>();

    /**
     * Horizontal screen offset the camera keeps the character at. It is set to half the screen
     * height, so with a height of 720 the camera scrolls to x - 360.
     */
    private float limite_left = 0;
    private int moverx;
    private int ultimo_moverx;
    /**
     * While true, the loop zeroes the character's horizontal speed on every tick.
     */
    public boolean limitar_personaje = false;


    /**
     * Run direction set by swipes: -1, 0 or 1. The loop calls accionCorrer with it on every tick.
     */
    public int personaje_accion = 0;
    /**
     * When it is 2, the loop calls accionSaltar on every tick.
     */
    public int personaje_accion2 = 0;
    public long fps = 0L;
    /**
     * Milliseconds between ticks. It is 20 normally (about 50 ticks per second); perder raises it
     * to 100, so its 30-tick countdown lasts about three seconds.
     */
    private int loop_period = 20;
    private Handler handler = new Handler();
    public Cristales cristales = new Cristales();
    /**
     * Optional callback run at the end of each tick. perder installs one and reset clears it.
     */
    public IeventG eventGeneral;
    public PivotMovimientos pivot_movimientos;
    private Game game;


    /*pivots*/

    public PivotDinamico enemigo_cercano;

    /*capas*/
    public JuegoCapa capa1;
    public JuegoCapa capa2;
    public JuegoCapa capa3;
    public JuegoCapa capa4;
    public JuegoCapa capa5;

    /*herramientas*/
    public PivotCapa capa_oscura;
    private PivotBarra barra_salud;
    private PopupPausa popup_pausa;
    private PopupPerder popup_perder;

    /**
     * Order matters here: pivot_movimientos and its animations must exist before the character is
     * built from its stepSable. barra_salud must exist before loop starts, because the hit
     * callback writes to it.
     */
    public void ini(){
        // A swipe must cover at least 30 dp to count.
        gesture.swipe_Min_Distance = (int)game.funciones.dpToPx(30);
        limite_left = 0.5f*game.funciones.pantalla_height;

        //nivel
        capa1.setBackgroundResource(game.niveles.nivel_actual.fondo);


        //pivot personaje
        pivot_movimientos = new PivotMovimientos(game);

        //recursos del nivel
        game.niveles.nivel_actual.cargarRecursos(game);



        /*herramientas*/

        capa_oscura = new PivotCapa(0,0,Color.BLACK,game.funciones.pantalla_width*2,game.funciones.pantalla_height,game.utilidades);
        // Dark overlay twice the screen width. It starts fully transparent.
        pivots_herramientas.add(capa_oscura);
        capa_oscura.setAlpha(0);

        //cargar mundo
        game.niveles.iniMundo(capa1,capa2,capa4);

        game.juego.pivot_movimientos.crearAnimacionSablePistola(game.funciones.sizeBaseH(34));
        game.juego.pivot_movimientos.crearAnimacionSableDual(game.funciones.sizeBaseH(34));

        //personaje
        if(game.configuracion.getPersonaje() == 2 && game.configuracion.getBuyPersonaje2()) {
            personaje = new PivotSablePistola(game.funciones.sizeBaseH(10), game.funciones.sizeBaseH(90), 1, game.funciones.sizeBaseH(34), pivot_movimientos.stepSable, game);
            btn_laser = new BtnLaser(game, game.configuracion.getColorSable(),game.funciones.sizeBaseH(10));

            // Both rules go onto the same LayoutParams object, so the button ends up centred at
            // the bottom of the screen.
            LayoutParams parametros = (LayoutParams) btn_laser.getLayoutParams();
            parametros.addRule(RelativeLayout.CENTER_HORIZONTAL);
            parametros = (LayoutParams) btn_laser.getLayoutParams();
            parametros.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            btn_laser.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Ignored after a loss. Attack 101 also stops running and jumping and resets
                    // the button.
                    if(!personaje_bloqueado) {
                        personaje.accionAtacar(101);
                        personaje_accion = 0;
                        personaje_accion2 = 0;
                        btn_laser.reset(game.configuracion.getColorSable());
                    }
                }
            });
            // Only the pistol character gets the laser button.
            game.juego.addView(btn_laser);
        } else if(game.configuracion.getPersonaje() == 3 && game.configuracion.getBuyPersonaje3()){
            personaje = new PivotSableDual(game.funciones.sizeBaseH(10), game.funciones.sizeBaseH(90), 1, game.funciones.sizeBaseH(34), pivot_movimientos.stepSable, game);
        } else {
            personaje = new PivotSable(game.funciones.sizeBaseH(10), game.funciones.sizeBaseH(90), 1, game.funciones.sizeBaseH(34), pivot_movimientos.stepSable, game);
        }

        // Adding the character to pivots is what lets the loop animate it and capa3 draw it.
        pivots.add(personaje);
        personaje.etiqueta = 2;

        // Health is turned into an integer percent, e.g. 35 of 50 gives 70. Below 100 the hit is
        // recorded in cristales and the hit animation plays. At zero, perder runs, but the bar is
        // still updated afterwards. The callback reads the field personaje, so reset can reuse it
        // for a new character.
        personaje.eventGolpeado = new PivotDinamico.Ievent() {
            @Override
            public void event(PivotDinamico pivot) {
                if(personaje.salud <= 0){
                    perder();
                }
                int parte = personaje.salud *100 / personaje.max_salud;

                if(parte < 100) {
                    cristales.personaje_golpeado = true;
                    personaje.accionGolpeado();
                }
                barra_salud.setBarraCant(parte);
            }
        };

        //opciones del personaje
        personaje.setSableColor(game.configuracion.getColorSable());
        personaje.setColor(game.configuracion.getColorPersonaje());

        //barra de salud
        barra_salud = new PivotBarra(game.funciones.sizeBaseH(1), game.funciones.sizeBaseH(1), game.funciones.sizeBaseH(60), game);
        pivots_herramientas.add(barra_salud);
        barra_salud.setColor(game.configuracion.getColorSable());

        // The loop starts here; the first tick runs immediately.
        loop();

        game.master_sound.stopAllSound();
        game.master_sound.playMusic(R.raw.musica_juego1,true,0.5f);

    }

    /**
     * Camera target = character x - limite_left. It is clamped on the left to capa3's current
     * scroll, so the view never pans back left unless estado is 5, and on the right to mundo_width
     * - pantalla_width (5000 - 1280 = 3720). Nothing is done when the target equals the last
     * applied one.
     */
    public void seguirPersonaje(){

        moverx = (int)(personaje.x - limite_left);

        if(moverx != ultimo_moverx){

            int x_limit_left = capa3.getScrollX();
            int x_limit_right = game.niveles.mundo_width - game.funciones.pantalla_width;

            if(moverx < x_limit_left && personaje.estado != 5){
                moverx = x_limit_left;
            } else if(moverx > x_limit_right){
                moverx = x_limit_right;
            }

            // Scrolling is posted to the UI thread. capa1 moves at half speed, for parallax.
            game.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    capa1.scrollTo( (int)(moverx*0.5f),0);
                    capa2.scrollTo(moverx,0);
                    capa3.scrollTo(moverx, 0);
                    capa4.scrollTo(moverx, 0);
                    ultimo_moverx = moverx;
                }
            });

            // The scroll was only posted, so these right-edge positions may still come from before
            // this tick's scroll. They decide which world pieces and pivots to load ahead.
            int posicionCapa2 = capa2.getScrollX() + game.funciones.pantalla_width;
            int posicionCapa1 = capa1.getScrollX() + game.funciones.pantalla_width;

            game.niveles.cargarMundoD(posicionCapa2);
            game.niveles.cargarMundoCP1D(posicionCapa1);

            game.niveles.generarPivot(posicionCapa2, pivots);
        }
    }

    /**
     * Returns the first pivot with estado 0 whose class is exactly clase (subclasses don't match),
     * or null. The loop skips estado 0 pivots, so this finds an inactive one.
     */
    public PivotDinamico getPivot(Class<? extends Pivot> clase){
        for(int x = 0;x<pivots.size();x++) {
            PivotDinamico p = pivots.get(x);
            if (p.estado == 0 && p.getClass() == clase) {
                return p;
            }
        }

        return null;
    }

    /**
     * Restarts the level without ini. It clears pivots and eventGeneral, reloads resources, builds
     * a new character of the configured type, restores the bar and overlay, cancels the timers and
     * scrolls all layers to 0. It does not restart the loop: the caller has to.
     */
    public void reset(){
        loop_period = 20;

        pivots.clear();
        eventGeneral = null;

        capa1.setBackgroundResource(game.niveles.nivel_actual.fondo);
        game.niveles.nivel_actual.cargarRecursos(game);

        cristales.reset();

        /*pivot personaje*/
        removeView(btn_laser);
        // The new character copies etiqueta and the hit callback from the old one, so the health
        // bar and loss handling keep working.
        PivotSable sable;
        if(game.configuracion.getPersonaje() == 2 && game.configuracion.getBuyPersonaje2()){
            sable = new PivotSablePistola(game.funciones.sizeBaseH(10),game.funciones.sizeBaseH(90),1,game.funciones.sizeBaseH(34),pivot_movimientos.stepSable,game);
            btn_laser = new BtnLaser(game,game.configuracion.getColorSable(),game.funciones.sizeBaseH(10));
            LayoutParams parametros = (LayoutParams) btn_laser.getLayoutParams();
            parametros.addRule(RelativeLayout.CENTER_HORIZONTAL);
            parametros = (LayoutParams) btn_laser.getLayoutParams();
            parametros.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            btn_laser.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(!personaje_bloqueado) {
                        personaje.accionAtacar(101);
                        personaje_accion = 0;
                        personaje_accion2 = 0;
                        btn_laser.reset(game.configuracion.getColorSable());
                    }
                }
            });
            game.juego.addView(btn_laser);
        } else if(game.configuracion.getPersonaje() == 3 && game.configuracion.getBuyPersonaje3()){
            sable = new PivotSableDual(game.funciones.sizeBaseH(10),game.funciones.sizeBaseH(90),1,game.funciones.sizeBaseH(34),pivot_movimientos.stepSable,game);
        } else {
            sable = new PivotSable(game.funciones.sizeBaseH(10),game.funciones.sizeBaseH(90),1,game.funciones.sizeBaseH(34),pivot_movimientos.stepSable,game);
        }
        sable.etiqueta = personaje.etiqueta;
        sable.eventGolpeado = personaje.eventGolpeado;
        personaje = sable;

        personaje.setSableColor(game.configuracion.getColorSable());
        personaje.setColor(game.configuracion.getColorPersonaje());
        limitar_personaje = false;

        // Unblocks input that perder locked.
        personaje_bloqueado = false;
        personaje_accion = 0;
        personaje_accion2 = 0;
        pivots.add(personaje);

        /*barra_salud*/
        barra_salud.setBarraCant(100);
        barra_salud.setColor(game.configuracion.getColorSable());

        /*capa oscura*/
        capa_oscura.setAlpha(0);

        // The timers are cancelled here without interrupting hilo_utilidades, unlike stopLoop.
        if(timer_handler != null) {
            timer_handler.cancel();
            timer_handler = null;
        }
        if(timer_utilidades != null) {
            timer_utilidades.cancel();
            timer_utilidades = null;
        }



        game.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                capa1.scrollTo(0, 0);
                capa2.scrollTo(0, 0);
                capa3.scrollTo(0, 0);
                capa4.scrollTo(0, 0);
            }
        });

        game.niveles.reset();

        game.master_sound.stopAllSound();
        game.master_sound.playMusic(R.raw.musica_juego1,true,0.5f);
    }

    /**
     * Pausing optionally shows the pause popup, then stops the loop. Resuming returns the
     * character to its normal pose, clears the movement flags and restarts the loop.
     */
    public void pausa(boolean pausar,boolean popup_pausa_mostral){
        if(pausar){
           if(popup_pausa_mostral) {
               popup_pausa.mostral();
           }
            stopLoop();
        } else {
            personaje.accionNormal();
            personaje_accion = 0;
            personaje_accion2 = 0;

            loop();
        }
    }

    /**
     * Locks input, then restarts the loop at 100 ms so the death plays out. The installed callback
     * fires on its 31st tick (counter at 30): it pauses the game, which stops the loop and
     * therefore the counter, adds this run's kills to the stored total and shows the lose popup.
     */
    private void perder(){
        personaje_bloqueado = true;
        stopLoop();
        loop_period = 100;
        loop();
        eventGeneralContador = 0;
        eventGeneral = new IeventG() {
            @Override
            public void event() {
                if(eventGeneralContador == 30) {
                    pausa(true,false);
                    game.configuracion.setEnemigosEliminados(game.configuracion.getEnemigosEliminados() + cristales.enemigos_eliminados);
                    popup_perder.mostral();
                }
                eventGeneralContador++;
            }
        };
    }


    /**
     * Adds kills, then on the UI thread shows the win popup. It raises the stored max level to
     * nivel + 1 only when this level is at or above it: with max 3, finishing level 3 stores 4,
     * while replaying level 2 leaves 3.
     */
    public void ganar(){
        pausa(true,false);
        game.configuracion.setEnemigosEliminados(game.configuracion.getEnemigosEliminados() + cristales.enemigos_eliminados);
        game.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new PopupGanar(game).mostral();
                if(game.niveles.nivel >= game.configuracion.getMaxNivel()) {
                    game.configuracion.setMaxNivel(game.niveles.nivel+1);
                }
            }
        });

    }

    public void cerrar(){
        stopLoop();
        pivots.clear();
    }

    /**
     * Cancelling a Timer drops its future runs, but runnables already posted to the handler can
     * still execute once.
     */
    private void stopLoop(){
        if(timer_handler != null) {
            timer_handler.cancel();
            timer_handler = null;
        }
        if(timer_utilidades != null) {
            hilo_utilidades.interrupt();
            timer_utilidades.cancel();
            timer_utilidades = null;
        }


    }

    /**
     * Timers are created only when null, but each call schedules new tasks, so callers stop the
     * loop first, as perder and pausa do.
     */
    public void loop(){
        if(timer_handler == null){
            timer_handler = new Timer();
        }

        if(timer_utilidades == null){
            timer_utilidades = new Timer();
        }

        // The thread only schedules the task and then ends.
        hilo_utilidades = new Thread(new Runnable() {
            @Override
            public void run() {
                if(timer_utilidades != null) {
                    timer_utilidades.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            // The work is posted to the handler, so it runs on the same thread as
                            // the pivot updates.
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    // On each run, eliminarPivot is called and the nearest enemy
                                    // is recomputed; onTouch uses it to choose an attack.
                                    game.niveles.eliminarPivot();
                                    enemigo_cercano = game.utilidades.getEnemigoCercano(pivots,personaje,false);
                                }
                            });
                        }
                    },0,loop_period);
                }
            }
        });

        hilo_utilidades.start();



        timer_handler.schedule(new TimerTask() {
            @Override
            public void run() {

                handler.post(new Runnable() {
                    @Override
                    public void run() {

                        // Inactive pivots (estado 0) are skipped. The general step is skipped when
                        // estado2 is 6, and the AI step when estado is 5.
                        for(int x = 0;x<pivots.size();x++){
                            PivotDinamico pivot = pivots.get(x);
                            if(pivot.estado == 0){
                                continue;
                            }
                            pivot.actualizarAnimacion();
                            if(pivot.estado2 != 6 && pivot.eventStepGeneral != null){
                                pivot.eventStepGeneral.event(pivot);
                            }
                            if(pivot.estado != 5 && pivot.eventStepIA != null){
                                pivot.eventStepIA.event(pivot);
                            }

                        }


                        //refrescar capas
                        capa3.refrescar();
                        capa5.refrescar();


                        // The layers are refreshed first, then the camera follows the character.
                        seguirPersonaje();

                        if(btn_laser != null) {
                            btn_laser.contador();
                        }

                        // The touch flags are applied on every tick, so the character keeps
                        // running or jumping until onTouch clears them.
                        if(personaje_accion2 == 2){
                            personaje.accionSaltar();
                        }

                        if(personaje_accion == 1){
                            personaje.accionCorrer(1);
                        } else if(personaje_accion == -1){
                            personaje.accionCorrer(-1);
                        }

                        /*bloquear movimiento al dar con la pared*/
                        if (personaje.move_typex == -1 && personaje.x < capa3.getScrollX()+(game.funciones.pantalla_height * 0.1f)) {
                            personaje.fps_x = 0;
                        } else if(personaje.move_typex == 1 && personaje.x > capa3.getScrollX()+(game.funciones.pantalla_width * 0.9f)){
                            personaje.fps_x = 0;
                        } else if(limitar_personaje){
                            personaje.fps_x = 0;
                        }

                        // Runs last, after all movement for the tick.
                        if(eventGeneral != null) {
                            eventGeneral.event();
                        }


                    }
                });


            }
        },0,loop_period);
    }


    /**
     * Set by perder and cleared by reset; blocks both touch input and the laser button.
     */
    public boolean personaje_bloqueado = false;
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if(!personaje_bloqueado) {
            float touchX = event.getX();
            float touchY = event.getY();

            if (event.getActionMasked() == 5) {
                personaje.accionAtacar(3);
                personaje_accion = 0;
                personaje_accion2 = 0;
            } else if (event.getAction() == 0) {
                //comieza touch
                gesture.touchDown(touchX, touchY);

                // No attack while estado is 2. Nearest enemy marca 2 gives attack 1 and marca 3
                // gives attack 3; otherwise an enemy above gets attack 1, and anything else gets a
                // random 1 or 2, since random*2+1 lies in [1, 3) and truncates.
                if (personaje.estado != 2 && touchX > game.funciones.pantalla_width * 0.5f) {
                    if(game.juego.enemigo_cercano != null){
                        if(game.juego.enemigo_cercano.marca == 2){
                            personaje.accionAtacar(1);
                        } else if (game.juego.enemigo_cercano.marca == 3){
                            personaje.accionAtacar(3);
                        } else {
                            if (game.juego.enemigo_cercano.y < personaje.y) {
                                personaje.accionAtacar(1);
                            } else {
                                int r = (int) (Math.random() * 2 + 1);
                                personaje.accionAtacar(r);
                            }
                        }
                    } else {
                        int r = (int) (Math.random()*2 + 1);
                        personaje.accionAtacar(r);
                    }
                    personaje_accion = 0;
                    personaje_accion2 = 0;
                }

            } else if (event.getAction() == 1) {
                //Terminar touch
                personaje.accionNormal();
                personaje_accion = 0;
                personaje_accion2 = 0;
            } else if (touchX < game.funciones.pantalla_width * 0.5f) {
                // In the code, x_y[0] 1 means run left and 6 run right; x_y[1] 2 means jump and 4
                // crouch. Both 0 stops all movement.
                int[] x_y = gesture.detectarXY(touchX, touchY);
                if (x_y[0] == 0 && x_y[1] == 0) {
                    personaje.accionNormal();
                    personaje_accion = 0;
                    personaje_accion2 = 0;
                } else {
                    if (x_y[1] == 2) {
                        personaje_accion2 = 2;
                    } else if (x_y[1] == 4) {
                        personaje.accionAgacharse();
                    } else {
                        personaje_accion2 = 0;
                    }

                    // A sideways swipe while estado is 9 makes the character stand up instead of
                    // run.
                    if (x_y[0] != 0 && x_y[1] == 0 && personaje.estado == 9) {
                        personaje.accionLevantarse();
                        personaje_accion = 0;
                    } else {
                        if (x_y[0] == 1 && personaje_accion != -1) {
                            personaje_accion = -1;
                        } else if (x_y[0] == 6 && personaje_accion != 1) {
                            personaje_accion = 1;
                        }
                    }

                }
            }
        }


        // Returning true consumes every touch, even while blocked, so this view keeps getting the
        // rest of each gesture.
        return true;
    }


    /**
     * Children are added in z-order, so capa5 with the overlay pivots draws on top. The popups are
     * created once and reused.
     */
    public Juego(Game game) {
        super(game.getApplicationContext());
        setOnTouchListener(this);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT));
        setBackgroundColor(Color.BLACK);

        this.game = game;

        capa1 = new JuegoCapa(this.game.getApplicationContext());
        capa2 = new JuegoCapa(this.game.getApplicationContext());
        capa3 = new JuegoCapa(this.game.getApplicationContext());
        capa4 = new JuegoCapa(this.game.getApplicationContext());
        capa5 = new JuegoCapa(this.game.getApplicationContext());

        capa3.setPivots(pivots,false);
        capa5.setPivots(pivots_herramientas,true);
        capa5.isTranslate = false;

        this.addView(capa1);
        this.addView(capa2);
        this.addView(capa3);
        this.addView(capa4);
        this.addView(capa5);

        popup_pausa = new PopupPausa(game);
        popup_perder = new PopupPerder(game);

    }


    /**
     * A no-argument callback that the loop runs once per tick while it is set as eventGeneral.
     */
    public interface IeventG {
        void event();
    }
}
