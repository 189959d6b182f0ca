/*
 * Builds a scorpion enemy as a tree of PivotVector segments hung from an invisible base vector,
 * and switches its animations according to a shared state. The constructor adds every segment in
 * ID order, sizes each from tamano, and links each one to a parent fetched by an earlier ID. It
 * then registers the collision outline and target vector, and sorts and updates the vectors. The
 * action methods read and write the inherited estado field (1 normal, 2 attacking, 3 walking, 5
 * dying) to decide whether a new animation from game.juego.pivot_movimientos may start.
 * pocisionNormal puts the base, claws, legs and tail back at their construction angles.
 */
package com.valrivo.pivotlightsaber.pivot.dinamico;

import android.graphics.Color;

import com.valrivo.pivotlightsaber.Game;
import com.valrivo.pivotlightsaber.pivot.PivotDinamico;
import com.valrivo.pivotlightsaber.pivot.PivotVector;

public class PivotEscorpion extends PivotDinamico {
    /**
     * Each ID is the position at which the constructor adds that segment, and later segments find
     * their parent through these IDs, so the constants and the order of the agregarVector calls
     * must change together.
     */
    public static final int ID_VECTOR_BASE = 0;
    public static final int ID_TENASA1 = 1;
    public static final int ID_TENASA2 = 2;
    public static final int ID_TENASA3 = 3;
    public static final int ID_TENASA4 = 4;
    public static final int ID_CABEZA = 5;
    public static final int ID_OJO_BASE = 6;
    public static final int ID_OJO = 7;
    public static final int ID_CUERPO1 = 8;
    public static final int ID_CUERPO2 = 9;
    public static final int ID_CUERPO3 = 10;
    public static final int ID_CUERPO4 = 11;
    public static final int ID_CUERPO5 = 12;
    public static final int ID_CUERPO6 = 13;
    public static final int ID_COLA1 = 14;
    public static final int ID_COLA2 = 15;
    public static final int ID_COLA3 = 16;
    public static final int ID_COLA4 = 17;
    public static final int ID_COLA5 = 18;
    public static final int ID_COLA6 = 19;
    public static final int ID_COLA7 = 20;
    public static final int ID_COLA8 = 21;
    public static final int ID_COLA9 = 22;
    public static final int ID_COLA10 = 23;
    public static final int ID_TENASA2_1 = 24;
    public static final int ID_TENASA2_2 = 25;
    public static final int ID_TENASA2_3 = 26;
    public static final int ID_TENASA2_4 = 27;
    public static final int ID_PATA1_1 = 28;
    public static final int ID_PATA1_2 = 29;
    public static final int ID_PATA2_1 = 30;
    public static final int ID_PATA2_2 = 31;
    public static final int ID_PATA3_1 = 32;
    public static final int ID_PATA3_2 = 33;
    public static final int ID_PATA4_1 = 34;
    public static final int ID_PATA4_2 = 35;
    /**
     * These four claw tips get the highest IDs because they are added last, after the legs, even
     * though their parents are TENASA3, TENASA4, TENASA2_3 and TENASA2_4.
     */
    public static final int ID_TENASA5 = 36;
    public static final int ID_TENASA6 = 37;
    public static final int ID_TENASA2_5 = 38;
    public static final int ID_TENASA2_6 = 39;

    public Game game;
    /**
     * Scale of the whole figure, kept after construction because accionCaminar also scales its
     * animation by it.
     */
    public float tamano =0;

    /**
     * tipo only chooses the colour of the claws, body and tail: 0 and 1 each have their own colour
     * and any other value falls to a third one.
     */
    public PivotEscorpion(float x, float y, int tipo, int direccion, float tamano, Ievent eventStepIA, Game game){
        PivotVector v = null;

        //PUNTUACION--------------------------------------------
        setDatosCombate(100, 100, 80);

        this.tamano = tamano;
        this.game = game;
        this.x = x; this.y = y;
        this.orientacion = direccion;
        marca = 3;
        this.eventStepIA = eventStepIA;

        int color_contorno = Color.parseColor("#FFAC52");
        int color_relleno = Color.parseColor("#B86200");
        // Line thickness shared by every visible segment, e.g. tamano 100 gives 3.
        float grosor = tamano * 0.03f;

        int color_tienas;
        if (tipo == 0) {
            color_tienas = Color.parseColor("#904B00");
        } else if (tipo == 1) {
            color_tienas = Color.parseColor("#F4640B");
        } else {
            color_tienas = Color.parseColor("#622702");
        }

        //MEDIDAS
        float tam001 = tamano * 0.2f;
        // All sizes are fractions of tamano; with tamano 100 they come to 20, 40, 50, 60, 30, 45
        // and 41 for tam001 to tam007.
        float tam002 = tamano * 0.4f;
        float tam003 = tamano * 0.5f;
        float tam004 = tamano * 0.6f;
        float tam005 = tamano * 0.3f;
        float tam006 = tamano * 0.45f;
        float tam007 = tamano * 0.41f;

        //BASE (PADRE)
        v = game.utilidades.setVector(-1, tamano, 90, 0, null);
        // The root has no parent and zero colours and thickness; every other segment descends from
        // it, and pocisionNormal resets its angle to this 90.
        agregarVector(v, 0,0,0);

        //TENASA1
        v = game.utilidades.setVector(3, tam002, 300, tam001, vectores.get(ID_VECTOR_BASE), 2, 2);
        // The first claw starts at 300° from the base; TENASA2 continues it and TENASA3 and
        // TENASA4 fork from TENASA2 at 30° and 330°.
        agregarVector(v, color_contorno, color_relleno, grosor);

        v = game.utilidades.setVector(2, tamano, 0, tam001 * 1.5f, vectores.get(ID_TENASA1), 2, 3);
        agregarVector(v, color_tienas, color_relleno, grosor);

        v = game.utilidades.setVector(2, tamano, 30, tam001, vectores.get(ID_TENASA2), 2, 2);
        agregarVector(v, color_tienas, color_relleno, grosor);

        v = game.utilidades.setVector(2, tamano, 330, tam001, vectores.get(ID_TENASA2), 2, 2);
        agregarVector(v, color_tienas, color_relleno, grosor);

        // The head hangs straight from the base, and the whole body and tail chain descends from
        // it.
        v = game.utilidades.setVector(2, tam005, 0, tam004, vectores.get(ID_VECTOR_BASE), 2, 20);
        agregarVector(v, color_tienas, color_relleno, grosor);

        // OJO_BASE is an invisible helper under the head that only carries the red eye added next.
        v = game.utilidades.setVector(-1, tam004 / 3, 90, 0, vectores.get(ID_CABEZA));
        agregarVector(v, 0,0,0);

        v = game.utilidades.setVector(2, tam004 / 8, 0, tam004 / 6, vectores.get(ID_OJO_BASE), 2, 21);
        agregarVector(v, Color.RED, color_relleno, grosor);

        // CUERPO1 to CUERPO6 chain from the head at 180°, and the fourth argument shrinks by 4% of
        // tam004 per segment: with tamano 100 it runs 60, 57.6, 55.2, 52.8, 50.4, 48.
        v = game.utilidades.setVector(1, tam005, 180, tam004, vectores.get(ID_CABEZA), 2, 19);
        agregarVector(v, color_tienas, color_relleno, grosor);
        v = game.utilidades.setVector(1, tam005, 180, tam004 * 0.96f, vectores.get(ID_CUERPO1), 2, 18);
        agregarVector(v, color_tienas, color_relleno, grosor);
        v = game.utilidades.setVector(1, tam005, 180, tam004 * 0.92f, vectores.get(ID_CUERPO2), 2, 17);
        agregarVector(v, color_tienas, color_relleno, grosor);
        v = game.utilidades.setVector(1, tam005, 180, tam004 * 0.88f, vectores.get(ID_CUERPO3), 2, 16);
        agregarVector(v, color_tienas, color_relleno, grosor);
        v = game.utilidades.setVector(1, tam005, 180, tam004 * 0.84f, vectores.get(ID_CUERPO4), 2, 15);
        agregarVector(v, color_tienas, color_relleno, grosor);
        v = game.utilidades.setVector(1, tam005, 180, tam004 * 0.8f, vectores.get(ID_CUERPO5), 2, 14);
        agregarVector(v, color_tienas, color_relleno, grosor);
        // The tail switches to tam006 and turns 20° less at each segment (160, 140, … 20, then 360
        // and 340 for the last two); pocisionNormal restores exactly these angles.
        v = game.utilidades.setVector(1, tam006, 160, tam004 * 0.8f, vectores.get(ID_CUERPO6), 2, 13);
        agregarVector(v, color_tienas, color_relleno, grosor);
        v = game.utilidades.setVector(1, tam006, 140, tam004 * 0.7f, vectores.get(ID_COLA1), 2, 12);
        agregarVector(v, color_tienas, color_relleno, grosor);
        v = game.utilidades.setVector(1, tam006, 120, tam004 * 0.6f, vectores.get(ID_COLA2), 2, 11);
        agregarVector(v, color_tienas, color_relleno, grosor);
        v = game.utilidades.setVector(1, tam006, 100, tam004 * 0.5f, vectores.get(ID_COLA3), 2, 10);
        agregarVector(v, color_tienas, color_relleno, grosor);
        v = game.utilidades.setVector(1, tam006, 80, tam004 * 0.4f, vectores.get(ID_COLA4), 2, 9);
        agregarVector(v, color_tienas, color_relleno, grosor);
        v = game.utilidades.setVector(1, tam006, 60, tam004 * 0.3f, vectores.get(ID_COLA5), 2, 8);
        agregarVector(v, color_tienas, color_relleno, grosor);
        v = game.utilidades.setVector(1, tam006, 40, tam004 * 0.2f, vectores.get(ID_COLA6), 2, 7);
        agregarVector(v, color_tienas, color_relleno, grosor);
        v = game.utilidades.setVector(1, tam006, 20, tam004 * 0.2f, vectores.get(ID_COLA7), 2, 6);
        agregarVector(v, color_tienas, color_relleno, grosor);
        v = game.utilidades.setVector(1, tam006, 360, tam004 * 0.2f, vectores.get(ID_COLA8), 2, 5);
        agregarVector(v, color_tienas, color_relleno, grosor);
        // COLA10 is built with type 7 and Color.RED, like the four claw tips added at the end.
        v = game.utilidades.setVector(7, tam006, 340, tam004 * 0.1f, vectores.get(ID_COLA9), 2, 4);
        agregarVector(v, Color.RED, color_relleno, grosor);

        //TENASA2
        v = game.utilidades.setVector(2, tam002, 330, tam001, vectores.get(ID_VECTOR_BASE), 2, 22);
        agregarVector(v, color_contorno, color_relleno, grosor);
        v = game.utilidades.setVector(2, tamano, 0, tam001 * 1.5f, vectores.get(ID_TENASA2_1), 2, 23);
        agregarVector(v, color_tienas, color_relleno, grosor);

        v = game.utilidades.setVector(2, tamano, 30, tam001, vectores.get(ID_TENASA2_2), 2, 22);
        agregarVector(v, color_tienas, color_relleno, grosor);
        v = game.utilidades.setVector(2, tamano, 330, tam001, vectores.get(ID_TENASA2_2), 2, 22);
        agregarVector(v, color_tienas, color_relleno, grosor);

        // Four two-part legs hang from CUERPO3 to CUERPO6 at 330°, 300°, 270° and 240°, and each
        // lower part points to 270°.
        v = game.utilidades.setVector(2, tam007, 330, tam001, vectores.get(ID_CUERPO3), 2, 20);
        agregarVector(v, color_contorno, color_relleno, grosor);
        v = game.utilidades.setVector(2, tam003, 270, tam001, vectores.get(ID_PATA1_1), 2, 20);
        agregarVector(v, color_tienas, color_relleno, grosor);
        v = game.utilidades.setVector(2, tam007, 300, tam001, vectores.get(ID_CUERPO4), 2, 20);
        agregarVector(v, color_contorno, color_relleno, grosor);
        v = game.utilidades.setVector(2, tam003, 270, tam001, vectores.get(ID_PATA2_1), 2, 20);
        agregarVector(v, color_tienas, color_relleno, grosor);
        v = game.utilidades.setVector(2, tam007, 270, tam001, vectores.get(ID_CUERPO5), 2, 20);
        agregarVector(v, color_contorno, color_relleno, grosor);
        v = game.utilidades.setVector(2, tam003, 270, tam001, vectores.get(ID_PATA3_1), 2, 20);
        agregarVector(v, color_tienas, color_relleno, grosor);
        v = game.utilidades.setVector(2, tam007, 240, tam001, vectores.get(ID_CUERPO6), 2, 20);
        agregarVector(v, color_contorno, color_relleno, grosor);
        v = game.utilidades.setVector(2, tam003, 270, tam001, vectores.get(ID_PATA4_1), 2, 20);
        agregarVector(v, color_tienas, color_relleno, grosor);

        v = game.utilidades.setVector(7, tam003, 330, tam001, vectores.get(ID_TENASA3), 2, 2);
        agregarVector(v, Color.RED, color_relleno, grosor);
        v = game.utilidades.setVector(7, tam003, 30, tam001, vectores.get(ID_TENASA4), 2, 2);
        agregarVector(v, Color.RED, color_relleno, grosor);
        v = game.utilidades.setVector(7, tam003, 330, tam001, vectores.get(ID_TENASA2_3), 2, 2);
        agregarVector(v, Color.RED, color_relleno, grosor);
        v = game.utilidades.setVector(7, tam003, 30, tam001, vectores.get(ID_TENASA2_4), 2, 2);
        agregarVector(v, Color.RED, color_relleno, grosor);

        // The collision outline is only set once every segment it names exists; it runs from the
        // eye through the first tail segment and the rear and front lower legs, then back to the
        // eye.
        super.setColicionCuerpo(vectores.get(ID_OJO),vectores.get(ID_COLA1),vectores.get(ID_PATA4_2),vectores.get(ID_PATA1_2),
                vectores.get(ID_OJO));
        // Z ordering and the first update run after the last segment is added, so they cover the
        // whole figure; vector_target is the last claw tip, TENASA2_6.
        this.orderZIndex();
        this.actualizarVectores();
        vector_target = vectores.get(ID_TENASA2_6);
    }

    /**
     * Resets only the base, claw tips, legs and tail to the angles given in the constructor, then
     * updates the vectors so the pose takes effect.
     */
    public void pocisionNormal(){
        vectores.get(ID_VECTOR_BASE).angulo = 90;
        vectores.get(ID_TENASA3).angulo = 30;
        vectores.get(ID_TENASA4).angulo = 330;
        vectores.get(ID_TENASA2_3).angulo = 30;
        vectores.get(ID_TENASA2_4).angulo = 330;
        vectores.get(ID_PATA1_1).angulo = 330;
        vectores.get(ID_PATA2_1).angulo = 300;
        vectores.get(ID_PATA3_1).angulo = 270;
        vectores.get(ID_PATA4_1).angulo = 240;
        vectores.get(ID_PATA1_2).angulo = 270;
        vectores.get(ID_PATA2_2).angulo = 270;
        vectores.get(ID_PATA3_2).angulo = 270;
        vectores.get(ID_PATA4_2).angulo = 270;
        vectores.get(ID_COLA1).angulo = 160;
        vectores.get(ID_COLA2).angulo = 140;
        vectores.get(ID_COLA3).angulo = 120;
        vectores.get(ID_COLA4).angulo = 100;
        vectores.get(ID_COLA5).angulo = 80;
        vectores.get(ID_COLA6).angulo = 60;
        vectores.get(ID_COLA7).angulo = 40;
        vectores.get(ID_COLA8).angulo = 20;
        vectores.get(ID_COLA9).angulo = 360;
        vectores.get(ID_COLA10).angulo = 340;
        this.actualizarVectores();
    }

    public void accionCaminar(int no_frames){
        // Walking is not restarted while it is already walking, attacking or dying, so repeated
        // calls keep the running animation; it passes no_frames twice, Float.MAX_VALUE and 0.1 ×
        // tamano (10 for tamano 100).
        if (estado != 3 && estado != 2 && estado != 5) {
            estado = 3;
            this.iniciarAnimacion(game.juego.pivot_movimientos.animacionEscorpionCaminar, no_frames, no_frames, Float.MAX_VALUE, tamano * 0.1f);
        }
    }
    public void accionNormal() {
        // Only dying blocks the idle animation, so it replaces a walk or an attack in progress.
        if (estado != 5) {
            estado = 1;
            this.iniciarAnimacion(game.juego.pivot_movimientos.animacionEscorpionNormal);
        }
    }


    /**
     * Records which attack was started; reset sets it back to 0.
     */
    public int ataque_no = 0;
    public void accionAtacar(int no_ataque){
        if (estado != 5 && estado != 2) {
            estado = 2;
            ataque_no = no_ataque;
            // 1 selects the first attack animation and any other value, including 0, selects the
            // second.
            if ( no_ataque == 1) {
                this.iniciarAnimacion(game.juego.pivot_movimientos.animacionEscorpionAtaque1);
            }else{
                this.iniciarAnimacion(game.juego.pivot_movimientos.animacionEscorpionAtaque2);
            }

        }
    }



    @Override
    public void accionMorir() {
        // The estado 5 guard makes the death animation, sound and counter run only once per death.
        if (estado != 5) {
            estado = 5;
            this.iniciarAnimacionInterrumpir(game.juego.pivot_movimientos.animacionEscorpionMorir);
            game.master_sound.playSoundSP(game.master_sound.s_escorpion_morir);
            // Only a scorpion tagged with etiqueta 1 adds to the eliminated-enemies counter.
            if (etiqueta == 1){
                game.juego.cristales.enemigos_eliminados++;
            }
        }
    }

    @Override
    public void reset(float x, float y, int orientacion, int etiqueta) {
        // ataque_no is cleared before the inherited reset, which also receives the etiqueta that
        // accionMorir checks.
        ataque_no = 0;
        super.reset(x,y,orientacion, etiqueta);
    }
}
