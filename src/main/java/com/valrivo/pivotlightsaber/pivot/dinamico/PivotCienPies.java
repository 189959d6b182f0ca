/*
 * Builds a segmented crawler from PivotVectors scaled by tamano. One chain of segments runs
 * backward from an invisible root and another runs forward from it, and a loop hangs a two-part
 * leg from nine of the segments. The front end carries a small red tip on an invisible anchor and
 * two two-part appendages, and the collision sets are drawn from body segments and one of those
 * appendages. The action methods guard on estado: 5 blocks everything, 2 blocks walking and
 * attacking, and walking is not restarted while estado is 3.
 */
package com.valrivo.pivotlightsaber.pivot.dinamico;

import android.graphics.Color;

import com.valrivo.pivotlightsaber.Game;
import com.valrivo.pivotlightsaber.pivot.PivotDinamico;
import com.valrivo.pivotlightsaber.pivot.PivotVector;

import java.util.ArrayList;
import java.util.List;

public class PivotCienPies extends PivotDinamico {

    private Game game;
    private float tamano;

    /**
     * IDs passed as trailing arguments to setVector in the constructor.
     */
    public static final int ID_VECTOR_BASE = 0;
    public static final int ID_CUERPO_1    = 1;
    public static final int ID_CUERPO_2    = 2;
    public static final int ID_CUERPO_3    = 3;
    public static final int ID_CUERPO_4    = 4;
    public static final int ID_CUERPO_5    = 5;
    public static final int ID_CUERPO_6    = 6;
    public static final int ID_CUERPO_7    = 7;
    public static final int ID_CUERPO_8    = 8;
    public static final int ID_CUERPO_9    = 9;
    public static final int ID_CABEZA      = 10;
    public static final int ID_COLA1_1     = 11;
    public static final int ID_COLA1_2     = 12;
    public static final int ID_COLA2_1     = 13;
    public static final int ID_COLA2_2     = 14;
    public static final int ID_OJO_BASE   = 15;
    public static final int ID_OJO         = 16;
    public static final int ID_TENAZA1_1   = 17;
    public static final int ID_TENAZA1_2   = 18;
    public static final int ID_TENAZA2_1   = 19;
    public static final int ID_TENAZA2_2   = 20;
    public static final int ID_PATA_D_1_1 = 21;

    public PivotCienPies(float x, float y, int orientacion, int estilo_base, float tamano, Ievent ieventStepIA, Game game) {

        this.game = game;
        this.tamano = tamano;

        this.marca = 3;
        this.z_index = 12;
        this.orientacion = orientacion;
        this.eventStepIA = ieventStepIA;

        this.x = x;
        this.y = y;
        this.setDatosCombate(50,50,70);

        // All sizes come from tamano; with tamano 50, largo_total is 60, alto_patas 20,
        // alto_garras 30, alto_ojos 45 and grosor 2.
        float largo_total = this.tamano*1.2f;

        float alto_patas = this.tamano*0.4f;
        float alto_cola = this.tamano*0.2f;
        float alto_garras = this.tamano*0.6f;
        float alto_dientes = this.tamano*0.2f;
        float alto_tenazas = this.tamano*0.1f;
        float alto_ojos = this.tamano*0.9f;
        float alto_tenaza = this.tamano*0.3f;
        float grosor = this.tamano*0.04f;

        int color_base = Color.parseColor("#F4640B");
        int color_patas = Color.parseColor("#FFAC52");

        // Invisible zero-width root; both body chains start from it.
        PivotVector vector_base = this.game.utilidades.setVector(-1,this.tamano,90f,0,null);
        this.agregarVector(vector_base,Color.TRANSPARENT,Color.TRANSPARENT,0);

        // v1 to v4 chain backward at 180 degrees, each largo_total long, and v5 ends that chain
        // with the shorter length tamano and height alto_ojos.
        PivotVector v1 = this.game.utilidades.setVector(1,largo_total,180f,this.tamano,vector_base,2,PivotCienPies.ID_CUERPO_9);
        this.agregarVector(v1,color_base,Color.BLACK,grosor);

        PivotVector v2 = this.game.utilidades.setVector(1,largo_total,180f,this.tamano,v1,2,PivotCienPies.ID_CUERPO_8);
        this.agregarVector(v2,color_base,Color.BLACK,grosor);

        PivotVector v3 = this.game.utilidades.setVector(1,largo_total,180f,this.tamano,v2,2,PivotCienPies.ID_CUERPO_7);
        this.agregarVector(v3,color_base,Color.BLACK,grosor);

        PivotVector v4 = this.game.utilidades.setVector(1,largo_total,180f,this.tamano,v3,2,PivotCienPies.ID_CUERPO_6);
        this.agregarVector(v4,color_base,Color.BLACK,grosor);

        PivotVector v5 = this.game.utilidades.setVector(1,this.tamano,180f,alto_ojos,v4,2,PivotCienPies.ID_CUERPO_5);
        this.agregarVector(v5,color_base,Color.BLACK,grosor);

        // v6 to v10 chain forward at 0 degrees from the same root, so the body extends on both
        // sides of it; v10 is the front end where the head anchor and the cola vectors attach.
        PivotVector v6 = this.game.utilidades.setVector(2,largo_total,0f,this.tamano,vector_base);
        this.agregarVector(v6,color_base,Color.BLACK,grosor);

        PivotVector v7 = this.game.utilidades.setVector(2,largo_total,0f,this.tamano,v6);
        this.agregarVector(v7,color_base,Color.BLACK,grosor);

        PivotVector v8 = this.game.utilidades.setVector(2,largo_total,0f,this.tamano,v7);
        this.agregarVector(v8,color_base,Color.BLACK,grosor);

        PivotVector v9 = this.game.utilidades.setVector(2,largo_total,0f,this.tamano,v8);
        this.agregarVector(v9,color_base,Color.BLACK,grosor);

        PivotVector v10 = this.game.utilidades.setVector(2,largo_total,0f,alto_ojos,v9);
        this.agregarVector(v10,color_base,Color.BLACK,grosor);

        // Two two-part appendages hang from v5, the end of the backward chain, at 200 and 195
        // degrees.
        PivotVector v11 = this.game.utilidades.setVector(2,alto_patas,200f,alto_dientes,v5);
        this.agregarVector(v11,color_patas,Color.BLACK,grosor);

        PivotVector v12 = this.game.utilidades.setVector(2,largo_total,180f,alto_dientes,v11);
        this.agregarVector(v12,color_patas,Color.BLACK,grosor);

        PivotVector v13 = this.game.utilidades.setVector(2,alto_patas,195f,alto_dientes,v5,2,PivotCienPies.ID_CUERPO_1);
        this.agregarVector(v13,color_patas,Color.BLACK,grosor);

        PivotVector v14 = this.game.utilidades.setVector(2,largo_total,180f,alto_dientes,v13,2,PivotCienPies.ID_CUERPO_1);
        this.agregarVector(v14,color_patas,Color.BLACK,grosor);

        // Transparent anchor, one third of alto_ojos long, attached to v10; its only child is the
        // small red t1.
        PivotVector cabeza = this.game.utilidades.setVector(-1,alto_ojos/3,90f,0,v10);
        this.agregarVector(cabeza,Color.TRANSPARENT,Color.TRANSPARENT,0);

        PivotVector t1 = this.game.utilidades.setVector(2,alto_cola,0f,alto_tenazas,cabeza);
        this.agregarVector(t1,Color.RED,Color.BLACK,grosor);

        // cola_d and cola_t both leave v10, at 340 and 345 degrees, and each is extended by a
        // segment of full body length.
        PivotVector cola_d = this.game.utilidades.setVector(2,alto_patas,340f,alto_tenaza,v10);
        this.agregarVector(cola_d,color_patas,Color.BLACK,grosor);

        PivotVector cd1 = this.game.utilidades.setVector(2,largo_total,0f,alto_dientes,cola_d);
        this.agregarVector(cd1,color_patas,Color.BLACK,grosor);

        PivotVector cola_t = this.game.utilidades.setVector(2,alto_patas,345f,alto_tenaza,v10,2,PivotCienPies.ID_CUERPO_9);
        this.agregarVector(cola_t,color_patas,Color.BLACK,grosor);

        PivotVector ct1 = this.game.utilidades.setVector(2,largo_total,0f,alto_dientes,cola_t,2,PivotCienPies.ID_CUERPO_9);
        this.agregarVector(ct1,color_patas,Color.BLACK,grosor);

        // The list runs from the front end v10 back to v1, and this order decides which leg angle
        // each segment gets below.
        List<PivotVector> lista_patas = new ArrayList<>();
        lista_patas.add(v10);
        lista_patas.add(v9);
        lista_patas.add(v8);
        lista_patas.add(v7);
        lista_patas.add(v5);
        lista_patas.add(v4);
        lista_patas.add(v3);
        lista_patas.add(v2);
        lista_patas.add(v1);

        for(int ii=0;ii<lista_patas.size();ii++){

            // Even positions get full-length legs and odd positions get legs a third as long at
            // 270 degrees; among the even positions, 2 and 6 turn to 200 while 0, 4 and 8 keep
            // 340. Traced through: v10, v5 and v1 get 340, v8 and v3 get 200, and v9, v7, v4 and
            // v2 get the short legs.
            int ang = 340;
            float largo = alto_garras;

            if(ii%2 == 1){
                ang = 270;
                largo = alto_garras/3;
            }else{
                if(ii%4 == 2)
                    ang = 200;
            }

            PivotVector pi = this.game.utilidades.setVector(2,largo,ang,alto_dientes,lista_patas.get(ii),1,PivotCienPies.ID_COLA1_1);
            this.agregarVector(pi,color_patas,Color.BLACK,grosor);

            // Each upper leg gets a lower segment of alto_garras pointing to 270 from its end, so
            // the loop adds nine pairs, 18 vectors in all.
            PivotVector pi2 = this.game.utilidades.setVector(2,alto_garras,270f,alto_dientes,pi,2,PivotCienPies.ID_COLA1_1);
            this.agregarVector(pi2,color_patas,Color.BLACK,grosor);
        }

        // Body collision uses v1, v5, v7 and v10; object collision uses v10 and the cola_d pair.
        this.setColicionCuerpo(v1,v5,v7,v10);
        this.setColicionObjecto(v10,cola_d,cd1);

        // Runs once, after every vector including the legs exists.
        this.orderZIndex();
        this.actualizarVectores();
    }

    public void accionCaminar(int cant){
        // Ignored while walking, attacking or dead (estado 3, 2 or 5), so a walk already in
        // progress is not restarted.
        if(this.estado == 3 || this.estado == 2 || this.estado == 5) return;

        this.estado = 3;
        // Passes Float.MAX_VALUE and 0.3 times tamano after the two counts; with tamano 50 the
        // last argument is 15.
        this.iniciarAnimacion(this.game.juego.pivot_movimientos.animacionCienPiesCaminar,cant,cant,Float.MAX_VALUE,(0.3f*this.tamano));
   }

    public void accionAtacar(){
        // Also returns during estado 2, so the attack sound plays once per attack start.
        if(this.estado == 5 || this.estado == 2) return;

        this.estado = 2;
        this.iniciarAnimacion(this.game.juego.pivot_movimientos.animacionCienPiesAtaque);
        this.game.master_sound.playSoundSP(this.game.master_sound.s_gusano_ataque2);
    }

    @Override
    public void accionMorir(){
        // Only estado 5 stops it, so death replaces a walk or an attack; the kill counter rises
        // once per death and only when etiqueta is 1.
        if(this.estado == 5) return;

        this.estado = 5;
        this.estado2 = 5;
        this.iniciarAnimacionInterrumpir(this.game.juego.pivot_movimientos.animacionCienPiesMorir);
        this.game.master_sound.playSoundSP(this.game.master_sound.s_gusano_morir);
        if(this.etiqueta == 1) this.game.juego.cristales.enemigos_eliminados++;
    }
}
