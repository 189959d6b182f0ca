/*
 * Manages the active level. getNivel builds a Nivel by id, lets CreadorMundo populate the world,
 * and sizes a sliding window of background tiles from the screen and tile widths. Three tile
 * layers are kept: layers 2 and 4 share one set of cursors, and layer 1 has its own cp1_ cursors.
 * reset (run by iniMundo) loads the first window and queues the level's characters. As the
 * position advances, cargarMundoD and cargarMundoCP1D create the next tile and recycle the oldest,
 * generarPivot moves queued characters into play, and eliminarPivot flags those that have left the
 * view. getNivel must run before iniMundo, since the window size is computed there.
 */
package com.valrivo.pivotlightsaber.mundo;

import com.valrivo.pivotlightsaber.Game;
import com.valrivo.pivotlightsaber.pivot.Pivot;
import com.valrivo.pivotlightsaber.pivot.PivotDinamico;
import com.valrivo.pivotlightsaber.pivot.dinamico.PivotLaser;
import com.valrivo.pivotlightsaber.vistas.Loading;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Niveles {
    public final static int NIVELES_CANTIDAD = 7;
    /**
     * Characters queued by the level in spawn order; index_personaje points at the next one
     * generarPivot tests.
     */
    private List<PivotDinamico> personajes = new ArrayList<>();
    public Nivel nivel_actual = null;
    private CreadorMundo creador = new CreadorMundo();
    public List<Pivot> pivots_c1 = new ArrayList<>();
    public List<Pivot> pivots_c2 = new ArrayList<>();
    public List<Pivot> pivots_c4 = new ArrayList<>();
    public List<BitmapFondo> bitmaps_c1 = new ArrayList<>();
    public List<BitmapFondo> bitmaps_c2 = new ArrayList<>();
    public List<BitmapFondo> bitmaps_c4 = new ArrayList<>();
    private int index_personaje = 0;
    private int index_bitmap = 0;
    private int index_bitmap_reciclar = 0;
    /**
     * Lead distance for spawning characters and off-screen margin for lasers, scaled from a base
     * of 20 by sizeBaseH in the constructor.
     */
    private float distancia_objecto_crear = 0;
    public int mundo_width = 0;
    public int nivel = 1;

    /**
     * Tiles kept loaded per layer: screen width divided by tile width, rounded up, plus one (set
     * in getNivel).
     */
    private int max_cantidad_bitmap = 0;
    private int cantidad_bitmap = 0;

    /**
     * Look-ahead margin of 10% of the widest tile; the cargarMundo*D methods add it to the
     * position before comparing with the last tile's right edge.
     */
    private int mitad_width_bitmap = 0;
    private float ultimo_bitmap_right = 0;

    /**
     * Layer-1 copies of the cursor fields above, advanced on their own by cargarMundoCP1D.
     */
    private int cp1_cantidad_bitmap = 0;
    private float cp1_ultimo_bitmap_right = 0;
    private int cp1_index_bitmap_reciclar = 0;
    private int cp1_index_bitmap = 0;

    private Game game;

    public int max_cantidad_enemigos = 0;

    public Niveles(Game game) {
        this.game = game;
        distancia_objecto_crear = game.funciones.sizeBaseH(20);
    }

    public void getNivel(int nivel_id, Loading loading){
        personajes.clear();
        pivots_c1.clear();
        pivots_c2.clear();
        pivots_c4.clear();
        // Bitmaps of the previous level are released before the new one is built; the second loop
        // reads bitmaps_c4 with bitmaps_c2's indexes, so layer 4 must hold at least as many tiles
        // as layer 2.
        for(int i=0; i<bitmaps_c1.size(); i++) bitmaps_c1.get(i).reciclarBitmap();
        for(int i=0; i<bitmaps_c2.size(); i++) {
            bitmaps_c2.get(i).reciclarBitmap();
            bitmaps_c4.get(i).reciclarBitmap();
        }
        System.gc();
        // An id outside 1 to NIVELES_CANTIDAD matches no case and leaves nivel_actual as it was.
        switch (nivel_id)
        {
            case 1:
                nivel_actual = new Nivel1(game);
                break;
            case 2:
                nivel_actual = new Nivel2(game);
                break;
            case 3:
                nivel_actual = new Nivel3(game);
                break;
            case 4:
                nivel_actual = new Nivel4(game);
                break;
            case 5:
                nivel_actual = new Nivel5(game);
                break;
            case 6:
                nivel_actual = new Nivel6(game);
                break;
            case 7:
                nivel_actual = new Nivel7(game);
                break;
        }

        mundo_width = nivel_actual.mundo_width;

        // The level fills the three pivot layers first, then the creator builds the world,
        // receiving this object and the loading view.
        nivel_actual.crearMundo(game, pivots_c1, pivots_c2, pivots_c4);
        creador.create(game, this, nivel_actual, loading);
        // Example: a 1920 px screen with 512 px tiles gives 3, the 384 px remainder raises it to
        // 4, and the extra tile makes 5, so one tile can load ahead while the screen stays
        // covered; the margin for 512 is round(51.2) = 51.
        max_cantidad_bitmap = game.funciones.pantalla_width / creador.max_width_bitmap;
        mitad_width_bitmap = Math.round((float)creador.max_width_bitmap*(float)0.1);
        if(game.funciones.pantalla_width % creador.max_width_bitmap > 0)
            max_cantidad_bitmap++;

        max_cantidad_bitmap++;
    }

    public void reset(){
        // All cursors return to the start so cargarMundo counts from tile 0; the character list is
        // cleared and rebuilt by the level, and index_personaje restarts at its first entry.
        cp1_index_bitmap = 0;
        cp1_index_bitmap_reciclar = 0;
        cp1_ultimo_bitmap_right = 0;
        cp1_cantidad_bitmap = 0;
        index_bitmap = 0;
        index_bitmap_reciclar = 0;
        ultimo_bitmap_right = 0;
        cantidad_bitmap = 0;
        index_personaje = 0;
        personajes.clear();
        for(int i=0; i<bitmaps_c1.size(); i++) bitmaps_c1.get(i).reciclarBitmap();
        for(int i=0; i<bitmaps_c2.size(); i++) {
            bitmaps_c2.get(i).reciclarBitmap();
            bitmaps_c4.get(i).reciclarBitmap();
        }
        cargarMundo();
        nivel_actual.crearPersonajes(game, personajes);
        max_cantidad_enemigos = nivel_actual.max_cantidad_enemigos;
        System.gc();
    }

    public void iniMundo(JuegoCapa capa1, JuegoCapa capa2, JuegoCapa capa4) {
        capa1.setBitmaps(bitmaps_c1);
        capa2.setBitmaps(bitmaps_c2);
        capa4.setBitmaps(bitmaps_c4);
        reset();
    }

    /**
     * Creates the first max_cantidad_bitmap tiles of every layer, assuming each is
     * creador.max_width_bitmap wide, and advances only the layer 2/4 cursors; each list needs at
     * least that many entries or get throws.
     */
    public void cargarMundo(){
        for(int i=0; i<max_cantidad_bitmap; i++){
            bitmaps_c1.get(i).crearBitmap();
            bitmaps_c2.get(i).crearBitmap();
            bitmaps_c4.get(i).crearBitmap();
            index_bitmap++;
            cantidad_bitmap++;
            ultimo_bitmap_right += creador.max_width_bitmap;
        }
    }

    /**
     * Rebuilds the loaded set around a jump: layer 1 keeps tiles overlapping desde1..hasta1,
     * layers 2 and 4 keep those overlapping desde2..hasta2, and every other tile is recycled. The
     * cursors end on the last visible index, not one past it.
     */
    public void cargarMundo(int desde1, int hasta1, int desde2, int hasta2){
        cantidad_bitmap = 0;
        cp1_cantidad_bitmap = 0;
        for(int i=0; i<bitmaps_c1.size(); i++){
            BitmapFondo bitmap = bitmaps_c1.get(i);
            if(game.utilidades.enPantalla(bitmap.left, bitmap.right, desde1, hasta1)){
                bitmaps_c1.get(i).crearBitmap();
                cp1_index_bitmap = i;
                cp1_cantidad_bitmap++;
            }
            else
                bitmaps_c1.get(i).reciclarBitmap();
        }
        for(int i=0; i<bitmaps_c2.size(); i++){
            BitmapFondo bitmap = bitmaps_c2.get(i);
            if(game.utilidades.enPantalla(bitmap.left, bitmap.right, desde2, hasta2)){
                bitmaps_c2.get(i).crearBitmap();
                bitmaps_c4.get(i).crearBitmap();
                index_bitmap = i;
                cantidad_bitmap++;
            }
            else {
                bitmaps_c2.get(i).reciclarBitmap();
                bitmaps_c4.get(i).reciclarBitmap();
            }
        }
        // If no tile was visible, the index left from before the call is kept and its right edge
        // used.
        cp1_ultimo_bitmap_right = bitmaps_c1.get(cp1_index_bitmap).right;
        ultimo_bitmap_right = bitmaps_c2.get(index_bitmap).right;
        // Oldest tile counted as loaded; near the start it is held at 0. Example: last
        // visible 12 with a window of 5 gives 7.
        index_bitmap_reciclar = Math.max(0, index_bitmap-max_cantidad_bitmap);
        cp1_index_bitmap_reciclar = Math.max(0, cp1_index_bitmap-max_cantidad_bitmap);
        game.juego.capa1.refrescar();
        game.juego.capa2.refrescar();
        game.juego.capa4.refrescar();
    }

    /**
     * Advances layers 2 and 4 by at most one tile per call. Example: with ultimo_bitmap_right 2560
     * and margin 51, position 2510 gives 2561 > 2560, so the oldest tile is recycled if more than
     * the window are loaded and the next one is created; a faster move needs further calls to
     * catch up.
     */
    public void cargarMundoD(int posicion) {
        if((posicion+mitad_width_bitmap)>ultimo_bitmap_right){
            if(cantidad_bitmap>max_cantidad_bitmap){
                bitmaps_c2.get(index_bitmap_reciclar).reciclarBitmap();
                bitmaps_c4.get(index_bitmap_reciclar).reciclarBitmap();
                cantidad_bitmap--;
                index_bitmap_reciclar++;
            }
            // Past the last tile nothing more is created, so later calls only recycle until the
            // count is back to the window size.
            if(index_bitmap < bitmaps_c2.size()) {
                bitmaps_c2.get(index_bitmap).crearBitmap();
                bitmaps_c4.get(index_bitmap).crearBitmap();
                ultimo_bitmap_right = bitmaps_c2.get(index_bitmap).right;
                index_bitmap++;
                cantidad_bitmap++;
            }
        }
    }

    /**
     * Same sliding step as cargarMundoD for layer 1 alone, using the cp1_ cursors, so layer 1 can
     * follow a different position.
     */
    public void cargarMundoCP1D(int posicion) {
        if((posicion+mitad_width_bitmap)>cp1_ultimo_bitmap_right){
            if(cp1_cantidad_bitmap>max_cantidad_bitmap){
                bitmaps_c1.get(cp1_index_bitmap_reciclar).reciclarBitmap();
                cp1_cantidad_bitmap--;
                cp1_index_bitmap_reciclar++;
            }
            if(cp1_index_bitmap < bitmaps_c1.size()) {
                bitmaps_c1.get(cp1_index_bitmap).crearBitmap();
                cp1_ultimo_bitmap_right = bitmaps_c1.get(cp1_index_bitmap).right;
                cp1_index_bitmap++;
                cp1_cantidad_bitmap++;
            }
        }
    }

    /**
     * Only the next queued character is tested, so at most one enters per call and the queue must
     * be ordered by x. Example: with a distance of 60 and p.x 1000, any l above 940 adds it.
     */
    public void generarPivot(int l, List<PivotDinamico> pivots){
        if(index_personaje<personajes.size()){
            PivotDinamico p = personajes.get(index_personaje);
            if(l > (p.x - distancia_objecto_crear)){
                pivots.add(p);
                index_personaje++;
                // Re-sorts game.juego.pivots by z_index, not the list passed in.
                orderZIndex();

            }
        }
    }

    /**
     * Only sets estado to 0 and removes nothing here; non-eliminable pivots and those already at 0
     * are skipped.
     */
    public void eliminarPivot() {
        for(int i=0; i<game.juego.pivots.size(); i++){
            PivotDinamico p = game.juego.pivots.get(i);
            if(p.estado != 0 && p.eliminable){
                // Exact class match, so subclasses of PivotLaser follow the general rule. A laser
                // is flagged once it is more than distancia_objecto_crear past the screen edge it
                // travels toward, or once it leaves the screen vertically.
                if(p.getClass() == PivotLaser.class) {
                    if (p.orientacion == 1 && (p.getRight() - this.distancia_objecto_crear) > (game.juego.capa3.getScrollX() + game.funciones.pantalla_width) ||
                            p.orientacion == -1 && (p.getLeft() + this.distancia_objecto_crear) < (game.juego.capa3.getScrollX()) ||
                            p.getBottom() > game.funciones.pantalla_height || p.getTop() < 0) {
                        p.estado = 0;
                    }
                }
                else if(game.juego.capa3.getScrollX() > p.getRight()){
                    p.estado = 0;
                }
            }
        }
    }

    /**
     * Collections.sort is stable, so pivots with equal z_index keep their order; lower z_index
     * comes first.
     */
    private void orderZIndex() {
        Collections.sort(game.juego.pivots, new Comparator<PivotDinamico>() {
            @Override
            public int compare(PivotDinamico pivot, PivotDinamico pivot2) {
                return Integer.valueOf(pivot.z_index).compareTo(pivot2.z_index);
            }
        });
    }
}
