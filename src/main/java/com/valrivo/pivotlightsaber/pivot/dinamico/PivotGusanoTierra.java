/*
 * Builds a segmented creature out of linked vectors, then moves and animates it. The constructor
 * creates a base, a chain of seven body segments, a head with mouth pieces, three pairs of
 * two-part legs and five soil pieces, and every length is scaled from tamano. It then sets up
 * collision and puts the figure in its starting pose with posicionOculto. Afterwards the vectores
 * list is reached through the ID constants. moverCabeza bends the chain toward an angle, guarded
 * by angulo_anterior and contador. accionAtacar and accionMorir switch estado and start animations
 * and sounds held by game.
 */
package com.valrivo.pivotlightsaber.pivot.dinamico;

import android.graphics.Color;

import com.valrivo.pivotlightsaber.Game;
import com.valrivo.pivotlightsaber.pivot.PivotDinamico;
import com.valrivo.pivotlightsaber.pivot.PivotVector;

public class PivotGusanoTierra extends PivotDinamico {

    /**
     * Indexes into vectores. The values 0 to 34 count the agregarVector calls in the constructor
     * in the order they are made, so inserting, removing or reordering a call there shifts the
     * part that every later ID reaches.
     */
    public static final int ID_VECTOR_BASE = 0;

    //CUERPO
    public static final int ID_CUERPO_1 = 1;
    public static final int ID_CUERPO_2 = 2;
    public static final int ID_CUERPO_3 = 3;
    public static final int ID_CUERPO_4 = 4;
    public static final int ID_CUERPO_5 = 5;
    public static final int ID_CUERPO_6 = 6;
    public static final int ID_CUERPO_7 = 7;

    //CABEZA
    public static final int ID_CABEZA_1 = 8;
    public static final int ID_CABEZA_2 = 9;
    public static final int ID_CABEZA_3 = 10;
    public static final int ID_CABEZA_RELLENO = 11;

    public static final int ID_OJO_I = 12;
    public static final int ID_OJO_D = 13;

    public static final int ID_BOCA_I_1 = 14;
    public static final int ID_BOCA_I_2 = 15;
    public static final int ID_BOCA_D_1 = 16;
    public static final int ID_BOCA_D_2 = 17;

    //PATA
    public static final int ID_PATA_I_1_1 = 18;
    public static final int ID_PATA_I_1_2 = 19;
    public static final int ID_PATA_I_2_1 = 20;
    public static final int ID_PATA_I_2_2 = 21;
    public static final int ID_PATA_I_3_1 = 22;
    public static final int ID_PATA_I_3_2 = 23;
    public static final int ID_PATA_D_1_1 = 24;
    public static final int ID_PATA_D_1_2 = 25;
    public static final int ID_PATA_D_2_1 = 26;
    public static final int ID_PATA_D_2_2 = 27;
    public static final int ID_PATA_D_3_1 = 28;
    public static final int ID_PATA_D_3_2 = 29;

    /**
     * The five soil IDs cover both base vectors and the three pieces drawn in color_pata_I and
     * color_pata_S. posicionOculto writes their angles through these indices.
     */
    public static final int ID_SUELO_BASE1 = 30;
    public static final int ID_SUELO_1 = 31;
    public static final int ID_SUELO_BASE2 = 32;
    public static final int ID_SUELO_2 = 33;
    public static final int ID_SUELO_3 = 34;

    //VARIABLES
    private Game game;
    /**
     * Scale for every length in the figure. posicionOculto also reads it to size the base vector.
     */
    private float tamano;
    /**
     * Last angle applied by moverCabeza. It starts at 0, so a first call with angle 0 changes
     * nothing, and a value of -1 forces the next call to redraw.
     */
    private float angulo_anterior = 0;


    /**
     * Every length is a fraction of tamano_: with tamano_ 100, segments get 12.5, segment
     * separation 20 and line thickness 1. A color of 2 swaps only the two soil colors, and any
     * other value keeps the default pair.
     */
    public PivotGusanoTierra(float x, float y, int orientacion, int color, float tamano_, Ievent eventStepIA, Game game) {
        tamano = tamano_;
        marca = 3;
        z_index = 12;
        this.game = game;
        this.orientacion = orientacion;
        setDatosCombate(50, 50, 70);
        float FACTOR_CUERPO = tamano * 0.125f;
        float FACTOR_OJO = tamano * 0.1f;
        float FACTOR_BOCA = tamano * 0.04f;
        float FACTOR_CABEZA_PUNTA = tamano * 0.2f;
        float FACTOR_CABEZA_PUNTA_LARGA = tamano * 0.3f;

        float FACTOR_SEPARACION_CUERPO = tamano * 0.2f;
        float FACTOR_SEPARACION_BOCA = tamano * 0.03f;
        float FACTOR_SEPARACION_CABEZA = tamano * 0.04f;

        float FACTOR_GROSOR = tamano * 0.01f;

        int color_cuerpo = Color.parseColor("#F4640B");
        int color_cabeza = Color.parseColor("#FFAC52");
        int color_ojo = Color.parseColor("#00AC00");
        int color_pata_I = Color.parseColor("#995500");
        int color_pata_S = Color.parseColor("#661100");
        if (color == 2) {
            color_pata_I = Color.parseColor("#ECE7AA");
            color_pata_S = Color.parseColor("#D7C072");
        }
        this.eventStepIA = eventStepIA;
        this.x = x;
        this.y = y;

        PivotVector v0;
        PivotVector VECTOR_CUERPO_1;
        PivotVector VECTOR_CUERPO_2;
        PivotVector VECTOR_CUERPO_3;
        PivotVector VECTOR_CUERPO_4;
        PivotVector VECTOR_CUERPO_5;
        PivotVector VECTOR_CUERPO_6;
        PivotVector VECTOR_CUERPO_7;
        PivotVector VECTOR_CABEZA_1;
        PivotVector VECTOR_CABEZA_2_I;
        PivotVector VECTOR_CABEZA_2_D;
        PivotVector VECTOR_CABEZA_3_I;
        PivotVector VECTOR_CABEZA_3_D;
        PivotVector VECTOR_BOCA_I_1;
        PivotVector VECTOR_BOCA_I_2;
        PivotVector VECTOR_BOCA_D_1;
        PivotVector VECTOR_BOCA_D_2;
        PivotVector VECTOR_PATA_I_1;
        PivotVector VECTOR_PATA_I_2;
        PivotVector VECTOR_PATA_I_3;
        PivotVector VECTOR_PATA_D_1;
        PivotVector VECTOR_PATA_D_2;
        PivotVector VECTOR_PATA_D_3;
        PivotVector VECTOR_SUELO_BASE1;
        PivotVector VECTOR_SUELO_BASE2;

        //V0
        v0 = this.game.utilidades.setVector(-1, 0, 270, 0, null, 0, 20);
        // The base is added with zero colors and zero thickness, and every other piece hangs from
        // it through the parent argument of setVector.
        agregarVector(v0, 0, 0, 0);

        //CUERPO
        VECTOR_CUERPO_1 = this.game.utilidades.setVector(1, FACTOR_CUERPO, 90, FACTOR_SEPARACION_CUERPO, v0, 2, 19);
        agregarVector(VECTOR_CUERPO_1, color_cuerpo, Color.BLACK, FACTOR_GROSOR);
        // Each segment passes the one before it as parent, which builds a chain from v0 to
        // VECTOR_CUERPO_7 that moverCabeza later bends one segment at a time.
        VECTOR_CUERPO_2 = this.game.utilidades.setVector(1, FACTOR_CUERPO, 90, FACTOR_SEPARACION_CUERPO, VECTOR_CUERPO_1, 2, 18);
        agregarVector(VECTOR_CUERPO_2, color_cuerpo, Color.BLACK, FACTOR_GROSOR);
        VECTOR_CUERPO_3 = this.game.utilidades.setVector(1, FACTOR_CUERPO, 90, FACTOR_SEPARACION_CUERPO, VECTOR_CUERPO_2, 2, 17);
        agregarVector(VECTOR_CUERPO_3, color_cuerpo, Color.BLACK, FACTOR_GROSOR);
        VECTOR_CUERPO_4 = this.game.utilidades.setVector(1, FACTOR_CUERPO, 90, FACTOR_SEPARACION_CUERPO, VECTOR_CUERPO_3, 2, 16);
        agregarVector(VECTOR_CUERPO_4, color_cuerpo, Color.BLACK, FACTOR_GROSOR);
        VECTOR_CUERPO_5 = this.game.utilidades.setVector(1, FACTOR_CUERPO, 90, FACTOR_SEPARACION_CUERPO, VECTOR_CUERPO_4, 2, 15);
        agregarVector(VECTOR_CUERPO_5, color_cuerpo, Color.BLACK, FACTOR_GROSOR);
        VECTOR_CUERPO_6 = this.game.utilidades.setVector(1, FACTOR_CUERPO, 90, FACTOR_SEPARACION_CUERPO, VECTOR_CUERPO_5, 2, 14);
        agregarVector(VECTOR_CUERPO_6, color_cuerpo, Color.BLACK, FACTOR_GROSOR);
        VECTOR_CUERPO_7 = this.game.utilidades.setVector(3, FACTOR_CUERPO, 90, FACTOR_SEPARACION_CUERPO, VECTOR_CUERPO_6, 2, 13);
        agregarVector(VECTOR_CUERPO_7, color_cuerpo, Color.BLACK, FACTOR_GROSOR);

        //CABEZA
        VECTOR_CABEZA_1 = this.game.utilidades.setVector(1, FACTOR_CUERPO, 90, FACTOR_SEPARACION_CUERPO, VECTOR_CUERPO_7, 2, 12);
        // All head pieces hang from VECTOR_CUERPO_7. The side pieces at 110 and 70 degrees sit 20
        // degrees either side of the 90-degree center, the same spread moverCabeza keeps.
        agregarVector(VECTOR_CABEZA_1, color_ojo, Color.BLACK, FACTOR_GROSOR);
        VECTOR_CABEZA_2_I = this.game.utilidades.setVector(1, FACTOR_OJO, 110, FACTOR_SEPARACION_CUERPO, VECTOR_CUERPO_7, 2, 12);
        agregarVector(VECTOR_CABEZA_2_I, color_cuerpo, Color.BLACK, FACTOR_GROSOR);
        VECTOR_CABEZA_2_D = this.game.utilidades.setVector(1, FACTOR_OJO, 70, FACTOR_SEPARACION_CUERPO, VECTOR_CUERPO_7, 2, 12);
        agregarVector(VECTOR_CABEZA_2_D, color_cuerpo, Color.BLACK, FACTOR_GROSOR);
        PivotVector VECTOR_CABEZA_RELLENO = this.game.utilidades.setVector(1, FACTOR_OJO, 90, FACTOR_SEPARACION_CUERPO, VECTOR_CUERPO_7, 2, 12);
        // Added with 0 as stroke color and thickness, unlike the pieces around it.
        agregarVector(VECTOR_CABEZA_RELLENO, color_cuerpo, 0, 0);
        VECTOR_CABEZA_3_I = this.game.utilidades.setVector(2, FACTOR_BOCA, 120, FACTOR_SEPARACION_BOCA, VECTOR_CABEZA_2_I, 2, 12);
        agregarVector(VECTOR_CABEZA_3_I, Color.RED, Color.BLACK, FACTOR_GROSOR);
        VECTOR_CABEZA_3_D = this.game.utilidades.setVector(2, FACTOR_BOCA, 60, FACTOR_SEPARACION_BOCA, VECTOR_CABEZA_2_D, 2, 12);
        agregarVector(VECTOR_CABEZA_3_D, Color.RED, Color.BLACK, FACTOR_GROSOR);

        //BOCA
        VECTOR_BOCA_I_1 = this.game.utilidades.setVector(1, FACTOR_CABEZA_PUNTA, 140, FACTOR_SEPARACION_CABEZA, VECTOR_CABEZA_2_I, 2, 11);
        // Each side of the mouth is two pieces chained from the matching side head piece, with the
        // angles mirrored around 90: 140 and 40, then 60 and 120.
        agregarVector(VECTOR_BOCA_I_1, color_cabeza, Color.BLACK, FACTOR_GROSOR);
        VECTOR_BOCA_I_2 = this.game.utilidades.setVector(7, FACTOR_CABEZA_PUNTA, 60, FACTOR_SEPARACION_CABEZA, VECTOR_BOCA_I_1, 2, 11);
        agregarVector(VECTOR_BOCA_I_2, color_cabeza, Color.BLACK, FACTOR_GROSOR);
        VECTOR_BOCA_D_1 = this.game.utilidades.setVector(1, FACTOR_CABEZA_PUNTA, 40, FACTOR_SEPARACION_CABEZA, VECTOR_CABEZA_2_D, 2, 11);
        agregarVector(VECTOR_BOCA_D_1, color_cabeza, Color.BLACK, FACTOR_GROSOR);
        VECTOR_BOCA_D_2 = this.game.utilidades.setVector(7, FACTOR_CABEZA_PUNTA, 120, FACTOR_SEPARACION_CABEZA, VECTOR_BOCA_D_1, 2, 11);
        agregarVector(VECTOR_BOCA_D_2, color_cabeza, Color.BLACK, FACTOR_GROSOR);

        //PATA
        VECTOR_PATA_I_1 = this.game.utilidades.setVector(2, FACTOR_CABEZA_PUNTA, 200, FACTOR_SEPARACION_CABEZA, VECTOR_CUERPO_7, 2, 11);
        // Leg pairs hang from body segments 7, 5 and 3. Left stubs start at 200 degrees and right
        // stubs at 340, 70 either side of 270. Each stub gets a longer 270-degree child, which
        // takes the next ID.
        agregarVector(VECTOR_PATA_I_1, color_cabeza, Color.BLACK, FACTOR_GROSOR);
        agregarVector(this.game.utilidades.setVector(2, FACTOR_CABEZA_PUNTA_LARGA, 270, FACTOR_SEPARACION_CABEZA, VECTOR_PATA_I_1, 2, 11), color_cabeza, Color.BLACK, FACTOR_GROSOR);
        VECTOR_PATA_I_2 = this.game.utilidades.setVector(2, FACTOR_CABEZA_PUNTA, 200, FACTOR_SEPARACION_CABEZA, VECTOR_CUERPO_5, 2, 11);
        agregarVector(VECTOR_PATA_I_2, color_cabeza, Color.BLACK, FACTOR_GROSOR);
        agregarVector(this.game.utilidades.setVector(2, FACTOR_CABEZA_PUNTA_LARGA, 270, FACTOR_SEPARACION_CABEZA, VECTOR_PATA_I_2, 2, 11), color_cabeza, Color.BLACK, FACTOR_GROSOR);
        VECTOR_PATA_I_3 = this.game.utilidades.setVector(2, FACTOR_CABEZA_PUNTA, 200, FACTOR_SEPARACION_CABEZA, VECTOR_CUERPO_3, 2, 11);
        agregarVector(VECTOR_PATA_I_3, color_cabeza, Color.BLACK, FACTOR_GROSOR);
        agregarVector(this.game.utilidades.setVector(2, FACTOR_CABEZA_PUNTA_LARGA, 270, FACTOR_SEPARACION_CABEZA, VECTOR_PATA_I_3, 2, 11), color_cabeza, Color.BLACK, FACTOR_GROSOR);

        VECTOR_PATA_D_1 = this.game.utilidades.setVector(2, FACTOR_CABEZA_PUNTA, 340, FACTOR_SEPARACION_CABEZA, VECTOR_CUERPO_7, 2, 11);
        agregarVector(VECTOR_PATA_D_1, color_cabeza, Color.BLACK, FACTOR_GROSOR);
        agregarVector(this.game.utilidades.setVector(2, FACTOR_CABEZA_PUNTA_LARGA, 270, FACTOR_SEPARACION_CABEZA, VECTOR_PATA_D_1, 2, 11), color_cabeza, Color.BLACK, FACTOR_GROSOR);
        VECTOR_PATA_D_2 = this.game.utilidades.setVector(2, FACTOR_CABEZA_PUNTA, 340, FACTOR_SEPARACION_CABEZA, VECTOR_CUERPO_5, 2, 11);
        agregarVector(VECTOR_PATA_D_2, color_cabeza, Color.BLACK, FACTOR_GROSOR);
        agregarVector(this.game.utilidades.setVector(2, FACTOR_CABEZA_PUNTA_LARGA, 270, FACTOR_SEPARACION_CABEZA, VECTOR_PATA_D_2, 2, 11), color_cabeza, Color.BLACK, FACTOR_GROSOR);
        VECTOR_PATA_D_3 = this.game.utilidades.setVector(2, FACTOR_CABEZA_PUNTA, 340, FACTOR_SEPARACION_CABEZA, VECTOR_CUERPO_3, 2, 11);
        agregarVector(VECTOR_PATA_D_3, color_cabeza, Color.BLACK, FACTOR_GROSOR);
        agregarVector(this.game.utilidades.setVector(2, FACTOR_CABEZA_PUNTA_LARGA, 270, FACTOR_SEPARACION_CABEZA, VECTOR_PATA_D_3, 2, 11), color_cabeza, Color.BLACK, FACTOR_GROSOR);

        //SUELO
        VECTOR_SUELO_BASE1 = this.game.utilidades.setVector(-1, FACTOR_CABEZA_PUNTA, 180, 0, v0, 1);
        // The soil bases use the six-argument setVector form and are added with zero colors.
        // posicionOculto replaces the 180 and 0 angles given here.
        agregarVector(VECTOR_SUELO_BASE1, 0, 0, 0);
        agregarVector(this.game.utilidades.setVector(1, FACTOR_CUERPO, 70, FACTOR_SEPARACION_CUERPO, VECTOR_SUELO_BASE1, 2, 21), color_pata_I, color_pata_S, FACTOR_GROSOR);
        VECTOR_SUELO_BASE2 = this.game.utilidades.setVector(-1, FACTOR_CABEZA_PUNTA, 0, 0, v0, 1);
        agregarVector(VECTOR_SUELO_BASE2, 0, 0, 0);
        agregarVector(this.game.utilidades.setVector(1, FACTOR_CUERPO, 110, FACTOR_SEPARACION_CUERPO, VECTOR_SUELO_BASE2, 2, 21), color_pata_I, color_pata_S, FACTOR_GROSOR);
        // This third soil piece hangs straight from v0 and is the last vector added, which is the
        // one ID_SUELO_3 reaches.
        agregarVector(this.game.utilidades.setVector(1, FACTOR_CUERPO, 90, FACTOR_SEPARACION_CUERPO, v0, 1, 21), color_pata_I, color_pata_S, FACTOR_GROSOR);


        //SETTING DE COLICION DINAMICA
        setColicionCuerpo(VECTOR_CUERPO_1, VECTOR_CUERPO_5, VECTOR_CUERPO_6, VECTOR_CUERPO_7, VECTOR_CABEZA_1);
        setColicionObjecto(VECTOR_BOCA_I_1, VECTOR_BOCA_I_2, VECTOR_BOCA_D_2, VECTOR_BOCA_D_1, VECTOR_BOCA_I_1, VECTOR_CUERPO_7, VECTOR_BOCA_D_1);
        vector_target = VECTOR_CUERPO_3;
        // posicionOculto has to come after every agregarVector call, because it reads vectores by
        // the ID constants. orderZIndex runs last.
        posicionOculto();
        orderZIndex();
    }

    /**
     * Sets the starting pose. The base grows to 1.3 times tamano (130 for tamano 100), the soil
     * pieces take fixed angles and estado becomes 11, then actualizarVectores applies the new
     * values.
     */
    public void posicionOculto() {
        vectores.get(ID_VECTOR_BASE).tamano = tamano * 1.3f;
        vectores.get(ID_SUELO_BASE1).angulo = 205;
        vectores.get(ID_SUELO_BASE2).angulo = 335;
        vectores.get(ID_SUELO_1).angulo = 0;
        vectores.get(ID_SUELO_2).angulo = 180;
        vectores.get(ID_SUELO_3).angulo = 270;
        estado = 11;
        actualizarVectores();
    }

    /**
     * FUNCION PARA ATACAR
     */
    public void accionAtacar(int _ataque_no) {
        // Ignored while estado is 5, set by accionMorir, or 2, set just below, so an attack cannot
        // restart itself or override a death. An ataque_no other than 1 or 2 still sets estado to
        // 2 and stores the number, but starts no animation or sound.
        if (estado != 5 && estado != 2) {
            estado = 2;
            ataque_no = _ataque_no;
            if (ataque_no == 1) {
                iniciarAnimacion(this.game.juego.pivot_movimientos.animacionGusanoAtaque1);
                this.game.master_sound.playSoundSP(this.game.master_sound.s_gusano_ataque1);
            } else if (ataque_no == 2) {
                iniciarAnimacion(this.game.juego.pivot_movimientos.animacionGusanoAtaque2);
                this.game.master_sound.playSoundSP(this.game.master_sound.s_gusano_ataque2);
            }
        }
    }

    /**
     * Bends the body toward angulo and turns the head, mouth and legs with it. The work runs only
     * when angulo differs from the last applied value, while contador grows on every call.
     */
    public void moverCabeza(float angulo) {
        if (angulo_anterior != angulo) {
            // Segments 1 to 6 take 45% up to 95% of the angle, so the chain curves more near the
            // head.
            float c1 = angulo * 0.45f;
            float c2 = angulo * 0.55f;
            float c3 = angulo * 0.65f;
            float c4 = angulo * 0.75f;
            float c5 = angulo * 0.85f;
            float c6 = angulo * 0.95f;

            float cabeza = angulo + 30;
            vectores.get(ID_CUERPO_7).angulo = cabeza;
            // Working from the head back, each check updates a segment only while its scaled angle
            // exceeds 90, and once one fails every segment behind it keeps its previous angle.
            // With angulo 120, c6 (114) and c5 (102) are applied, but c4 is exactly 90, so
            // segments 4 to 1 stay where they are, and segment 7 gets 150.
            if (c6 > 90) {
                vectores.get(ID_CUERPO_6).angulo = c6;
                if (c5 > 90) {
                    vectores.get(ID_CUERPO_5).angulo = c5;
                    if (c4 > 90) {
                        vectores.get(ID_CUERPO_4).angulo = c4;
                        if (c3 > 90) {
                            vectores.get(ID_CUERPO_3).angulo = c3;
                            if (c2 > 90) {
                                vectores.get(ID_CUERPO_2).angulo = c2;
                                if (c1 > 90) {
                                    vectores.get(ID_CUERPO_1).angulo = c1;
                                }
                            }
                        }
                    }
                }
            }

            // The head pieces keep the constructor's 20-degree spread around cabeza, and the mouth
            // halves open 70 and 30 degrees either side of it.
            vectores.get(ID_CABEZA_1).angulo = cabeza;
            vectores.get(ID_CABEZA_2).angulo = cabeza + 20;
            vectores.get(ID_CABEZA_3).angulo = cabeza - 20;
            vectores.get(ID_OJO_I).angulo = cabeza + 20;
            vectores.get(ID_OJO_D).angulo = cabeza - 20;
            vectores.get(ID_CABEZA_RELLENO).angulo = cabeza;

            vectores.get(ID_BOCA_I_1).angulo = cabeza - 70;
            vectores.get(ID_BOCA_I_2).angulo = cabeza + 30;
            vectores.get(ID_BOCA_D_1).angulo = cabeza + 70;
            vectores.get(ID_BOCA_D_2).angulo = cabeza - 30;

            // c1 to c4 are reused here as leg angles. With angulo 90, left legs get 180 and 250
            // and right legs get 340 and 270.
            c1 = angulo + 90;
            c2 = angulo + 160;
            c3 = angulo + 250;
            c4 = angulo + 180;

            vectores.get(ID_PATA_I_1_1).angulo = c1;
            vectores.get(ID_PATA_I_1_2).angulo = c2;
            vectores.get(ID_PATA_I_2_1).angulo = c1;
            vectores.get(ID_PATA_I_2_2).angulo = c2;
            vectores.get(ID_PATA_I_3_1).angulo = c1;
            vectores.get(ID_PATA_I_3_2).angulo = c2;

            vectores.get(ID_PATA_D_1_1).angulo = c3;
            vectores.get(ID_PATA_D_1_2).angulo = c4;
            vectores.get(ID_PATA_D_2_1).angulo = c3;
            vectores.get(ID_PATA_D_2_2).angulo = c4;
            vectores.get(ID_PATA_D_3_1).angulo = c3;
            vectores.get(ID_PATA_D_3_2).angulo = c4;
            angulo_anterior = angulo;
            actualizarVectores();

            // This check runs only on calls where the angle changed. When contador % 150 is 55 at
            // that point, angulo_anterior becomes -1, so the next call redraws even if the angle
            // is the same.
            if (contador % 150 == 55) {
                angulo_anterior = -1;
            }
        }
        contador++;
    }

    /**
     * Runs once, because estado 5 blocks repeat calls and also blocks accionAtacar. The death
     * animation starts through iniciarAnimacionInterrumpir, unlike attacks, which use
     * iniciarAnimacion. Only a figure with etiqueta 1 adds to enemigos_eliminados.
     */
    @Override
    public void accionMorir() {
        if (estado != 5) {
            estado = 5;
            estado2 = 5;
            iniciarAnimacionInterrumpir(this.game.juego.pivot_movimientos.animacionGusanoMorir);
            this.game.master_sound.playSoundSP(this.game.master_sound.s_gusano_morir);
            if (etiqueta == 1) {
                this.game.juego.cristales.enemigos_eliminados++;
            }
        }
    }

}
