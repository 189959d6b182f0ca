/*
 * Builds a creature as a tree of PivotVectors hung from an invisible root, with every length,
 * thickness and stroke scaled from tamano and the fills chosen by estilo_base. Once the tree is
 * built, crear sets the collision vectors and the target vector, orders the vectors by z index and
 * updates them. The accion methods then switch estado and start animations stored in
 * game.juego.pivot_movimientos, some with a sound. Estado 5 from accionMorir blocks every other
 * action, and estado 2 from accionAtacar blocks running, attacking and the normal animation.
 * pocisionSentado instead writes fixed angles onto vectors looked up by the ID constants.
 */
package com.valrivo.pivotlightsaber.pivot.dinamico;

import android.graphics.Color;

import com.valrivo.pivotlightsaber.Game;
import com.valrivo.pivotlightsaber.pivot.PivotDinamico;
import com.valrivo.pivotlightsaber.pivot.PivotVector;

public class PivotBestia extends PivotDinamico {

    /**
     * Scale for the whole figure; crear derives every length and thickness from it.
     */
    public float tamano = 0;

    public Game game;

    /**
     * Keys that pocisionSentado uses to look up entries of vectores; crear also passes some of
     * them as trailing arguments to setVector.
     */
    public static final int ID_VECTOR_BASE = 0;
    public static final int ID_PATA_DI_1 = 1;
    public static final int ID_PATA_DI_2 = 2;
    public static final int ID_PIE_DI = 3;

    public static final int ID_CUELLO = 4;
    public static final int ID_QUIJADA = 5;
    public static final int ID_BOCA = 6;
    public static final int ID_CABEZA = 7;
    public static final int ID_OREJA = 8;

    public static final int ID_OJO_BASE = 9;
    public static final int ID_OJO = 10;
    public static final int ID_CUERPO_D = 11;
    public static final int ID_CUERPO_T = 12;

    public static final int ID_MUSLO_TI = 13;
    public static final int ID_PATA_TI_1 = 14;
    public static final int ID_PATA_TI_2 = 15;
    public static final int ID_PIE_TI = 16;

    public static final int ID_COLA1 = 17;
    public static final int ID_COLA2 = 18;
    public static final int ID_COLA3 = 19;
    public static final int ID_COLA4 = 20;

    public static final int ID_MUSLO_TD = 21;
    public static final int ID_PATA_TD_1 = 22;
    public static final int ID_PATA_TD_2 = 23;
    public static final int ID_PIE_TD = 24;

    public static final int ID_PATA_DD_1 = 25;
    public static final int ID_PATA_DD_2 = 26;
    public static final int ID_PIE_DD = 27;

    /**
     * Builds the figure with no AI step event.
     */
    public PivotBestia(float x, float y, int orientacion, int estilo_base, float tamano, Game game) {
        this.crear(x, y, orientacion, estilo_base, tamano, null, game);
    }
    public PivotBestia(float x, float y, int orientacion, int estilo_base, float tamano, Ievent ieventStepIA, Game game) {
        this.crear(x, y, orientacion, estilo_base, tamano, ieventStepIA, game);
    }

    /**
     * Shared by both constructors, which differ only in whether they pass an AI step event.
     */
    public void crear(float x, float y, int orientacion, int estilo_base, float tamano, Ievent ieventStepIA, Game game){

        this.game = game;
        this.tamano = tamano;

        this.marca = 3;
        this.z_index = 12;
        this.eventStepIA = ieventStepIA;
        this.setDatosCombate(50,50,50);

        // Thickness steps as fractions of tamano: with tamano 100, h1 is 4, h3 is 10, h5 is 20, h6
        // is 33 and grosor is about 1.47.
        float h1 = (this.tamano*0.04f);
        float h2 = (this.tamano*0.06f);
        float h3 = (this.tamano*0.10f);
        float h4 = (this.tamano*0.12f);
        float h5 = (this.tamano*0.20f);
        float h6 = (this.tamano*0.33f);

        float grosor = this.tamano*0.0147f;
        float grosor_mitad = grosor/2;

        // color_limites is the outline color; any estilo_base other than 0, 1 or 2 leaves a black
        // body with black outlines.
        int color_limites     = Color.parseColor("#000000");
        int color_base        = Color.BLACK;
        int color_orientacion = Color.BLACK;

        if(estilo_base == 0){
            color_base        = Color.parseColor("#FFFFFF");
            color_orientacion = Color.parseColor("#DDDDDD");
        }else if (estilo_base == 1){
            color_base        = Color.BLACK;
            color_orientacion = Color.parseColor("#555555");
            // Only the black style gets light gray outlines, which keeps the edges visible against
            // the black fill.
            color_limites     = Color.parseColor("#AAAAAA");
        }else if (estilo_base == 2){
            color_base        = Color.parseColor("#FF9900");
            color_orientacion = Color.parseColor("#E65C00");
        }

        this.x = x;
        // Offsets y by one stroke width.
        this.y = y + grosor;
        this.orientacion = orientacion;

        // Invisible root with transparent fill and outline and zero width; the neck, head,
        // cuerpo_d and the cl chain all start here.
        PivotVector vector_base = this.game.utilidades.setVector(-1,(this.tamano*0.8f),90f,0,null);
        this.agregarVector(vector_base,Color.TRANSPARENT,Color.TRANSPARENT,0);

        PivotVector vector_cuello,vector_quijada,vector_boca,vector_cabeza,vector_oreja,vector_ojo_base,vector_ojo,vector_cuerpo_d;

        // Vectors chain through their parent argument: cuello and quijada lead to boca, and cabeza
        // carries the ear chain, voo, cn1 and the eye base.
        vector_cuello = this.game.utilidades.setVector(1,(this.tamano*0.30f),250f,h5,vector_base,2,PivotBestia.ID_CABEZA);
        this.agregarVector(vector_cuello,color_orientacion,color_limites,grosor);

        vector_quijada = this.game.utilidades.setVector(1,(this.tamano*0.45f),290f,h4,vector_cuello,2,PivotBestia.ID_BOCA);
        this.agregarVector(vector_quijada,color_base,color_limites,grosor);

        vector_boca = this.game.utilidades.setVector(1,(this.tamano*0.10f),0f,h4,vector_quijada,2,PivotBestia.ID_BOCA);
        this.agregarVector(vector_boca,color_base,color_limites,grosor);

        vector_cabeza = this.game.utilidades.setVector(1,(this.tamano*0.40f),50f,h5,vector_base);
        this.agregarVector(vector_cabeza,color_base,color_limites,grosor);

        vector_oreja = this.game.utilidades.setVector(1,(this.tamano*0.11f),300f,h1,vector_cabeza);
        this.agregarVector(vector_oreja,color_base,color_limites,grosor);

        PivotVector voob = this.game.utilidades.setVector(1,(this.tamano*0.15f),0f,h1,vector_oreja);
        this.agregarVector(voob,color_base,color_limites,grosor);

        PivotVector voo = this.game.utilidades.setVector(1,(this.tamano*0.20f),0f,h5,vector_cabeza);
        this.agregarVector(voo,color_base,color_limites,grosor);

        PivotVector vcn1 = this.game.utilidades.setVector(1,(this.tamano*0.20f),100f,h3,vector_cabeza);
        this.agregarVector(vcn1,color_orientacion,color_limites,grosor);

        // Another transparent, zero-width anchor, which places the eye at an offset from the head
        // without a visible line to it.
        vector_ojo_base = this.game.utilidades.setVector(-1,(this.tamano*0.10f),25f,0f,vector_cabeza);
        this.agregarVector(vector_ojo_base,Color.TRANSPARENT,Color.TRANSPARENT,0);

        vector_ojo = this.game.utilidades.setVector(2,(this.tamano*0.03f),0f,h1,vector_ojo_base);
        // The eye is the only part filled yellow, and its outline is half the usual width.
        this.agregarVector(vector_ojo,Color.YELLOW,color_limites,grosor_mitad);

        // cuerpo_d and cuerpo_t both point at 180 degrees, one after the other; the cuerpo_x, cz
        // and cu chains all branch from cuerpo_t.
        vector_cuerpo_d = this.game.utilidades.setVector(2,(this.tamano*0.6f),180f,h6,vector_base);
        this.agregarVector(vector_cuerpo_d,color_base,color_limites,grosor);

        PivotVector cuerpo_t = this.game.utilidades.setVector(1,(this.tamano*0.3f),180f,h6,vector_cuerpo_d);
        this.agregarVector(cuerpo_t,color_base,color_limites,grosor);

        PivotVector cuerpo_x = this.game.utilidades.setVector(1,(this.tamano*0.3f),290f,h5,cuerpo_t,2,PivotBestia.ID_OJO_BASE);
        this.agregarVector(cuerpo_x,color_orientacion,color_limites,grosor);

        PivotVector cx1 = this.game.utilidades.setVector(1,(this.tamano*0.25f),240f,h4,cuerpo_x,2,PivotBestia.ID_OREJA);
        this.agregarVector(cx1,color_base,color_limites,grosor);

        PivotVector cx2 = this.game.utilidades.setVector(1,(this.tamano*0.25f),290f,h4,cx1,2,PivotBestia.ID_CABEZA);
        this.agregarVector(cx2,color_base,color_limites,grosor);

        PivotVector cx3 = this.game.utilidades.setVector(1,(this.tamano*0.10f),0f,h4,cx2,2,PivotBestia.ID_CABEZA);
        this.agregarVector(cx3,color_base,color_limites,grosor);

        PivotVector cz1 = this.game.utilidades.setVector(1,(this.tamano*0.10f),180f,h2,cuerpo_t,2,PivotBestia.ID_OJO_BASE);
        this.agregarVector(cz1,color_base,color_limites,grosor);

        PivotVector cz2 = this.game.utilidades.setVector(1,(this.tamano*0.30f),240f,h2,cz1,2,PivotBestia.ID_OJO_BASE);
        this.agregarVector(cz2,color_base,color_limites,grosor);

        PivotVector cz3 = this.game.utilidades.setVector(1,(this.tamano*0.30f),220f,h2,cz2,2,PivotBestia.ID_OJO_BASE);
        this.agregarVector(cz3,color_base,color_limites,grosor);

        PivotVector cz4 = this.game.utilidades.setVector(1,(this.tamano*0.30f),200f,h2,cz3,2,PivotBestia.ID_OJO_BASE);
        this.agregarVector(cz4,color_base,color_limites,grosor);

        PivotVector cu1 = this.game.utilidades.setVector(2,(this.tamano*0.30f),295f,h5,cuerpo_t,2,PivotBestia.ID_CUERPO_T);
        this.agregarVector(cu1,color_orientacion,color_limites,grosor);

        PivotVector cu2 = this.game.utilidades.setVector(1,(this.tamano*0.25f),240f,h4,cu1,2,PivotBestia.ID_CUERPO_D);
        this.agregarVector(cu2,color_base,color_limites,grosor);

        PivotVector cu3 = this.game.utilidades.setVector(1,(this.tamano*0.25f),290f,h4,cu2);
        this.agregarVector(cu3,color_base,color_limites,grosor);

        PivotVector cu4 = this.game.utilidades.setVector(1,(this.tamano*0.10f),0f,h4,cu3);
        this.agregarVector(cu4,color_base,color_limites,grosor);

        PivotVector cl1 = this.game.utilidades.setVector(2,(this.tamano*0.30f),245f,h5,vector_base,2,PivotBestia.ID_CUERPO_D);
        this.agregarVector(cl1,color_orientacion,color_limites,grosor);

        PivotVector cl2 = this.game.utilidades.setVector(1,(this.tamano*0.45f),290f,h4,cl1);
        this.agregarVector(cl2,color_base,color_limites,grosor);

        PivotVector cl3 = this.game.utilidades.setVector(1,(this.tamano*0.10f),0f,h4,cl2,2);
        this.agregarVector(cl3,color_base,color_limites,grosor);

        // The body collision set uses the eye, cuerpo_t, the cx3 tip, the mouth and the neck; the
        // object collision set is the cl chain that leaves the root.
        this.setColicionCuerpo(vector_ojo,cuerpo_t,cx3,vector_boca,vector_cuello,vector_ojo);
        this.setColicionObjecto(cl1,cl2,cl3);

        this.vector_target = vector_quijada;

        // Called only after every vector has been added, so the z ordering and the update both
        // cover the complete tree.
        this.orderZIndex();
        this.actualizarVectores();
    }

    public void pocisionNormal(){

    }

    /**
     * Writes fixed angles straight onto vectors fetched from vectores by ID and then calls
     * actualizarVectores; it starts no animation and leaves estado unchanged.
     */
    public void pocisionSentado(){

        // Both body entries share angle 222; the tail angles fall from 170 to 70 in steps of 30,
        // 30 and 40.
        this.vectores.get(ID_CUERPO_T).angulo = 222;
        this.vectores.get(ID_CUERPO_D).angulo = 222;

        // The left and right hind legs get the same three angles, 38, 270 and 340.
        this.vectores.get(ID_MUSLO_TI).angulo = 38;
        this.vectores.get(ID_PATA_TI_1).angulo = 270;
        this.vectores.get(ID_PATA_TI_2).angulo = 340;

        this.vectores.get(ID_MUSLO_TD).angulo = 38;
        this.vectores.get(ID_PATA_TD_1).angulo = 270;
        this.vectores.get(ID_PATA_TD_2).angulo = 340;

        this.vectores.get(ID_COLA1).angulo = 170;
        this.vectores.get(ID_COLA2).angulo = 140;
        this.vectores.get(ID_COLA3).angulo = 110;
        this.vectores.get(ID_COLA4).angulo = 70;

        this.actualizarVectores();
    }

    public void accionNormal(){
        // Does nothing during estado 2 or 5, so the normal animation never replaces an attack or a
        // death.
        if(this.estado == 2 || this.estado == 5) return;

        this.estado = 1;
        this.iniciarAnimacion(this.game.juego.pivot_movimientos.animacionBestia1Normal);
    }

    public void accionCorrer(int cant){
        // Also returns when estado is already 4, so repeated calls leave the running animation in
        // place instead of restarting it.
        if(this.estado == 4 || this.estado == 2 || this.estado == 5) return;

        this.estado = 4;
        // The last two arguments scale with tamano: with tamano 100 they are 100000 and 9.
        this.iniciarAnimacion(this.game.juego.pivot_movimientos.animacionBestia1Correr,cant,cant,(1000f*this.tamano),(0.09f*this.tamano));
    }

    public void accionAtacar(int cant){
        // Returns during estado 2 as well, so the attack sound plays once per attack start rather
        // than on every call.
        if(this.estado == 5 || this.estado == 2) return;

        this.estado = 2;
        this.iniciarAnimacion(this.game.juego.pivot_movimientos.animacionBestia1Ataque1);
        this.game.master_sound.playSoundSP(this.game.master_sound.s_bestia1_ataque);
    }

    @Override
    public void accionMorir(){
        // Only estado 5 blocks it, so death overrides running, attacking and the normal animation;
        // it starts through iniciarAnimacionInterrumpir, whereas the other actions use
        // iniciarAnimacion.
        if(this.estado == 5) return;

        this.estado = 5;
        this.estado2 = 5;
        this.iniciarAnimacionInterrumpir(this.game.juego.pivot_movimientos.animacionBestia1Morir);
        this.game.master_sound.playSoundSP(this.game.master_sound.s_bestia1_morir);
        // Because of the estado 5 guard, each death adds at most one to enemigos_eliminados, and
        // only for figures whose etiqueta is 1.
        if(this.etiqueta == 1) this.game.juego.cristales.enemigos_eliminados++;
    }
}
