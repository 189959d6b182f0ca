/*
 * Implements a reusable laser bolt: a zero-length anchor with one translucent segment on it, moved
 * by a single MoveVector inside the Adisparo animation. accionAtacar sets owner, label, position,
 * angle, colour and speed through reset, then starts the animation. accionDesbiar reverses the
 * MoveVector, adopts the label of what was hit and spawns or recycles a PivotLaserImpacto at the
 * bolt. Per-step behaviour comes from pivot_movimientos.stepLaser.
 */
package com.valrivo.pivotlightsaber.pivot.dinamico;

import com.valrivo.pivotlightsaber.Game;
import com.valrivo.pivotlightsaber.pivot.MoveVector;
import com.valrivo.pivotlightsaber.pivot.PivotAnimacion;
import com.valrivo.pivotlightsaber.pivot.PivotDinamico;
import com.valrivo.pivotlightsaber.pivot.PivotVector;

import java.util.ArrayList;

public class PivotLaser extends PivotDinamico {

    public PivotAnimacion Adisparo = new PivotAnimacion();
    public PivotVector vector_base;
    public PivotVector vector_laser;
    private float velocidad_normal;
    public PivotDinamico padre;
    public MoveVector mvb;
    private Game game;


    public PivotLaser(float tamaño_laser, Game game, boolean setActualizacion){
        this.game = game;
        this.orientacion = 1;
        // Speed, segment length and widths all derive from tamaño_laser: at 100 the step is 8, the
        // segment 25 long, 2 wide with a border width of 3.
        this.velocidad_normal = tamaño_laser * 0.080f;

        marca=2;
        z_index=9;

        vector_base = this.game.utilidades.setVector(-1, 0, 0, 0 ,null);
        agregarVector(vector_base, 0, 0, 0);

        vector_laser = this.game.utilidades.setVector(2,tamaño_laser*0.25f,0,tamaño_laser*0.02f,vector_base);
        agregarVector(vector_laser, -1, -1, tamaño_laser*0.03f);

        vector_laser.borde_paint.setAlpha(150);

        // mvb and the animation track exist only when setActualizacion is true; reset with true,
        // accionDesbiar and accionAtacar all write to mvb.
        if (setActualizacion){

            Adisparo.lista_move_vectors = new ArrayList<>();

            ArrayList<MoveVector> lv = new ArrayList<>();
            Adisparo.lista_move_vectors.add(lv);

            // One track holding one MoveVector with an Integer.MAX_VALUE target, so the bolt keeps
            // moving until something else stops it.
            mvb = this.game.utilidades.setMoveVector(0, 0, 0,0, Integer.MAX_VALUE, 1, velocidad_normal, lv);

            eventStepIA = this.game.juego.pivot_movimientos.stepLaser;

            setColicionObjecto(new PivotVector[]{vector_laser, vector_base, vector_laser});
            setColicionCuerpo(new PivotVector[]{vector_laser, vector_base, vector_laser});

        }
    }

    public void reset(float posx, float posy, int orientacion, float angulo, int color, boolean setActualizacion){


        this.x = posx;
        this.y = posy;

        estado = -1;
        this.orientacion = orientacion;

        // Zero length keeps the anchor at (x, y), so the laser segment starts exactly at the
        // firing point.
        vector_base.tamano      = 0;
        vector_base.angulo      = angulo;

        vector_laser.angulo = angulo;
        vector_laser.borde_paint.setColor(color);

        // Alpha is reapplied because Paint.setColor replaces the alpha along with the colour.
        vector_laser.borde_paint.setAlpha(150);

        if (setActualizacion){
            mvb.tamano      = Integer.MAX_VALUE;
            mvb.tamano_fps = velocidad_normal;
            mvb.angulo      = angulo;
            mvb.tamano_move_type = 1;

            eventStepIA = game.juego.pivot_movimientos.stepLaser;

        }

        actualizarVectores();
    }


    public void accionDesbiar(int etiqueta_obj_impacto){

        this.etiqueta = etiqueta_obj_impacto;
        // Direction -1 paired with a negative target sends the bolt back along its angle.
        mvb.tamano_move_type = -1;
        mvb.tamano = Integer.MAX_VALUE*-1;
        iniciarAnimacion(Adisparo);

        // Impact particles are pooled: an inactive one from pivots_particulas is reset, otherwise
        // a new one is added to both pivots and pivots_particulas.
        PivotLaserImpacto pi = (PivotLaserImpacto)game.utilidades.getPivotEliminado(PivotLaserImpacto.class, game.juego.pivots_particulas);
        if (pi==null){

            pi = new PivotLaserImpacto(vector_laser, (-1)*orientacion, game);
            game.juego.pivots.add(pi);
            game.juego.pivots_particulas.add(pi);

        } else {

            pi.reset(this.vector_laser, (-1)*orientacion);

        }

    }


    public void accionAtacar(float posx, float posy, int orientacion, float angulo, int color, PivotDinamico padre){

        accionAtacar ( posx,  posy,  orientacion,  angulo,  color, velocidad_normal, padre);
    }

    public void accionAtacar(float posx, float posy, int orientacion, float angulo, int color, float velocidad, PivotDinamico padre){

        this.padre = padre;
        // The bolt takes its owner's label before reset so it belongs to the shooter's side.
        this.etiqueta = padre.etiqueta;

        this.reset ( posx,  posy,  orientacion,  angulo,  color, true);

        // Speed is written after reset, because reset sets tamano_fps back to velocidad_normal.
        this.mvb.tamano_fps = velocidad;

        iniciarAnimacion(Adisparo);

    }


}
