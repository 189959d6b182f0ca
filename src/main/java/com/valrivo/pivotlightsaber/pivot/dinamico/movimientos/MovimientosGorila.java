/*
 * Builds the gorilla's keyframe animations and its per-tick behaviour callback. Each animation
 * method creates a PivotAnimacion whose lista_move_vectors holds one ArrayList<MoveVector> per
 * phase, in the order the phases are added, and fills each phase through
 * game.utilidades.setMoveVector. Every animation except morir installs an eventFin callback that
 * sets personaje.estado to -1. The Ievent returned by step finds the nearest enemy and uses estado
 * and distance to choose between running, attacking and the normal animation. It also applies
 * attack damage on collision, using accionNormal, accionCorrer and accionAtacar from PivotGorila.
 */
package com.valrivo.pivotlightsaber.pivot.dinamico.movimientos;

import com.valrivo.pivotlightsaber.Game;
import com.valrivo.pivotlightsaber.pivot.MoveVector;
import com.valrivo.pivotlightsaber.pivot.PivotAnimacion;
import com.valrivo.pivotlightsaber.pivot.PivotDinamico;
import com.valrivo.pivotlightsaber.pivot.dinamico.PivotGorila;

import java.util.ArrayList;

/**
 * Holds no fields; every method takes the Game instance and builds a new object on each call.
 */
public class MovimientosGorila
{
    /**
     * A single-phase animation made of sixteen setMoveVector calls, all passing 2 and 3 as their
     * third and fourth arguments.
     */
    public PivotAnimacion normal(final Game game)
    {
        PivotAnimacion newAnimacion = new PivotAnimacion();
        newAnimacion.lista_move_vectors = new ArrayList<>();
        ArrayList<MoveVector> fase=new ArrayList<MoveVector>();
        newAnimacion.lista_move_vectors.add(fase);
        game.utilidades.setMoveVector(5,0,2,3,fase);
        game.utilidades.setMoveVector(4,0,2,3,fase);
        game.utilidades.setMoveVector(6,250,2,3,fase);
        game.utilidades.setMoveVector(7,290,2,3,fase);
        game.utilidades.setMoveVector(8,0,2,3,fase);
        game.utilidades.setMoveVector(9,50,2,3,fase);
        game.utilidades.setMoveVector(12,320,2,3,fase);
        game.utilidades.setMoveVector(1,290,2,3,fase);
        game.utilidades.setMoveVector(2,240,2,3,fase);
        game.utilidades.setMoveVector(3,0,2,3,fase);
        game.utilidades.setMoveVector(13,295,2,3,fase);
        game.utilidades.setMoveVector(14,240,2,3,fase);
        game.utilidades.setMoveVector(15,0,2,3,fase);
        game.utilidades.setMoveVector(16,245,2,3,fase);
        game.utilidades.setMoveVector(17,290,2,3,fase);
        game.utilidades.setMoveVector(18,0,2,3,fase);
        // Sets the state to -1 when the animation ends; step only starts a new attack while estado
        // is -1, so this reset is what lets the gorilla attack again.
        newAnimacion.eventFin=new PivotDinamico.Ievent()
        {
            @Override
            public void event(PivotDinamico personaje)
            {
                personaje.estado=-1;
            }
        };
        return newAnimacion;
    }

    /**
     * A two-phase run cycle. The second phase repeats the first arguments 16, 17, 13, 14, 6, 7, 1
     * and 2 from the first phase, passing -1 or 1 as the third argument where the first phase
     * passes 2. It leaves out 4 and 5.
     */
    public PivotAnimacion correr(final Game game)
    {
        PivotAnimacion newAnimacion = new PivotAnimacion();
        newAnimacion.lista_move_vectors = new ArrayList<>();
        ArrayList<MoveVector> fase1=new ArrayList<MoveVector>();
        newAnimacion.lista_move_vectors.add(fase1);
        ArrayList<MoveVector> fase2=new ArrayList<MoveVector>();
        newAnimacion.lista_move_vectors.add(fase2);
        game.utilidades.setMoveVector(4,0,2,3.5f,fase1);
        game.utilidades.setMoveVector(5,0,2,3.5f,fase1);
        game.utilidades.setMoveVector(16,290,2,3,fase1);
        game.utilidades.setMoveVector(17,310,2,3,fase1);
        game.utilidades.setMoveVector(13,290,2,3.5f,fase1);
        game.utilidades.setMoveVector(14,250,2,3.5f,fase1);
        game.utilidades.setMoveVector(6,230,2,3,fase1);
        game.utilidades.setMoveVector(7,270,2,3,fase1);
        game.utilidades.setMoveVector(1,240,2,3.5f,fase1);
        game.utilidades.setMoveVector(2,240,2,3.5f,fase1);

        game.utilidades.setMoveVector(16,230,-1,3,fase2);
        game.utilidades.setMoveVector(17,270,-1,3,fase2);
        game.utilidades.setMoveVector(13,240,-1,3.5f,fase2);
        game.utilidades.setMoveVector(14,240,-1,3.5f,fase2);
        game.utilidades.setMoveVector(6,290,1,3,fase2);
        game.utilidades.setMoveVector(7,310,1,3,fase2);
        game.utilidades.setMoveVector(1,290,1,3.5f,fase2);
        game.utilidades.setMoveVector(2,250,1,3.5f,fase2);
        newAnimacion.eventFin=new PivotDinamico.Ievent()
        {
            @Override
            public void event(PivotDinamico personaje)
            {
                personaje.estado=-1;
            }
        };
        return newAnimacion;
    }

    /**
     * A two-phase attack. The first phase passes 7 as the fourth argument throughout; the second
     * passes 12 for first arguments 4 and 5 and 7 for the rest.
     */
    public PivotAnimacion ataque1(final Game game)
    {
        PivotAnimacion newAnimacion = new PivotAnimacion();
        newAnimacion.lista_move_vectors = new ArrayList<>();
        ArrayList<MoveVector> fase1=new ArrayList<MoveVector>();
        newAnimacion.lista_move_vectors.add(fase1);
        ArrayList<MoveVector> fase2=new ArrayList<MoveVector>();
        newAnimacion.lista_move_vectors.add(fase2);
        game.utilidades.setMoveVector(1,290,2,7,fase1);
        game.utilidades.setMoveVector(2,240,2,7,fase1);
        game.utilidades.setMoveVector(3,0,2,7,fase1);
        game.utilidades.setMoveVector(13,295,2,7,fase1);
        game.utilidades.setMoveVector(14,240,2,7,fase1);
        game.utilidades.setMoveVector(15,0,2,7,fase1);
        game.utilidades.setMoveVector(4,40,2,7,fase1);
        game.utilidades.setMoveVector(5,40,2,7,fase1);
        game.utilidades.setMoveVector(16,30,2,7,fase1);
        game.utilidades.setMoveVector(17,90,2,7,fase1);
        game.utilidades.setMoveVector(18,90,2,7,fase1);
        game.utilidades.setMoveVector(6,28,2,7,fase1);
        game.utilidades.setMoveVector(7,90,2,7,fase1);
        game.utilidades.setMoveVector(8,90,2,7,fase1);


        game.utilidades.setMoveVector(4,350,-1,12,fase2);
        game.utilidades.setMoveVector(5,350,-1,12,fase2);
        game.utilidades.setMoveVector(16,320,-1,7,fase2);
        game.utilidades.setMoveVector(17,330,-1,7,fase2);
        game.utilidades.setMoveVector(18,330,-1,7,fase2);
        game.utilidades.setMoveVector(6,318,-1,7,fase2);
        game.utilidades.setMoveVector(7,330,-1,7,fase2);
        game.utilidades.setMoveVector(8,330,-1,7,fase2);
        // After setting estado to -1, this plays s_gorila_ataque2 and calls accionNormal. Because
        // the -1 is written first, any state that accionNormal sets on the character overrides it.
        newAnimacion.eventFin=new PivotDinamico.Ievent()
        {
            @Override
            public void event(PivotDinamico personaje)
            {
                personaje.estado=-1;
                game.master_sound.playSoundSP(game.master_sound.s_gorila_ataque2);
                ((PivotGorila)personaje).accionNormal();
            }
        };
        return newAnimacion;
    }
    /**
     * Three phases that each touch only first arguments 16, 17 and 18, all with 12 as the fourth
     * argument.
     */
    public PivotAnimacion ataque2(final Game game)
    {
        PivotAnimacion newAnimacion = new PivotAnimacion();
        newAnimacion.lista_move_vectors=new ArrayList<>();
        ArrayList<MoveVector> fase1=new ArrayList<MoveVector>();
        newAnimacion.lista_move_vectors.add(fase1);
        ArrayList<MoveVector> fase2=new ArrayList<MoveVector>();
        newAnimacion.lista_move_vectors.add(fase2);
        ArrayList<MoveVector> fase3=new ArrayList<MoveVector>();
        newAnimacion.lista_move_vectors.add(fase3);

        game.utilidades.setMoveVector(16,30,2,12,fase1);
        game.utilidades.setMoveVector(17,90,2,12,fase1);
        game.utilidades.setMoveVector(18,90,2,12,fase1);

        game.utilidades.setMoveVector(16,320,-1,12,fase2);
        game.utilidades.setMoveVector(17,350,-1,12,fase2);
        game.utilidades.setMoveVector(18,350,-1,12,fase2);

        game.utilidades.setMoveVector(16,245,-1,12,fase3);
        game.utilidades.setMoveVector(17,290,-1,12,fase3);
        game.utilidades.setMoveVector(18,0,1,12,fase3);

        newAnimacion.eventFin=new PivotDinamico.Ievent()
        {
            @Override
            public void event(PivotDinamico personaje)
            {
                personaje.estado=-1;
            }
        };
        return newAnimacion;
    }
    /**
     * Same three-phase shape and values as ataque2, applied to first arguments 6, 7 and 8 instead
     * of 16, 17 and 18.
     */
    public PivotAnimacion ataque3(final Game game)
    {
        PivotAnimacion newAnimacion = new PivotAnimacion();
        newAnimacion.lista_move_vectors=new ArrayList<>();
        ArrayList<MoveVector> fase1=new ArrayList<MoveVector>();
        newAnimacion.lista_move_vectors.add(fase1);
        ArrayList<MoveVector> fase2=new ArrayList<MoveVector>();
        newAnimacion.lista_move_vectors.add(fase2);
        ArrayList<MoveVector> fase3=new ArrayList<MoveVector>();
        newAnimacion.lista_move_vectors.add(fase3);

        game.utilidades.setMoveVector(6,30,2,12,fase1);
        game.utilidades.setMoveVector(7,90,2,12,fase1);
        game.utilidades.setMoveVector(8,90,2,12,fase1);

        game.utilidades.setMoveVector(6,320,-1,12,fase2);
        game.utilidades.setMoveVector(7,350,-1,12,fase2);
        game.utilidades.setMoveVector(8,350,-1,12,fase2);

        game.utilidades.setMoveVector(6,245,-1,12,fase3);
        game.utilidades.setMoveVector(7,290,-1,12,fase3);
        game.utilidades.setMoveVector(8,0,1,12,fase3);

        newAnimacion.eventFin=new PivotDinamico.Ievent()
        {
            @Override
            public void event(PivotDinamico personaje)
            {
                personaje.estado=-1;
            }
        };
        return newAnimacion;
    }

    /**
     * A single phase with no eventFin, so nothing sets estado back to -1 when this animation
     * finishes. It is the only gorilla animation that passes 0 as a first argument.
     */
    public PivotAnimacion morir(final Game game)
    {
        PivotAnimacion newAnimacion = new PivotAnimacion();
        newAnimacion.lista_move_vectors = new ArrayList<>();
        ArrayList<MoveVector> fase1=new ArrayList<MoveVector>();
        newAnimacion.lista_move_vectors.add(fase1);

        game.utilidades.setMoveVector(4,0,2,8,fase1);
        game.utilidades.setMoveVector(5,0,2,8,fase1);
        game.utilidades.setMoveVector(0,20,-1,5,fase1);
        game.utilidades.setMoveVector(9,355,2,5,fase1);

        game.utilidades.setMoveVector(16,340,2,8,fase1);
        game.utilidades.setMoveVector(17,353,2,5,fase1);
        game.utilidades.setMoveVector(18,0,2,5,fase1);

        game.utilidades.setMoveVector(6,340,2,8,fase1);
        game.utilidades.setMoveVector(7,353,2,5,fase1);
        game.utilidades.setMoveVector(8,0,2,5,fase1);

        game.utilidades.setMoveVector(13,200,-1,5,fase1);
        game.utilidades.setMoveVector(14,190,-1,5,fase1);
        game.utilidades.setMoveVector(15,180,-1,5,fase1);

        game.utilidades.setMoveVector(1,200,-1,5,fase1);
        game.utilidades.setMoveVector(2,190,-1,5,fase1);
        game.utilidades.setMoveVector(3,180,-1,5,fase1);

        return newAnimacion;
    }




    /**
     * Returns a new callback on each call. The callback casts its argument to PivotGorila, so
     * attaching it to any other character throws ClassCastException.
     */
    public PivotDinamico.Ievent step(final Game game)
    {
        return new PivotDinamico.Ievent()
        {
            @Override
            public void event(PivotDinamico personaje)
            {
                PivotGorila Gorila = ((PivotGorila)personaje);

                // When no enemy is returned, or while estado is 5, the callback does nothing on
                // that call.
                PivotDinamico victima = game.utilidades.getEnemigoCercano(game.juego.pivots,Gorila,true);

                if(victima!=null && Gorila.estado!=5)
                {
                    // Distance is horizontal only and is measured from the x2 end of vectores
                    // entry 12, not from Gorila.x. It is then converted by getSizeBaseH before
                    // being compared with 10.
                    float dist_x = Math.abs(Gorila.vectores.get(12).x2 - victima.x);
                    float dist=game.funciones.getSizeBaseH(dist_x);
                    // Both branches use the threshold 10, but they treat it differently. In state
                    // 4 a distance of exactly 10 triggers accionNormal. In the other branch 10
                    // counts as too far and starts a run, so an attack needs a distance below 10.
                    if(Gorila.estado==4)
                    {
                        if(dist<=10) Gorila.accionNormal();
                    }else if(Gorila.estado!=2 && Gorila.estado!=4)
                    {
                        if(dist>=10)
                        {
                            // Runs toward the victim. With the victim at x 100 and the gorilla at
                            // x 150 the direction is -1; equal x gives 1.
                            if( Gorila.x > victima.x) Gorila.accionCorrer(-1);
                            else Gorila.accionCorrer(1);
                        }else
                        {
                            // Attacks only from the idle state -1 that the eventFin callbacks
                            // restore. Math.random()*3+1 lies in [1,4), so the cast yields 1, 2 or
                            // 3; for example, 0.7 gives 3.1 and attack 3.
                            if( Gorila.estado==-1 ) Gorila.accionAtacar( (int)(Math.random()*3+1) );
                        }
                    }

                    // Estado is read again here, after any transition above. A hit needs state 2,
                    // animacion_actual above 0, a positive ataque_no and a collision. It passes
                    // the negated ataque to setVida and sets ataque_no to 0, so no further damage
                    // lands until ataque_no is positive again.
                    if(Gorila.estado==2 && Gorila.animacion_actual>0 && Gorila.ataque_no>0)
                    {
                        if(game.utilidades.getColicionPivot(victima,Gorila))
                        {
                            victima.setVida(-Gorila.ataque);
                            Gorila.ataque_no=0;
                        }
                    }
                }
            }
        };
    }

}
