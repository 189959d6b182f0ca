/*
 * Builds one stage of the game as a Nivel subclass. The constructor fixes the world width and the
 * background drawable. cargarRecursos builds animation and step data on
 * game.juego.pivot_movimientos. crearMundo fills three scenery lists, and crearPersonajes fills
 * the character list and then passes it to the superclass. Almost every position and size goes
 * through game.funciones.sizeBaseH; the exceptions are literal 0 x values and the plain 150 given
 * to two PivotLlerva. The soldiers and beasts use step fields on the same pivot_movimientos object
 * that cargarRecursos works on, so resources are meant to be created before characters.
 */
package com.valrivo.pivotlightsaber.mundo;

import com.valrivo.pivotlightsaber.Game;
import com.valrivo.pivotlightsaber.R;
import com.valrivo.pivotlightsaber.pivot.Pivot;
import com.valrivo.pivotlightsaber.pivot.PivotDinamico;
import com.valrivo.pivotlightsaber.pivot.dinamico.PivotBestia;
import com.valrivo.pivotlightsaber.pivot.dinamico.PivotNativo;
import com.valrivo.pivotlightsaber.pivot.dinamico.PivotSoldadoAmetralladora;
import com.valrivo.pivotlightsaber.pivot.dinamico.PivotSoldadoFrancotirador;
import com.valrivo.pivotlightsaber.pivot.dinamico.PivotSoldadoPistola;
import com.valrivo.pivotlightsaber.pivot.dinamico.PivotSoldadoRifle;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotAlbor3;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotAlbusto;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotCascada;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotCascada2;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotCristal;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotFogata;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotLlerva;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotMontana;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotNave;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotOasis;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotPiedra;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotPuente2;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotSuelo;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotTienda;
import com.valrivo.pivotlightsaber.utilidades.Cristales;

import java.util.List;

/**
 * Holds no fields of its own. It writes only mundo_width and fondo, which it inherits, and
 * everything else is appended to lists the caller passes in.
 */
public class Nivel2 extends Nivel {
    /**
     * Passes 2 and 1 to Nivel unchanged. mundo_width is the float from sizeBaseH(3000) cast to
     * int, so any fraction is truncated (a result of 4500.8 is stored as 4500).
     */
    public Nivel2(Game game) {
        super(game, 2, 1);
        this.mundo_width = (int) game.funciones.sizeBaseH(3000);
        // Stores the Android resource id of the background drawable, not an image. Whatever draws
        // the level resolves it later.
        this.fondo       = R.drawable.fondo1;
    }
    /**
     * Builds the shared movement data that crearPersonajes later reads from
     * game.juego.pivot_movimientos.
     */
    @Override
    public void cargarRecursos(Game game) {
        // The humanoid and saber animations are built at sizeBaseH(34), the same value
        // crearPersonajes stores in tamanioPj for every soldier. Keep the two numbers equal when
        // changing either one.
        game.juego.pivot_movimientos.crearAnimacionHumanoide(game.funciones.sizeBaseH(34));
        game.juego.pivot_movimientos.crearAnimacionSable(game.funciones.sizeBaseH(34));
        // crearAnimacionBestia1 and crearStepsSoldado run on the object whose stepBestia1 and
        // stepSoldado fields crearPersonajes passes to each beast and soldier. Unlike the two
        // calls above, these last three take no size.
        game.juego.pivot_movimientos.crearAnimacionBestia1();
        game.juego.pivot_movimientos.crearStepsSoldado();
        game.juego.pivot_movimientos.crearStepsGeneral();
    }

    /**
     * Only appends to the three caller-owned lists and never clears them. Calling it twice with
     * the same lists would add every prop a second time.
     */
    @Override
    public void crearMundo(Game game, List<Pivot> pivotes, List<Pivot> capaFondo, List<Pivot> capaFrente) {
        // horizonte uses base value 90, the same value crearPersonajes uses for yPersonaje.
        // Characters therefore share their y with the props placed on horizonte.
        float horizonte = game.funciones.sizeBaseH(90);
        // sueloY is sizeBaseH(20) smaller than horizonte. On Android's canvas, where y grows
        // downward, a smaller y is higher up, so the props in pivotes stand above the characters'
        // line.
        float sueloY = horizonte - game.funciones.sizeBaseH(20);
        // sueloYControl is sizeBaseH(0.7f) larger than sueloY. Only the PivotSuelo strip and the
        // two PivotOasis in pivotes use it; every other prop in pivotes uses sueloY.
        float sueloYControl = sueloY + game.funciones.sizeBaseH(0.7f);
        // Montañas
        pivotes.add(new PivotMontana(game.funciones.sizeBaseH(30), sueloY, 1,  game.funciones.sizeBaseH(33), game.utilidades));
        pivotes.add(new PivotMontana(game.funciones.sizeBaseH(0), sueloY, 1,  game.funciones.sizeBaseH(30), game.utilidades));
        pivotes.add(new PivotMontana(game.funciones.sizeBaseH(70), sueloY, 1, game.funciones.sizeBaseH(32), game.utilidades));
        pivotes.add(new PivotMontana(game.funciones.sizeBaseH(100), sueloY, 1, game.funciones.sizeBaseH(40), game.utilidades));
        pivotes.add(new PivotMontana(game.funciones.sizeBaseH(50), sueloY, 1, game.funciones.sizeBaseH(25), game.utilidades));

        // This second cluster spans x 120 to 350 and includes the two largest sizes in this group,
        // at 50.
        pivotes.add(new PivotMontana(game.funciones.sizeBaseH(250), sueloY, 1, game.funciones.sizeBaseH(50), game.utilidades));
        pivotes.add(new PivotMontana(game.funciones.sizeBaseH(200), sueloY, 1, game.funciones.sizeBaseH(35), game.utilidades));
        pivotes.add(new PivotMontana(game.funciones.sizeBaseH(120), sueloY, 1, game.funciones.sizeBaseH(50), game.utilidades));
        pivotes.add(new PivotMontana(game.funciones.sizeBaseH(300), sueloY, 1, game.funciones.sizeBaseH(50), game.utilidades));
        pivotes.add(new PivotMontana(game.funciones.sizeBaseH(350), sueloY, 1, game.funciones.sizeBaseH(35), game.utilidades));

        // The third cluster spans x 550 to 680, again added out of x order, with 680 first.
        pivotes.add(new PivotMontana(game.funciones.sizeBaseH(680), sueloY, 1, game.funciones.sizeBaseH(50), game.utilidades));
        pivotes.add(new PivotMontana(game.funciones.sizeBaseH(600), sueloY, 1, game.funciones.sizeBaseH(30), game.utilidades));
        pivotes.add(new PivotMontana(game.funciones.sizeBaseH(650), sueloY, 1, game.funciones.sizeBaseH(40), game.utilidades));
        pivotes.add(new PivotMontana(game.funciones.sizeBaseH(550), sueloY, 1, game.funciones.sizeBaseH(50), game.utilidades));

        // The last cluster in pivotes spans x 700 to 850, and all four have size 50.
        pivotes.add(new PivotMontana(game.funciones.sizeBaseH(780), sueloY, 1, game.funciones.sizeBaseH(50), game.utilidades));
        pivotes.add(new PivotMontana(game.funciones.sizeBaseH(700), sueloY, 1, game.funciones.sizeBaseH(50), game.utilidades));
        pivotes.add(new PivotMontana(game.funciones.sizeBaseH(850), sueloY, 1, game.funciones.sizeBaseH(50), game.utilidades));
        pivotes.add(new PivotMontana(game.funciones.sizeBaseH(750), sueloY, 1, game.funciones.sizeBaseH(50), game.utilidades));

        // Arboles
        pivotes.add(new PivotAlbor3(game.funciones.sizeBaseH(20),  sueloY, 1, 1, game.funciones.sizeBaseH(7), game.utilidades));
        pivotes.add(new PivotAlbor3(game.funciones.sizeBaseH(25), sueloY, 1, 1, game.funciones.sizeBaseH(6), game.utilidades));
        pivotes.add(new PivotAlbor3(game.funciones.sizeBaseH(45),  sueloY, 1, 1, game.funciones.sizeBaseH(5), game.utilidades));
        pivotes.add(new PivotAlbor3(game.funciones.sizeBaseH(50),  sueloY, 1, 1, game.funciones.sizeBaseH(7), game.utilidades));
        pivotes.add(new PivotAlbor3(game.funciones.sizeBaseH(70),  sueloY, 1, 1, game.funciones.sizeBaseH(8), game.utilidades));
        pivotes.add(new PivotAlbor3(game.funciones.sizeBaseH(80), sueloY, 1, 1, game.funciones.sizeBaseH(5), game.utilidades));
        // Arbustos
        pivotes.add(new PivotAlbusto(game.funciones.sizeBaseH(87),  sueloY, 1, 1, game.funciones.sizeBaseH(3), game.utilidades));
        pivotes.add(new PivotAlbusto(game.funciones.sizeBaseH(95),  sueloY, 1, 4, game.funciones.sizeBaseH(4), game.utilidades));
        pivotes.add(new PivotAlbusto(game.funciones.sizeBaseH(108),  sueloY, 1, 2, game.funciones.sizeBaseH(3), game.utilidades));
        // Rocas
        pivotes.add(new PivotPiedra(game.funciones.sizeBaseH(115),  sueloY, 1, game.funciones.sizeBaseH(2), game.utilidades));
        pivotes.add(new PivotPiedra(game.funciones.sizeBaseH(116),  sueloY, 1, game.funciones.sizeBaseH(2.3f), game.utilidades));
        pivotes.add(new PivotPiedra(game.funciones.sizeBaseH(114),  sueloY, 1, game.funciones.sizeBaseH(2.2f), game.utilidades));
        pivotes.add(new PivotPiedra(game.funciones.sizeBaseH(112),  sueloY, 1, game.funciones.sizeBaseH(2), game.utilidades));

        // A grove of five trees between x 130 and 145. The one at 133 is added after the one at
        // 135, and the one at 143 after the one at 145.
        pivotes.add(new PivotAlbor3(game.funciones.sizeBaseH(130),  sueloY, 1, 1, game.funciones.sizeBaseH(7), game.utilidades));
        pivotes.add(new PivotAlbor3(game.funciones.sizeBaseH(135),  sueloY, 1, 1, game.funciones.sizeBaseH(8), game.utilidades));
        pivotes.add(new PivotAlbor3(game.funciones.sizeBaseH(133),  sueloY, 1, 1, game.funciones.sizeBaseH(6), game.utilidades));
        pivotes.add(new PivotAlbor3(game.funciones.sizeBaseH(145),  sueloY, 1, 1, game.funciones.sizeBaseH(6.5f), game.utilidades));
        pivotes.add(new PivotAlbor3(game.funciones.sizeBaseH(143),  sueloY, 1, 1, game.funciones.sizeBaseH(6.8f), game.utilidades));

        pivotes.add(new PivotAlbor3(game.funciones.sizeBaseH(400),  sueloY, 1, 1, game.funciones.sizeBaseH(6), game.utilidades));
        pivotes.add(new PivotAlbor3(game.funciones.sizeBaseH(433),  sueloY, 1, 1, game.funciones.sizeBaseH(6.5f), game.utilidades));

        // This PivotLlerva constructor takes three sizeBaseH values (5, 100, 4) after the 1, one
        // more than the other prop constructors around it. The same three values appear again at x
        // 600.
        pivotes.add(new PivotLlerva(game.funciones.sizeBaseH(350),  sueloY, 1, game.funciones.sizeBaseH(5),game.funciones.sizeBaseH(100) , game.funciones.sizeBaseH(4), game.utilidades));
        // Two rock piles of three each: 374 to 376 and 392 to 396. Each uses sizes 2 to 2.3, like
        // the pile at 112 to 116.
        pivotes.add(new PivotPiedra(game.funciones.sizeBaseH(375),  sueloY, 1, game.funciones.sizeBaseH(2), game.utilidades));
        pivotes.add(new PivotPiedra(game.funciones.sizeBaseH(376),  sueloY, 1, game.funciones.sizeBaseH(2.3f), game.utilidades));
        pivotes.add(new PivotPiedra(game.funciones.sizeBaseH(374),  sueloY, 1, game.funciones.sizeBaseH(2.2f), game.utilidades));
        pivotes.add(new PivotPiedra(game.funciones.sizeBaseH(396),  sueloY, 1, game.funciones.sizeBaseH(2.3f), game.utilidades));
        pivotes.add(new PivotPiedra(game.funciones.sizeBaseH(394),  sueloY, 1, game.funciones.sizeBaseH(2.2f), game.utilidades));
        pivotes.add(new PivotPiedra(game.funciones.sizeBaseH(392),  sueloY, 1, game.funciones.sizeBaseH(2), game.utilidades));
        pivotes.add(new PivotAlbor3(game.funciones.sizeBaseH(660),  sueloY, 1, 1, game.funciones.sizeBaseH(6), game.utilidades));
        pivotes.add(new PivotAlbor3(game.funciones.sizeBaseH(693),  sueloY, 1, 1, game.funciones.sizeBaseH(6.5f), game.utilidades));
        pivotes.add(new PivotLlerva(game.funciones.sizeBaseH(600),  sueloY, 1, game.funciones.sizeBaseH(5),game.funciones.sizeBaseH(100) , game.funciones.sizeBaseH(4), game.utilidades));
        // PivotTienda is the only prop in pivotes given 2, 1 after sueloY. It starts the camp
        // scene that runs from base x 710 to 750.
        pivotes.add(new PivotTienda(game.funciones.sizeBaseH(710),  sueloY, 2, 1, game.funciones.sizeBaseH(3), game.utilidades));
        pivotes.add(new PivotAlbor3(game.funciones.sizeBaseH(720),  sueloY, 1, 1, game.funciones.sizeBaseH(7), game.utilidades));
        // The campfire x is the fractional base value 727.5, so sizeBaseH accepts non-integer
        // input. This places it between the tree at 720 and the seated beast at 725.
        pivotes.add(new PivotFogata(game.funciones.sizeBaseH(727.5f),  sueloY,game.funciones.sizeBaseH(2), game.utilidades));
        pivotes.add(new PivotPiedra(game.funciones.sizeBaseH(733),  sueloY, 1, game.funciones.sizeBaseH(1.5f), game.utilidades));
        // This PivotBestia uses an overload that takes game itself and no step data. It goes into
        // pivotes, not personajes, so it is never part of the list passed to
        // super.crearPersonajes.
        PivotBestia pivot_servorSentado =  new PivotBestia(game.funciones.sizeBaseH(725),  sueloY, 1, 1, game.funciones.sizeBaseH(3), game);
        // pocisionSentado is called on the instance before it is added, so the list never holds it
        // in its default state.
        pivot_servorSentado.pocisionSentado();
        pivotes.add(pivot_servorSentado);
        // Another figure built with game rather than game.utilidades, with null and 1 as its fifth
        // and sixth arguments. It is the only prop in pivotes with -1 as its third argument.
        pivotes.add(new PivotNativo(game.funciones.sizeBaseH(734),  sueloY, -1, game.funciones.sizeBaseH(6), null,1 , game));
        pivotes.add(new PivotAlbor3(game.funciones.sizeBaseH(740),  sueloY, 1, 1, game.funciones.sizeBaseH(8), game.utilidades));
        pivotes.add(new PivotAlbusto(game.funciones.sizeBaseH(750),  sueloY, 1, 4, game.funciones.sizeBaseH(4), game.utilidades));

        // Added after all the sueloY props, followed by the two PivotOasis. All three use
        // sueloYControl. x is a literal 0 rather than a sizeBaseH result.
        pivotes.add(new PivotSuelo(0, sueloYControl, 4, game.funciones.sizeBaseH(900), game.funciones.sizeBaseH(20),game.funciones.sizeBaseH(10) , game.utilidades));
        // Each oasis sits next to a rock or tree cluster: 380 near the rocks at 374 to 396, and
        // 660 on the tree at 660.
        pivotes.add(new PivotOasis(game.funciones.sizeBaseH(380), sueloYControl, 2, game.funciones.sizeBaseH(6), game.utilidades));
        pivotes.add(new PivotOasis(game.funciones.sizeBaseH(660), sueloYControl, 2, game.funciones.sizeBaseH(5), game.utilidades));

        // Capa de Pivotes de Fondo
        capaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(-10), horizonte, 1, 4, game.funciones.sizeBaseH(20), game.utilidades));
        // The trees in capaFondo use sizes 50 to 76, several times the 5 to 8 used for the trees
        // in pivotes.
        capaFondo.add(new PivotAlbor3(game.funciones.sizeBaseH(-20), horizonte, 1, 1, game.funciones.sizeBaseH(60), game.utilidades));
        capaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(20), horizonte, 1, 1, game.funciones.sizeBaseH(17), game.utilidades));
        capaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(30), horizonte, 1, 1, game.funciones.sizeBaseH(15), game.utilidades));
        capaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(50), horizonte, 1, 1, game.funciones.sizeBaseH(10), game.utilidades));
        capaFondo.add(new PivotAlbor3(game.funciones.sizeBaseH(50), horizonte, 1, 1, game.funciones.sizeBaseH(60), game.utilidades));
        capaFondo.add(new PivotAlbor3(game.funciones.sizeBaseH(85), horizonte, 1, 1, game.funciones.sizeBaseH(50), game.utilidades));
        capaFondo.add(new PivotAlbor3(game.funciones.sizeBaseH(70), horizonte, 1, 1, game.funciones.sizeBaseH(65), game.utilidades));
        // PivotNave appears only once, in capaFondo, at x 40 with size 45. Its constructor takes
        // the same argument shape as PivotPiedra and PivotMontana.
        capaFondo.add(new PivotNave(game.funciones.sizeBaseH(40), horizonte, 1,  game.funciones.sizeBaseH(45), game.utilidades));
        capaFondo.add(new PivotAlbor3(game.funciones.sizeBaseH(130), horizonte, 1, 1, game.funciones.sizeBaseH(60), game.utilidades));
        capaFondo.add(new PivotAlbor3(game.funciones.sizeBaseH(157), horizonte, 1, 1, game.funciones.sizeBaseH(50), game.utilidades));
        capaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(110), horizonte, 1, 4, game.funciones.sizeBaseH(20), game.utilidades));
        capaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(160), horizonte, 1, 3, game.funciones.sizeBaseH(18), game.utilidades));
        capaFondo.add(new PivotPiedra(game.funciones.sizeBaseH(185), horizonte, 1, game.funciones.sizeBaseH(5), game.utilidades));
        capaFondo.add(new PivotPiedra(game.funciones.sizeBaseH(190), horizonte, 1, game.funciones.sizeBaseH(6.3f), game.utilidades));
        // Two of the four rocks in this 185 to 198 pile go to capaFrente, not capaFondo, so the
        // pile is split between two lists. The x values interleave: 185, 190 in capaFondo; 198,
        // 187 in capaFrente.
        capaFrente.add(new PivotPiedra(game.funciones.sizeBaseH(198), horizonte, 1, game.funciones.sizeBaseH(6.2f), game.utilidades));
        capaFrente.add(new PivotPiedra(game.funciones.sizeBaseH(187), horizonte, 1, game.funciones.sizeBaseH(3), game.utilidades));

        // This is the first -1 third argument in capaFondo. The bush at 240 just after it uses 1.
        capaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(223), horizonte, -1, 3, game.funciones.sizeBaseH(16), game.utilidades));
        capaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(240), horizonte, 1, 3, game.funciones.sizeBaseH(17), game.utilidades));

        capaFondo.add(new PivotAlbor3(game.funciones.sizeBaseH(260), horizonte, 1, 1, game.funciones.sizeBaseH(50), game.utilidades));
        capaFondo.add(new PivotAlbor3(game.funciones.sizeBaseH(250), horizonte, 1, 1, game.funciones.sizeBaseH(65), game.utilidades));
        capaFondo.add(new PivotAlbor3(game.funciones.sizeBaseH(280), horizonte, 1, 1, game.funciones.sizeBaseH(58), game.utilidades));

        capaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(320), horizonte, 1, 4, game.funciones.sizeBaseH(17), game.utilidades));
        // The third argument here is 2, so this bush takes a third value besides 1 and -1. The
        // same 2 recurs for bushes up to x 2420.
        capaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(365), horizonte, 2, 3, game.funciones.sizeBaseH(16), game.utilidades));
        capaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(380), horizonte, 1, 3, game.funciones.sizeBaseH(17), game.utilidades));

        capaFondo.add(new PivotAlbor3(game.funciones.sizeBaseH(340), horizonte, 1, 1, game.funciones.sizeBaseH(65), game.utilidades));
        capaFondo.add(new PivotAlbor3(game.funciones.sizeBaseH(400), horizonte, 1, 1, game.funciones.sizeBaseH(65), game.utilidades));

        capaFondo.add(new PivotAlbor3(game.funciones.sizeBaseH(500), horizonte, 1, 1, game.funciones.sizeBaseH(65), game.utilidades));
        // Trees in this stretch are added out of x order: 500, 685, 560, 655.
        capaFondo.add(new PivotAlbor3(game.funciones.sizeBaseH(685), horizonte, 1, 1, game.funciones.sizeBaseH(60), game.utilidades));
        capaFondo.add(new PivotAlbor3(game.funciones.sizeBaseH(560), horizonte, 1, 1, game.funciones.sizeBaseH(68), game.utilidades));
        capaFondo.add(new PivotAlbor3(game.funciones.sizeBaseH(655), horizonte, 1, 1, game.funciones.sizeBaseH(63), game.utilidades));
        capaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(460), horizonte, 1, 4, game.funciones.sizeBaseH(17), game.utilidades));
        capaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(535), horizonte, 2, 3, game.funciones.sizeBaseH(16), game.utilidades));
        capaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(500), horizonte, 1, 3, game.funciones.sizeBaseH(17), game.utilidades));
        capaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(560), horizonte, 2, 1, game.funciones.sizeBaseH(15), game.utilidades));
        capaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(600), horizonte, 1, 1, game.funciones.sizeBaseH(10), game.utilidades));
        // A three-rock pile at 673 to 678, sizes 4.3 to 5. The same shape repeats farther right at
        // 1272 to 1277 and in the 1700s and 2700s.
        capaFondo.add(new PivotPiedra(game.funciones.sizeBaseH(675), horizonte, 1, game.funciones.sizeBaseH(4.5f), game.utilidades));
        capaFondo.add(new PivotPiedra(game.funciones.sizeBaseH(673), horizonte, 1, game.funciones.sizeBaseH(4.3f), game.utilidades));
        capaFondo.add(new PivotPiedra(game.funciones.sizeBaseH(678), horizonte, 1, game.funciones.sizeBaseH(5), game.utilidades));
        // Four PivotLlerva added back to front from x 760 to 720. Their third sizeBaseH value
        // rises from 300 to 500 while the fourth falls from 50 to 10.
        capaFondo.add(new PivotLlerva(game.funciones.sizeBaseH(760),  horizonte, 1, game.funciones.sizeBaseH(10), game.funciones.sizeBaseH(300) , game.funciones.sizeBaseH(50), game.utilidades));
        capaFondo.add(new PivotLlerva(game.funciones.sizeBaseH(750),  horizonte, 1, game.funciones.sizeBaseH(10), game.funciones.sizeBaseH(450) , game.funciones.sizeBaseH(35), game.utilidades));
        capaFondo.add(new PivotLlerva(game.funciones.sizeBaseH(735),  horizonte, 1, game.funciones.sizeBaseH(10), game.funciones.sizeBaseH(475) , game.funciones.sizeBaseH(25), game.utilidades));
        capaFondo.add(new PivotLlerva(game.funciones.sizeBaseH(720),  horizonte, 1, game.funciones.sizeBaseH(10), game.funciones.sizeBaseH(500) , game.funciones.sizeBaseH(10), game.utilidades));
        // These two capaFrente PivotLlerva use a longer constructor with a trailing plain int 150.
        // That value is not passed through sizeBaseH, so it stays 150 at any scale.
        capaFrente.add(new PivotLlerva(game.funciones.sizeBaseH(800),  horizonte, 1, game.funciones.sizeBaseH(10), game.funciones.sizeBaseH(350) , game.funciones.sizeBaseH(20),150 , game.utilidades));
        capaFrente.add(new PivotLlerva(game.funciones.sizeBaseH(750),  horizonte, 1, game.funciones.sizeBaseH(10), game.funciones.sizeBaseH(430) , game.funciones.sizeBaseH(7),150 , game.utilidades));

        // A separate scenery section begins far to the right at x 1272. Between the 800 of the
        // previous group and here, capaFondo and capaFrente gain nothing except the ground strip
        // added at x 0.
        capaFondo.add(new PivotPiedra(game.funciones.sizeBaseH(1277), horizonte, 1, game.funciones.sizeBaseH(4.5f), game.utilidades));
        capaFondo.add(new PivotPiedra(game.funciones.sizeBaseH(1275), horizonte, 1, game.funciones.sizeBaseH(4.3f), game.utilidades));
        capaFondo.add(new PivotPiedra(game.funciones.sizeBaseH(1272), horizonte, 1, game.funciones.sizeBaseH(5), game.utilidades));
        capaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(1360), horizonte, 2, 3, game.funciones.sizeBaseH(12), game.utilidades));
        capaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(1300), horizonte, 2, 1, game.funciones.sizeBaseH(14), game.utilidades));
        capaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(1385), horizonte, 1, 2, game.funciones.sizeBaseH(16), game.utilidades));
        capaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(1360), horizonte, 2, 3, game.funciones.sizeBaseH(12), game.utilidades));
        capaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(1350), horizonte, 1, 2, game.funciones.sizeBaseH(13), game.utilidades));
        capaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(1420), horizonte, 2, 2, game.funciones.sizeBaseH(15), game.utilidades));
        capaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(1335), horizonte, 1, 2, game.funciones.sizeBaseH(12), game.utilidades));
        capaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(1435), horizonte, 1, 4, game.funciones.sizeBaseH(16), game.utilidades));
        capaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(1450), horizonte, 2, 1, game.funciones.sizeBaseH(14), game.utilidades));
        capaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(1360), horizonte, 2, 3, game.funciones.sizeBaseH(12), game.utilidades));
        // The single tree at 1500 is the largest in this section (size 70). It stands just before
        // the mountain range that starts at 1600.
        capaFondo.add(new PivotAlbor3(game.funciones.sizeBaseH(1500), horizonte, 1, 1, game.funciones.sizeBaseH(70), game.utilidades));

        // Mountains in capaFondo stand on horizonte with sizes 90 to 99, compared with 25 to 50
        // for those in pivotes. Their x values (1600 to 1990) are added out of order.
        capaFondo.add(new PivotMontana(game.funciones.sizeBaseH(1660), horizonte, 1, game.funciones.sizeBaseH(95), game.utilidades));
        capaFondo.add(new PivotMontana(game.funciones.sizeBaseH(1710), horizonte, 1, game.funciones.sizeBaseH(92), game.utilidades));
        capaFondo.add(new PivotMontana(game.funciones.sizeBaseH(1600), horizonte, 1, game.funciones.sizeBaseH(90), game.utilidades));
        capaFondo.add(new PivotMontana(game.funciones.sizeBaseH(1950), horizonte, 1, game.funciones.sizeBaseH(92), game.utilidades));
        capaFondo.add(new PivotMontana(game.funciones.sizeBaseH(1870), horizonte, 1, game.funciones.sizeBaseH(92), game.utilidades));
        capaFondo.add(new PivotMontana(game.funciones.sizeBaseH(1910), horizonte, 1, game.funciones.sizeBaseH(99), game.utilidades));
        capaFondo.add(new PivotMontana(game.funciones.sizeBaseH(1810), horizonte, 1, game.funciones.sizeBaseH(95), game.utilidades));
        capaFondo.add(new PivotMontana(game.funciones.sizeBaseH(1750), horizonte, 1, game.funciones.sizeBaseH(98), game.utilidades));
        capaFondo.add(new PivotMontana(game.funciones.sizeBaseH(1990), horizonte, 1, game.funciones.sizeBaseH(93), game.utilidades));

        // Six piles of three rocks run from 1582 to 1827, each about 50 base units apart, in front
        // of the mountain range in list order.
        capaFondo.add(new PivotPiedra(game.funciones.sizeBaseH(1587), horizonte, 1, game.funciones.sizeBaseH(3.5f), game.utilidades));
        capaFondo.add(new PivotPiedra(game.funciones.sizeBaseH(1582), horizonte, 1, game.funciones.sizeBaseH(4), game.utilidades));
        capaFondo.add(new PivotPiedra(game.funciones.sizeBaseH(1585), horizonte, 1, game.funciones.sizeBaseH(4.3f), game.utilidades));

        capaFondo.add(new PivotPiedra(game.funciones.sizeBaseH(1637), horizonte, 1, game.funciones.sizeBaseH(3.5f), game.utilidades));
        capaFondo.add(new PivotPiedra(game.funciones.sizeBaseH(1632), horizonte, 1, game.funciones.sizeBaseH(3), game.utilidades));
        capaFondo.add(new PivotPiedra(game.funciones.sizeBaseH(1635), horizonte, 1, game.funciones.sizeBaseH(2.3f), game.utilidades));

        capaFondo.add(new PivotPiedra(game.funciones.sizeBaseH(1677), horizonte, 1, game.funciones.sizeBaseH(4.5f), game.utilidades));
        capaFondo.add(new PivotPiedra(game.funciones.sizeBaseH(1672), horizonte, 1, game.funciones.sizeBaseH(5), game.utilidades));
        capaFondo.add(new PivotPiedra(game.funciones.sizeBaseH(1675), horizonte, 1, game.funciones.sizeBaseH(4.3f), game.utilidades));

        capaFondo.add(new PivotPiedra(game.funciones.sizeBaseH(1747), horizonte, 1, game.funciones.sizeBaseH(4.5f), game.utilidades));
        capaFondo.add(new PivotPiedra(game.funciones.sizeBaseH(1742), horizonte, 1, game.funciones.sizeBaseH(5), game.utilidades));
        capaFondo.add(new PivotPiedra(game.funciones.sizeBaseH(1745), horizonte, 1, game.funciones.sizeBaseH(4.3f), game.utilidades));

        capaFondo.add(new PivotPiedra(game.funciones.sizeBaseH(1777), horizonte, 1, game.funciones.sizeBaseH(3.5f), game.utilidades));
        capaFondo.add(new PivotPiedra(game.funciones.sizeBaseH(1772), horizonte, 1, game.funciones.sizeBaseH(4), game.utilidades));
        capaFondo.add(new PivotPiedra(game.funciones.sizeBaseH(1775), horizonte, 1, game.funciones.sizeBaseH(5.3f), game.utilidades));

        capaFondo.add(new PivotPiedra(game.funciones.sizeBaseH(1827), horizonte, 1, game.funciones.sizeBaseH(4.5f), game.utilidades));
        capaFondo.add(new PivotPiedra(game.funciones.sizeBaseH(1822), horizonte, 1, game.funciones.sizeBaseH(4), game.utilidades));
        capaFondo.add(new PivotPiedra(game.funciones.sizeBaseH(1825), horizonte, 1, game.funciones.sizeBaseH(4.3f), game.utilidades));

        // This strip sets the ground layout of capaFrente. It starts at 0 with 1850 as its fourth
        // argument, and 0 + 1850 = 1850 is where the cascade and bridge start. 1850 + 160 = 2010
        // is where the next strip starts, and 2010 + 900 = 2910 is where the last strip starts.
        // Changing one x or width breaks this chain.
        capaFrente.add(new PivotSuelo(0, horizonte, 3, game.funciones.sizeBaseH(1850), game.funciones.sizeBaseH(10),game.funciones.sizeBaseH(10) , game.utilidades));

        // PivotCascada takes a y of sizeBaseH(2), not horizonte, and sizes 160 and 98. It is the
        // only scenery here that does not use horizonte or a ground line for y.
        capaFondo.add(new PivotCascada(game.funciones.sizeBaseH(1850), game.funciones.sizeBaseH(2), game.funciones.sizeBaseH(160), game.funciones.sizeBaseH(98), game.utilidades));
        // The bridge shares the cascade's x (1850) and width value (160) but goes into capaFrente
        // while the cascade goes into capaFondo. Move both together.
        capaFrente.add(new PivotPuente2(game.funciones.sizeBaseH(1850), horizonte,1, game.funciones.sizeBaseH(160), game.funciones.sizeBaseH(5), game.utilidades));

        // A second range, 2090 to 2900, on the far side of the bridge. Again x order and list
        // order differ.
        capaFondo.add(new PivotMontana(game.funciones.sizeBaseH(2090), horizonte, 1, game.funciones.sizeBaseH(93), game.utilidades));
        capaFondo.add(new PivotMontana(game.funciones.sizeBaseH(2230), horizonte, 1, game.funciones.sizeBaseH(91), game.utilidades));
        capaFondo.add(new PivotMontana(game.funciones.sizeBaseH(2150), horizonte, 1, game.funciones.sizeBaseH(93), game.utilidades));
        capaFondo.add(new PivotMontana(game.funciones.sizeBaseH(2360), horizonte, 1, game.funciones.sizeBaseH(97), game.utilidades));
        capaFondo.add(new PivotMontana(game.funciones.sizeBaseH(2300), horizonte, 1, game.funciones.sizeBaseH(98), game.utilidades));
        capaFondo.add(new PivotMontana(game.funciones.sizeBaseH(2480), horizonte, 1, game.funciones.sizeBaseH(98), game.utilidades));
        capaFondo.add(new PivotMontana(game.funciones.sizeBaseH(2410), horizonte, 1, game.funciones.sizeBaseH(90), game.utilidades));
        capaFondo.add(new PivotMontana(game.funciones.sizeBaseH(2710), horizonte, 1, game.funciones.sizeBaseH(90), game.utilidades));
        capaFondo.add(new PivotMontana(game.funciones.sizeBaseH(2530), horizonte, 1, game.funciones.sizeBaseH(98), game.utilidades));
        capaFondo.add(new PivotMontana(game.funciones.sizeBaseH(2650), horizonte, 1, game.funciones.sizeBaseH(98), game.utilidades));
        capaFondo.add(new PivotMontana(game.funciones.sizeBaseH(2580), horizonte, 1, game.funciones.sizeBaseH(90), game.utilidades));
        capaFondo.add(new PivotMontana(game.funciones.sizeBaseH(2900), horizonte, 1, game.funciones.sizeBaseH(90), game.utilidades));
        capaFondo.add(new PivotMontana(game.funciones.sizeBaseH(2790), horizonte, 1, game.funciones.sizeBaseH(98), game.utilidades));

        // A run of bushes every 30 to 50 base units from 2100 to 2720, with the fourth argument
        // between 1 and 6.
        capaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(2100), horizonte, 2, 3, game.funciones.sizeBaseH(12), game.utilidades));
        capaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(2140), horizonte, 2, 1, game.funciones.sizeBaseH(14), game.utilidades));
        capaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(2170), horizonte, 1, 5, game.funciones.sizeBaseH(16), game.utilidades));
        capaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(2210), horizonte, 2, 4, game.funciones.sizeBaseH(12), game.utilidades));
        capaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(2240), horizonte, 1, 2, game.funciones.sizeBaseH(13), game.utilidades));
        capaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(2270), horizonte, 2, 5, game.funciones.sizeBaseH(15), game.utilidades));
        capaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(2320), horizonte, 1, 2, game.funciones.sizeBaseH(12), game.utilidades));
        capaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(2350), horizonte, 1, 5, game.funciones.sizeBaseH(16), game.utilidades));
        capaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(2380), horizonte, 2, 1, game.funciones.sizeBaseH(14), game.utilidades));
        capaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(2420), horizonte, 2, 6, game.funciones.sizeBaseH(12), game.utilidades));
        capaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(2450), horizonte, 1, 3, game.funciones.sizeBaseH(16), game.utilidades));
        // From 2480 onward most bushes in this run use -1 as the third argument, where earlier
        // ones use 1 or 2.
        capaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(2480), horizonte, -1, 1, game.funciones.sizeBaseH(14), game.utilidades));
        capaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(2520), horizonte, -1, 3, game.funciones.sizeBaseH(14), game.utilidades));
        capaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(2550), horizonte, 1, 5, game.funciones.sizeBaseH(16), game.utilidades));
        capaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(2580), horizonte, -1, 4, game.funciones.sizeBaseH(14), game.utilidades));
        capaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(2620), horizonte, -1, 5, game.funciones.sizeBaseH(13), game.utilidades));
        capaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(2650), horizonte, 1, 5, game.funciones.sizeBaseH(16), game.utilidades));
        capaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(2680), horizonte, -1, 5, game.funciones.sizeBaseH(14), game.utilidades));
        capaFondo.add(new PivotAlbusto(game.funciones.sizeBaseH(2720), horizonte, -1, 6, game.funciones.sizeBaseH(13), game.utilidades));

        // Trees here use sizes 72 to 76, the largest in the file, spaced 50 to 90 apart from 2130
        // to 2600.
        capaFondo.add(new PivotAlbor3(game.funciones.sizeBaseH(2130), horizonte, 1, 1, game.funciones.sizeBaseH(73), game.utilidades));
        capaFondo.add(new PivotAlbor3(game.funciones.sizeBaseH(2190), horizonte, 1, 1, game.funciones.sizeBaseH(75), game.utilidades));
        capaFondo.add(new PivotAlbor3(game.funciones.sizeBaseH(2260), horizonte, 1, 1, game.funciones.sizeBaseH(72), game.utilidades));
        capaFondo.add(new PivotAlbor3(game.funciones.sizeBaseH(2350), horizonte, 1, 1, game.funciones.sizeBaseH(76), game.utilidades));
        capaFondo.add(new PivotAlbor3(game.funciones.sizeBaseH(2400), horizonte, 1, 1, game.funciones.sizeBaseH(76), game.utilidades));
        capaFondo.add(new PivotAlbor3(game.funciones.sizeBaseH(2460), horizonte, 1, 1, game.funciones.sizeBaseH(72), game.utilidades));
        capaFondo.add(new PivotAlbor3(game.funciones.sizeBaseH(2530), horizonte, 1, 1, game.funciones.sizeBaseH(72), game.utilidades));
        capaFondo.add(new PivotAlbor3(game.funciones.sizeBaseH(2600), horizonte, 1, 1, game.funciones.sizeBaseH(72), game.utilidades));

        // A capaFrente PivotLlerva using the shorter constructor, without the trailing 150 of the
        // two at 750 and 800.
        capaFrente.add(new PivotLlerva(game.funciones.sizeBaseH(2420),  horizonte, 1, game.funciones.sizeBaseH(10), game.funciones.sizeBaseH(130) , game.funciones.sizeBaseH(7), game.utilidades));

        // Three more rock piles (2732 to 2847) using the same shape as the ones in the 1700s.
        capaFondo.add(new PivotPiedra(game.funciones.sizeBaseH(2737), horizonte, 1, game.funciones.sizeBaseH(3.5f), game.utilidades));
        capaFondo.add(new PivotPiedra(game.funciones.sizeBaseH(2732), horizonte, 1, game.funciones.sizeBaseH(3), game.utilidades));
        capaFondo.add(new PivotPiedra(game.funciones.sizeBaseH(2735), horizonte, 1, game.funciones.sizeBaseH(2.3f), game.utilidades));

        capaFondo.add(new PivotPiedra(game.funciones.sizeBaseH(2777), horizonte, 1, game.funciones.sizeBaseH(4.5f), game.utilidades));
        capaFondo.add(new PivotPiedra(game.funciones.sizeBaseH(2772), horizonte, 1, game.funciones.sizeBaseH(5), game.utilidades));
        capaFondo.add(new PivotPiedra(game.funciones.sizeBaseH(2775), horizonte, 1, game.funciones.sizeBaseH(4.3f), game.utilidades));

        capaFondo.add(new PivotPiedra(game.funciones.sizeBaseH(2847), horizonte, 1, game.funciones.sizeBaseH(4.5f), game.utilidades));
        capaFondo.add(new PivotPiedra(game.funciones.sizeBaseH(2842), horizonte, 1, game.funciones.sizeBaseH(5), game.utilidades));
        capaFondo.add(new PivotPiedra(game.funciones.sizeBaseH(2845), horizonte, 1, game.funciones.sizeBaseH(4.3f), game.utilidades));

        // This strip begins at 2010, exactly where the bridge width ends (1850 + 160).
        capaFrente.add(new PivotSuelo(game.funciones.sizeBaseH(2010), horizonte, 3, game.funciones.sizeBaseH(900), game.funciones.sizeBaseH(10),game.funciones.sizeBaseH(10) , game.utilidades));
        // Cascada2 is added to capaFrente between the two last ground strips. Its x, 2970, is 30
        // base units short of the 3000 used for mundo_width.
        capaFrente.add(new PivotCascada2(game.funciones.sizeBaseH(2970) , horizonte, 1, game.funciones.sizeBaseH(70),  game.utilidades));
        // Starts at 2910, where the previous strip (2010 + 900) ends. Its 400 runs past 3000, the
        // value used for mundo_width.
        capaFrente.add(new PivotSuelo(game.funciones.sizeBaseH(2910), horizonte, 3, game.funciones.sizeBaseH(400), game.funciones.sizeBaseH(10),game.funciones.sizeBaseH(10) , game.utilidades));

    }
    /**
     * Appends every character in x order by section, then calls the superclass with the filled
     * list.
     */
    @Override
    public void crearPersonajes(Game game, List<PivotDinamico> personajes) {
        // Same base value as horizonte in crearMundo, so all characters share the capaFondo and
        // capaFrente ground line.
        float yPersonaje = game.funciones.sizeBaseH(90);
        // tamanioPj matches the sizeBaseH(34) passed to the humanoid and saber animations in
        // cargarRecursos.
        float tamanioPj =  game.funciones.sizeBaseH(34) ;
        // Two beast sizes: 20 for the opening beast and the section near 2400, and 22 for the
        // group between 930 and 1200.
        float tamanioBest =  game.funciones.sizeBaseH(20) ;
        float tamanioBestGrande =  game.funciones.sizeBaseH(22) ;

        // Inicio
        PivotBestia bestia = new PivotBestia(game.funciones.sizeBaseH(5), yPersonaje, 1, 2, tamanioBest, game.juego.pivot_movimientos.stepBestia1, game);
        // etiqueta is set to 2 before the add, so the list never holds the beast with its default
        // value. Only one other object in this method, the crystal, gets an etiqueta, and it gets
        // 3.
        bestia.etiqueta = 2;
        personajes.add(bestia);
        //entorno 1
        personajes.add(new PivotSoldadoPistola(game.funciones.sizeBaseH(320), yPersonaje, -1, tamanioPj, game.juego.pivot_movimientos.stepSoldado,3*3, game));
        personajes.add(new PivotSoldadoPistola(game.funciones.sizeBaseH(340), yPersonaje, -1, tamanioPj, game.juego.pivot_movimientos.stepSoldado,1 ,game));

        personajes.add(new PivotSoldadoPistola(game.funciones.sizeBaseH(480), yPersonaje, -1, tamanioPj, game.juego.pivot_movimientos.stepSoldado,3*3 ,game));
        personajes.add(new PivotSoldadoPistola(game.funciones.sizeBaseH(500), yPersonaje, -1, tamanioPj, game.juego.pivot_movimientos.stepSoldado,1 ,game));

        personajes.add(new PivotSoldadoPistola(game.funciones.sizeBaseH(670), yPersonaje, -1, tamanioPj, game.juego.pivot_movimientos.stepSoldado,3*3 ,game));
        // This section mixes types: pistols at 670 with 9, then a rifle at 690 with 1. The
        // leading-9 pattern holds across weapon types.
        personajes.add(new PivotSoldadoRifle(game.funciones.sizeBaseH(690), yPersonaje, -1, tamanioPj, game.juego.pivot_movimientos.stepSoldado,1 ,game));
        // entorno 2
        personajes.add(new PivotBestia(game.funciones.sizeBaseH(930), yPersonaje, -1, 1, tamanioBestGrande, game.juego.pivot_movimientos.stepBestia1, game));
        personajes.add(new PivotBestia(game.funciones.sizeBaseH(980), yPersonaje, -1, 1, tamanioBestGrande, game.juego.pivot_movimientos.stepBestia1, game));
        personajes.add(new PivotBestia(game.funciones.sizeBaseH(1020), yPersonaje, -1, 1, tamanioBestGrande, game.juego.pivot_movimientos.stepBestia1, game));
        personajes.add(new PivotBestia(game.funciones.sizeBaseH(1080), yPersonaje, -1, 1,tamanioBestGrande, game.juego.pivot_movimientos.stepBestia1, game));
        personajes.add(new PivotBestia(game.funciones.sizeBaseH(1150), yPersonaje, -1, 1, tamanioBestGrande, game.juego.pivot_movimientos.stepBestia1, game));
        personajes.add(new PivotBestia(game.funciones.sizeBaseH(1200), yPersonaje, -1, 1, tamanioBestGrande, game.juego.pivot_movimientos.stepBestia1, game));

        //entorno 3
        personajes.add(new PivotSoldadoRifle(game.funciones.sizeBaseH(1470), yPersonaje, -1, tamanioPj, game.juego.pivot_movimientos.stepSoldado,3*3 ,game));
        personajes.add(new PivotSoldadoRifle(game.funciones.sizeBaseH(1490), yPersonaje, -1, tamanioPj, game.juego.pivot_movimientos.stepSoldado,1 ,game));
        // entorno 4
        personajes.add(new PivotSoldadoFrancotirador(game.funciones.sizeBaseH(1800), yPersonaje, -1, tamanioPj, game.juego.pivot_movimientos.stepSoldado,3*3 ,game));
        personajes.add(new PivotSoldadoFrancotirador(game.funciones.sizeBaseH(1820), yPersonaje, -1, tamanioPj, game.juego.pivot_movimientos.stepSoldado,1 ,game));
        // entorno 5
        personajes.add(new PivotSoldadoPistola(game.funciones.sizeBaseH(2100), yPersonaje, -1, tamanioPj, game.juego.pivot_movimientos.stepSoldado,3*3 ,game));
        personajes.add(new PivotSoldadoRifle(game.funciones.sizeBaseH(2120), yPersonaje, -1, tamanioPj, game.juego.pivot_movimientos.stepSoldado,1 ,game));
        personajes.add(new PivotSoldadoFrancotirador(game.funciones.sizeBaseH(2140), yPersonaje, -1, tamanioPj, game.juego.pivot_movimientos.stepSoldado,1 ,game));
        // entorno 6
        personajes.add(new PivotBestia(game.funciones.sizeBaseH(2340), yPersonaje, -1, 1, tamanioBest , game.juego.pivot_movimientos.stepBestia1, game));
        personajes.add(new PivotBestia(game.funciones.sizeBaseH(2380), yPersonaje, -1, 1, tamanioBest, game.juego.pivot_movimientos.stepBestia1, game));
        personajes.add(new PivotBestia(game.funciones.sizeBaseH(2400), yPersonaje, -1, 1, tamanioBest, game.juego.pivot_movimientos.stepBestia1, game));
        personajes.add(new PivotBestia(game.funciones.sizeBaseH(2440), yPersonaje, -1, 1, tamanioBest, game.juego.pivot_movimientos.stepBestia1, game));
        personajes.add(new PivotBestia(game.funciones.sizeBaseH(2480), yPersonaje, -1, 1, tamanioBest, game.juego.pivot_movimientos.stepBestia1, game));
       // entorno 7
        personajes.add(new PivotSoldadoAmetralladora(game.funciones.sizeBaseH(2800), yPersonaje, -1, tamanioPj, game.juego.pivot_movimientos.stepSoldado,3*3 ,game));
        personajes.add(new PivotSoldadoAmetralladora(game.funciones.sizeBaseH(2820), yPersonaje, -1, tamanioPj, game.juego.pivot_movimientos.stepSoldado,1 ,game));
        // fin
        PivotCristal cristal = new PivotCristal(game.funciones.sizeBaseH(2920), yPersonaje, 1, Cristales.COLOR_BLUE_LIGHT, game.funciones.sizeBaseH(10), game.juego.pivot_movimientos.stepCristal, game.utilidades); cristal.etiqueta = 3;
        personajes.add(cristal);
        // The superclass call comes last, so it sees all added characters, including the tagged
        // beast and crystal. Moving it earlier would hide the later additions from it.
        super.crearPersonajes(game,personajes);
    }
}
