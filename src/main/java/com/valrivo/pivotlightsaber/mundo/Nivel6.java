/*
 * Defines one Nivel subclass whose constructor sets the world width and background drawable, then
 * fills its scene in three overridden steps. cargarRecursos builds motion data on the shared
 * game.juego.pivot_movimientos object, and crearPersonajes later hands that object's stepBestia1,
 * stepGorila, stepSoldado and stepCristal fields to the enemies and the crystal, so those fields
 * must be filled before characters are created. crearMundo adds static scenery to three
 * caller-owned lists, listaFondo, listaMedia and listaFrente, with every coordinate given in base
 * units through game.funciones.sizeBaseH. crearPersonajes appends enemies and a closing crystal,
 * then calls the base crearPersonajes with the same list.
 */
package com.valrivo.pivotlightsaber.mundo;

import com.valrivo.pivotlightsaber.Game;
import com.valrivo.pivotlightsaber.R;
import com.valrivo.pivotlightsaber.pivot.Pivot;
import com.valrivo.pivotlightsaber.pivot.PivotDinamico;
import com.valrivo.pivotlightsaber.pivot.dinamico.PivotBestia;
import com.valrivo.pivotlightsaber.pivot.dinamico.PivotGorila;
import com.valrivo.pivotlightsaber.pivot.dinamico.PivotSoldadoAmetralladora;
import com.valrivo.pivotlightsaber.pivot.dinamico.PivotSoldadoFrancotirador;
import com.valrivo.pivotlightsaber.pivot.dinamico.PivotSoldadoRifle;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotAlbor3;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotAlbor4;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotAlbusto;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotAlbusto2;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotCristal;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotLlerva;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotMontana;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotMuro2;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotNave;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotPiramide;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotPuente;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotRio2;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotRuina3;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotRuina4;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotSuelo;
import com.valrivo.pivotlightsaber.utilidades.Cristales;

import java.util.List;

/**
 * Holds no fields of its own: mundo_width and fondo are inherited, and every list it fills comes
 * from the caller, so all of the level's content lives in the constructor and the three overrides
 * below.
 */
public class Nivel6 extends Nivel {

    /**
     * Takes the shared Game, whose funciones scales base units and whose juego and utilidades the
     * later steps reach into; the constructor only sets two inherited fields and builds no scenery
     * or characters.
     */
    public Nivel6(Game game) {
        // Passes 6 and 1 to Nivel; what the base class does with them is not decided here. It runs
        // before the two assignments below, so if Nivel's constructor also sets mundo_width or
        // fondo, the values below replace them.
        super(game,6,1);
        // sizeBaseH turns 2270 base units into a float and the int cast drops the fraction, so a
        // result of 4540.8 would be stored as 4540. crearMundo reads this field for the background
        // floor's length, so it must be set before crearMundo runs.
        mundo_width = (int) game.funciones.sizeBaseH(2270);
        // Stores the id of an Android drawable from the generated R class, not a loaded image;
        // only the id is kept on the level.
        fondo= R.drawable.fondo10;
    }

    /**
     * Prepares shared motion data on game.juego.pivot_movimientos rather than on the level itself.
     * The humanoid and sable animations are both built at sizeBaseH(34), the same value
     * crearPersonajes uses for tamano_soldado; the two are kept equal by hand, so a change to the
     * soldier size has to be repeated here.
     */
    @Override
    public void cargarRecursos(Game game) {
        //animaciones
        game.juego.pivot_movimientos.crearAnimacionHumanoide(game.funciones.sizeBaseH(34));
        game.juego.pivot_movimientos.crearAnimacionSable(game.funciones.sizeBaseH(34));
        // The gorila and bestia builders take no size argument, unlike the two calls above, so
        // tamano_gorila and tamano_bestia in crearPersonajes are not tied to anything built here.
        game.juego.pivot_movimientos.crearAnimacionGorila();
        game.juego.pivot_movimientos.crearAnimacionBestia1();
        // The two step builders run last. crearPersonajes passes pivot_movimientos.stepSoldado to
        // every soldier, so whatever fills that field has to run before characters are created, or
        // the soldiers receive whatever value the field held before.
        game.juego.pivot_movimientos.crearStepsSoldado();
        game.juego.pivot_movimientos.crearStepsN6();
    }

    /**
     * Fills three caller-owned lists; nothing is returned or removed, so calling it twice on the
     * same lists adds every object again. Every scenery constructor gets game.utilidades as its
     * last argument. Background pieces stand on h_fondo, middle and front pieces on y, except the
     * two rivers, which sit in listaMedia but use h_fondo.
     */
    @Override
    public void crearMundo(Game game, List<Pivot> listaFondo, List<Pivot> listaMedia, List<Pivot> listaFrente){
        // Ground line for listaMedia and listaFrente. crearPersonajes computes its own
        // sizeBaseH(90) instead of sharing this value, so a change here must be repeated there to
        // keep characters on the same line as the scenery.
        float y = game.funciones.sizeBaseH(90);
        // Background baseline, sizeBaseH(20) smaller than y; with a scale of 2 per base unit that
        // is 180 - 40 = 140. Every listaFondo object uses it, so the distant scenery stands on a
        // line of its own, separate from the playable ground.
        float h_fondo = y-game.funciones.sizeBaseH(20.0f);

        //horizonte
        listaFondo.add(new PivotMontana(game.funciones.sizeBaseH(62),h_fondo,5,game.funciones.sizeBaseH(51),game.utilidades));
        // Twenty-six PivotMontana pieces, all on h_fondo with 5 as the third argument and sizes
        // from 48 to 58 base units. Their first arguments are not in order (62, -27, 14, 104 and
        // so on) and range from -27 to 1160, so one piece starts left of zero.
        listaFondo.add(new PivotMontana(game.funciones.sizeBaseH(-27),h_fondo,5,game.funciones.sizeBaseH(55),game.utilidades));
        listaFondo.add(new PivotMontana(game.funciones.sizeBaseH(14),h_fondo,5,game.funciones.sizeBaseH(58),game.utilidades));
        listaFondo.add(new PivotMontana(game.funciones.sizeBaseH(104),h_fondo,5,game.funciones.sizeBaseH(55),game.utilidades));
        listaFondo.add(new PivotMontana(game.funciones.sizeBaseH(188),h_fondo,5,game.funciones.sizeBaseH(53),game.utilidades));
        listaFondo.add(new PivotMontana(game.funciones.sizeBaseH(148),h_fondo,5,game.funciones.sizeBaseH(56),game.utilidades));
        listaFondo.add(new PivotMontana(game.funciones.sizeBaseH(279),h_fondo,5,game.funciones.sizeBaseH(55),game.utilidades));
        listaFondo.add(new PivotMontana(game.funciones.sizeBaseH(238),h_fondo,5,game.funciones.sizeBaseH(50),game.utilidades));
        listaFondo.add(new PivotMontana(game.funciones.sizeBaseH(332),h_fondo,5,game.funciones.sizeBaseH(55),game.utilidades));
        listaFondo.add(new PivotMontana(game.funciones.sizeBaseH(417),h_fondo,5,game.funciones.sizeBaseH(50),game.utilidades));
        listaFondo.add(new PivotMontana(game.funciones.sizeBaseH(376),h_fondo,5,game.funciones.sizeBaseH(53),game.utilidades));
        listaFondo.add(new PivotMontana(game.funciones.sizeBaseH(470),h_fondo,5,game.funciones.sizeBaseH(50),game.utilidades));
        listaFondo.add(new PivotMontana(game.funciones.sizeBaseH(590),h_fondo,5,game.funciones.sizeBaseH(50),game.utilidades));
        listaFondo.add(new PivotMontana(game.funciones.sizeBaseH(810),h_fondo,5,game.funciones.sizeBaseH(50),game.utilidades));
        listaFondo.add(new PivotMontana(game.funciones.sizeBaseH(710),h_fondo,5,game.funciones.sizeBaseH(50),game.utilidades));
        listaFondo.add(new PivotMontana(game.funciones.sizeBaseH(530),h_fondo,5,game.funciones.sizeBaseH(50),game.utilidades));
        listaFondo.add(new PivotMontana(game.funciones.sizeBaseH(750),h_fondo,5,game.funciones.sizeBaseH(50),game.utilidades));
        listaFondo.add(new PivotMontana(game.funciones.sizeBaseH(650),h_fondo,5,game.funciones.sizeBaseH(50),game.utilidades));
        listaFondo.add(new PivotMontana(game.funciones.sizeBaseH(980),h_fondo,5,game.funciones.sizeBaseH(50),game.utilidades));
        listaFondo.add(new PivotMontana(game.funciones.sizeBaseH(890),h_fondo,5,game.funciones.sizeBaseH(51),game.utilidades));
        listaFondo.add(new PivotMontana(game.funciones.sizeBaseH(930),h_fondo,5,game.funciones.sizeBaseH(50),game.utilidades));
        listaFondo.add(new PivotMontana(game.funciones.sizeBaseH(840),h_fondo,5,game.funciones.sizeBaseH(53),game.utilidades));
        listaFondo.add(new PivotMontana(game.funciones.sizeBaseH(1110),h_fondo,5,game.funciones.sizeBaseH(50),game.utilidades));
        listaFondo.add(new PivotMontana(game.funciones.sizeBaseH(1020),h_fondo,5,game.funciones.sizeBaseH(48),game.utilidades));
        listaFondo.add(new PivotMontana(game.funciones.sizeBaseH(1160),h_fondo,5,game.funciones.sizeBaseH(50),game.utilidades));
        listaFondo.add(new PivotMontana(game.funciones.sizeBaseH(1060),h_fondo,5,game.funciones.sizeBaseH(52),game.utilidades));

        //arboles
        PivotAlbor4 arbol1;
        // Trees in this stretch all pass 1, 1 as third and fourth arguments with the size last;
        // the PivotAlbor4 pair use 25 and 26 base units and the PivotAlbor3 pieces 18 to 21.
        listaFondo.add(arbol1 = new PivotAlbor4(game.funciones.sizeBaseH(43),h_fondo,1,1,game.funciones.sizeBaseH(25),game.utilidades));
        listaFondo.add(new PivotAlbor4(game.funciones.sizeBaseH(146),h_fondo,1,1,game.funciones.sizeBaseH(26),game.utilidades));
        listaFondo.add(new PivotAlbor3(game.funciones.sizeBaseH(7),h_fondo,1,1,game.funciones.sizeBaseH(20),game.utilidades));
        listaFondo.add(new PivotAlbor3(game.funciones.sizeBaseH(22),h_fondo,1,1,game.funciones.sizeBaseH(18),game.utilidades));
        listaFondo.add(new PivotAlbor3(game.funciones.sizeBaseH(52),h_fondo,1,1,game.funciones.sizeBaseH(21),game.utilidades));
        listaFondo.add(new PivotAlbor3(game.funciones.sizeBaseH(30),h_fondo,1,1,game.funciones.sizeBaseH(19),game.utilidades));
        listaFondo.add(new PivotAlbor3(game.funciones.sizeBaseH(66),h_fondo,1,1,game.funciones.sizeBaseH(20),game.utilidades));
        listaFondo.add(new PivotAlbor3(game.funciones.sizeBaseH(89),h_fondo,1,1,game.funciones.sizeBaseH(21),game.utilidades));
        listaFondo.add(new PivotAlbor3(game.funciones.sizeBaseH(99),h_fondo,1,1,game.funciones.sizeBaseH(20),game.utilidades));
        listaFondo.add(new PivotAlbor3(game.funciones.sizeBaseH(78),h_fondo,1,1,game.funciones.sizeBaseH(18),game.utilidades));
        listaFondo.add(new PivotAlbor3(game.funciones.sizeBaseH(114),h_fondo,1,1,game.funciones.sizeBaseH(20),game.utilidades));
        listaFondo.add(new PivotAlbor3(game.funciones.sizeBaseH(171),h_fondo,1,1,game.funciones.sizeBaseH(20),game.utilidades));
        listaFondo.add(new PivotAlbor3(game.funciones.sizeBaseH(206),h_fondo,1,1,game.funciones.sizeBaseH(20),game.utilidades));

        // PivotAlbusto takes its scaled size fifth, after two ints, while PivotAlbusto2 takes it
        // third, before them; swapping the orders puts a small int in the size slot. In this first
        // bush group the last int ranges from 1 to 5 for both kinds and sizes from 4 to 6.
        listaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(-5),h_fondo,1,1,game.funciones.sizeBaseH(5),game.utilidades));
        listaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(10),h_fondo,1,1,game.funciones.sizeBaseH(5),game.utilidades));
        listaFondo.add(new PivotAlbusto2(game.funciones.sizeBaseH(16),h_fondo,game.funciones.sizeBaseH(5),1,1,game.utilidades));
        listaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(31),h_fondo,1,2,game.funciones.sizeBaseH(6),game.utilidades));
        listaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(24),h_fondo,1,3,game.funciones.sizeBaseH(5),game.utilidades));
        listaFondo.add(new PivotAlbusto2(game.funciones.sizeBaseH(38),h_fondo,game.funciones.sizeBaseH(6),1,3,game.utilidades));
        listaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(66),h_fondo,1,2,game.funciones.sizeBaseH(4),game.utilidades));
        listaFondo.add(new PivotAlbusto2(game.funciones.sizeBaseH(55),h_fondo,game.funciones.sizeBaseH(5),1,1,game.utilidades));
        listaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(61),h_fondo,1,2,game.funciones.sizeBaseH(5),game.utilidades));
        listaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(45),h_fondo,1,3,game.funciones.sizeBaseH(6),game.utilidades));
        listaFondo.add(new PivotAlbusto2(game.funciones.sizeBaseH(81),h_fondo,game.funciones.sizeBaseH(5),1,2,game.utilidades));
        listaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(76),h_fondo,1,1,game.funciones.sizeBaseH(4),game.utilidades));
        listaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(71),h_fondo,1,3,game.funciones.sizeBaseH(5),game.utilidades));
        listaFondo.add(new PivotAlbusto2(game.funciones.sizeBaseH(88),h_fondo,game.funciones.sizeBaseH(4),1,2,game.utilidades));
        listaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(100),h_fondo,1,3,game.funciones.sizeBaseH(5),game.utilidades));
        listaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(94),h_fondo,1,2,game.funciones.sizeBaseH(6),game.utilidades));
        listaFondo.add(new PivotAlbusto2(game.funciones.sizeBaseH(119),h_fondo,game.funciones.sizeBaseH(5),1,1,game.utilidades));
        listaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(112),h_fondo,1,2,game.funciones.sizeBaseH(6),game.utilidades));
        listaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(107),h_fondo,1,3,game.funciones.sizeBaseH(5),game.utilidades));
        listaFondo.add(new PivotAlbusto2(game.funciones.sizeBaseH(166),h_fondo,game.funciones.sizeBaseH(6),1,1,game.utilidades));
        listaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(185),h_fondo,1,4,game.funciones.sizeBaseH(5),game.utilidades));
        listaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(171),h_fondo,1,3,game.funciones.sizeBaseH(4),game.utilidades));
        listaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(179),h_fondo,1,5,game.funciones.sizeBaseH(5),game.utilidades));
        listaFondo.add(new PivotAlbusto2(game.funciones.sizeBaseH(191),h_fondo,game.funciones.sizeBaseH(5),1,2,game.utilidades));
        listaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(197),h_fondo,1,3,game.funciones.sizeBaseH(4),game.utilidades));
        listaFondo.add(new PivotAlbusto2(game.funciones.sizeBaseH(203),h_fondo,game.funciones.sizeBaseH(6),1,4,game.utilidades));

        // PivotLlerva takes three scaled values after the 1; here the middle ones are 40 and 50,
        // while the later background PivotLlerva use between 8 and 40.
        listaFondo.add(new PivotLlerva(game.funciones.sizeBaseH(55),h_fondo,1,game.funciones.sizeBaseH(5),game.funciones.sizeBaseH(40),game.funciones.sizeBaseH(3),game.utilidades));
        listaFondo.add(new PivotLlerva(game.funciones.sizeBaseH(149),h_fondo,1,game.funciones.sizeBaseH(5),game.funciones.sizeBaseH(50),game.funciones.sizeBaseH(2),game.utilidades));

        // Background ruins follow the pattern scaled size, then 2, then 1; the same classes appear
        // on the middle and front layers later, two of them with -1 in place of the final 1.
        listaFondo.add(new PivotRuina3(game.funciones.sizeBaseH(228),h_fondo,game.funciones.sizeBaseH(16),2,1,game.utilidades));
        listaFondo.add(new PivotRuina4(game.funciones.sizeBaseH(247),h_fondo,game.funciones.sizeBaseH(8),2,1,game.utilidades));

        listaFondo.add(new PivotAlbor3(game.funciones.sizeBaseH(274),h_fondo,1,1,game.funciones.sizeBaseH(20),game.utilidades));
        listaFondo.add(new PivotAlbor3(game.funciones.sizeBaseH(328),h_fondo,1,1,game.funciones.sizeBaseH(18),game.utilidades));
        listaFondo.add(new PivotAlbor3(game.funciones.sizeBaseH(364),h_fondo,1,1,game.funciones.sizeBaseH(21),game.utilidades));

        // Background pyramid at 383 with size 22, about a third of the 65 given to the two
        // pyramids on the ground line at 1451 and 2180.
        listaFondo.add(new PivotPiramide(game.funciones.sizeBaseH(383),h_fondo,1, game.funciones.sizeBaseH(22),game.utilidades));

        listaFondo.add(new PivotAlbor3(game.funciones.sizeBaseH(413),h_fondo,1,1,game.funciones.sizeBaseH(19),game.utilidades));

        PivotLlerva llerva;
        // Five PivotLlerva between 255 and 321, grouped around the ruins at 228 and 247 and the
        // tree at 274; the middle scaled value varies from 8 to 40 within the group.
        listaFondo.add(llerva = new PivotLlerva(game.funciones.sizeBaseH(255),h_fondo,1,game.funciones.sizeBaseH(5),game.funciones.sizeBaseH(10),game.funciones.sizeBaseH(3),game.utilidades));
        listaFondo.add(new PivotLlerva(game.funciones.sizeBaseH(265),h_fondo,1,game.funciones.sizeBaseH(5),game.funciones.sizeBaseH(8),game.funciones.sizeBaseH(5),game.utilidades));
        listaFondo.add(new PivotLlerva(game.funciones.sizeBaseH(273),h_fondo,1,game.funciones.sizeBaseH(5),game.funciones.sizeBaseH(40),game.funciones.sizeBaseH(8),game.utilidades));
        listaFondo.add(new PivotLlerva(game.funciones.sizeBaseH(313),h_fondo,1,game.funciones.sizeBaseH(5),game.funciones.sizeBaseH(8),game.funciones.sizeBaseH(5),game.utilidades));
        listaFondo.add(new PivotLlerva(game.funciones.sizeBaseH(321),h_fondo,1,game.funciones.sizeBaseH(5),game.funciones.sizeBaseH(10),game.funciones.sizeBaseH(3),game.utilidades));

        //arboles
        listaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(360),h_fondo,1,1,game.funciones.sizeBaseH(5),game.utilidades));
        listaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(396),h_fondo,1,1,game.funciones.sizeBaseH(5),game.utilidades));

        // Ten PivotAlbor4 from 495 to 711 with sizes 24 to 26; they are not sorted by position
        // (600 is added before 584, 658 before 644).
        listaFondo.add(new PivotAlbor4(game.funciones.sizeBaseH(495),h_fondo,1,1,game.funciones.sizeBaseH(25),game.utilidades));
        listaFondo.add(new PivotAlbor4(game.funciones.sizeBaseH(536),h_fondo,1,1,game.funciones.sizeBaseH(24),game.utilidades));
        listaFondo.add(new PivotAlbor4(game.funciones.sizeBaseH(561),h_fondo,1,1,game.funciones.sizeBaseH(26),game.utilidades));
        listaFondo.add(new PivotAlbor4(game.funciones.sizeBaseH(600),h_fondo,1,1,game.funciones.sizeBaseH(25),game.utilidades));
        listaFondo.add(new PivotAlbor4(game.funciones.sizeBaseH(584),h_fondo,1,1,game.funciones.sizeBaseH(26),game.utilidades));
        listaFondo.add(new PivotAlbor4(game.funciones.sizeBaseH(627),h_fondo,1,1,game.funciones.sizeBaseH(25),game.utilidades));

        listaFondo.add(new PivotAlbor4(game.funciones.sizeBaseH(658),h_fondo,1,1,game.funciones.sizeBaseH(26),game.utilidades));
        listaFondo.add(new PivotAlbor4(game.funciones.sizeBaseH(644),h_fondo,1,1,game.funciones.sizeBaseH(26),game.utilidades));
        listaFondo.add(new PivotAlbor4(game.funciones.sizeBaseH(687),h_fondo,1,1,game.funciones.sizeBaseH(25),game.utilidades));
        listaFondo.add(new PivotAlbor4(game.funciones.sizeBaseH(711),h_fondo,1,1,game.funciones.sizeBaseH(24),game.utilidades));

        //arbustos
        listaFondo.add(new PivotAlbusto2(game.funciones.sizeBaseH(435),h_fondo,game.funciones.sizeBaseH(6),2,1,game.utilidades));
        // Dense bush band from 435 to 758. The three PivotAlbusto2 at its start take 2 or 3 as
        // their first int, and one PivotAlbusto takes 2 first, while every other PivotAlbusto in
        // the band takes 1 first; all use size 5 or 6.
        listaFondo.add(new PivotAlbusto2(game.funciones.sizeBaseH(451),h_fondo,game.funciones.sizeBaseH(6),3,1,game.utilidades));
        listaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(444),h_fondo,2,1,game.funciones.sizeBaseH(5),game.utilidades));
        listaFondo.add(new PivotAlbusto2(game.funciones.sizeBaseH(463),h_fondo,game.funciones.sizeBaseH(6),3,1,game.utilidades));
        listaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(457),h_fondo,1,1,game.funciones.sizeBaseH(5),game.utilidades));
        listaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(469),h_fondo,1,1,game.funciones.sizeBaseH(5),game.utilidades));
        listaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(486),h_fondo,1,5,game.funciones.sizeBaseH(5),game.utilidades));
        listaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(490),h_fondo,1,1,game.funciones.sizeBaseH(5),game.utilidades));
        listaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(507),h_fondo,1,3,game.funciones.sizeBaseH(5),game.utilidades));
        listaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(513),h_fondo,1,1,game.funciones.sizeBaseH(5),game.utilidades));
        listaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(537),h_fondo,1,3,game.funciones.sizeBaseH(5),game.utilidades));
        listaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(519),h_fondo,1,2,game.funciones.sizeBaseH(5),game.utilidades));
        listaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(530),h_fondo,1,1,game.funciones.sizeBaseH(5),game.utilidades));
        listaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(524),h_fondo,1,5,game.funciones.sizeBaseH(5),game.utilidades));
        listaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(551),h_fondo,1,1,game.funciones.sizeBaseH(5),game.utilidades));
        listaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(543),h_fondo,1,4,game.funciones.sizeBaseH(5),game.utilidades));
        listaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(573),h_fondo,1,2,game.funciones.sizeBaseH(5),game.utilidades));
        listaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(559),h_fondo,1,1,game.funciones.sizeBaseH(5),game.utilidades));
        listaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(593),h_fondo,1,4,game.funciones.sizeBaseH(5),game.utilidades));
        listaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(579),h_fondo,1,4,game.funciones.sizeBaseH(5),game.utilidades));
        listaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(600),h_fondo,1,3,game.funciones.sizeBaseH(5),game.utilidades));
        listaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(613),h_fondo,1,1,game.funciones.sizeBaseH(5),game.utilidades));
        listaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(606),h_fondo,1,2,game.funciones.sizeBaseH(5),game.utilidades));
        listaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(620),h_fondo,1,1,game.funciones.sizeBaseH(5),game.utilidades));
        listaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(635),h_fondo,1,1,game.funciones.sizeBaseH(5),game.utilidades));
        listaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(627),h_fondo,1,3,game.funciones.sizeBaseH(5),game.utilidades));
        listaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(650),h_fondo,1,1,game.funciones.sizeBaseH(5),game.utilidades));
        listaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(643),h_fondo,1,2,game.funciones.sizeBaseH(5),game.utilidades));
        listaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(666),h_fondo,1,1,game.funciones.sizeBaseH(5),game.utilidades));
        listaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(658),h_fondo,1,3,game.funciones.sizeBaseH(5),game.utilidades));
        listaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(680),h_fondo,1,1,game.funciones.sizeBaseH(5),game.utilidades));
        listaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(686),h_fondo,1,1,game.funciones.sizeBaseH(5),game.utilidades));
        listaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(700),h_fondo,1,3,game.funciones.sizeBaseH(5),game.utilidades));
        listaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(714),h_fondo,1,1,game.funciones.sizeBaseH(5),game.utilidades));
        listaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(721),h_fondo,1,3,game.funciones.sizeBaseH(5),game.utilidades));
        listaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(735),h_fondo,1,4,game.funciones.sizeBaseH(5),game.utilidades));
        listaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(727),h_fondo,1,1,game.funciones.sizeBaseH(5),game.utilidades));
        listaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(751),h_fondo,1,2,game.funciones.sizeBaseH(5),game.utilidades));
        listaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(758),h_fondo,1,1,game.funciones.sizeBaseH(5),game.utilidades));

        // arboles
        listaFondo.add(new PivotAlbor3(game.funciones.sizeBaseH(433),h_fondo,1,1,game.funciones.sizeBaseH(20),game.utilidades));
        // Twenty-one more PivotAlbor3 from 433 to 742 with sizes 18 to 21, overlapping the
        // PivotAlbor4 run above; as elsewhere, positions are listed out of order.
        listaFondo.add(new PivotAlbor3(game.funciones.sizeBaseH(473),h_fondo,1,1,game.funciones.sizeBaseH(21),game.utilidades));
        listaFondo.add(new PivotAlbor3(game.funciones.sizeBaseH(489),h_fondo,1,1,game.funciones.sizeBaseH(18),game.utilidades));
        listaFondo.add(new PivotAlbor3(game.funciones.sizeBaseH(480),h_fondo,1,1,game.funciones.sizeBaseH(20),game.utilidades));
        listaFondo.add(new PivotAlbor3(game.funciones.sizeBaseH(466),h_fondo,1,1,game.funciones.sizeBaseH(19),game.utilidades));
        listaFondo.add(new PivotAlbor3(game.funciones.sizeBaseH(513),h_fondo,1,1,game.funciones.sizeBaseH(20),game.utilidades));
        listaFondo.add(new PivotAlbor3(game.funciones.sizeBaseH(502),h_fondo,1,1,game.funciones.sizeBaseH(21),game.utilidades));
        listaFondo.add(new PivotAlbor3(game.funciones.sizeBaseH(531),h_fondo,1,1,game.funciones.sizeBaseH(20),game.utilidades));
        listaFondo.add(new PivotAlbor3(game.funciones.sizeBaseH(546),h_fondo,1,1,game.funciones.sizeBaseH(19),game.utilidades));
        listaFondo.add(new PivotAlbor3(game.funciones.sizeBaseH(541),h_fondo,1,1,game.funciones.sizeBaseH(20),game.utilidades));
        listaFondo.add(new PivotAlbor3(game.funciones.sizeBaseH(524),h_fondo,1,1,game.funciones.sizeBaseH(18),game.utilidades));
        listaFondo.add(new PivotAlbor3(game.funciones.sizeBaseH(563),h_fondo,1,1,game.funciones.sizeBaseH(19),game.utilidades));
        listaFondo.add(new PivotAlbor3(game.funciones.sizeBaseH(572),h_fondo,1,1,game.funciones.sizeBaseH(21),game.utilidades));
        listaFondo.add(new PivotAlbor3(game.funciones.sizeBaseH(595),h_fondo,1,1,game.funciones.sizeBaseH(18),game.utilidades));
        listaFondo.add(new PivotAlbor3(game.funciones.sizeBaseH(611),h_fondo,1,1,game.funciones.sizeBaseH(20),game.utilidades));
        listaFondo.add(new PivotAlbor3(game.funciones.sizeBaseH(635),h_fondo,1,1,game.funciones.sizeBaseH(19),game.utilidades));
        listaFondo.add(new PivotAlbor3(game.funciones.sizeBaseH(674),h_fondo,1,1,game.funciones.sizeBaseH(20),game.utilidades));
        listaFondo.add(new PivotAlbor3(game.funciones.sizeBaseH(706),h_fondo,1,1,game.funciones.sizeBaseH(19),game.utilidades));
        listaFondo.add(new PivotAlbor3(game.funciones.sizeBaseH(694),h_fondo,1,1,game.funciones.sizeBaseH(21),game.utilidades));
        listaFondo.add(new PivotAlbor3(game.funciones.sizeBaseH(730),h_fondo,1,1,game.funciones.sizeBaseH(20),game.utilidades));
        listaFondo.add(new PivotAlbor3(game.funciones.sizeBaseH(742),h_fondo,1,1,game.funciones.sizeBaseH(21),game.utilidades));

        // Ten extra PivotAlbusto scattered from 474 to 743, all size 5, filling gaps inside the
        // band of bushes added earlier.
        listaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(474),h_fondo,1,1,game.funciones.sizeBaseH(5),game.utilidades));
        listaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(481),h_fondo,1,2,game.funciones.sizeBaseH(5),game.utilidades));
        listaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(495),h_fondo,1,4,game.funciones.sizeBaseH(5),game.utilidades));
        listaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(501),h_fondo,1,1,game.funciones.sizeBaseH(5),game.utilidades));
        listaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(566),h_fondo,1,1,game.funciones.sizeBaseH(5),game.utilidades));
        listaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(586),h_fondo,1,3,game.funciones.sizeBaseH(5),game.utilidades));
        listaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(673),h_fondo,1,5,game.funciones.sizeBaseH(5),game.utilidades));
        listaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(693),h_fondo,1,2,game.funciones.sizeBaseH(5),game.utilidades));
        listaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(707),h_fondo,1,2,game.funciones.sizeBaseH(5),game.utilidades));
        listaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(743),h_fondo,1,2,game.funciones.sizeBaseH(5),game.utilidades));

        // Background scenery past 800: seven PivotAlbor3 from 818 to 1110 with sizes 19 to 22, far
        // sparser than the stretch before 760.
        listaFondo.add(new PivotAlbor3(game.funciones.sizeBaseH(818),h_fondo,1,1,game.funciones.sizeBaseH(21),game.utilidades));
        listaFondo.add(new PivotAlbor3(game.funciones.sizeBaseH(853),h_fondo,1,1,game.funciones.sizeBaseH(20),game.utilidades));
        listaFondo.add(new PivotAlbor3(game.funciones.sizeBaseH(875),h_fondo,1,1,game.funciones.sizeBaseH(21),game.utilidades));
        listaFondo.add(new PivotAlbor3(game.funciones.sizeBaseH(950),h_fondo,1,1,game.funciones.sizeBaseH(19),game.utilidades));
        listaFondo.add(new PivotAlbor3(game.funciones.sizeBaseH(1027),h_fondo,1,1,game.funciones.sizeBaseH(21),game.utilidades));
        listaFondo.add(new PivotAlbor3(game.funciones.sizeBaseH(1050),h_fondo,1,1,game.funciones.sizeBaseH(22),game.utilidades));
        listaFondo.add(new PivotAlbor3(game.funciones.sizeBaseH(1110),h_fondo,1,1,game.funciones.sizeBaseH(21),game.utilidades));

        // Six small bushes from 840 to 1100; their sizes of 3 to 5 include the smallest bush size
        // in the level.
        listaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(840),h_fondo,1,3,game.funciones.sizeBaseH(4),game.utilidades));
        listaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(870),h_fondo,1,3,game.funciones.sizeBaseH(4),game.utilidades));
        listaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(980),h_fondo,1,2,game.funciones.sizeBaseH(5),game.utilidades));
        listaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(1005),h_fondo,1,1,game.funciones.sizeBaseH(3),game.utilidades));
        listaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(1050),h_fondo,1,3,game.funciones.sizeBaseH(4),game.utilidades));
        listaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(1100),h_fondo,1,4,game.funciones.sizeBaseH(4),game.utilidades));

        PivotLlerva llerva1;
        // PivotLlerva cluster from 804 to 923, followed by five more from 1028 to 1110; the last
        // of them uses 10 and 2, the smallest values in the second run.
        listaFondo.add(llerva1 =new PivotLlerva(game.funciones.sizeBaseH(804),h_fondo,1,game.funciones.sizeBaseH(5),game.funciones.sizeBaseH(17),game.funciones.sizeBaseH(3),game.utilidades));
        listaFondo.add(new PivotLlerva(game.funciones.sizeBaseH(840),h_fondo,1,game.funciones.sizeBaseH(5),game.funciones.sizeBaseH(18),game.funciones.sizeBaseH(4),game.utilidades));
        listaFondo.add(new PivotLlerva(game.funciones.sizeBaseH(885),h_fondo,1,game.funciones.sizeBaseH(5),game.funciones.sizeBaseH(20),game.funciones.sizeBaseH(3),game.utilidades));
        listaFondo.add(new PivotLlerva(game.funciones.sizeBaseH(905),h_fondo,1,game.funciones.sizeBaseH(5),game.funciones.sizeBaseH(18),game.funciones.sizeBaseH(5),game.utilidades));
        listaFondo.add(new PivotLlerva(game.funciones.sizeBaseH(923),h_fondo,1,game.funciones.sizeBaseH(5),game.funciones.sizeBaseH(20),game.funciones.sizeBaseH(3),game.utilidades));

        // These five share 5 as their first scaled value with every background PivotLlerva; only
        // the one at 1060 departs from the 20 and 3 pattern, with 30 and 5.
        listaFondo.add(new PivotLlerva(game.funciones.sizeBaseH(1028),h_fondo,1,game.funciones.sizeBaseH(5),game.funciones.sizeBaseH(20),game.funciones.sizeBaseH(3),game.utilidades));
        listaFondo.add(new PivotLlerva(game.funciones.sizeBaseH(1040),h_fondo,1,game.funciones.sizeBaseH(5),game.funciones.sizeBaseH(20),game.funciones.sizeBaseH(3),game.utilidades));
        listaFondo.add(new PivotLlerva(game.funciones.sizeBaseH(1060),h_fondo,1,game.funciones.sizeBaseH(5),game.funciones.sizeBaseH(30),game.funciones.sizeBaseH(5),game.utilidades));
        listaFondo.add(new PivotLlerva(game.funciones.sizeBaseH(1090),h_fondo,1,game.funciones.sizeBaseH(5),game.funciones.sizeBaseH(20),game.funciones.sizeBaseH(3),game.utilidades));
        listaFondo.add(new PivotLlerva(game.funciones.sizeBaseH(1110),h_fondo,1,game.funciones.sizeBaseH(5),game.funciones.sizeBaseH(10),game.funciones.sizeBaseH(2),game.utilidades));

        // Last background ruin, with the same arguments as the one at 228 but placed at 978. After
        // it comes the only listaFondo floor: it starts at 0 with 0.6 times mundo_width as its
        // fourth argument, computed in float after the int field widens, so a width of 4540 gives
        // 2724.0; it takes 4 where every front floor takes 3.
        listaFondo.add(new PivotRuina3(game.funciones.sizeBaseH(978),h_fondo,game.funciones.sizeBaseH(16),2,1,game.utilidades));


        //suelo
        listaFondo.add(new PivotSuelo(0,h_fondo,4,(float)mundo_width*0.6f,game.funciones.sizeBaseH(20),game.funciones.sizeBaseH(10),game.utilidades));

        // The only PivotNave in the level, placed in listaMedia at 30 on the ground line with size
        // 45.
        listaMedia.add(new PivotNave(game.funciones.sizeBaseH(30),y,1,game.funciones.sizeBaseH(45),game.utilidades));

        //vegetacion
        listaMedia.add(new PivotAlbusto(game.funciones.sizeBaseH(144),y,1,2,game.funciones.sizeBaseH(14),game.utilidades));
        // Middle-layer bushes stand on y with sizes 14 to 21, against 3 to 6 for the background
        // ones, and PivotAlbusto2 here keeps its size third as in the background.
        listaMedia.add(new PivotAlbusto2(game.funciones.sizeBaseH(125),y,game.funciones.sizeBaseH(19),1,1,game.utilidades));
        listaMedia.add(new PivotAlbusto(game.funciones.sizeBaseH(180),y,1,2,game.funciones.sizeBaseH(14),game.utilidades));
        listaMedia.add(new PivotAlbusto(game.funciones.sizeBaseH(162),y,1,4,game.funciones.sizeBaseH(16),game.utilidades));
        listaMedia.add(new PivotAlbusto(game.funciones.sizeBaseH(212),y,1,1,game.funciones.sizeBaseH(15),game.utilidades));
        listaMedia.add(new PivotAlbusto2(game.funciones.sizeBaseH(220),y,game.funciones.sizeBaseH(20),3,1,game.utilidades));
        listaMedia.add(new PivotAlbusto2(game.funciones.sizeBaseH(194),y,game.funciones.sizeBaseH(20),6,1,game.utilidades));
        listaMedia.add(new PivotAlbusto2(game.funciones.sizeBaseH(236),y,game.funciones.sizeBaseH(20),3,1,game.utilidades));
        // Tall PivotAlbor3 on the middle layer use 56 to 62, while the PivotAlbor4 on this layer
        // later use 70 to 73; both dwarf the background trees of 18 to 26.
        listaMedia.add(new PivotAlbor3(game.funciones.sizeBaseH(279),y,1,1,game.funciones.sizeBaseH(60),game.utilidades));
        listaMedia.add(new PivotAlbusto(game.funciones.sizeBaseH(279),y,1,5,game.funciones.sizeBaseH(15),game.utilidades));
        listaMedia.add(new PivotAlbusto(game.funciones.sizeBaseH(256),y,1,5,game.funciones.sizeBaseH(15),game.utilidades));
        listaMedia.add(new PivotAlbusto(game.funciones.sizeBaseH(310),y,1,1,game.funciones.sizeBaseH(15),game.utilidades));
        listaMedia.add(new PivotAlbusto2(game.funciones.sizeBaseH(291),y,game.funciones.sizeBaseH(21),3,1,game.utilidades));
        listaMedia.add(new PivotAlbusto(game.funciones.sizeBaseH(342),y,1,2,game.funciones.sizeBaseH(15),game.utilidades));
        listaMedia.add(new PivotAlbusto(game.funciones.sizeBaseH(325),y,1,3,game.funciones.sizeBaseH(16),game.utilidades));
        listaMedia.add(new PivotAlbusto(game.funciones.sizeBaseH(362),y,1,4,game.funciones.sizeBaseH(15),game.utilidades));
        listaMedia.add(new PivotAlbusto2(game.funciones.sizeBaseH(348),y,game.funciones.sizeBaseH(19),1,1,game.utilidades));
        listaMedia.add(new PivotAlbor3(game.funciones.sizeBaseH(387),y,1,1,game.funciones.sizeBaseH(58),game.utilidades));
        // Middle and front PivotLlerva pass 10 as their first scaled value, twice the 5 used by
        // every background PivotLlerva.
        listaMedia.add(new PivotLlerva(game.funciones.sizeBaseH(407),y,1,game.funciones.sizeBaseH(10),game.funciones.sizeBaseH(40),game.funciones.sizeBaseH(20),game.utilidades));
        listaMedia.add(new PivotAlbusto(game.funciones.sizeBaseH(396),y,1,5,game.funciones.sizeBaseH(16),game.utilidades));
        listaMedia.add(new PivotAlbusto(game.funciones.sizeBaseH(376),y,1,6,game.funciones.sizeBaseH(15),game.utilidades));
        listaMedia.add(new PivotAlbusto(game.funciones.sizeBaseH(418),y,1,1,game.funciones.sizeBaseH(16),game.utilidades));
        listaMedia.add(new PivotAlbusto(game.funciones.sizeBaseH(456),y,1,1,game.funciones.sizeBaseH(15),game.utilidades));
        listaMedia.add(new PivotAlbusto(game.funciones.sizeBaseH(438),y,1,6,game.funciones.sizeBaseH(15),game.utilidades));

        // First object sent to listaFrente, interleaved with listaMedia adds; which list an object
        // is added to, not its position among these lines, determines where it ends up. Size 50 is
        // the largest ruin size in the level.
        listaFrente.add(new PivotRuina3(game.funciones.sizeBaseH(435),y,game.funciones.sizeBaseH(50),2,1,game.utilidades));
        listaMedia.add(new PivotAlbusto(game.funciones.sizeBaseH(468),y,1,1,game.funciones.sizeBaseH(14),game.utilidades));

        // Front-layer PivotLlerva at 473, next to the middle-layer bush at 468 and the front ruin
        // at 435.
        listaFrente.add(new PivotLlerva(game.funciones.sizeBaseH(473),y,1,game.funciones.sizeBaseH(10),game.funciones.sizeBaseH(40),game.funciones.sizeBaseH(9),game.utilidades));

        //vegetacion
        listaMedia.add(new PivotAlbor3(game.funciones.sizeBaseH(514),y,1,1,game.funciones.sizeBaseH(59),game.utilidades));
        // Three large middle-layer trees from 514 to 586, again listed out of order, with bushes
        // added around them.
        listaMedia.add(new PivotAlbor3(game.funciones.sizeBaseH(586),y,1,1,game.funciones.sizeBaseH(56),game.utilidades));
        listaMedia.add(new PivotAlbor3(game.funciones.sizeBaseH(550),y,1,1,game.funciones.sizeBaseH(60),game.utilidades));
        listaMedia.add(new PivotAlbusto(game.funciones.sizeBaseH(501),y,1,1,game.funciones.sizeBaseH(15),game.utilidades));
        listaMedia.add(new PivotAlbusto(game.funciones.sizeBaseH(523),y,1,1,game.funciones.sizeBaseH(15),game.utilidades));
        listaMedia.add(new PivotAlbusto2(game.funciones.sizeBaseH(516),y,game.funciones.sizeBaseH(20),3,1,game.utilidades));

        // Second front PivotLlerva, at 534, between the middle-layer trees at 514 and 550.
        listaFrente.add(new PivotLlerva(game.funciones.sizeBaseH(534),y,1,game.funciones.sizeBaseH(10),game.funciones.sizeBaseH(35),game.funciones.sizeBaseH(9),game.utilidades));

        listaMedia.add(new PivotAlbusto(game.funciones.sizeBaseH(545),y,1,3,game.funciones.sizeBaseH(14),game.utilidades));
        listaMedia.add(new PivotAlbusto(game.funciones.sizeBaseH(560),y,1,2,game.funciones.sizeBaseH(15),game.utilidades));
        listaMedia.add(new PivotAlbusto2(game.funciones.sizeBaseH(580),y,game.funciones.sizeBaseH(19),5,1,game.utilidades));

        // The PivotLlerva at 669 goes to listaMedia while the ruin at 672 goes to listaFrente, so
        // the two sit almost at one position on different lists.
        listaMedia.add(new PivotLlerva(game.funciones.sizeBaseH(669),y,1,game.funciones.sizeBaseH(10),game.funciones.sizeBaseH(35),game.funciones.sizeBaseH(7),game.utilidades));
        // This ruin and the PivotRuina4 at 730 take -1 as their last argument; every other ruin in
        // the level takes 1.
        listaFrente.add(new PivotRuina3(game.funciones.sizeBaseH(672),y,game.funciones.sizeBaseH(50),2,-1,game.utilidades));
        listaMedia.add(new PivotRuina4(game.funciones.sizeBaseH(730),y,game.funciones.sizeBaseH(25),2,-1,game.utilidades));

        listaMedia.add(new PivotLlerva(game.funciones.sizeBaseH(739),y,1,game.funciones.sizeBaseH(10),game.funciones.sizeBaseH(32),game.funciones.sizeBaseH(8),game.utilidades));
        // PivotRuina4 on the middle layer use size 25, half the 50 of the front PivotRuina3
        // pieces.
        listaMedia.add(new PivotRuina4(game.funciones.sizeBaseH(788),y,game.funciones.sizeBaseH(25),2,1,game.utilidades));

        listaMedia.add(new PivotLlerva(game.funciones.sizeBaseH(846),y,1,game.funciones.sizeBaseH(10),game.funciones.sizeBaseH(30),game.funciones.sizeBaseH(5),game.utilidades));
        // Shares the first argument 846 with the PivotLlerva added just before, one in listaFrente
        // and the other in listaMedia.
        listaFrente.add(new PivotRuina3(game.funciones.sizeBaseH(846),y,game.funciones.sizeBaseH(50),2,1,game.utilidades));

        //vegetacion
        listaMedia.add(new PivotAlbusto(game.funciones.sizeBaseH(920),y,-1,1,game.funciones.sizeBaseH(15),game.utilidades));
        // In this group the PivotAlbusto at 920 is the only PivotAlbusto in the level with -1 as
        // its first int, and the PivotAlbusto2 at 960 is the only PivotAlbusto2 with -1 as its
        // last int.
        listaMedia.add(new PivotAlbusto(game.funciones.sizeBaseH(936),y,1,5,game.funciones.sizeBaseH(16),game.utilidades));
        listaMedia.add(new PivotAlbusto(game.funciones.sizeBaseH(970),y,1,1,game.funciones.sizeBaseH(14),game.utilidades));
        listaMedia.add(new PivotAlbusto2(game.funciones.sizeBaseH(960),y,game.funciones.sizeBaseH(19),4,-1,game.utilidades));
        listaMedia.add(new PivotAlbusto(game.funciones.sizeBaseH(1001),y,1,6,game.funciones.sizeBaseH(16),game.utilidades));
        listaMedia.add(new PivotAlbusto2(game.funciones.sizeBaseH(985),y,game.funciones.sizeBaseH(20),5,1,game.utilidades));
        listaMedia.add(new PivotAlbusto(game.funciones.sizeBaseH(1032),y,1,6,game.funciones.sizeBaseH(16),game.utilidades));
        listaMedia.add(new PivotAlbusto(game.funciones.sizeBaseH(1017),y,1,2,game.funciones.sizeBaseH(16),game.utilidades));
        listaMedia.add(new PivotAlbusto(game.funciones.sizeBaseH(1067),y,1,3,game.funciones.sizeBaseH(15),game.utilidades));
        listaMedia.add(new PivotAlbusto2(game.funciones.sizeBaseH(1046),y,game.funciones.sizeBaseH(20),4,1,game.utilidades));
        listaMedia.add(new PivotAlbusto(game.funciones.sizeBaseH(1110),y,1,5,game.funciones.sizeBaseH(15),game.utilidades));
        listaMedia.add(new PivotAlbusto(game.funciones.sizeBaseH(1082),y,1,2,game.funciones.sizeBaseH(15),game.utilidades));
        // Front PivotRuina4 at 1094 among middle-layer bushes; it is the only PivotRuina4 in
        // listaFrente.
        listaFrente.add(new PivotRuina4(game.funciones.sizeBaseH(1094),y,game.funciones.sizeBaseH(25),2,1,game.utilidades));
        listaMedia.add(new PivotAlbusto(game.funciones.sizeBaseH(1120),y,1,4,game.funciones.sizeBaseH(15),game.utilidades));
        listaMedia.add(new PivotAlbusto(game.funciones.sizeBaseH(1155),y,1,6,game.funciones.sizeBaseH(15),game.utilidades));
        listaMedia.add(new PivotAlbusto(game.funciones.sizeBaseH(1138),y,1,2,game.funciones.sizeBaseH(15),game.utilidades));
        listaMedia.add(new PivotAlbusto(game.funciones.sizeBaseH(1175),y,1,4,game.funciones.sizeBaseH(15),game.utilidades));

        //suelo
        listaFrente.add(new PivotSuelo(0,y,3,game.funciones.sizeBaseH(1200),game.funciones.sizeBaseH(10),game.funciones.sizeBaseH(10),game.utilidades));
        // First crossing: the front floor just above starts at 0 with 1200 as its fourth argument,
        // and the bridge added next starts at 1200. This river, at 1230, falls inside the bridge's
        // span of 1200 plus 64, and uses h_fondo although it sits in listaMedia.
        listaMedia.add(new PivotRio2(game.funciones.sizeBaseH(1230),h_fondo,1,game.funciones.sizeBaseH(20),game.utilidades));
        // Bridge at 1200 with 64 and 5. The next front floor starts at 1260, which is 4 below 1200
        // + 64 = 1264, so if 64 is the bridge's extent the pieces overlap instead of leaving a
        // gap.
        listaFrente.add(new PivotPuente(game.funciones.sizeBaseH(1200),y,game.funciones.sizeBaseH(64),game.funciones.sizeBaseH(5),game.utilidades));

        //vegetacion
        listaMedia.add(new PivotAlbusto(game.funciones.sizeBaseH(1284),y,1,4,game.funciones.sizeBaseH(14),game.utilidades));
        listaMedia.add(new PivotAlbusto(game.funciones.sizeBaseH(1302),y,1,5,game.funciones.sizeBaseH(15),game.utilidades));

        // Front PivotLlerva at 1313 with a middle scaled value of 60, the largest of any
        // PivotLlerva in the level.
        listaFrente.add(new PivotLlerva(game.funciones.sizeBaseH(1313),y,1,game.funciones.sizeBaseH(10),game.funciones.sizeBaseH(60),game.funciones.sizeBaseH(5),game.utilidades));

        // Pyramid at 1451 in listaMedia, between the two walls at 1410 and 1475 added next to
        // listaFrente; both walls take 10, 2 and 6. The machine-gun soldiers that crearPersonajes
        // places at 1440 and 1460 fall in this same span.
        listaMedia.add(new PivotPiramide(game.funciones.sizeBaseH(1451),y,1, game.funciones.sizeBaseH(65),game.utilidades));

        listaFrente.add(new PivotMuro2(game.funciones.sizeBaseH(1410),y,game.funciones.sizeBaseH(10),2,6,game.utilidades));
        listaFrente.add(new PivotMuro2(game.funciones.sizeBaseH(1475),y,game.funciones.sizeBaseH(10),2,6,game.utilidades));
        listaFrente.add(new PivotLlerva(game.funciones.sizeBaseH(1480),y,1,game.funciones.sizeBaseH(10),game.funciones.sizeBaseH(40),game.funciones.sizeBaseH(5),game.utilidades));


        //vegetacion
        listaMedia.add(new PivotAlbusto(game.funciones.sizeBaseH(1520),y,1,4,game.funciones.sizeBaseH(14),game.utilidades));
        // Three bushes from 1520 to 1565, all size 14, added just before the second crossing.
        listaMedia.add(new PivotAlbusto(game.funciones.sizeBaseH(1565),y,1,4,game.funciones.sizeBaseH(14),game.utilidades));
        listaMedia.add(new PivotAlbusto(game.funciones.sizeBaseH(1540),y,1,5,game.funciones.sizeBaseH(14),game.utilidades));

        //suelo
        listaFrente.add(new PivotSuelo(game.funciones.sizeBaseH(1260),y,3,game.funciones.sizeBaseH(340),game.funciones.sizeBaseH(10),game.funciones.sizeBaseH(10),game.utilidades));
        // Second crossing repeats the first shifted by 400: the floor before it runs from 1260
        // with 340, reaching 1600 where this bridge starts; the river sits at 1630 (1230 + 400),
        // and the next floor starts at 1660 (1260 + 400).
        listaMedia.add(new PivotRio2(game.funciones.sizeBaseH(1630),h_fondo,1,game.funciones.sizeBaseH(20),game.utilidades));
        listaFrente.add(new PivotPuente(game.funciones.sizeBaseH(1600),y,game.funciones.sizeBaseH(64),game.funciones.sizeBaseH(5),game.utilidades));
        // Last front floor, from 1660 with 1340, reaches 3000 base units, past the 2270 set for
        // mundo_width in the constructor.
        listaFrente.add(new PivotSuelo(game.funciones.sizeBaseH(1660),y,3,game.funciones.sizeBaseH(1340),game.funciones.sizeBaseH(10),game.funciones.sizeBaseH(10),game.utilidades));

        //vegetacion
        listaMedia.add(new PivotAlbor3(game.funciones.sizeBaseH(1718),y,1,1,game.funciones.sizeBaseH(60),game.utilidades));
        // Dense run of thirteen PivotAlbor3 on the middle layer from 1718 to 2226, sizes 58 to 62,
        // listed out of order.
        listaMedia.add(new PivotAlbor3(game.funciones.sizeBaseH(1734),y,1,1,game.funciones.sizeBaseH(62),game.utilidades));
        listaMedia.add(new PivotAlbor3(game.funciones.sizeBaseH(1748),y,1,1,game.funciones.sizeBaseH(59),game.utilidades));
        listaMedia.add(new PivotAlbor3(game.funciones.sizeBaseH(1786),y,1,1,game.funciones.sizeBaseH(58),game.utilidades));
        listaMedia.add(new PivotAlbor3(game.funciones.sizeBaseH(1803),y,1,1,game.funciones.sizeBaseH(60),game.utilidades));
        listaMedia.add(new PivotAlbor3(game.funciones.sizeBaseH(1820),y,1,1,game.funciones.sizeBaseH(59),game.utilidades));
        listaMedia.add(new PivotAlbor3(game.funciones.sizeBaseH(1885),y,1,1,game.funciones.sizeBaseH(58),game.utilidades));
        listaMedia.add(new PivotAlbor3(game.funciones.sizeBaseH(1931),y,1,1,game.funciones.sizeBaseH(59),game.utilidades));
        listaMedia.add(new PivotAlbor3(game.funciones.sizeBaseH(1902),y,1,1,game.funciones.sizeBaseH(60),game.utilidades));
        listaMedia.add(new PivotAlbor3(game.funciones.sizeBaseH(1970),y,1,1,game.funciones.sizeBaseH(59),game.utilidades));
        listaMedia.add(new PivotAlbor3(game.funciones.sizeBaseH(1950),y,1,1,game.funciones.sizeBaseH(58),game.utilidades));
        listaMedia.add(new PivotAlbor3(game.funciones.sizeBaseH(2037),y,1,1,game.funciones.sizeBaseH(60),game.utilidades));
        listaMedia.add(new PivotAlbor3(game.funciones.sizeBaseH(2226),y,1,1,game.funciones.sizeBaseH(62),game.utilidades));

        // Four PivotAlbor4 spaced through the same stretch, at 1765, 1845, 2003 and 2115.
        listaMedia.add(new PivotAlbor4(game.funciones.sizeBaseH(1765),y,1,1,game.funciones.sizeBaseH(71),game.utilidades));
        listaMedia.add(new PivotAlbor4(game.funciones.sizeBaseH(1845),y,1,1,game.funciones.sizeBaseH(70),game.utilidades));
        listaMedia.add(new PivotAlbor4(game.funciones.sizeBaseH(2003),y,1,1,game.funciones.sizeBaseH(73),game.utilidades));
        listaMedia.add(new PivotAlbor4(game.funciones.sizeBaseH(2115),y,1,1,game.funciones.sizeBaseH(72),game.utilidades));

        // Second ground pyramid at 2180, the same first argument as the crystal in
        // crearPersonajes; moving one without the other separates the crystal from the pyramid.
        listaMedia.add(new PivotPiramide(game.funciones.sizeBaseH(2180),y,1, game.funciones.sizeBaseH(65),game.utilidades));

        //vegetacion
        listaMedia.add(new PivotAlbusto(game.funciones.sizeBaseH(1689),y,1,1,game.funciones.sizeBaseH(15),game.utilidades));
        // Closing bushes from 1689 to 2135 on the middle layer, sizes 13 to 22; none are placed
        // beyond 2135, so the pyramid and crystal stand clear of them.
        listaMedia.add(new PivotAlbusto(game.funciones.sizeBaseH(1732),y,1,1,game.funciones.sizeBaseH(16),game.utilidades));
        listaMedia.add(new PivotAlbusto2(game.funciones.sizeBaseH(1706),y,game.funciones.sizeBaseH(21),1,1,game.utilidades));
        listaMedia.add(new PivotAlbusto(game.funciones.sizeBaseH(1753),y,1,5,game.funciones.sizeBaseH(16),game.utilidades));
        listaMedia.add(new PivotAlbusto(game.funciones.sizeBaseH(1809),y,1,4,game.funciones.sizeBaseH(16),game.utilidades));
        listaMedia.add(new PivotAlbusto(game.funciones.sizeBaseH(1792),y,1,5,game.funciones.sizeBaseH(16),game.utilidades));
        listaMedia.add(new PivotAlbusto2(game.funciones.sizeBaseH(1769),y,game.funciones.sizeBaseH(22),1,1,game.utilidades));
        listaMedia.add(new PivotAlbusto(game.funciones.sizeBaseH(1851),y,1,3,game.funciones.sizeBaseH(14),game.utilidades));
        listaMedia.add(new PivotAlbusto(game.funciones.sizeBaseH(1832),y,1,1,game.funciones.sizeBaseH(15),game.utilidades));
        listaMedia.add(new PivotAlbusto(game.funciones.sizeBaseH(1890),y,1,3,game.funciones.sizeBaseH(14),game.utilidades));
        listaMedia.add(new PivotAlbusto(game.funciones.sizeBaseH(1874),y,1,3,game.funciones.sizeBaseH(14),game.utilidades));

        listaMedia.add(new PivotAlbusto(game.funciones.sizeBaseH(1951),y,1,5,game.funciones.sizeBaseH(15),game.utilidades));
        listaMedia.add(new PivotAlbusto(game.funciones.sizeBaseH(1913),y,1,4,game.funciones.sizeBaseH(15),game.utilidades));
        listaMedia.add(new PivotAlbusto(game.funciones.sizeBaseH(1969),y,1,5,game.funciones.sizeBaseH(15),game.utilidades));
        listaMedia.add(new PivotAlbusto(game.funciones.sizeBaseH(1930),y,1,4,game.funciones.sizeBaseH(15),game.utilidades));
        listaMedia.add(new PivotAlbusto(game.funciones.sizeBaseH(1987),y,1,4,game.funciones.sizeBaseH(14),game.utilidades));

        listaMedia.add(new PivotAlbusto(game.funciones.sizeBaseH(2038),y,1,6,game.funciones.sizeBaseH(15),game.utilidades));
        listaMedia.add(new PivotAlbusto(game.funciones.sizeBaseH(2017),y,1,6,game.funciones.sizeBaseH(13),game.utilidades));
        listaMedia.add(new PivotAlbusto(game.funciones.sizeBaseH(2093),y,1,5,game.funciones.sizeBaseH(14),game.utilidades));
        listaMedia.add(new PivotAlbusto(game.funciones.sizeBaseH(2135),y,1,4,game.funciones.sizeBaseH(15),game.utilidades));

    }

    /**
     * Appends characters to the caller's list and then calls the base method. Every enemy gets -1
     * as the argument after y and the whole game object last, while the crystal gets 1 and
     * game.utilidades instead.
     */
    @Override
    public void crearPersonajes(Game game, List<PivotDinamico> personajes) {
        // Recomputed here rather than shared with crearMundo; it must stay equal to the y used
        // there for the floors.
        float y = game.funciones.sizeBaseH(90);

        // Sets the dark layer's alpha when characters are created; if it uses Android's usual 0 to
        // 255 scale, 200 is about 78 percent. It writes to shared game.juego state, so the value
        // stays in force until something sets it again.
        game.juego.capa_oscura.setAlpha(200);

        // 34 matches the size the humanoid and sable animations were built with in cargarRecursos;
        // 23 for bestias and 30 for gorilas are not passed to any builder there.
        float tamano_soldado = game.funciones.sizeBaseH(34);
        float tamano_bestia = game.funciones.sizeBaseH(23);
        float tamano_gorila = game.funciones.sizeBaseH(30);

        //enemigos bestia
        personajes.add(new PivotBestia(game.funciones.sizeBaseH(340),y,-1,1,tamano_bestia, game.juego.pivot_movimientos.stepBestia1,game));
        // Bestia and Gorila take an extra 1 after the -1 and before the size, which the soldier
        // classes do not. The first group of four bestias runs from 340 to 480, all sharing
        // stepBestia1.
        personajes.add(new PivotBestia(game.funciones.sizeBaseH(360),y,-1,1,tamano_bestia, game.juego.pivot_movimientos.stepBestia1,game));
        personajes.add(new PivotBestia(game.funciones.sizeBaseH(450),y,-1,1,tamano_bestia, game.juego.pivot_movimientos.stepBestia1,game));
        personajes.add(new PivotBestia(game.funciones.sizeBaseH(480),y,-1,1,tamano_bestia, game.juego.pivot_movimientos.stepBestia1,game));

        //gorila
        personajes.add(new PivotGorila(game.funciones.sizeBaseH(580),y,-1,1,tamano_gorila, game.juego.pivot_movimientos.stepGorila,game));
        // Two gorilas at 580 and 600, sharing stepGorila.
        personajes.add(new PivotGorila(game.funciones.sizeBaseH(600),y,-1,1,tamano_gorila, game.juego.pivot_movimientos.stepGorila,game));

        //soldado francotirador
        personajes.add(new PivotSoldadoFrancotirador(game.funciones.sizeBaseH(750),y,-1,tamano_soldado, game.juego.pivot_movimientos.stepSoldado,9,game));
        //soldado rifle
        personajes.add(new PivotSoldadoRifle(game.funciones.sizeBaseH(770),y,-1,tamano_soldado, game.juego.pivot_movimientos.stepSoldado,1,game));
        // The sniper takes 9 and both rifle soldiers take 1 in the int slot before game; the same
        // slot holds 9 and 1 for the two machine-gun soldiers later. All soldiers share
        // stepSoldado.
        personajes.add(new PivotSoldadoRifle(game.funciones.sizeBaseH(790),y,-1,tamano_soldado, game.juego.pivot_movimientos.stepSoldado,1,game));

        //enemigos bestia
        personajes.add(new PivotBestia(game.funciones.sizeBaseH(950),y,-1,1,tamano_bestia, game.juego.pivot_movimientos.stepBestia1,game));
        // Second bestia pair at 950 and 980, in the stretch with background ruins at 978.
        personajes.add(new PivotBestia(game.funciones.sizeBaseH(980),y,-1,1,tamano_bestia, game.juego.pivot_movimientos.stepBestia1,game));
        //gorila
        personajes.add(new PivotGorila(game.funciones.sizeBaseH(1100),y,-1,1,tamano_gorila, game.juego.pivot_movimientos.stepGorila,game));
        // This bestia at 1180 follows the gorila at 1100 and stands just before the first bridge
        // at 1200.
        personajes.add(new PivotBestia(game.funciones.sizeBaseH(1180),y,-1,1,tamano_bestia, game.juego.pivot_movimientos.stepBestia1,game));
        //soldados ametralladora
        personajes.add(new PivotSoldadoAmetralladora(game.funciones.sizeBaseH(1440),y,-1,tamano_soldado, game.juego.pivot_movimientos.stepSoldado,9,game));
        // Both machine-gun soldiers stand between the walls at 1410 and 1475 from crearMundo,
        // taking 9 and 1 in the int slot before game.
        personajes.add(new PivotSoldadoAmetralladora(game.funciones.sizeBaseH(1460),y,-1,tamano_soldado, game.juego.pivot_movimientos.stepSoldado,1,game));

        //enemigos bestia
        personajes.add(new PivotBestia(game.funciones.sizeBaseH(1750),y,-1,1,tamano_bestia, game.juego.pivot_movimientos.stepBestia1,game));
        // Last bestia pair at 1750 and 1780, past the second crossing that ends near 1664.
        personajes.add(new PivotBestia(game.funciones.sizeBaseH(1780),y,-1,1,tamano_bestia, game.juego.pivot_movimientos.stepBestia1,game));
        //gorila
        personajes.add(new PivotGorila(game.funciones.sizeBaseH(1880),y,-1,1,tamano_gorila, game.juego.pivot_movimientos.stepGorila,game));
        // Three gorilas at 1880, 1900 and 1950 close the enemy list, the last one 230 base units
        // before the crystal.
        personajes.add(new PivotGorila(game.funciones.sizeBaseH(1900),y,-1,1,tamano_gorila, game.juego.pivot_movimientos.stepGorila,game));
        personajes.add(new PivotGorila(game.funciones.sizeBaseH(1950),y,-1,1,tamano_gorila, game.juego.pivot_movimientos.stepGorila,game));

        //cristal final
        PivotCristal cristal;
        // The crystal goes into the same list as the enemies but is built from game.utilidades
        // instead of game, with Cristales.COLOR_BLUE and stepCristal; its first argument 2180
        // equals that of the last pyramid in crearMundo.
        personajes.add(cristal = new PivotCristal(game.funciones.sizeBaseH(2180),y,1,Cristales.COLOR_BLUE,game.funciones.sizeBaseH(10),game.juego.pivot_movimientos.stepCristal,game.utilidades));
        // Set after construction through the reference captured in the add expression; it is the
        // only character whose etiqueta is set in this method.
        cristal.etiqueta= 3;

        // Runs last, so anything the base method adds comes after the level's own characters in
        // the list, and it receives the list already holding all of them.
        super.crearPersonajes(game,personajes);
    }
}
