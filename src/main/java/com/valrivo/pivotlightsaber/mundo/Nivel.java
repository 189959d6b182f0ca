/*
 * Base level description holding the id and version that name the world's storage folder, the
 * world width, the background and the enemy count. Its crearMundo and cargarRecursos do nothing
 * here, for subclasses to provide.
 */
package com.valrivo.pivotlightsaber.mundo;

import com.valrivo.pivotlightsaber.Game;
import com.valrivo.pivotlightsaber.pivot.Pivot;
import com.valrivo.pivotlightsaber.pivot.PivotDinamico;

import java.util.List;

public class Nivel {
    int mundo_width = 0;//Ancho de todo el mundo.
    public int fondo = 0;

    int max_cantidad_enemigos = 0;

    int id;
    int version;

    protected Nivel(Game game, int id, int version){
        this.id = id;
        this.version = version;
    }

    /**
     * Stores the enemy count that utilidades derives from the character list.
     */
    protected void crearPersonajes(Game game, List<PivotDinamico> pivots){this.max_cantidad_enemigos = game.utilidades.getCantidadEnemigos(pivots);}
    protected void crearMundo(Game game, List<Pivot> pv_c1, List<Pivot> pv_c2, List<Pivot> pv_c4){};

    public void cargarRecursos(Game game){}
}
