/*
 * Builds one level: the constructor sets the world width and background drawable, cargarRecursos
 * has game.juego.pivot_movimientos build animation and step data, crearMundo appends static pieces
 * to three caller-supplied lists, and crearPersonajes appends the characters before handing the
 * list to Nivel. Positions and sizes are literals in base units passed through
 * game.funciones.sizeBaseH, except literal zeros and the strip sized from mundo_width.
 * crearPersonajes reads its step fields from the same pivot_movimientos object that cargarRecursos
 * works on, so it sees whatever state that object holds when it runs. Scenery and characters share
 * the ground height sizeBaseH(90), computed separately in each method.
 */
package com.valrivo.pivotlightsaber.mundo;

import android.graphics.Color;

import com.valrivo.pivotlightsaber.Game;
import com.valrivo.pivotlightsaber.R;
import com.valrivo.pivotlightsaber.pivot.Pivot;
import com.valrivo.pivotlightsaber.pivot.PivotDinamico;
import com.valrivo.pivotlightsaber.pivot.dinamico.PivotCienPies;
import com.valrivo.pivotlightsaber.pivot.dinamico.PivotEscorpion;
import com.valrivo.pivotlightsaber.pivot.dinamico.PivotGusanoTierra;
import com.valrivo.pivotlightsaber.pivot.dinamico.PivotHoyo;
import com.valrivo.pivotlightsaber.pivot.dinamico.PivotSoldadoAmetralladora;
import com.valrivo.pivotlightsaber.pivot.dinamico.PivotSoldadoFrancotirador;
import com.valrivo.pivotlightsaber.pivot.dinamico.PivotSoldadoPistola;
import com.valrivo.pivotlightsaber.pivot.dinamico.PivotSoldadoRifle;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotAlbor;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotAlbor2;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotArena;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotCapa;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotCristal;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotCristal2;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotLuz;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotMontana;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotMuro2;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotNave;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotOvelisco;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotPiedra;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotPozo;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotPuertaRuina;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotRuina;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotRuina2;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotSuelo;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotVasija;
import com.valrivo.pivotlightsaber.utilidades.Cristales;

import java.util.List;

/**
 * Overrides three Nivel hooks; the field fondo assigned in the constructor is hidden inside
 * crearMundo by that method's List parameter of the same name, so every fondo.add there targets
 * the list, not the field.
 */
public class Nivel5 extends Nivel {

    public Nivel5(Game game){
        // The literals 5 and 1 go to the Nivel constructor, which Java runs before any field below
        // is assigned.
        super(game, 5,1);
        // The int cast drops any fraction of the scaled width; for example 3000.7 would be stored
        // as 3000. crearMundo later multiplies this already-scaled value by 0.6f without passing
        // it through sizeBaseH again.
        mundo_width = (int) game.funciones.sizeBaseH(3000);
        // Stores a drawable resource id from the generated R class; this is the field, not the
        // list named fondo in crearMundo.
        fondo = R.drawable.fondo1;
    }

    /**
     * Works only through game.juego.pivot_movimientos; crearPersonajes later passes
     * stepGusanoTierra, stepSoldado, stepEscorpion, stepHoyo, stepCienPies and stepCristal from
     * that same object into the character constructors.
     */
    @Override
    public void cargarRecursos(Game game) {
        // sizeBaseH(34) here is the same value as tamanoHumano in crearPersonajes, the size given
        // to the PivotSoldado and PivotGusanoTierra instances; changing only one of the two
        // literals makes the animation size and the character size differ.
        game.juego.pivot_movimientos.crearAnimacionHumanoide(game.funciones.sizeBaseH(34));
        game.juego.pivot_movimientos.crearAnimacionSable(game.funciones.sizeBaseH(34));
        // These three creators take no size argument; PivotEscorpion, PivotGusanoTierra and
        // PivotCienPies get their sizes per instance in crearPersonajes instead.
        game.juego.pivot_movimientos.crearAnimacionEscorpion();
        game.juego.pivot_movimientos.crearAnimacionGusanoTierra();
        game.juego.pivot_movimientos.crearAnimacionCienPies();
        // Step creators are separate calls from the animation creators; stepSoldado and stepHoyo
        // read in crearPersonajes come from this same object.
        game.juego.pivot_movimientos.crearStepsSoldado();
        game.juego.pivot_movimientos.crearStepHoyo();
        game.juego.pivot_movimientos.crearStepsGeneral();
    }

    /**
     * Only appends, never removes or reads back, so calling it twice on the same lists adds every
     * piece twice. Within each list, entries follow source order, which is not sorted by x.
     */
    @Override
    public void crearMundo(Game game, List<Pivot> fondo, List<Pivot> jerarquia2, List<Pivot> jerarquia1) {

        // Same literal 90 as the suelo_y recomputed in crearPersonajes, so props and characters
        // share one ground line only while both literals match.
        float suelo_y = game.funciones.sizeBaseH(90);
        // Smaller in value than suelo_y by sizeBaseH(10); with a scale of one this is 90 - 10 =
        // 80. Every piece in the fondo list uses it as its y, so that whole list is offset from
        // the play ground by this amount.
        float montaña_y = suelo_y - game.funciones.sizeBaseH(10);
        // An absolute y of sizeBaseH(10), not an offset from suelo_y. Only PivotCristal2 pieces
        // use it, and each of those passes 270 as its integer argument, while the PivotCristal2
        // pieces at suelo_y pass values from 30 to 150.
        float profundidad = game.funciones.sizeBaseH(10);

        // PivotMontana entries are listed out of x order (62, -27, 14, 104 and so on), so list
        // position does not follow left-to-right placement; the -27 lets one start left of x 0.
        // All pass integer 2, with last sizes from 25 to 33 base units in this block.
        fondo.add(new PivotMontana(game.funciones.sizeBaseH(62), montaña_y, 2, game.funciones.sizeBaseH(26), game.utilidades));
        fondo.add(new PivotMontana(game.funciones.sizeBaseH(-27), montaña_y, 2, game.funciones.sizeBaseH(30), game.utilidades));
        fondo.add(new PivotMontana(game.funciones.sizeBaseH(14), montaña_y, 2, game.funciones.sizeBaseH(33), game.utilidades));
        fondo.add(new PivotMontana(game.funciones.sizeBaseH(104), montaña_y, 2, game.funciones.sizeBaseH(30), game.utilidades));
        fondo.add(new PivotMontana(game.funciones.sizeBaseH(188), montaña_y, 2, game.funciones.sizeBaseH(28), game.utilidades));
        fondo.add(new PivotMontana(game.funciones.sizeBaseH(148), montaña_y, 2, game.funciones.sizeBaseH(31), game.utilidades));
        fondo.add(new PivotMontana(game.funciones.sizeBaseH(279), montaña_y, 2, game.funciones.sizeBaseH(30), game.utilidades));
        fondo.add(new PivotMontana(game.funciones.sizeBaseH(238), montaña_y, 2, game.funciones.sizeBaseH(25), game.utilidades));
        fondo.add(new PivotMontana(game.funciones.sizeBaseH(332), montaña_y, 2, game.funciones.sizeBaseH(30), game.utilidades));
        fondo.add(new PivotMontana(game.funciones.sizeBaseH(417), montaña_y, 2, game.funciones.sizeBaseH(25), game.utilidades));
        fondo.add(new PivotMontana(game.funciones.sizeBaseH(376), montaña_y, 2, game.funciones.sizeBaseH(28), game.utilidades));
        fondo.add(new PivotMontana(game.funciones.sizeBaseH(608), montaña_y, 2, game.funciones.sizeBaseH(30), game.utilidades));
        fondo.add(new PivotMontana(game.funciones.sizeBaseH(552), montaña_y, 2, game.funciones.sizeBaseH(25), game.utilidades));

        // Same class as the one at 467 in jerarquia2, but sized 3 by 17 instead of 12 by 75 and
        // with first integer 2 instead of 1.
        fondo.add(new PivotOvelisco(game.funciones.sizeBaseH(567), montaña_y, game.funciones.sizeBaseH(3), game.funciones.sizeBaseH(17), 2, 1, game.utilidades));

        // Three PivotRuina2 pieces 9 to 10 base units apart, each sized 0.5 by 2; the 0.5f literal
        // goes to sizeBaseH as a float.
        fondo.add(new PivotRuina2(game.funciones.sizeBaseH(621), montaña_y, 1,1, game.funciones.sizeBaseH(0.5f), game.funciones.sizeBaseH(2), game.utilidades));
        fondo.add(new PivotRuina2(game.funciones.sizeBaseH(630), montaña_y, 1,1, game.funciones.sizeBaseH(0.5f), game.funciones.sizeBaseH(2), game.utilidades));
        fondo.add(new PivotRuina2(game.funciones.sizeBaseH(640), montaña_y, 1,1, game.funciones.sizeBaseH(0.5f), game.funciones.sizeBaseH(2), game.utilidades));

        // This PivotPozo is 5 base units; the one at 1176 in jerarquia2 is 40 and passes 1 where
        // this one passes 2.
        fondo.add(new PivotPozo(game.funciones.sizeBaseH(685), montaña_y,  game.funciones.sizeBaseH(5), 2, 1, game.utilidades));

        fondo.add(new PivotAlbor(game.funciones.sizeBaseH(713), montaña_y, 1, game.funciones.sizeBaseH(7), game.utilidades));

        fondo.add(new PivotMontana(game.funciones.sizeBaseH(798), montaña_y, 2, game.funciones.sizeBaseH(28), game.utilidades));
        // PivotRuina2 and PivotRuina pieces from 774 to 810 cluster around the PivotMontana at
        // 798; the piece at 810 passes -1 as its second integer where its neighbours pass 1.
        fondo.add(new PivotRuina2(game.funciones.sizeBaseH(774), montaña_y, 2,1, game.funciones.sizeBaseH(0.5f), game.funciones.sizeBaseH(8), game.utilidades));
        fondo.add(new PivotRuina2(game.funciones.sizeBaseH(785), montaña_y, 2,1, game.funciones.sizeBaseH(0.5f), game.funciones.sizeBaseH(12), game.utilidades));
        fondo.add(new PivotRuina(game.funciones.sizeBaseH(810), montaña_y, 2,-1, game.funciones.sizeBaseH(0.5f), game.funciones.sizeBaseH(10), game.utilidades));

        // This group from 734 to 775 passes first integer 1 instead of the 2 used by the 774 to
        // 810 group, and alternates 1 and -1 in the second integer.
        fondo.add(new PivotRuina(game.funciones.sizeBaseH(734), montaña_y, 1,1, game.funciones.sizeBaseH(0.5f), game.funciones.sizeBaseH(10), game.utilidades));
        fondo.add(new PivotRuina(game.funciones.sizeBaseH(770), montaña_y, 1,-1, game.funciones.sizeBaseH(0.5f), game.funciones.sizeBaseH(10), game.utilidades));
        fondo.add(new PivotRuina(game.funciones.sizeBaseH(775), montaña_y, 1,1, game.funciones.sizeBaseH(0.5f), game.funciones.sizeBaseH(10), game.utilidades));

        // Matches the PivotOvelisco at 567 in every argument except x.
        fondo.add(new PivotOvelisco(game.funciones.sizeBaseH(863), montaña_y, game.funciones.sizeBaseH(3), game.funciones.sizeBaseH(17), 2, 1, game.utilidades));

        // The last PivotMontana pieces reach x 990, so fondo pieces stop near 1000 base units
        // while the strip below spans 60% of the world width.
        fondo.add(new PivotMontana(game.funciones.sizeBaseH(879), montaña_y, 2, game.funciones.sizeBaseH(20), game.utilidades));
        fondo.add(new PivotMontana(game.funciones.sizeBaseH(971), montaña_y, 2, game.funciones.sizeBaseH(25), game.utilidades));
        fondo.add(new PivotMontana(game.funciones.sizeBaseH(926), montaña_y, 2, game.funciones.sizeBaseH(30), game.utilidades));
        fondo.add(new PivotMontana(game.funciones.sizeBaseH(990), montaña_y, 2, game.funciones.sizeBaseH(30), game.utilidades));


        // Starts at literal 0 and is sized by mundo_width*0.6f, which is already scaled and so
        // skips sizeBaseH; with mundo_width at 3000 it spans 1800. Its two trailing sizes are the
        // same 10 and 10 used by the PivotSuelo segments in jerarquia1.
        fondo.add(new PivotSuelo(0, montaña_y,  2, mundo_width*0.6f, game.funciones.sizeBaseH(10), game.funciones.sizeBaseH(10), game.utilidades));


        ///////// SUPLEMENTOS 2

        jerarquia2.add(new PivotNave(game.funciones.sizeBaseH(30), suelo_y, 1, game.funciones.sizeBaseH(45), game.utilidades));
        // Three PivotPiedra pieces at 70, 80 and 75 form one cluster; each carries its own x, so
        // their source order does not set their placement.
        jerarquia2.add(new PivotPiedra(game.funciones.sizeBaseH(70), suelo_y, 1, game.funciones.sizeBaseH(5), game.utilidades));
        jerarquia2.add(new PivotPiedra(game.funciones.sizeBaseH(80), suelo_y, 1, game.funciones.sizeBaseH(4), game.utilidades));
        jerarquia2.add(new PivotPiedra(game.funciones.sizeBaseH(75), suelo_y, 1, game.funciones.sizeBaseH(5), game.utilidades));

        // PivotAlbor2 pieces from 104 to 195, sized 17 to 18 base units.
        jerarquia2.add(new PivotAlbor2(game.funciones.sizeBaseH(115), suelo_y, 1,game.funciones.sizeBaseH(18), game.utilidades));
        jerarquia2.add(new PivotAlbor2(game.funciones.sizeBaseH(104), suelo_y, 1,game.funciones.sizeBaseH(17), game.utilidades));
        jerarquia2.add(new PivotAlbor2(game.funciones.sizeBaseH(156), suelo_y, 1,game.funciones.sizeBaseH(18), game.utilidades));
        jerarquia2.add(new PivotAlbor2(game.funciones.sizeBaseH(195), suelo_y, 1,game.funciones.sizeBaseH(18), game.utilidades));

        // Uses width 2 by height 31, four times the 0.5 width of the PivotRuina2 pieces in the
        // fondo list.
        jerarquia2.add(new PivotRuina2(game.funciones.sizeBaseH(320), suelo_y,  2,1, game.funciones.sizeBaseH(2), game.funciones.sizeBaseH(31), game.utilidades));


        // Each PivotVasija is sizeBaseH(8) wide, but the trailing integer differs per instance:
        // 130 here, 60 at 1032, 90 at 1170 and 1540.
        jerarquia2.add(new PivotVasija(game.funciones.sizeBaseH(333), suelo_y, game.funciones.sizeBaseH(8), 1, 130, game.utilidades));

        // PivotRuina pieces at 256 and 390, with second integers 1 and -1, bracket the PivotRuina2
        // at 320 and the PivotVasija at 333.
        jerarquia2.add(new PivotRuina(game.funciones.sizeBaseH(256), suelo_y,1,1, game.funciones.sizeBaseH(2), game.funciones.sizeBaseH(31), game.utilidades));
        jerarquia2.add(new PivotRuina(game.funciones.sizeBaseH(390), suelo_y,1,-1, game.funciones.sizeBaseH(2), game.funciones.sizeBaseH(31), game.utilidades));

        // Three PivotPiedra pieces 9 to 10 base units apart, each size 4.
        jerarquia2.add(new PivotPiedra(game.funciones.sizeBaseH(419), suelo_y, 1, game.funciones.sizeBaseH(4), game.utilidades));
        jerarquia2.add(new PivotPiedra(game.funciones.sizeBaseH(428), suelo_y, 1, game.funciones.sizeBaseH(4), game.utilidades));
        jerarquia2.add(new PivotPiedra(game.funciones.sizeBaseH(438), suelo_y, 1, game.funciones.sizeBaseH(4), game.utilidades));

        // The largest PivotOvelisco in this method, sized 12 by 75 against 3 by 17 for the two in
        // the fondo list.
        jerarquia2.add(new PivotOvelisco(game.funciones.sizeBaseH(467), suelo_y, game.funciones.sizeBaseH(12), game.funciones.sizeBaseH(75), 1, 1, game.utilidades));

        // Goes into jerarquia1 instead of jerarquia2, unlike the props around it; it sits between
        // the PivotOvelisco at 467 and the PivotSoldadoAmetralladora that crearPersonajes places
        // at 540.
        jerarquia1.add(new PivotMuro2(game.funciones.sizeBaseH(510), suelo_y, game.funciones.sizeBaseH(10), 2, 6, game.utilidades));
        // Last PivotAlbor2 in this method, slightly smaller at 16 than the group at 104 to 195.
        jerarquia2.add(new PivotAlbor2(game.funciones.sizeBaseH(561), suelo_y, 1,game.funciones.sizeBaseH(16), game.utilidades));


        // Passes -1 as its second integer, like the fondo PivotRuina at 810 nearby.
        jerarquia2.add(new PivotRuina2(game.funciones.sizeBaseH(805), suelo_y,  2,-1, game.funciones.sizeBaseH(2), game.funciones.sizeBaseH(34), game.utilidades));
        // The PivotPuertaRuina at 719 has height 49, the same as the PivotRuina pieces at 718.5
        // (second integer -1) and 738 (second integer 1) around it; the 718.5 puts the left piece
        // half a base unit left of the gate's x.
        jerarquia2.add(new PivotPuertaRuina(game.funciones.sizeBaseH(719), suelo_y, game.funciones.sizeBaseH(49),1, game.utilidades));
        jerarquia2.add(new PivotRuina(game.funciones.sizeBaseH(718.5f), suelo_y, 1,-1, game.funciones.sizeBaseH(2), game.funciones.sizeBaseH(49), game.utilidades));
        jerarquia2.add(new PivotRuina(game.funciones.sizeBaseH(738), suelo_y, 1,1, game.funciones.sizeBaseH(2), game.funciones.sizeBaseH(49), game.utilidades));

        // A lone PivotRuina at 866 with height 49 and second integer -1.
        jerarquia2.add(new PivotRuina(game.funciones.sizeBaseH(866), suelo_y, 1,-1, game.funciones.sizeBaseH(2), game.funciones.sizeBaseH(49), game.utilidades));

        // Three PivotPiedra pieces at 938, 951 and 942, each size 5, listed out of x order.
        jerarquia2.add(new PivotPiedra(game.funciones.sizeBaseH(938), suelo_y, 1, game.funciones.sizeBaseH(5), game.utilidades));
        jerarquia2.add(new PivotPiedra(game.funciones.sizeBaseH(951), suelo_y, 1, game.funciones.sizeBaseH(5), game.utilidades));
        jerarquia2.add(new PivotPiedra(game.funciones.sizeBaseH(942), suelo_y, 1, game.funciones.sizeBaseH(5), game.utilidades));
        // The PivotRuina2 pieces at 1024 and 1046 flank the PivotVasija at 1032; the one at 1046
        // goes into jerarquia1 while its counterpart goes into jerarquia2, and they also differ in
        // first integer, 2 against 1.
        jerarquia2.add(new PivotRuina2(game.funciones.sizeBaseH(1024), suelo_y,  2,1, game.funciones.sizeBaseH(2), game.funciones.sizeBaseH(9), game.utilidades));
        jerarquia2.add(new PivotVasija(game.funciones.sizeBaseH(1032), suelo_y, game.funciones.sizeBaseH(8), 1, 60, game.utilidades));
        jerarquia1.add(new PivotRuina2(game.funciones.sizeBaseH(1046), suelo_y, 1,1, game.funciones.sizeBaseH(2), game.funciones.sizeBaseH(9), game.utilidades));

        // PivotPiedra cluster at 1125 to 1135 with sizes 4 and 5.
        jerarquia2.add(new PivotPiedra(game.funciones.sizeBaseH(1125), suelo_y, 1, game.funciones.sizeBaseH(4), game.utilidades));
        jerarquia2.add(new PivotPiedra(game.funciones.sizeBaseH(1135), suelo_y, 1, game.funciones.sizeBaseH(5), game.utilidades));
        jerarquia2.add(new PivotPiedra(game.funciones.sizeBaseH(1130), suelo_y, 1, game.funciones.sizeBaseH(4), game.utilidades));

        // This PivotVasija sits 6 base units left of the 40-unit PivotPozo at 1176.
        jerarquia2.add(new PivotVasija(game.funciones.sizeBaseH(1170), suelo_y, game.funciones.sizeBaseH(8), 1, 90, game.utilidades));
        jerarquia2.add(new PivotPozo(game.funciones.sizeBaseH(1176), suelo_y,  game.funciones.sizeBaseH(40), 1, 1, game.utilidades));

        jerarquia2.add(new PivotPiedra(game.funciones.sizeBaseH(1246), suelo_y, 1, game.funciones.sizeBaseH(4), game.utilidades));
        jerarquia2.add(new PivotPiedra(game.funciones.sizeBaseH(1242), suelo_y, 1, game.funciones.sizeBaseH(4), game.utilidades));
        jerarquia2.add(new PivotPiedra(game.funciones.sizeBaseH(1253), suelo_y, 1, game.funciones.sizeBaseH(4), game.utilidades));

        // Three PivotRuina2 pieces at 1347, 1377 and 1442; the last is taller at 40 than the other
        // two at 30.
        jerarquia2.add(new PivotRuina2(game.funciones.sizeBaseH(1347), suelo_y,  2,1, game.funciones.sizeBaseH(2), game.funciones.sizeBaseH(30), game.utilidades));
        jerarquia2.add(new PivotRuina2(game.funciones.sizeBaseH(1377), suelo_y,  2,1, game.funciones.sizeBaseH(2), game.funciones.sizeBaseH(30), game.utilidades));
        jerarquia2.add(new PivotRuina2(game.funciones.sizeBaseH(1442), suelo_y, 2,1, game.funciones.sizeBaseH(2), game.funciones.sizeBaseH(40), game.utilidades));
        jerarquia2.add(new PivotRuina(game.funciones.sizeBaseH(1290), suelo_y, 1,1, game.funciones.sizeBaseH(2), game.funciones.sizeBaseH(49), game.utilidades));
        // Same arrangement as at 718.5 and 719: the PivotRuina at 1430 sits half a base unit left
        // of this PivotPuertaRuina at 1430.5, and the PivotRuina at 1450 closes the right side,
        // all with height 49.
        jerarquia2.add(new PivotPuertaRuina(game.funciones.sizeBaseH(1430.5f), suelo_y,  game.funciones.sizeBaseH(49),1, game.utilidades));
        jerarquia2.add(new PivotRuina(game.funciones.sizeBaseH(1430), suelo_y, 1,-1, game.funciones.sizeBaseH(2), game.funciones.sizeBaseH(49), game.utilidades));

        // Listed before the PivotRuina at 1450 although placed right of it; the
        // PivotSoldadoFrancotirador and PivotSoldadoRifle instances at 1550 to 1590 in
        // crearPersonajes stand just past it.
        jerarquia2.add(new PivotVasija(game.funciones.sizeBaseH(1540), suelo_y, game.funciones.sizeBaseH(8), 1, 90, game.utilidades));
        jerarquia2.add(new PivotRuina(game.funciones.sizeBaseH(1450), suelo_y, 1,1, game.funciones.sizeBaseH(2), game.funciones.sizeBaseH(49), game.utilidades));

        // PivotPiedra cluster at 1642 to 1653, each size 4, listed out of x order.
        jerarquia2.add(new PivotPiedra(game.funciones.sizeBaseH(1646), suelo_y, 1, game.funciones.sizeBaseH(4), game.utilidades));
        jerarquia2.add(new PivotPiedra(game.funciones.sizeBaseH(1642), suelo_y, 1, game.funciones.sizeBaseH(4), game.utilidades));
        jerarquia2.add(new PivotPiedra(game.funciones.sizeBaseH(1653), suelo_y, 1, game.funciones.sizeBaseH(4), game.utilidades));

        // Two single PivotPiedra pieces at 1830 and 1900, on the ground segment that starts at
        // 1800.
        jerarquia2.add(new PivotPiedra(game.funciones.sizeBaseH(1830), suelo_y, 1, game.funciones.sizeBaseH(4), game.utilidades));
        jerarquia2.add(new PivotPiedra(game.funciones.sizeBaseH(1900), suelo_y, 1, game.funciones.sizeBaseH(4), game.utilidades));


        // Covers 0 to 1700 base units. Together with the 100-unit segment at 1700 in jerarquia2
        // and the 1200-unit segment at 1800 added at the end, the ground at suelo_y runs 0 to
        // 3000, matching the sizeBaseH(3000) used for mundo_width. The integer 21 here is also
        // passed to the PivotHoyo in crearPersonajes.
        jerarquia1.add(new PivotSuelo(0, suelo_y,  21, game.funciones.sizeBaseH(1700), game.funciones.sizeBaseH(10), game.funciones.sizeBaseH(10), game.utilidades));

        // Fills 1700 to 1800 in jerarquia2 with integer 8 instead of 21. crearPersonajes places a
        // PivotHoyo at the same x with the same width 100, so moving or resizing only one of them
        // leaves the two misaligned.
        jerarquia2.add(new PivotSuelo(game.funciones.sizeBaseH(1700), suelo_y,  8, game.funciones.sizeBaseH(100), game.funciones.sizeBaseH(10), game.funciones.sizeBaseH(10), game.utilidades));
        // Color.parseColor with a six-digit hex string returns a fully opaque color int. The piece
        // starts at x 2000 and y 0 with width 1000, so it spans 2000 to 3000 base units, the
        // stretch where the PivotLuz and PivotCristal2 pieces below are placed.
        jerarquia2.add(new PivotCapa(game.funciones.sizeBaseH(2000),0,  Color.parseColor("#372D1E"), game.funciones.sizeBaseH(1000), game.funciones.sizeBaseH(100), game.utilidades ));

        // Unlike the other PivotSuelo segments, this one sits at y 0 rather than suelo_y, starts
        // at 2100, and passes 11 as its first size where the others pass 10.
        jerarquia1.add(new PivotSuelo(game.funciones.sizeBaseH(2100), 0,  21, game.funciones.sizeBaseH(1200), game.funciones.sizeBaseH(11), game.funciones.sizeBaseH(10), game.utilidades));

        // PivotLuz pieces run from x 2050 to 2933 with y from 8 to 68 base units and sizes from 1
        // to 2.8, all in Cristales.COLOR_SILVER, grouped in small clusters a few units apart.
        jerarquia2.add(new PivotLuz(game.funciones.sizeBaseH(2050), game.funciones.sizeBaseH(55),  Cristales.COLOR_SILVER, game.funciones.sizeBaseH(1.5f),  game.utilidades));


        jerarquia2.add(new PivotLuz(game.funciones.sizeBaseH(2055), game.funciones.sizeBaseH(53),  Cristales.COLOR_SILVER, game.funciones.sizeBaseH(2),   game.utilidades));
        jerarquia2.add(new PivotLuz(game.funciones.sizeBaseH(2063), game.funciones.sizeBaseH(48),  Cristales.COLOR_SILVER, game.funciones.sizeBaseH(1.8f), game.utilidades));
        jerarquia2.add(new PivotLuz(game.funciones.sizeBaseH(2070), game.funciones.sizeBaseH(43),  Cristales.COLOR_SILVER, game.funciones.sizeBaseH(2),   game.utilidades));

        jerarquia2.add(new PivotLuz(game.funciones.sizeBaseH(2153), game.funciones.sizeBaseH(41),  Cristales.COLOR_SILVER, game.funciones.sizeBaseH(2),   game.utilidades));
        jerarquia2.add(new PivotLuz(game.funciones.sizeBaseH(2158), game.funciones.sizeBaseH(42),  Cristales.COLOR_SILVER, game.funciones.sizeBaseH(1),   game.utilidades));
        jerarquia2.add(new PivotLuz(game.funciones.sizeBaseH(2163), game.funciones.sizeBaseH(51),  Cristales.COLOR_SILVER, game.funciones.sizeBaseH(1.7f), game.utilidades));
        jerarquia2.add(new PivotLuz(game.funciones.sizeBaseH(2172), game.funciones.sizeBaseH(58),  Cristales.COLOR_SILVER, game.funciones.sizeBaseH(2),   game.utilidades));

        jerarquia2.add(new PivotLuz(game.funciones.sizeBaseH(2253), game.funciones.sizeBaseH(61),  Cristales.COLOR_SILVER, game.funciones.sizeBaseH(2),   game.utilidades));
        jerarquia2.add(new PivotLuz(game.funciones.sizeBaseH(2258), game.funciones.sizeBaseH(62),  Cristales.COLOR_SILVER, game.funciones.sizeBaseH(1),   game.utilidades));
        jerarquia2.add(new PivotLuz(game.funciones.sizeBaseH(2263), game.funciones.sizeBaseH(51),  Cristales.COLOR_SILVER, game.funciones.sizeBaseH(1.7f), game.utilidades));

        jerarquia2.add(new PivotLuz(game.funciones.sizeBaseH(2353), game.funciones.sizeBaseH(50),  Cristales.COLOR_SILVER, game.funciones.sizeBaseH(2),   game.utilidades));
        jerarquia2.add(new PivotLuz(game.funciones.sizeBaseH(2358), game.funciones.sizeBaseH(54),  Cristales.COLOR_SILVER, game.funciones.sizeBaseH(1.8f), game.utilidades));
        jerarquia2.add(new PivotLuz(game.funciones.sizeBaseH(2365), game.funciones.sizeBaseH(58),  Cristales.COLOR_SILVER, game.funciones.sizeBaseH(2),   game.utilidades));

        jerarquia2.add(new PivotLuz(game.funciones.sizeBaseH(2453), game.funciones.sizeBaseH(51),  Cristales.COLOR_SILVER, game.funciones.sizeBaseH(1.7f), game.utilidades));
        jerarquia2.add(new PivotLuz(game.funciones.sizeBaseH(2455), game.funciones.sizeBaseH(53),  Cristales.COLOR_SILVER, game.funciones.sizeBaseH(2.7f), game.utilidades));
        jerarquia2.add(new PivotLuz(game.funciones.sizeBaseH(2453), game.funciones.sizeBaseH(51),  Cristales.COLOR_SILVER, game.funciones.sizeBaseH(2),   game.utilidades));
        jerarquia2.add(new PivotLuz(game.funciones.sizeBaseH(2458), game.funciones.sizeBaseH(52),  Cristales.COLOR_SILVER, game.funciones.sizeBaseH(1),   game.utilidades));

        jerarquia2.add(new PivotLuz(game.funciones.sizeBaseH(2463), game.funciones.sizeBaseH(61),  Cristales.COLOR_SILVER, game.funciones.sizeBaseH(1.7f), game.utilidades));
        jerarquia2.add(new PivotLuz(game.funciones.sizeBaseH(2472), game.funciones.sizeBaseH(68),  Cristales.COLOR_SILVER, game.funciones.sizeBaseH(2),   game.utilidades));

        // In this cluster y falls from 20 to 8 as x grows, the smallest y values among all
        // PivotLuz pieces.
        jerarquia2.add(new PivotLuz(game.funciones.sizeBaseH(2550), game.funciones.sizeBaseH(20),  Cristales.COLOR_SILVER, game.funciones.sizeBaseH(2.5f), game.utilidades));
        jerarquia2.add(new PivotLuz(game.funciones.sizeBaseH(2555), game.funciones.sizeBaseH(18),  Cristales.COLOR_SILVER, game.funciones.sizeBaseH(1),   game.utilidades));
        jerarquia2.add(new PivotLuz(game.funciones.sizeBaseH(2563), game.funciones.sizeBaseH(13),  Cristales.COLOR_SILVER, game.funciones.sizeBaseH(1.8f), game.utilidades));
        jerarquia2.add(new PivotLuz(game.funciones.sizeBaseH(2570), game.funciones.sizeBaseH(8), Cristales.COLOR_SILVER, game.funciones.sizeBaseH(1), game.utilidades));

        jerarquia2.add(new PivotLuz(game.funciones.sizeBaseH(2660), game.funciones.sizeBaseH(25),  Cristales.COLOR_SILVER, game.funciones.sizeBaseH(2.1f), game.utilidades));
        jerarquia2.add(new PivotLuz(game.funciones.sizeBaseH(2668), game.funciones.sizeBaseH(20),  Cristales.COLOR_SILVER, game.funciones.sizeBaseH(2),   game.utilidades));
        jerarquia2.add(new PivotLuz(game.funciones.sizeBaseH(2673), game.funciones.sizeBaseH(22),  Cristales.COLOR_SILVER, game.funciones.sizeBaseH(2.4f), game.utilidades));

        // The PivotLuz pieces at 2720 to 2745 rise in y from 50 to 65 as x grows, with sizes
        // shrinking from 1.4 to 1.1 after the first.
        jerarquia2.add(new PivotLuz(game.funciones.sizeBaseH(2720), game.funciones.sizeBaseH(50),  Cristales.COLOR_SILVER, game.funciones.sizeBaseH(1),   game.utilidades));
        jerarquia2.add(new PivotLuz(game.funciones.sizeBaseH(2733), game.funciones.sizeBaseH(53),  Cristales.COLOR_SILVER, game.funciones.sizeBaseH(1.4f), game.utilidades));
        jerarquia2.add(new PivotLuz(game.funciones.sizeBaseH(2738), game.funciones.sizeBaseH(60),  Cristales.COLOR_SILVER, game.funciones.sizeBaseH(1.2f), game.utilidades));
        jerarquia2.add(new PivotLuz(game.funciones.sizeBaseH(2745), game.funciones.sizeBaseH(65),  Cristales.COLOR_SILVER, game.funciones.sizeBaseH(1.1f), game.utilidades));
        jerarquia2.add(new PivotLuz(game.funciones.sizeBaseH(2800), game.funciones.sizeBaseH(55),  Cristales.COLOR_SILVER, game.funciones.sizeBaseH(1.1f), game.utilidades));
        jerarquia2.add(new PivotLuz(game.funciones.sizeBaseH(2850), game.funciones.sizeBaseH(25),  Cristales.COLOR_SILVER, game.funciones.sizeBaseH(2.5f), game.utilidades));
        jerarquia2.add(new PivotLuz(game.funciones.sizeBaseH(2855), game.funciones.sizeBaseH(23),  Cristales.COLOR_SILVER, game.funciones.sizeBaseH(2),   game.utilidades));
        jerarquia2.add(new PivotLuz(game.funciones.sizeBaseH(2863), game.funciones.sizeBaseH(18),  Cristales.COLOR_SILVER, game.funciones.sizeBaseH(2.8f), game.utilidades));
        jerarquia2.add(new PivotLuz(game.funciones.sizeBaseH(2870), game.funciones.sizeBaseH(13),  Cristales.COLOR_SILVER, game.funciones.sizeBaseH(2),   game.utilidades));

        jerarquia2.add(new PivotLuz(game.funciones.sizeBaseH(2923), game.funciones.sizeBaseH(41),  Cristales.COLOR_SILVER, game.funciones.sizeBaseH(1),   game.utilidades));
        jerarquia2.add(new PivotLuz(game.funciones.sizeBaseH(2928), game.funciones.sizeBaseH(42),  Cristales.COLOR_SILVER, game.funciones.sizeBaseH(2),   game.utilidades));
        jerarquia2.add(new PivotLuz(game.funciones.sizeBaseH(2933), game.funciones.sizeBaseH(51),  Cristales.COLOR_SILVER, game.funciones.sizeBaseH(1.7f), game.utilidades));
        jerarquia2.add(new PivotLuz(game.funciones.sizeBaseH(2932), game.funciones.sizeBaseH(58),  Cristales.COLOR_SILVER, game.funciones.sizeBaseH(1),   game.utilidades));

        // PivotCristal2 pieces at suelo_y come in groups sharing one x and differing in size and
        // trailing integer; this pair at 2005 goes into jerarquia1 while the group at 2120 goes
        // into jerarquia2.
        jerarquia1.add(new PivotCristal2(game.funciones.sizeBaseH(2005), suelo_y,  game.funciones.sizeBaseH(15), 1, Cristales.COLOR_SILVER,  60, game.utilidades));
        jerarquia1.add(new PivotCristal2(game.funciones.sizeBaseH(2005), suelo_y,  game.funciones.sizeBaseH(20), 1, Cristales.COLOR_SILVER,  90, game.utilidades));
        // Each PivotCristal2 at profundidad passes 270 as its trailing integer.
        jerarquia2.add(new PivotCristal2(game.funciones.sizeBaseH(2105), profundidad,  game.funciones.sizeBaseH(20), 1, Cristales.COLOR_SILVER,  270, game.utilidades));
        jerarquia2.add(new PivotCristal2(game.funciones.sizeBaseH(2108), profundidad,  game.funciones.sizeBaseH(10), 1, Cristales.COLOR_SILVER,  270, game.utilidades));
        jerarquia2.add(new PivotCristal2(game.funciones.sizeBaseH(2120), suelo_y,  game.funciones.sizeBaseH(20), 1, Cristales.COLOR_SILVER,  90, game.utilidades));
        jerarquia2.add(new PivotCristal2(game.funciones.sizeBaseH(2120), suelo_y,  game.funciones.sizeBaseH(15), 1, Cristales.COLOR_SILVER,  120, game.utilidades));
        jerarquia2.add(new PivotCristal2(game.funciones.sizeBaseH(2120), suelo_y,  game.funciones.sizeBaseH(10), 1, Cristales.COLOR_SILVER,  150, game.utilidades));

        // Five PivotCristal2 pieces share the point 2305, suelo_y and differ in size and in the
        // trailing integers 30, 60, 90, 120 and 150, all in jerarquia1; the PivotCienPies at 2300
        // starts 5 base units to the left.
        jerarquia1.add(new PivotCristal2(game.funciones.sizeBaseH(2305), suelo_y,  game.funciones.sizeBaseH(25), 1, Cristales.COLOR_SILVER,  90, game.utilidades));
        jerarquia1.add(new PivotCristal2(game.funciones.sizeBaseH(2305), suelo_y,  game.funciones.sizeBaseH(20), 1, Cristales.COLOR_SILVER,  60, game.utilidades));
        jerarquia1.add(new PivotCristal2(game.funciones.sizeBaseH(2305), suelo_y,  game.funciones.sizeBaseH(20), 1, Cristales.COLOR_SILVER,  120, game.utilidades));
        jerarquia1.add(new PivotCristal2(game.funciones.sizeBaseH(2305), suelo_y,  game.funciones.sizeBaseH(15), 1, Cristales.COLOR_SILVER,  30, game.utilidades));
        jerarquia1.add(new PivotCristal2(game.funciones.sizeBaseH(2305), suelo_y,  game.funciones.sizeBaseH(15), 1, Cristales.COLOR_SILVER,  150, game.utilidades));
        jerarquia2.add(new PivotCristal2(game.funciones.sizeBaseH(2105), profundidad,  game.funciones.sizeBaseH(20), 1, Cristales.COLOR_SILVER,  270, game.utilidades));
        jerarquia2.add(new PivotCristal2(game.funciones.sizeBaseH(2108), profundidad,  game.funciones.sizeBaseH(10), 1, Cristales.COLOR_SILVER,  270, game.utilidades));
        // Triplets at 2372 to 2388 and 2772 to 2788 are spaced 8 base units with sizes 10, 20, 10,
        // the largest in the middle.
        jerarquia2.add(new PivotCristal2(game.funciones.sizeBaseH(2372), profundidad,  game.funciones.sizeBaseH(10), 1, Cristales.COLOR_SILVER,  270, game.utilidades));
        jerarquia2.add(new PivotCristal2(game.funciones.sizeBaseH(2380), profundidad,  game.funciones.sizeBaseH(20), 1, Cristales.COLOR_SILVER,  270, game.utilidades));
        jerarquia2.add(new PivotCristal2(game.funciones.sizeBaseH(2388), profundidad,  game.funciones.sizeBaseH(10), 1, Cristales.COLOR_SILVER,  270, game.utilidades));

        // The groups at 2500 and 2650 reuse the trailing integers 60, 90 and 120 with sizes 15 and
        // 20.
        jerarquia2.add(new PivotCristal2(game.funciones.sizeBaseH(2500), suelo_y,  game.funciones.sizeBaseH(20), 1, Cristales.COLOR_SILVER,  90, game.utilidades));
        jerarquia2.add(new PivotCristal2(game.funciones.sizeBaseH(2500), suelo_y,  game.funciones.sizeBaseH(15), 1, Cristales.COLOR_SILVER,  60, game.utilidades));
        jerarquia2.add(new PivotCristal2(game.funciones.sizeBaseH(2500), suelo_y,  game.funciones.sizeBaseH(15), 1, Cristales.COLOR_SILVER,  120, game.utilidades));

        jerarquia2.add(new PivotCristal2(game.funciones.sizeBaseH(2650), suelo_y,  game.funciones.sizeBaseH(20), 1, Cristales.COLOR_SILVER,  90, game.utilidades));
        jerarquia2.add(new PivotCristal2(game.funciones.sizeBaseH(2650), suelo_y,  game.funciones.sizeBaseH(15), 1, Cristales.COLOR_SILVER,  60, game.utilidades));
        jerarquia2.add(new PivotCristal2(game.funciones.sizeBaseH(2772), profundidad,  game.funciones.sizeBaseH(10), 1, Cristales.COLOR_SILVER,  270, game.utilidades));
        jerarquia2.add(new PivotCristal2(game.funciones.sizeBaseH(2780), profundidad,  game.funciones.sizeBaseH(20), 1, Cristales.COLOR_SILVER,  270, game.utilidades));
        jerarquia2.add(new PivotCristal2(game.funciones.sizeBaseH(2788), profundidad,  game.funciones.sizeBaseH(10), 1, Cristales.COLOR_SILVER,  270, game.utilidades));

        // Last PivotCristal2 group, 2944 to 2976 in steps of 8 base units but listed out of x
        // order; the PivotCristal character at 2980 in crearPersonajes sits just past it.
        jerarquia2.add(new PivotCristal2(game.funciones.sizeBaseH(2944), profundidad,  game.funciones.sizeBaseH(10), 1, Cristales.COLOR_SILVER,  270, game.utilidades));
        jerarquia2.add(new PivotCristal2(game.funciones.sizeBaseH(2960), profundidad,  game.funciones.sizeBaseH(25), 1, Cristales.COLOR_SILVER,  270, game.utilidades));
        jerarquia2.add(new PivotCristal2(game.funciones.sizeBaseH(2952), profundidad,  game.funciones.sizeBaseH(20), 1, Cristales.COLOR_SILVER,  270, game.utilidades));
        jerarquia2.add(new PivotCristal2(game.funciones.sizeBaseH(2968), profundidad,  game.funciones.sizeBaseH(20), 1, Cristales.COLOR_SILVER,  270, game.utilidades));
        jerarquia2.add(new PivotCristal2(game.funciones.sizeBaseH(2976), profundidad,  game.funciones.sizeBaseH(10), 1, Cristales.COLOR_SILVER,  270, game.utilidades));


        // Each PivotPiedra passing integer 2 is followed by a PivotArena starting 3 base units to
        // its right, at y 0 with height sizeBaseH(90), the same value as suelo_y; the pair at 2410
        // is the exception, with a size-18 PivotPiedra, width 20 and a 5-unit offset.
        jerarquia1.add(new PivotPiedra(game.funciones.sizeBaseH(2087), suelo_y, 2, game.funciones.sizeBaseH(8), game.utilidades));
        jerarquia1.add(new PivotArena(game.funciones.sizeBaseH(2090), 0, game.funciones.sizeBaseH(10),  game.funciones.sizeBaseH(90), game.utilidades));

        jerarquia1.add(new PivotPiedra(game.funciones.sizeBaseH(2202), suelo_y, 2, game.funciones.sizeBaseH(8), game.utilidades));
        jerarquia1.add(new PivotArena(game.funciones.sizeBaseH(2205), 0, game.funciones.sizeBaseH(10),  game.funciones.sizeBaseH(90), game.utilidades));

        jerarquia1.add(new PivotPiedra(game.funciones.sizeBaseH(2243), suelo_y, 2, game.funciones.sizeBaseH(8), game.utilidades));
        jerarquia1.add(new PivotArena(game.funciones.sizeBaseH(2246), 0, game.funciones.sizeBaseH(10),  game.funciones.sizeBaseH(90), game.utilidades));

        jerarquia1.add(new PivotPiedra(game.funciones.sizeBaseH(2410), suelo_y, 2, game.funciones.sizeBaseH(18), game.utilidades));
        jerarquia1.add(new PivotArena(game.funciones.sizeBaseH(2415), 0, game.funciones.sizeBaseH(20),  game.funciones.sizeBaseH(90), game.utilidades));

        jerarquia1.add(new PivotPiedra(game.funciones.sizeBaseH(2574), suelo_y, 2, game.funciones.sizeBaseH(8), game.utilidades));
        jerarquia1.add(new PivotArena(game.funciones.sizeBaseH(2577), 0, game.funciones.sizeBaseH(10),  game.funciones.sizeBaseH(90), game.utilidades));

        jerarquia1.add(new PivotPiedra(game.funciones.sizeBaseH(2713), suelo_y, 2, game.funciones.sizeBaseH(8), game.utilidades));
        jerarquia1.add(new PivotArena(game.funciones.sizeBaseH(2716), 0, game.funciones.sizeBaseH(10),  game.funciones.sizeBaseH(90), game.utilidades));

        jerarquia1.add(new PivotPiedra(game.funciones.sizeBaseH(2737), suelo_y, 2, game.funciones.sizeBaseH(8), game.utilidades));
        jerarquia1.add(new PivotArena(game.funciones.sizeBaseH(2740), 0, game.funciones.sizeBaseH(10),  game.funciones.sizeBaseH(90), game.utilidades));

        jerarquia1.add(new PivotPiedra(game.funciones.sizeBaseH(2893), suelo_y, 2, game.funciones.sizeBaseH(8), game.utilidades));
        jerarquia1.add(new PivotArena(game.funciones.sizeBaseH(2896), 0, game.funciones.sizeBaseH(10),  game.funciones.sizeBaseH(90), game.utilidades));

        // Added after all the crystals and PivotPiedra/PivotArena pairs, so it is the last entry
        // appended to jerarquia1; it runs 1800 to 3000 and closes the ground after the 1700 to
        // 1800 segment.
        jerarquia1.add(new PivotSuelo(game.funciones.sizeBaseH(1800), suelo_y,  21, game.funciones.sizeBaseH(1200), game.funciones.sizeBaseH(10), game.funciones.sizeBaseH(10), game.utilidades));



    }

    /**
     * Appends characters in ascending x order, from 300 to 2980, then hands the list to Nivel.
     * Each constructor receives game itself except PivotCristal, which gets game.utilidades.
     */
    @Override
    public void crearPersonajes(Game game, List<PivotDinamico> personajes) {

        // Recomputed with the same literal 90 as in crearMundo; editing one without the other puts
        // characters off the ground line the props use.
        float suelo_y = game.funciones.sizeBaseH(90);

        // Same sizeBaseH(34) as the humanoid and saber animations built in cargarRecursos.
        float tamanoHumano = game.funciones.sizeBaseH(34);
        // Used only for the PivotCienPies instances, at 5 base units.
        float tamanoHumanoPequeño = game.funciones.sizeBaseH(5);

        // The two PivotGusanoTierra instances at 300 and 340 flank the PivotRuina2 at 320 and the
        // PivotVasija at 333 from crearMundo.
        personajes.add(new PivotGusanoTierra(game.funciones.sizeBaseH(300), suelo_y, 1,2, tamanoHumano,game.juego.pivot_movimientos.stepGusanoTierra, game ));
        personajes.add(new PivotGusanoTierra(game.funciones.sizeBaseH(340), suelo_y, 1,2, tamanoHumano,game.juego.pivot_movimientos.stepGusanoTierra, game ));
        // PivotSoldado classes pass -1 where PivotGusanoTierra passes 1, 2; the Ametralladora and
        // Francotirador variants pass 9 as their trailing integer, the Pistola and Rifle variants
        // pass 1.
        personajes.add(new PivotSoldadoAmetralladora(game.funciones.sizeBaseH(540), suelo_y, -1, tamanoHumano,game.juego.pivot_movimientos.stepSoldado,9, game ));
        // These three stand at 725 to 765, around the PivotPuertaRuina at 719 and the PivotRuina
        // pieces at 718.5 and 738 in crearMundo.
        personajes.add(new PivotSoldadoFrancotirador(game.funciones.sizeBaseH(725), suelo_y, -1, tamanoHumano,game.juego.pivot_movimientos.stepSoldado,9, game ));
        personajes.add(new PivotSoldadoPistola(game.funciones.sizeBaseH(745), suelo_y, -1, tamanoHumano,game.juego.pivot_movimientos.stepSoldado,1, game ));
        personajes.add(new PivotSoldadoPistola(game.funciones.sizeBaseH(765), suelo_y, -1, tamanoHumano,game.juego.pivot_movimientos.stepSoldado,1, game ));
        // Each PivotEscorpion gets an explicit sizeBaseH(10) rather than tamanoHumano; the three
        // instances pass first integers 2, 2 and 1.
        personajes.add(new PivotEscorpion(game.funciones.sizeBaseH(1000), suelo_y, 2,-1, game.funciones.sizeBaseH(10),game.juego.pivot_movimientos.stepEscorpion, game ));
        personajes.add(new PivotGusanoTierra(game.funciones.sizeBaseH(1050), suelo_y, 1,2, tamanoHumano,game.juego.pivot_movimientos.stepGusanoTierra, game ));
        personajes.add(new PivotGusanoTierra(game.funciones.sizeBaseH(1150), suelo_y, 1,2, tamanoHumano,game.juego.pivot_movimientos.stepGusanoTierra, game ));
        personajes.add(new PivotGusanoTierra(game.funciones.sizeBaseH(1300), suelo_y, 1,2, tamanoHumano,game.juego.pivot_movimientos.stepGusanoTierra, game ));
        personajes.add(new PivotEscorpion(game.funciones.sizeBaseH(1400), suelo_y, 2,-1, game.funciones.sizeBaseH(10),game.juego.pivot_movimientos.stepEscorpion, game ));
        // This group at 1550 to 1590 repeats the pattern at 725 to 765: one
        // PivotSoldadoFrancotirador with 9 followed by two 1-valued soldiers, here
        // PivotSoldadoRifle.
        personajes.add(new PivotSoldadoFrancotirador(game.funciones.sizeBaseH(1550), suelo_y, -1, tamanoHumano,game.juego.pivot_movimientos.stepSoldado,9, game ));
        personajes.add(new PivotSoldadoRifle(game.funciones.sizeBaseH(1570), suelo_y, -1, tamanoHumano,game.juego.pivot_movimientos.stepSoldado,1, game ));
        personajes.add(new PivotSoldadoRifle(game.funciones.sizeBaseH(1590), suelo_y, -1, tamanoHumano,game.juego.pivot_movimientos.stepSoldado,1, game ));
        personajes.add(new PivotEscorpion(game.funciones.sizeBaseH(1650), suelo_y, 1,-1, game.funciones.sizeBaseH(10), game.juego.pivot_movimientos.stepEscorpion,game ));
        // Matches the jerarquia2 PivotSuelo at 1700 in x and width 100 and reuses the 21 of the
        // jerarquia1 ground segments. It is held in a local because etiqueta is assigned after
        // construction.
        PivotHoyo hoyo = new PivotHoyo(game.funciones.sizeBaseH(1700), suelo_y, game.funciones.sizeBaseH(100), game.funciones.sizeBaseH(10),21, game.juego.pivot_movimientos.stepHoyo,game );
        // Gets the same etiqueta value 3 as the PivotCristal at the end; these are the only two
        // instances in this method assigned one.
        hoyo.etiqueta = 3;
        personajes.add(hoyo);
        // Six PivotCienPies instances from 2300 to 2900, spaced 150 and then 100 base units, all
        // inside the 2000 to 3000 stretch where the PivotCapa and silver pieces sit.
        personajes.add(new PivotCienPies(game.funciones.sizeBaseH(2300), suelo_y, 1,2, tamanoHumanoPequeño,game.juego.pivot_movimientos.stepCienPies, game));
        personajes.add(new PivotCienPies(game.funciones.sizeBaseH(2450), suelo_y, 1,2, tamanoHumanoPequeño,game.juego.pivot_movimientos.stepCienPies, game));
        personajes.add(new PivotCienPies(game.funciones.sizeBaseH(2600), suelo_y, 1,2, tamanoHumanoPequeño,game.juego.pivot_movimientos.stepCienPies, game));
        personajes.add(new PivotCienPies(game.funciones.sizeBaseH(2700), suelo_y, 1,2, tamanoHumanoPequeño,game.juego.pivot_movimientos.stepCienPies, game));
        personajes.add(new PivotCienPies(game.funciones.sizeBaseH(2800), suelo_y, 1,2, tamanoHumanoPequeño,game.juego.pivot_movimientos.stepCienPies, game));
        personajes.add(new PivotCienPies(game.funciones.sizeBaseH(2900), suelo_y, 1,2, tamanoHumanoPequeño,game.juego.pivot_movimientos.stepCienPies, game));

        // Added to a List<PivotDinamico>, so PivotCristal must be assignable to PivotDinamico for
        // this to compile; at 2980 it is the last character, 20 base units short of the 3000-unit
        // world width.
        PivotCristal pivotCristal = new PivotCristal(game.funciones.sizeBaseH(2980), suelo_y, 1, Cristales.COLOR_SILVER, game.funciones.sizeBaseH(10), game.juego.pivot_movimientos.stepCristal, game.utilidades);
        // etiqueta is not a constructor parameter here, so it is set on the instance before it
        // joins the list.
        pivotCristal.etiqueta = 3;
        personajes.add(pivotCristal);

        // Called last, so Nivel's implementation sees every character added above, and anything it
        // appends lands after them in the list.
        super.crearPersonajes(game, personajes);
    }
}
