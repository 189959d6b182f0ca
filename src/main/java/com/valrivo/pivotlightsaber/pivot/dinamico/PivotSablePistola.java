/*
 * Gives the saber fighter a pistol made of extra vectors, all scaled by e, each part hanging off
 * another in a chain that starts at an invisible mount on vector_base. moverArma turns every gun
 * part by one shared angle. Two step handlers wrap one common handler (glow pulse, afterimage,
 * counter) and feed moverArma either muslo_i's angle at rest or brazo_i's while shooting.
 * accionAtacar(101) moves the grip onto brazo_i, starts the shooting animation and bends its aim
 * toward a nearby enemy. accionGeneral1 fires one laser from the barrel, and accionGeneral2 or
 * accionNormal put the gun back on its mount.
 */
package com.valrivo.pivotlightsaber.pivot.dinamico;

import android.graphics.Color;

import com.valrivo.pivotlightsaber.Game;
import com.valrivo.pivotlightsaber.pivot.PivotAnimacion;
import com.valrivo.pivotlightsaber.pivot.PivotDinamico;
import com.valrivo.pivotlightsaber.pivot.PivotVector;

public class PivotSablePistola extends PivotSable {

    public PivotVector vector_arma_base;
    public PivotVector vector_arma_manubio;
    public PivotVector vector_arma_p1;
    public PivotVector vector_arma_p2;
    public PivotVector vector_arma_gatillo;
    public PivotVector vector_arma_base2;
    public PivotVector vector_arma_canon;
    public PivotVector vector_arma_base3;
    public PivotVector vector_arma_mirilla1;
    public PivotVector vector_arma_mirilla2;
    public PivotVector vector_arma_mirilla3;

    /**
     * Last angle applied by moverArma; starting at -1 means the first call with a non-negative
     * angle applies unless estado is 5.
     */
    public float angulo_anterior = -1;

    /**
     * evenG holds the shared per-step work; evenGN and evenGA each run it and then aim the gun
     * from a different limb, and setEventGeneral swaps between them.
     */
    private PivotDinamico.Ievent evenG;
    private PivotDinamico.Ievent evenGN;
    private PivotDinamico.Ievent evenGA;

    public PivotSablePistola(float x_, float y_, int orientacion_, float tamaño_, PivotDinamico.Ievent evg, Game g) {
        super(x_, y_, orientacion_,tamaño_, evg, g);

        // Every gun length and width below is a multiple of e, so the whole gun scales with
        // tamaño_c.
        float e = tamaño_c*0.15f;

        // Zero (transparent) colours and width make this only an anchor on vector_base for the
        // grip.
        vector_arma_base  = game.utilidades.setVector(-1,50*e,180,0,vector_base,2);
        agregarVector(vector_arma_base,0,0,0);



        // vector_arma_p1, vector_arma_p2 and vector_arma_gatillo all depend on this grip vector,
        // so re-parenting the grip moves the whole gun.
        vector_arma_manubio = game.utilidades.setVector(2,56*e,65,24*e,vector_arma_base,2,2);
        agregarVector(vector_arma_manubio,Color.DKGRAY,borde_color,borde_grosor);

        vector_arma_p1 = game.utilidades.setVector(5,57*e,180,17*e,vector_arma_manubio,2,2);
        agregarVector(vector_arma_p1,Color.BLACK,borde_color,borde_grosor);

        vector_arma_p2 = game.utilidades.setVector(1,82*e,0,17*e,vector_arma_manubio,2,2);
        agregarVector(vector_arma_p2,Color.BLACK,borde_color,borde_grosor);

        vector_arma_gatillo = game.utilidades.setVector(4,35*e,330,2.6f*e,vector_arma_manubio,2,1);
        agregarVector(vector_arma_gatillo,Color.BLACK,borde_color,borde_grosor);

        // Invisible anchor on vector_arma_p1 for the barrel; the barrel's x1, y1 and angle are
        // later the laser's origin and direction.
        vector_arma_base2 = game.utilidades.setVector(-1,15*e,90,2.6f*e,vector_arma_p1,2);
        agregarVector(vector_arma_base2,0,0,0);

        vector_arma_canon = game.utilidades.setVector(2,168*e,0,22*e,vector_arma_base2,2,2);
        agregarVector(vector_arma_canon,Color.BLACK,borde_color,borde_grosor);

        // Invisible anchor on the grip that carries the sight parts; mirilla3 hangs off mirilla2
        // and is drawn red.
        vector_arma_base3 = game.utilidades.setVector(-1,38*e,90,2.6f*e,vector_arma_manubio,2);
        agregarVector(vector_arma_base3,0,0,0);

        vector_arma_mirilla1 = game.utilidades.setVector(5,33.86f*e,180,12.86f*e,vector_arma_base3,2,2);
        agregarVector(vector_arma_mirilla1,Color.DKGRAY,borde_color,borde_grosor);

        vector_arma_mirilla2 = game.utilidades.setVector(1,58.8f*e,180,12.86f*e,vector_arma_base3,2,2);
        agregarVector(vector_arma_mirilla2,Color.DKGRAY,borde_color,borde_grosor);

        vector_arma_mirilla3 = game.utilidades.setVector(0,12.6f*e,0,2.6f*e,vector_arma_mirilla2,2,2);
        agregarVector(vector_arma_mirilla3,Color.RED,borde_color,borde_grosor);

        // Poses every part with its offset before any step handler has run.
        moverArma(270);

        //------------------------Normal evento---------------------------------

        evenG = new Ievent() {
            @Override
            public void event(PivotDinamico pd) {

                // Same ten-tick glow pulse as the dual saber, applied to the single blade.
                if(contador_general%10 == 5){
                    vector_sable.borde_paint.setStrokeWidth(vector_sable.grosor*2);
                    vector_sable.extremo_borde_radio = vector_sable.grosor;
                }else if(contador_general%10 == 9){
                    vector_sable.borde_paint.setStrokeWidth(vector_sable.grosor*3);
                    vector_sable.extremo_borde_radio = vector_sable.grosor*1.5f;
                }

                // Only while state is 2, on pulse tick 5, a PivotSableReflejo is reused from
                // pivots_particulas or newly created and added to both lists.
                if((pd.estado == 2 || pd.estado2 == 2) && contador_general%10 == 5){

                    PivotSableReflejo sr = (PivotSableReflejo)game.utilidades.getPivotEliminado(PivotSableReflejo.class, game.juego.pivots_particulas);
                    if (sr == null) {
                        sr = new PivotSableReflejo(vector_sable, pd.orientacion, game);
                        game.juego.pivots.add(sr);
                        game.juego.pivots_particulas.add(sr);
                    } else {
                        sr.reset(vector_sable, pd.orientacion);
                    }

                }
                contador_general++;
            }
        };


        //----------------------NUEVO EVENTO NORMAL MANOS---------------------------

        evenGN = new Ievent() {
            @Override
            public void event(PivotDinamico pd) {
                evenG.event(pd);
                // At rest the gun parts are turned by muslo_i's angle.
                moverArma(muslo_i.angulo);
            }
        };

        //---------------------NUEVO EVENTO ATACANDO MANOS-----------------------------------

        evenGA = new Ievent() {
            @Override
            public void event(PivotDinamico pd) {
                evenG.event(pd);
                // While shooting the parts are turned by brazo_i's angle, matching the grip being
                // attached to that arm.
                moverArma(brazo_i.angulo);
            }
        };

        // The resting handler is the default until an attack with code 101 swaps it.
        setEventGeneral(evenGN);

        //------------------------fin evento por defecto---------------------------------

        orderZIndex();

        actualizarVectores();

        pocisionNormal();
    }


    //-----------------------------Constructor---------------------------



    //-------------------------------Posicion de portada ------------------------------------

    @Override public void pocisionPortada(){
        super.pocisionPortada();

        cabeza.angulo = 90;
        cuerpo_inf.angulo = 90;
        cuerpo_sup.angulo = 90;
        ant_brazo_i.angulo = 100+230;
        brazo_i.angulo = 360;
        muslo_d.angulo  = 280;
        muslo_i.angulo  = 90+180;
        pierna_i.angulo  = 90+180;

        // In this pose the grip depends on brazo_i instead of its mount and is aimed along that
        // arm.
        vector_arma_manubio.vector_dependencia = brazo_i;
        moverArma(brazo_i.angulo);

        actualizarVectores();
    }

    //---------------------------MOVER ARMA  -----------------------------------------

    public void moverArma(float direccion_extra){
        // Skipped while estado is 5 and when the angle equals the last one applied, so an
        // unchanged limb angle rewrites nothing; angulo_anterior changes only when the angles are
        // written.
        if(estado != 5 && angulo_anterior != direccion_extra) {
            // Each part keeps a fixed offset from direccion_extra; for example, 270 gives a grip
            // at 335, p1 at 450, gatillo at 600 and the barrel at 270. Sums over 360 are not
            // wrapped here.
            vector_arma_manubio.angulo = 65 + direccion_extra;
            vector_arma_p1.angulo      = 180 + direccion_extra;
            vector_arma_p2.angulo      = 0 + direccion_extra;
            vector_arma_gatillo.angulo = 330 + direccion_extra;
            vector_arma_base2.angulo   = 90 + direccion_extra;
            vector_arma_canon.angulo   = 0 + direccion_extra;
            vector_arma_base3.angulo   = 90 + direccion_extra;
            vector_arma_mirilla1.angulo = 180 + direccion_extra;
            vector_arma_mirilla2.angulo = 0 + direccion_extra;
            vector_arma_mirilla3.angulo = 0 + direccion_extra;
            angulo_anterior = direccion_extra;
        }
    }

    //---------------------------ATAQUE---------------------------------------------------------

    @Override public void accionAtacar(int tipo_ataque){
        // Code 101 is the pistol shot, accepted only from estado 1 or -1. Setting estado 2 makes
        // repeats ignored until the state changes; every other code goes to the parent.
        if(tipo_ataque == 101){
            if(estado == 1 || estado == -1) {
                estado = 2;

                // The grip leaves its mount for brazo_i, and evenGA aims the gun along that arm
                // from now on.
                vector_arma_manubio.vector_dependencia = brazo_i;
                setEventGeneral(evenGA);


                iniciarAnimacionInterrumpir(game.juego.pivot_movimientos.animacionSablePistolaAtaque,false);

                // The animation just started is read back so its move-vector lists can be
                // rewritten with the aim angles.
                PivotAnimacion pa = animacion_pivot;
                if(pa != null && pa.lista_move_vectors.size() > 0 ) {

                    // Stays 0 when no enemy is found, the enemy has no vector_target, or it stands
                    // on the side the fighter is not facing.
                    float angulo_ini = 0;

                    PivotDinamico p = game.utilidades.getEnemigoCercano(game.juego.pivots,this,true);

                    // apunta al enemigo cercano solo si esta del lado al que se mira
                    if (p != null && p.vector_target != null ) {
                        // Facing right (orientacion 1) measures from own x and cuerpo_sup.y1 to
                        // the enemy's x and vector_target.y1. Facing left passes the enemy's x
                        // first and own x second with the same y values, giving the angle for the
                        // mirrored layout.
                        if(p.x > PivotSablePistola.this.x && orientacion == 1 ) {
                            angulo_ini = game.utilidades.getAngulo(PivotSablePistola.this.x, PivotSablePistola.this.cuerpo_sup.y1, p.x, p.vector_target.y1);
                        }else if(p.x < PivotSablePistola.this.x &&  orientacion == -1 ) {
                            angulo_ini = game.utilidades.getAngulo(p.x, PivotSablePistola.this.cuerpo_sup.y1, PivotSablePistola.this.x, p.vector_target.y1);
                        }


                    }

                    // For example, angulo_ini 10 gives a start of -10, wrapped to 350, and a final
                    // of 11; angulo_ini 360 gives 340 and 361, which is reset to 1.
                    float angulo_ini_f = angulo_ini-20;
                    float angulo_final = angulo_ini+1;

                    if(angulo_ini_f < 0){ angulo_ini_f+= 360;}
                    if(angulo_final > 360){ angulo_final = 1; }

                    game.utilidades.replaceMoveVector(6,angulo_ini_f,2,8,pa.lista_move_vectors.get(0));
                    game.utilidades.replaceMoveVector(7,angulo_ini,2,8,pa.lista_move_vectors.get(0));
                    game.utilidades.replaceMoveVector(7,angulo_final,1,0.08f,pa.lista_move_vectors.get(1));

                }

            }

        }else{
            super.accionAtacar(tipo_ataque);
        }
    }

    //----------------------NORMAL-----------------------------------------------

    @Override public void accionNormal(){
        // Guards against calls made before this constructor has created the gun vectors, which are
        // null until after super(...) returns.
        if(vector_arma_manubio != null) {
            vector_arma_manubio.vector_dependencia = vector_arma_base;
            setEventGeneral(evenGN);
            moverArma(muslo_i.angulo);
        }
        super.accionNormal();
    }

    //------------------------GENRAL-1--------------------------------------

    @Override public void accionGeneral1(){
        // ataque_no 101 latches the shot: one laser per attack until accionGeneral2 sets it back
        // to 0.
        if(ataque_no != 101) {
            // A PivotLaser is created and added to pivots only when getPivot finds none; otherwise
            // the existing one is fired again.
            PivotLaser p = (PivotLaser) game.juego.getPivot(PivotLaser.class);
            if (p == null) {
                p = new PivotLaser(tamaño_c*100, game, true);
                game.juego.pivots.add(p);
            }
            game.master_sound.playSoundSP(game.master_sound.s_disparo_pistola);
            // The shot starts at the barrel's start point and takes the barrel's angle, so it
            // follows whatever moverArma last applied.
            p.accionAtacar(vector_arma_canon.x1, vector_arma_canon.y1, orientacion, vector_arma_canon.angulo, color, this);
            ataque_no = 101;
        }
    }

    //---------------------GENERAL 2------------------------------------

    @Override public void accionGeneral2(){
        // Clears the shot latch and returns the gun to its mount; accionNormal repeats that
        // reattachment, re-aims from muslo_i, and then runs the parent's handling.
        ataque_no = 0;
        vector_arma_manubio.vector_dependencia = vector_arma_base;
        setEventGeneral(evenGN);
        accionNormal();
    }

}
