/*
 * Animates a figure made of the vectors it inherits from Pivot, and keeps its combat and state
 * data. An animation is a list of frames, and each frame is a list of MoveVector targets. Starting
 * an animation loads frame 0 through resetVectorValores. Each call to actualizarAnimacion then
 * moves the angles, sizes and horizontal position toward those targets and moves on to the next
 * frame once no vector is still moving. A start made while an animation is playing goes into one
 * pending slot, and that pending animation replaces the current one at the end of the next step.
 * The Interrumpir variants replace the current animation at once and can lock out normal starts.
 * setVida changes health and calls the death and hit hooks.
 */
package com.valrivo.pivotlightsaber.pivot;

import java.util.ArrayList;
import java.util.List;

public class PivotDinamico extends Pivot {

    /**
     * The animation now playing, or null when none is. iniciarAnimacion starts directly only while
     * this is null.
     */
    public PivotAnimacion animacion_pivot;
    /**
     * A single pending slot: a second start made while one is already waiting overwrites it.
     */
    protected PivotAnimacion animacion_pivot_espera;

    /**
     * Estados del Pivot. previene errores en el uso.
     */
    public static final int ESTADO_ELIMINADO = 0; //el pivot seña eliminado y no se vuelve a usar.
    public static final int ESTADO_NORMAL = 1; //estado standar que funciona para mostrar solo los que estan dentro de x.
    public static final int ESTADO_ATACAR = 2; //estado que rompe el agachado
    public static final int ESTADO_CAMINAR = 3; //estado que simula caminar, pero no camina
    public static final int ESTADO_CORRER = 4; //estado que simula correr, pero no camina
    public static final int ESTADO_MORIR = 5; //estado que realiza la animacion de morir y luego se pasa a muerto
    public static final int ESTADO_MUERTO = 6; //estado que no realiza ninguna animacion y tampoco se mueve
    public static final int ESTADO_SALTAR = 7; //estado que rompe el agachado
    public static final int ESTADO_CAER = 8; //estado de caida libre
    public static final int ESTADO_AGACHARSE = 9; //no puede atacar ni caer ni mover el cuerpo
    public static final int ESTADO_LEVANTARSE = 10; //no puede atacar ni caer ni mover el cuerpo
    public static final int ESTADO_OCULTO = 11; //completamente oculto y sin colicion, se usa como invicivilidad.
    public static final int ESTADO_REPELER = 12; //estado que simula repeler, pero no camina

    /**
     * Indiles para almacenar datos del pivot.
     */
    public int contador = 0;
    public int contador_general = 0;
    public int fase = 0;
    public int z_index = 10;
    public boolean eliminable = true;

    /**
     * Variables utilizadas para realizar animaciones, no modificarlas mneualmente.
     */
    public boolean animacion_bloqueada = false;
    /**
     * Index of the current frame in lista_move_vectors. It is advanced by actualizarAnimacion and
     * set to 0 by every start.
     */
    public int animacion_actual = 0;
    public boolean animacion_activa = false;
    /**
     * cant_x is the total horizontal distance and fps_x the distance added each step. move_typex
     * gives the direction: 1 moves right, -1 moves left and 0 means no movement. Only 1 and -1 are
     * acted on in actualizarAnimacion.
     */
    public float cant_x = 0;
    public float fps_x = 0;
    public int move_typex = 0;
    /**
     * Copies of the start arguments kept for the pending animation. count_finish and the y values
     * are not kept.
     */
    private int orientacion_espera = 0;
    private float cant_x_espera = 0;
    private float fps_x_espera = 0;
    private int move_typex_espera = 0;
    /**
     * Target x, fixed when the animation starts. For example, x=100, cant_x=50 and move_typex=1
     * give 150.
     */
    public float fin_x = 0;
    /**
     * Per-step flag: actualizarAnimacion sets it to true, and any vector still short of its target
     * sets it to false. If it is still true at the end of the step, the frame advances.
     */
    private boolean animacion_parar;

    /**
     * Eventos para sobreescribir y realizar acciones personalizadas.
     * primero es IA, despues se realiza la animación y luego SETP.
     */
    public Ievent eventStepIA = null;
    public Ievent eventStepGeneral = null;
    /**
     * Invoked by setVida after every health change, whether or not the pivot dies.
     */
    public Ievent eventGolpeado = null;

    /**
     * Variables para utilizar en combate, se actualizan con el SETP.
     */
    public static final int ETIQUETA_MALO = 1; //marca al pivot como una amenazo para atacar desde enemigos.
    public static final int ETIQUETA_BUENO = 2; // marca al pivot como seguro para atacar desde amigos (auque no exite en la programacion en si).
    public static final int ETIQUETA_NEUTRAL = 3; //marca al pivot como seguro para atacar desde amigos(Muteas) o enemigos
    public static final int ETIQUETA_NEUTRAL_MALO = 4; //marca al pivot como una amenaza solo a los amigos (Mutantes furiosos).

    public static final int MARCA_SOLDADO = 1; //caza con hacha, nombre tipico es UBAO
    public static final int MARCA_LASER = 2; //laser verde de la muerte
    public static final int MARCA_BESTIA = 3; //caza con carnes, humanos y mutantes
    public static final int MARCA_PUERTA = 4; //puertas se abren y se cierran
    public static final int MARCA_SABLE = 5; //espada de luz se corta pares de enemigos.

    /**
     * Stays -1 until reset assigns a state.
     */
    public int estado = -1;
    public int estado2 = -1;
    public int marca = 0;
    public int etiqueta = ETIQUETA_MALO;
    public int max_salud = 100;
    public int salud = 100;
    public int ataque = 10;
    public int ataque_no = 0;
    public boolean golpeado = false;

    /**
     * The targets of the current frame. It is null when the animation has no frames or has run
     * past its last frame.
     */
    protected List<MoveVector> move_vectors;
    public PivotVector vector_target = null; //este sera nulo si no hay un target
    public List<PivotVector> colicion_cuerpo_puntos = new ArrayList<>();
    public List<PivotVector> colicion_objecto_puntos = new ArrayList<>();

    /**
     * Stores the values as given. cant_vida is not limited to max_vida.
     */
    public void setDatosCombate(int max_vida, int cant_vida, int poder_ataque){
        this.max_salud = max_vida;
        this.salud = cant_vida;
        this.ataque = poder_ataque;
    }

    /**
     * Appends to the existing points, so calling this twice adds the same vectors again.
     */
    public void setColicionCuerpo(PivotVector... vectors) {
        for (int i = 0; i < vectors.length; i++) {
            PivotVector new_vector = vectors[i];
            colicion_cuerpo_puntos.add(new_vector);
        }
    }

    /**
     * Appends in the same way as setColicionCuerpo: earlier points stay and repeated calls add
     * duplicates.
     */
    public void setColicionObjecto(PivotVector... vectors) {
        for (int i = 0; i < vectors.length; i++) {
            PivotVector new_vector = vectors[i];
            colicion_objecto_puntos.add(new_vector);
        }
    }

    /**
     * Copies each target's motion modes onto the vector found at vector_id in vectores, so every
     * vector_id must be a valid index. A null list does nothing. angulo_conteo is zeroed so that
     * infinite rotations count from 0 in every frame.
     */
    protected void resetVectorValores(List<MoveVector> move_vectors) {
        if (move_vectors != null) {
            for (int i = 0; i < move_vectors.size(); ++i) {
                MoveVector mov = move_vectors.get(i);
                PivotVector p1 = vectores.get(mov.vector_id);
                p1.move_type = mov.move_type;
                p1.tamano_move_type = mov.tamano_move_type;
                p1.angulo_conteo = 0;
                // direccion automatica: se elige el giro mas corto
                if (p1.move_type == 2) {
                    // For example, a current angle of 350 with a target of 10 returns 1, so the
                    // angle rises and wraps through 360 to reach 10. When the two angles are equal
                    // it returns 0, and the vector does not rotate in this frame.
                    p1.move_type = getMoveType(p1.angulo, mov.angulo);
                }
            }
        }
    }

    /**
     * Keeps the current orientacion and adds no horizontal movement.
     */
    public void iniciarAnimacion(PivotAnimacion p1) {
        iniciarAnimacion(p1, orientacion, 0, 0, 0, 0, 0, 0);
    }

    public void iniciarAnimacion(PivotAnimacion p1, int orientacion, int move_type, float cantidad,
                                                                                            float fps) {
        iniciarAnimacion(p1, orientacion, move_type, cantidad, fps, 0, 0, 0);
    }

    public void iniciarAnimacion(PivotAnimacion p1, int orientacion, int move_type, float cantidad,
                                                                        float fps, int count_finish,
                                                                        float cantidad_y, float fps_y) {
        // While animations are locked the call does nothing at all, and nothing is queued either.
        if (!this.animacion_bloqueada) {
            if (animacion_pivot == null) {
                animacion_pivot = p1;
                animacion_actual = 0;
                this.orientacion = orientacion;
                this.move_typex = move_type;
                cant_x = cantidad;
                fps_x = fps;
                if (move_typex != 0) {
                    if (move_typex == 1) {
                        // Any non-zero type other than 1 sets the target to the left. For example,
                        // x=100 and cant_x=50 give 50.
                        fin_x = x + cant_x;
                    } else {
                        fin_x = x - cant_x;
                    }
                }
                // Only false when p1 is null. In that case no frame is loaded, yet
                // animacion_activa still becomes true, and actualizarAnimacion then does nothing,
                // not even horizontal movement.
                if (animacion_pivot != null) {
                    if(animacion_pivot.lista_move_vectors == null){
                        move_vectors = null;
                    }else{
                        move_vectors = animacion_pivot.lista_move_vectors.get(0);
                    }
                    resetVectorValores(move_vectors);
                }
                this.animacion_activa = true;
            }else{
                // When an animation is already playing, the request waits here and replaces the
                // current one after the next step.
                animacion_pivot_espera = p1;
                orientacion_espera = orientacion;
                move_typex_espera = move_type;
                cant_x_espera = cantidad;
                fps_x_espera = fps;
            }
        }
    }

    public void iniciarAnimacionInterrumpir(PivotAnimacion p1){
        iniciarAnimacionInterrumpir(p1, true, orientacion, 0, 0, 0, 0, 0, 0);
    }

    public void iniciarAnimacionInterrumpir(PivotAnimacion p1, boolean animBloq){
        iniciarAnimacionInterrumpir(p1, animBloq, orientacion, 0, 0, 0, 0, 0, 0);
    }

    public void iniciarAnimacionInterrumpir(PivotAnimacion p1, boolean animBloq, int orientacion, int move_type,
                                                                                        float cantidad, float fps) {
        iniciarAnimacionInterrumpir(p1, animBloq, orientacion, move_type, cantidad, fps, 0, 0, 0);
    }

    public void iniciarAnimacionInterrumpir(PivotAnimacion p1, boolean animBloq, int orientacion, int move_type,
                                            float cantidad, float fps, int count_finish,
                                            float cantidad_y, float fps_y) {
        // Unlike iniciarAnimacion, this ignores the lock and any running animation, so it always
        // takes over. p1 must not be null, because its frame list is read below.
        animacion_pivot = p1;
        animacion_actual = 0;
        this.orientacion = orientacion;
        this.move_typex = move_type;
        cant_x = cantidad;
        fps_x = fps;

        if (move_typex != 0) {
            if (move_typex == 1) {
                fin_x = x + cant_x;
            } else {
                fin_x = x - cant_x;
            }
        }
        // With animBloq true, later iniciarAnimacion calls are ignored until the lock is cleared.
        // In this class only reset and setVida (on death) clear it.
        animacion_bloqueada = animBloq;
        animacion_activa = false;
        animacion_actual = 0;
        animacion_pivot = p1;
        // Clears the pending animation so that it cannot replace this one on the next step.
        animacion_pivot_espera = null;
        if (animacion_pivot.lista_move_vectors == null) {
            move_vectors = null;
        } else {
            move_vectors = animacion_pivot.lista_move_vectors.get(animacion_actual);
        }
        resetVectorValores(move_vectors);
        animacion_activa = true;
    }

    /**
     * Advances the animation by one step and is meant to run once per game tick. When no animation
     * is active, only any remaining horizontal movement is carried out.
     */
    public void actualizarAnimacion() {
        animacion_parar = true;
        if (animacion_activa) {
            if (animacion_pivot != null) {
                // This movement never clears animacion_parar, so frames advance whether or not
                // fin_x has been reached, and the movement carries on across frames. For example,
                // with x=100, fps_x=4 and fin_x=110, x goes 104, 108, then 112 is clamped to 110
                // and movement stops.
                if (move_typex != 0) {
                    float x_acum = x;
                    if (move_typex == 1) {
                        x_acum = x + fps_x;
                        if (x_acum > fin_x) {
                            move_typex = 0;
                            x_acum = fin_x;
                        }
                    } else if (move_typex == -1) {
                        x_acum = x - fps_x;
                        if (x_acum < fin_x) {
                            move_typex = 0;
                            x_acum = fin_x;
                        }
                    }
                    x = x_acum;
                }
                if (move_vectors != null) {
                    for (int i = 0; i < move_vectors.size(); ++i) {
                        MoveVector mov = move_vectors.get(i);
                        PivotVector p1 = vectores.get(mov.vector_id);
                        if (p1.move_type != 0) {
                            // Defaults to the target angle. For move_type 3, or when the vector is
                            // already at its target, the vector therefore snaps straight to it.
                            float angulo_acum = mov.angulo;
                            boolean is_mover_angulo = (p1.angulo != mov.angulo);
                            if (is_mover_angulo && p1.move_type == 1) {
                                // For example, from 350 with fps 30 toward a target of 10, the sum
                                // 380 wraps to 20. Since the rotation has passed 10, the second
                                // branch snaps the angle to 10. From 90 with fps 10 toward 120,
                                // the new angle 100 is kept and the frame keeps running.
                                angulo_acum = p1.angulo + mov.fps;
                                if (angulo_acum > 360) {
                                    angulo_acum = angulo_acum - 360;
                                }
                                // sigue girando mientras no se haya alcanzado o pasado el angulo destino
                                if ((angulo_acum != mov.angulo) &&
                                        !((p1.angulo <= mov.angulo) && (angulo_acum >= mov.angulo)) &&
                                        !((p1.angulo > angulo_acum) &&
                                                ((mov.angulo <= angulo_acum) || (mov.angulo >= p1.angulo)))) {
                                    animacion_parar = false;
                                } else {
                                    angulo_acum = mov.angulo;
                                }
                            } else if (is_mover_angulo && p1.move_type == -1) {
                                angulo_acum = p1.angulo - mov.fps;
                                if (angulo_acum < 0) {
                                    angulo_acum = 360 + angulo_acum;
                                }
                                // Mirror of the rising case for decreasing angles: if the step
                                // reaches or wraps past the target, the angle snaps to the target;
                                // otherwise the frame keeps running.
                                if ((angulo_acum != mov.angulo) &&
                                        !((p1.angulo >= mov.angulo) && (angulo_acum <= mov.angulo)) &&
                                        !((angulo_acum > p1.angulo) &&
                                                ((mov.angulo >= angulo_acum) || (mov.angulo <= p1.angulo)))) {
                                    animacion_parar = false;
                                } else {
                                    angulo_acum = mov.angulo;
                                }
                            }
                            // rotacion infinita: mov.angulo indica el total a girar y su signo la direccion
                            if (p1.move_type == 4) {
                                // The sign of the target picks the direction, because for
                                // move_type 4 angulo_acum still holds mov.angulo here. The angle
                                // is not wrapped. For example, with a target of -720 and fps 10,
                                // the vector turns 10 degrees for 72 steps and then stays still.
                                if (Math.abs(mov.angulo) <= p1.angulo_conteo) {
                                    angulo_acum = p1.angulo;
                                } else if (angulo_acum > 0) {
                                    angulo_acum = p1.angulo + mov.fps;
                                } else {
                                    angulo_acum = p1.angulo - mov.fps;
                                }
                                p1.angulo_conteo = p1.angulo_conteo + mov.fps;
                                if (Math.abs(mov.angulo) > p1.angulo_conteo) {
                                    animacion_parar = false;
                                }
                            }
                            if (p1.move_type == 3) {
                                // Sets the shared flag back to true, so false values set by
                                // vectors earlier in the list are cancelled. Vectors later in the
                                // list can still clear it.
                                animacion_parar = true;
                            }
                            p1.angulo = angulo_acum;
                        }
                        // The activity check reads the vector's own mode, but the direction comes
                        // from the frame target. Once the size reaches the target, the vector's
                        // mode is zeroed and later steps of this frame skip it. For example, a
                        // size of 20 with target 30 and step 4 goes 24, 28, then 30.
                        if (p1.tamano_move_type != 0) {
                            float tamano_acum = p1.tamano;
                            if (mov.tamano_move_type == 1) {
                                tamano_acum = p1.tamano + mov.tamano_fps;
                                if (tamano_acum >= mov.tamano) {
                                    tamano_acum = mov.tamano;
                                    p1.tamano_move_type = 0;
                                } else {
                                    animacion_parar = false;
                                }
                            } else if (mov.tamano_move_type == -1) {
                                tamano_acum = p1.tamano - mov.tamano_fps;
                                if (tamano_acum <= mov.tamano) {
                                    tamano_acum = mov.tamano;
                                    p1.tamano_move_type = 0;
                                } else {
                                    animacion_parar = false;
                                }
                            }
                            p1.tamano = tamano_acum;
                            if (p1.tipo == PivotVector.TIPO_CIRCULO || p1.tipo == PivotVector.TIPO_CIRCULO2) {
                                // Circles keep their radius at half the size, and their border
                                // radius at half the size plus the border stroke width.
                                p1.borde_radio = (p1.tamano + p1.borde_paint.getStrokeWidth()) / 2;
                                p1.radio = p1.tamano / 2;
                            }
                        }
                    }
                }
                // Runs after all values for this step are set, so the inherited vector update and
                // the eventStep hook see the new angles, sizes and x.
                actualizarVectores();
                if (animacion_pivot.eventStep != null) {
                    animacion_pivot.eventStep.event(this);
                }
                // When the index passes the last frame, move_vectors stays null and eventFin runs.
                // If eventFin started another animation, that one is kept. The animacion_actual
                // check also lets eventFin restart the same animation through
                // iniciarAnimacionInterrumpir, which sets the index back to 0.
                if (animacion_parar) {
                    move_vectors = null;
                    ++animacion_actual;
                    if (animacion_pivot.lista_move_vectors != null &&
                             animacion_pivot.lista_move_vectors.size() > animacion_actual) {
                        move_vectors = animacion_pivot.lista_move_vectors.get(animacion_actual);
                    }
                    resetVectorValores(move_vectors);
                    if (move_vectors == null) {
                        PivotAnimacion animacion_fin = animacion_pivot;
                        if (animacion_fin.eventFin != null) {
                            animacion_fin.eventFin.event(this);
                        }
                        if (animacion_pivot == animacion_fin && animacion_actual != 0) {
                            this.animacion_pivot = null;
                            this.animacion_activa = false;
                        }
                    }
                }
                // A pending animation replaces the current one here even if the current one has
                // not finished. animacion_pivot is nulled first so that iniciarAnimacion takes its
                // direct branch instead of queuing again. If animations are locked, the pending
                // one is simply dropped.
                if (animacion_pivot_espera != null) {
                    animacion_pivot = null;
                    iniciarAnimacion(animacion_pivot_espera, orientacion_espera, move_typex_espera, cant_x_espera,
                                                                                                    fps_x_espera);
                    animacion_pivot_espera = null;
                }
            }
        } else if (move_typex != 0) {
            float x_acum = x;
            if (move_typex == 1) {
                x_acum = x + fps_x;
                if (x_acum > fin_x) {
                    move_typex = 0;
                    x_acum = fin_x;
                } else {
                    animacion_parar = false;
                }
            } else if (move_typex == -1) {
                x_acum = x - fps_x;
                if (x_acum < fin_x) {
                    move_typex = 0;
                    x_acum = fin_x;
                } else {
                    animacion_parar = false;
                }
            }
            x = x_acum;
            actualizarVectores();
            if (animacion_parar) {
                this.animacion_pivot = null;
                this.animacion_activa = false;
            }
        }
    }

    public void resetTamano() {
        resetTamano(0);
    }

    /**
     * Restores the original size of each vector from index tamano_dif onward; earlier vectors keep
     * their current size. radio and borde_radio are not recomputed.
     */
    public void resetTamano(int tamano_dif) {
        for (int i = tamano_dif; i < vectores.size(); ++i) {
            vectores.get(i).tamano = vectores.get(i).tamano_original;
        }
    }

    /**
     * Makes the pivot ready for reuse. It clears animations and the lock, zeroes the counters,
     * restores full health and sizes, and rebuilds the vectors at the new position. Vector angles
     * are left as they were.
     */
    public void reset(float x, float y, int direccion, int estado) {
        this.estado = estado;
        this.estado2 = -1;
        this.x = x;
        this.y = y;
        orientacion = direccion;
        animacion_parar = true;
        animacion_pivot = null;
        animacion_pivot_espera = null;
        animacion_activa = false;
        animacion_bloqueada = false;
        contador = 0;
        contador_general = 0;
        fase = 0;
        salud = max_salud;
        move_typex = 0;
        resetTamano();
        actualizarVectores();
    }


    //metodos para el combate
    public void setVida(int cant) {
        // Adds cant to salud, so a negative value is damage. For example, 100 with -30 gives 70,
        // and 100 with -150 is clamped to 0 and calls accionMorir. No upper limit is applied.
        // accionMorir runs again on every later call while salud stays at 0.
        salud = salud + cant;
        if (salud <= 0) {
            salud = 0;
            // Because the lock is cleared before accionMorir runs, an override can start its death
            // animation with iniciarAnimacion.
            animacion_bloqueada = false;
            accionMorir();
        }
        if(eventGolpeado != null){
            eventGolpeado.event(this);
        }
    }

    //metodos sobreescribibles para dar vida y movimientos al pivot.

    //evento utilizado para la IA.
    //es llamado desde el TimeLoop(SETP) cuando cuando las animaciones estan en PAUSA.
    public void setIA(Ievent event) {
        this.eventStepIA = event;
    }

    //eventos conjuntos para el juego. se usar solo para evento particulares, como dase.
    public void setEventGeneral(Ievent eventGeneralSTEP){
        eventStepGeneral = eventGeneralSTEP;
    }

    //sin uso
    public void accionGeneral1(){
    };

    //sin uso
    public void accionGeneral2(){
    };

    //llamado al quedar la salud en cero
    public void accionMorir(){
    };

    /**
     * Returns -1, 0 or 1 to pick the shorter way round for angles in 0 to 360. For example, going
     * from 10 to 200 means a difference of 190, so it returns -1 and turns down through 0. A
     * difference of exactly 180 returns 1.
     */
    public int getMoveType(float angulo_actual, float angulo_destino) {
        int move_type = 0;
        if (angulo_actual != angulo_destino) {
            if ((angulo_actual < angulo_destino && (angulo_destino - angulo_actual) > 180)
                    || (angulo_actual > angulo_destino && ((angulo_actual - angulo_destino) < 180))) {
                move_type = -1;
            } else {
                move_type = 1;
            }
        }
        return move_type;
    }

    /**
     * Callback that receives the pivot. It is used by the animation step and end hooks, the hit
     * hook and the IA and general hooks stored above.
     */
    public interface Ievent{
        public void event(PivotDinamico pivot);
    }


}
