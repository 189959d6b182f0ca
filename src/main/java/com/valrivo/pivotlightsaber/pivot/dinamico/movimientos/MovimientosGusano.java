/*
 * Builds the ground worm's animations and its per-tick behaviour callback. Each animation is a
 * PivotAnimacion whose lista_move_vectors holds phases filled through
 * game.utilidades.setMoveVector. ataque1 and morir also use the eight-argument overload, which
 * takes values converted by game.funciones.sizeBaseH. The Ievent from step drives behaviour by
 * estado: in state 11 it attacks when the player is close, and in states 1 and -1 it damages
 * colliding pivots tagged 2. Outside state 11 it turns to face the player and aims its head.
 */
package com.valrivo.pivotlightsaber.pivot.dinamico.movimientos;

import com.valrivo.pivotlightsaber.Game;
import com.valrivo.pivotlightsaber.pivot.MoveVector;
import com.valrivo.pivotlightsaber.pivot.PivotAnimacion;
import com.valrivo.pivotlightsaber.pivot.PivotDinamico;
import com.valrivo.pivotlightsaber.pivot.dinamico.PivotGusanoTierra;

import java.util.ArrayList;

public class MovimientosGusano
{

    /**
     * A single phase whose last call is the eight-argument setMoveVector overload, with 2.5
     * converted by sizeBaseH rather than passed raw.
     */
    public PivotAnimacion ataque1(final Game game)
    {
        PivotAnimacion newAnimacion = new PivotAnimacion();
        newAnimacion.lista_move_vectors = new ArrayList<>();
        ArrayList<MoveVector> fase1=new ArrayList<MoveVector>();
        newAnimacion.lista_move_vectors.add(fase1);

        game.utilidades.setMoveVector(31,70,1,10,fase1);
        game.utilidades.setMoveVector(33,110,-1,10,fase1);
        game.utilidades.setMoveVector(34,90,3,10,fase1);
        game.utilidades.setMoveVector(0,0,0,0,0,-1,game.funciones.sizeBaseH(2.5f),fase1);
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
     * Each of the three phases pairs first arguments 16 and 14 with opposite second values: 45 and
     * -45, then -60 and 60, then 15 and -15.
     */
    public PivotAnimacion ataque2(final Game game)
    {
        PivotAnimacion newAnimacion = new PivotAnimacion();
        newAnimacion.lista_move_vectors = new ArrayList<>();
        ArrayList<MoveVector> fase1=new ArrayList<MoveVector>();
        newAnimacion.lista_move_vectors.add(fase1);
        game.utilidades.setMoveVector(16,45,4,2,fase1);
        game.utilidades.setMoveVector(14,-45,4,2,fase1);
        ArrayList<MoveVector> fase2=new ArrayList<MoveVector>();
        newAnimacion.lista_move_vectors.add(fase2);
        game.utilidades.setMoveVector(16,-60,4,5,fase2);
        game.utilidades.setMoveVector(14,60,4,5,fase2);
        ArrayList<MoveVector> fase3=new ArrayList<MoveVector>();
        newAnimacion.lista_move_vectors.add(fase3);
        game.utilidades.setMoveVector(16,15,4,5,fase3);
        game.utilidades.setMoveVector(14,-15,4,5,fase3);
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
     * Has no eventFin, so estado is not reset when this animation finishes. The first call uses
     * the eight-argument overload with sizeBaseH(40) and sizeBaseH(1.5f). The remaining calls
     * cover first arguments 1 to 29 in one phase, each ending with 2 and 8.
     */
    public PivotAnimacion morir(final Game game)
    {
        PivotAnimacion newAnimacion = new PivotAnimacion();
        newAnimacion.lista_move_vectors = new ArrayList<>();
        ArrayList<MoveVector> fase1=new ArrayList<MoveVector>();
        newAnimacion.lista_move_vectors.add(fase1);
        game.utilidades.setMoveVector(0,0,0,0,game.funciones.sizeBaseH(40),1,game.funciones.sizeBaseH(1.5f),fase1);
        game.utilidades.setMoveVector(1,90,2,8,fase1); //pierna
        game.utilidades.setMoveVector(2,90,2,8,fase1);
        game.utilidades.setMoveVector(3,90,2,8,fase1);
        game.utilidades.setMoveVector(4,90,2,8,fase1); //pierna
        game.utilidades.setMoveVector(5,90,2,8,fase1);
        game.utilidades.setMoveVector(6,90,2,8,fase1);
        game.utilidades.setMoveVector(7,90,2,8,fase1); //pierna
        game.utilidades.setMoveVector(8,90,2,8,fase1);

        game.utilidades.setMoveVector(9,110,2,8,fase1); //spina
        game.utilidades.setMoveVector(10,70,2,8,fase1);
        game.utilidades.setMoveVector(11,90,2,8,fase1);
        game.utilidades.setMoveVector(12,120,2,8,fase1); //spina
        game.utilidades.setMoveVector(13,60,2,8,fase1);
        game.utilidades.setMoveVector(14,140,2,8,fase1);
        game.utilidades.setMoveVector(15,60,2,8,fase1);  //spina

        game.utilidades.setMoveVector(16,40,2,8,fase1);  //brazo
        game.utilidades.setMoveVector(17,120,2,8,fase1);
        game.utilidades.setMoveVector(18,200,2,8,fase1);
        game.utilidades.setMoveVector(19,270,2,8,fase1);

        game.utilidades.setMoveVector(20,200,2,8,fase1);
        game.utilidades.setMoveVector(21,270,2,8,fase1);
        game.utilidades.setMoveVector(22,200,2,8,fase1);
        game.utilidades.setMoveVector(23,270,2,8,fase1);

        game.utilidades.setMoveVector(24,340,2,8,fase1);  //brazo
        game.utilidades.setMoveVector(25,270,2,8,fase1);
        game.utilidades.setMoveVector(26,340,2,8,fase1);
        game.utilidades.setMoveVector(27,270,2,8,fase1);

        game.utilidades.setMoveVector(28,340,2,8,fase1);
        game.utilidades.setMoveVector(29,270,2,8,fase1);

        return newAnimacion;
    }

    public PivotDinamico.Ievent step(final Game game)
    {
        return new PivotDinamico.Ievent()
        {
            @Override
            public void event(PivotDinamico personaje)
            {
                // The cast throws ClassCastException if this callback is attached to anything
                // other than a PivotGusanoTierra.
                PivotGusanoTierra Gusano_tierra= ((PivotGusanoTierra)personaje);

                if(Gusano_tierra.estado!=5)
                {
                    if(Gusano_tierra.estado==11)
                    {
                        // Horizontal distance to the player, converted by getSizeBaseH. Attack 1
                        // starts at 35 or less, so a distance of 35 triggers it and 35.1 does not.
                        float dist_x = Math.abs(Gusano_tierra.x - game.juego.personaje.x);
                        float dist=game.funciones.getSizeBaseH(dist_x);
                        if(dist<=35)
                        {
                            Gusano_tierra.accionAtacar(1);
                        }
                    }else if(Gusano_tierra.estado==1 || Gusano_tierra.estado==-1)
                    {
                        // Estado is not checked again inside the loop, so after accionAtacar(2)
                        // the remaining pivots are still tested. Every colliding pivot tagged 2
                        // loses ataque in the same call, and this repeats on each call while the
                        // state stays 1 or -1 and contact lasts.
                        for (int i = 0; i < game.juego.pivots.size(); i++)
                        {
                            PivotDinamico pivot = game.juego.pivots.get(i);
                            if (pivot.etiqueta == 2)
                            {
                                if (game.utilidades.getColicionPivot(pivot, Gusano_tierra))
                                {
                                    Gusano_tierra.accionAtacar(2);
                                    pivot.setVida(-Gusano_tierra.ataque);
                                }
                            }
                        }
                    }
                    // Estado is read again after the branches above, which may have called
                    // accionAtacar. When the x positions are equal, orientacion keeps its previous
                    // value.
                    if(Gusano_tierra.estado!=11) 
                    {
						if(Gusano_tierra.x>game.juego.personaje.x)
						{
							Gusano_tierra.orientacion=1;
						}else if(Gusano_tierra.x<game.juego.personaje.x)
						{
							Gusano_tierra.orientacion=-1;
						}
						
						// the head aims at the player, with the point order depending on the facing side
						float angulo;
						if(Gusano_tierra.orientacion==1)
						{
							angulo=game.utilidades.getAngulo(Gusano_tierra.x,Gusano_tierra.y,game.juego.personaje.x,game.juego.personaje.vector_base.y2);
						}else
						{
							angulo=game.utilidades.getAngulo(game.juego.personaje.x,Gusano_tierra.y,Gusano_tierra.x,game.juego.personaje.vector_base.y2);
						}
						Gusano_tierra.moverCabeza(angulo);
					}
                }
            }
        };
    }

}
