/*
 * Gathers shared helpers for pivot figures: factory methods that fill new PivotVector and
 * MoveVector objects, where the MoveVector ones also append to a caller's list or update matching
 * entries in place. It also holds geometry tests for angles, bounding boxes and segment crossings,
 * and scans over the pivot list for the nearest opposing pivot, an enemy count and a pivot of a
 * given class in estado 0. The only state is espacio_pantalla, fixed in the constructor and read
 * by enPantalla. Both polyline collision checks pass every segment pair to getLinesColicion, which
 * does the crossing math.
 */
package com.valrivo.pivotlightsaber.utilidades;

import com.valrivo.pivotlightsaber.Game;
import com.valrivo.pivotlightsaber.pivot.MoveVector;
import com.valrivo.pivotlightsaber.pivot.Pivot;
import com.valrivo.pivotlightsaber.pivot.PivotAnimacion;
import com.valrivo.pivotlightsaber.pivot.PivotDinamico;
import com.valrivo.pivotlightsaber.pivot.PivotVector;
import com.valrivo.pivotlightsaber.pivot.dinamico.PivotLaser;

import java.util.ArrayList;
import java.util.List;

public class Utilidades
{

    /**
     * Margin added on both sides of the range tested by enPantalla; it stays 0 until the
     * constructor sets it from sizeBaseH(10).
     */
    public float espacio_pantalla = 0;

    public Utilidades(final Game p_activity)
    {

        espacio_pantalla = p_activity.funciones.sizeBaseH(10);

    }

    /**
     * Defaults to extremo 2 and z_index 10 by delegating to the full overload.
     */
    public PivotVector setVector(final int p_tipo,
                                 final float p_tamano, final float p_angulo, final float p_grosor,
                                 final PivotVector p_vector_dependencia)
    {
        return setVector(p_tipo, p_tamano, p_angulo, p_grosor,
                p_vector_dependencia, 2, 10);
    }

    /**
     * The caller chooses extremo; z_index still defaults to 10.
     */
    public PivotVector setVector(final int p_tipo,
                                 final float p_tamano, final float p_angulo, final float p_grosor,
                                 final PivotVector p_vector_dependencia, final int p_vector_dependencia_extremo)
    {
        return setVector(p_tipo, p_tamano, p_angulo, p_grosor,
                p_vector_dependencia, p_vector_dependencia_extremo, 10);
    }

    /**
     * Returns a fresh PivotVector on each call; the dependency vector is stored by reference, not
     * copied.
     */
    public PivotVector setVector(final int p_tipo,
                                 final float p_tamano, final float p_angulo, final float p_grosor,
                                 final PivotVector p_vector_dependencia, final int p_vector_dependencia_extremo,
                                 final int p_z_index)
    {

        PivotVector new_pivot_vector = new PivotVector();
        new_pivot_vector.tipo = p_tipo;
        new_pivot_vector.tamano = p_tamano;
        new_pivot_vector.angulo = p_angulo;
        new_pivot_vector.grosor = p_grosor;
        new_pivot_vector.vector_dependencia = p_vector_dependencia;
        new_pivot_vector.vector_dependencia_extremo = p_vector_dependencia_extremo;
        new_pivot_vector.z_index = p_z_index;

        return new_pivot_vector;
    }

    public MoveVector setMoveVector(final int p_vector_id,
                                    final float p_angulo,
                                    final int p_move_type,
                                    final float p_fps,
                                    final float p_tamano,
                                    final int p_tamano_move_type,
                                    final float p_tamano_fps,
                                    final List<MoveVector> p_lista_move_vectors)
    {

        // The five-argument overload has already appended the object to the list, so the size
        // fields set next land on that same listed instance.
        MoveVector new_move_vector = setMoveVector(p_vector_id, p_angulo, p_move_type, p_fps, p_lista_move_vectors);
        new_move_vector.tamano = p_tamano;
        new_move_vector.tamano_fps = p_tamano_fps;
        new_move_vector.tamano_move_type = p_tamano_move_type;
        return new_move_vector;
    }

    /**
     * Appends to the given list on every call, so two calls with one vector_id leave two entries
     * with that id; a null list throws before anything is returned.
     */
    public MoveVector setMoveVector(final int p_vector_id,
                                    final float p_angulo,
                                    final int p_move_type,
                                    final float p_fps,
                                    final List<MoveVector> p_lista_move_vectors)
    {

        MoveVector new_move_vector = new MoveVector();
        new_move_vector.vector_id = p_vector_id;
        new_move_vector.angulo = p_angulo;
        new_move_vector.fps = p_fps;
        new_move_vector.move_type = p_move_type;
        p_lista_move_vectors.add(new_move_vector);

        return new_move_vector;
    }

    /**
     * Fills an existing object in place and touches no list; its size fields keep whatever values
     * they had.
     */
    public void setMoveVector(final int p_vector_id,
                              final float p_angulo,
                              final int p_move_type,
                              final float p_fps,
                              MoveVector move_vector)
    {

        move_vector.vector_id = p_vector_id;
        move_vector.angulo = p_angulo;
        move_vector.fps = p_fps;
        move_vector.move_type = p_move_type;
    }

    /**
     * Updates every entry whose vector_id matches, not just the first; if none match, the list is
     * left unchanged and nothing is added. Size fields are not touched.
     */
    public void replaceMoveVector(final int p_vector_id,
                                  final float p_angulo,
                                  final int p_move_type,
                                  final float p_fps,
                                  final List<MoveVector> p_lista_move_vectors)
    {

        for(int i = 0; i < p_lista_move_vectors.size(); i++)
        {

            MoveVector move_vector = p_lista_move_vectors.get(i);
            if(move_vector.vector_id == p_vector_id)
            {

                move_vector.vector_id = p_vector_id;
                move_vector.angulo = p_angulo;
                move_vector.fps = p_fps;
                move_vector.move_type = p_move_type;
            }
        }
    }

    /**
     * Same matching rule as the overload above, and it also overwrites the three size fields.
     */
    public void replaceMoveVector(final int p_vector_id,
                                  final float p_angulo,
                                  final int p_move_type,
                                  final float p_fps,
                                  final float p_tamano,
                                  final int p_tamano_move_type,
                                  final float p_tamano_fps,
                                  final List<MoveVector> p_lista_move_vectors)
    {

        for(int i = 0; i < p_lista_move_vectors.size(); i++)
        {

            MoveVector move_vector = p_lista_move_vectors.get(i);
            if(move_vector.vector_id == p_vector_id)
            {

                move_vector.vector_id = p_vector_id;
                move_vector.angulo = p_angulo;
                move_vector.fps = p_fps;
                move_vector.move_type = p_move_type;
                move_vector.tamano = p_tamano;
                move_vector.tamano_fps = p_tamano_fps;
                move_vector.tamano_move_type = p_tamano_move_type;
            }
        }
    }

    /**
     * Returns the direction from point a to point b in degrees within [0, 360). The y difference
     * is taken as a minus b, so on a y-down screen a b that sits above a gives a positive angle.
     */
    public float getAngulo(final float p_ax,
                           final float p_ay,
                           final float p_bx,
                           final float p_by)
    {

        float aux = Math.abs(p_ax - p_bx);
        // aux is never negative, so atan2(0, aux) is 0 and degrees is the atan2 of the
        // differences, in (-180, 180].
        float degrees = (float) ((float) (Math.atan2(p_ay - p_by, p_bx - p_ax) - Math.atan2(0, aux)) * 180.0F / Math.PI);
        if(degrees < 0)
        {
            // Maps a negative angle d to 360 - |d|. For a=(0,0) and b=(0,10), atan2 gives -90, so
            // |d| = 90 and 90 - (90 - 180) * 2 = 270.
            return (degrees = Math.abs(degrees)) - (degrees - 180) * 2;
        }

        return degrees;
    }

    /**
     * Tests every consecutive segment of the object's colicion_objecto_puntos against every
     * consecutive segment of the body's colicion_cuerpo_puntos, using each point's x2/y2; the cost
     * grows with the product of the two point counts.
     */
    public boolean getColicionPivot(final PivotDinamico p_pivot_cuerpo,
                                    final PivotDinamico p_pivot_objeto)
    {

        // A body in estado 0 or 5 never collides.
        if(p_pivot_cuerpo.estado == 0 || p_pivot_cuerpo.estado == 5)
        {
            return false;
        }

        // A list with fewer than two points yields no segments, so the method falls through to
        // false.
        for(int a = 0; a < p_pivot_objeto.colicion_objecto_puntos.size() - 1; a++)
        {

            final PivotVector a1 = p_pivot_objeto.colicion_objecto_puntos.get(a);
            final PivotVector b1 = p_pivot_objeto.colicion_objecto_puntos.get(a + 1);

            for(int i = 0; i < p_pivot_cuerpo.colicion_cuerpo_puntos.size() - 1; i++)
            {

                final PivotVector a2 = p_pivot_cuerpo.colicion_cuerpo_puntos.get(i);
                final PivotVector b2 = p_pivot_cuerpo.colicion_cuerpo_puntos.get(i + 1);

                if(getLinesColicion(a1.x2, a1.y2, b1.x2, b1.y2,
                        a2.x2, a2.y2, b2.x2, b2.y2) == true)
                {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Same segment-by-segment test as getColicionPivot, but without the estado check on the body.
     */
    public boolean getColicionPivotOO(final PivotDinamico p_pivot_cuerpo,
                                      final PivotDinamico p_pivot_objeto)
    {

        for(int a = 0; a < p_pivot_objeto.colicion_objecto_puntos.size() - 1; a++)
        {

            final PivotVector a1 = p_pivot_objeto.colicion_objecto_puntos.get(a);
            final PivotVector b1 = p_pivot_objeto.colicion_objecto_puntos.get(a + 1);

            for(int i = 0; i < p_pivot_cuerpo.colicion_cuerpo_puntos.size() - 1; i++)
            {

                final PivotVector a2 = p_pivot_cuerpo.colicion_cuerpo_puntos.get(i);
                final PivotVector b2 = p_pivot_cuerpo.colicion_cuerpo_puntos.get(i + 1);

                if(getLinesColicion(a1.x2, a1.y2, b1.x2, b1.y2,
                        a2.x2, a2.y2, b2.x2, b2.y2) == true)
                {
                    return true;
                }
            }
        }

        return false;
    }

    public int calcularTamanoBitmapW(float p_densidad, final int p_tamano)
    {

        // Computed in float. Densidad 2 and tamano 1024 give 2 / 2 * 1048576 / 1024 = 1024. A zero
        // densidad or tamano, with the other argument positive, gives infinity, which Math.round
        // turns into Integer.MAX_VALUE.
        return Math.round(2.0F / p_densidad * 1024.0F * 1024.0F / p_tamano);
    }

    /**
     * Returns null when no pivot qualifies.
     */
    public PivotDinamico getEnemigoCercano(final List<PivotDinamico> p_lista_pivot_dinamico,
                                           final PivotDinamico p_comparador,
                                           final boolean p_sensible)
    {

        PivotDinamico enemigo_cercano = null;

        for(int i = 0; i < p_lista_pivot_dinamico.size(); i++)
        {

            PivotDinamico p1 = p_lista_pivot_dinamico.get(i);

            // With p_sensible true, PivotLaser instances are skipped; with false, every type is
            // considered.
            if(p_sensible == true && !(p1 instanceof PivotLaser) || p_sensible == false)
            {

                // Candidates must not be in estado 0, 5 or 11 and must carry the opposite etiqueta
                // (1 against 2). The comparator itself never qualifies, because its own etiqueta
                // can't be the opposite of itself.
                if(p1.estado != 0 &&
                        p1.estado != 5 &&
                        p1.estado != 11 &&
                        (p_comparador.etiqueta == 2 && p1.etiqueta == 1 ||
                                p_comparador.etiqueta == 1 && p1.etiqueta == 2))
                {

                    // The first qualifying pivot is taken without a position check. A later one
                    // replaces it only when it lies ahead of the comparator in its orientacion and
                    // is nearer than the current pick. Example: orientacion 1 at x=100 with list
                    // order x=150 then x=120 gives 120, but x=50 then x=120 keeps 50, because 120
                    // < 50 fails. Any orientacion other than 1 or -1 keeps the first match.
                    if(enemigo_cercano == null ||
                            (p_comparador.orientacion == 1 && p_comparador.x < p1.x && p1.x < enemigo_cercano.x) ||
                            (p_comparador.orientacion == -1 && p_comparador.x > p1.x && p1.x > enemigo_cercano.x))
                    {

                        enemigo_cercano = p1;
                    }
                }
            }
        }

        return enemigo_cercano;
    }

    /**
     * Counts etiqueta 1 regardless of estado, so pivots in estado 0 are included.
     */
    public int getCantidadEnemigos(final List<PivotDinamico> p_lista_pivot_dinamico)
    {

        int enemigos = 0;
        for(int i = 0; i < p_lista_pivot_dinamico.size(); i++)
        {
            if(p_lista_pivot_dinamico.get(i).etiqueta == 1)
            {
                enemigos++;
            }
        }
        return enemigos;
    }

    /**
     * getClass() == requires the exact class, so subclasses of p_cls don't match. Returns the
     * first hit in list order, or null.
     */
    public PivotDinamico getPivotEliminado(final Class<? extends Pivot> p_cls, final List<PivotDinamico> p_lista_pivot_dinamico)
    {

        for(int i = 0; i < p_lista_pivot_dinamico.size(); i++)
        {
            PivotDinamico p = p_lista_pivot_dinamico.get(i);
            if(p.estado == 0 && p.getClass() == p_cls)
            {
                return p;
            }
        }

        return null;
    }

    /**
     * A null input returns null. A non-null input with a null lista_move_vectors yields a new
     * PivotAnimacion whose list is left as its constructor sets it. Only lista_move_vectors is
     * copied here.
     */
    public PivotAnimacion copiarAnimacion(final PivotAnimacion p_animacion)
    {

        PivotAnimacion new_pivot_animacion = null;

        if(p_animacion != null)
        {

            new_pivot_animacion = new PivotAnimacion();

            if(p_animacion.lista_move_vectors != null)
            {

                new_pivot_animacion.lista_move_vectors = new ArrayList<List<MoveVector>>();

                for(int i = 0; i < p_animacion.lista_move_vectors.size(); i++)
                {

                    List<MoveVector> lista_move_vector = new ArrayList<MoveVector>();
                    List<MoveVector> tmp = p_animacion.lista_move_vectors.get(i);

                    for(int b = 0; b < tmp.size(); b++)
                    {
                        // New outer and inner lists hold each MoveVector's clone(), so adding,
                        // removing or reassigning entries in the copy leaves the source lists
                        // untouched.
                        lista_move_vector.add(tmp.get(b).clone());
                    }

                    new_pivot_animacion.lista_move_vectors.add(lista_move_vector);
                }
            }
        }

        return new_pivot_animacion;
    }

    /**
     * Treats x..y and p_x..p_y as ranges. It is true when either end of the first range falls
     * inside the second, widened by espacio_pantalla on both sides, or when the first range spans
     * the second. With margin 10 and range 0..100, x=-5 passes (5 > 0 and -15 < 100), and so does
     * x=-50, y=150 through the spanning case.
     */
    public boolean enPantalla(float x, float y, float p_x, float p_y)
    {
        return (x + espacio_pantalla > p_x && x - espacio_pantalla < p_y) ||
                (y + espacio_pantalla > p_x && y - espacio_pantalla < p_y) ||
                (x < p_x && y > p_y);
    }

    /**
     * Axis-aligned box overlap that assumes getTop() is at most getBottom(); the strict
     * comparisons mean boxes that only share an edge still count as colliding.
     */
    public boolean getColicionPivotBox(Pivot p_pivot_a, Pivot p_pivot_b)
    {

        if(p_pivot_a.getRight() < p_pivot_b.getLeft())
            return false;
        if(p_pivot_a.getLeft() > p_pivot_b.getRight())
            return false;
        if(p_pivot_a.getTop() > p_pivot_b.getBottom())
            return false;
        if(p_pivot_a.getBottom() < p_pivot_b.getTop())
            return false;

        return true;
    }

    /**
     * True when a's position (x, y) lies inside b's box, edges included.
     */
    public boolean getColicionPivotXY(Pivot p_pivot_a, Pivot p_pivot_b)
    {

        if(p_pivot_a.x < p_pivot_b.getLeft())
            return false;
        if(p_pivot_a.x > p_pivot_b.getRight())
            return false;
        if(p_pivot_a.y > p_pivot_b.getBottom())
            return false;
        if(p_pivot_a.y < p_pivot_b.getTop())
            return false;

        return true;
    }

    /**
     * Segment 1 runs from (p1x, p1y) to (p1x2, p1y2) and segment 2 from (p2x, p2y) to (p2x2,
     * p2y2); touching endpoints count as a hit.
     */
    public boolean getLinesColicion(double p1x, double p1y, double p1x2, double p1y2,
                                    double p2x, double p2y, double p2x2, double p2y2)
    {

        final double s1_x, s1_y;
        s1_x = p1x2 - p1x;
        s1_y = p1y2 - p1y;

        // endpoints of the second segment relative to the start of the first
        double u0, u1, v0, v1, num1, num2, num3;
        u0 = p2x - p1x;
        u1 = p2x2 - p1x;
        v0 = p2y - p1y;
        v1 = p2y2 - p1y;
        num1 = s1_x * v0 - u0 * s1_y;
        num2 = s1_x * v1 - u1 * s1_y;

        // Both being zero means segment 2 lies on segment 1's line (exact floating equality), so
        // overlap is checked along one axis instead. A zero-length segment 1 always lands here,
        // skips both branches and returns false.
        if(num1 == 0 && num2 == 0)
        {

            if(s1_x != 0)
            {

                // Ends on both sides of, or at, segment 1's start are a hit. Otherwise both ends
                // must lie on the segment's side of the start and not both past its end. With s1_x
                // = 10, u0=8 and u1=15 hit, while u0=12 and u1=15 miss.
                if(u1 * u0 <= 0)
                    return true;
                else if(u0 * s1_x >= 0)
                    if(s1_x > 0)
                        return !(u0 > s1_x && u1 > s1_x);
                    else return !(u0 < s1_x && u1 < s1_x);
                else return false;
            }
            else if(s1_y != 0)
            {

                // Same projection on y, used only when segment 1 is vertical.
                if(v1 * v0 <= 0)
                    return true;
                else if(v0 * s1_y >= 0)
                    if(s1_y > 0)
                        return !(v0 > s1_y && v1 > s1_y);
                    else return !(v0 < s1_y && v1 < s1_y);
                else return false;
            }
            else return false;
        }
        // the segments cross when each one's endpoints lie on opposite sides of the other
        num3 = u0 * v1 - u1 * v0;
        if(num1 * num2 <= 0 && num3 * (num1 + num3 - num2) <= 0)
            return true;
        return false;
    }
}
