/*
 * Builds level 4 by filling lists with scenery and characters at fixed coordinates. The
 * constructor sets the world width and the background. cargarRecursos builds animations and step
 * tables on game.juego.pivot_movimientos. crearMundo places scenery into three lists supplied by
 * the caller, and crearPersonajes adds beasts, gorillas and a crystal, then passes that list to
 * the base class. Every position and size goes through game.funciones.sizeBaseH, so the numbers
 * written here are base units, all converted the same way. The step tables the characters receive
 * are read from the same pivot_movimientos object that cargarRecursos prepares.
 */
package com.valrivo.pivotlightsaber.mundo;

import com.valrivo.pivotlightsaber.Game;
import com.valrivo.pivotlightsaber.R;
import com.valrivo.pivotlightsaber.pivot.Pivot;
import com.valrivo.pivotlightsaber.pivot.PivotDinamico;
import com.valrivo.pivotlightsaber.pivot.dinamico.PivotBestia;
import com.valrivo.pivotlightsaber.pivot.dinamico.PivotGorila;
import com.valrivo.pivotlightsaber.pivot.dinamico.PivotNativo;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotAlbor3;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotAlbusto;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotCristal;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotEntradaCueva2;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotFogata;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotLlerva;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotLuz;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotMontana;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotNave;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotOasis;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotPiedra;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotPua;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotPuente;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotRio2;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotSuelo;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotTienda;
import com.valrivo.pivotlightsaber.utilidades.Cristales;

import java.util.List;

/*
	NIVEL 4
 */
public class Nivel4 extends Nivel {

    /**
     * The constructor fixes the level's width and background before any of the building methods
     * below can run, because a constructor always completes before instance methods are called on
     * the object. Being protected, it can only be called from this package or from a subclass.
     */
    protected Nivel4( Game game ) {
        // Passes the game plus the literal constants 4 and 1 to Nivel; what the base class does
        // with them is decided there, so changing either value changes base-class behaviour, not
        // anything in this file.
        super( game, 4, 1 );
        // The cast to int drops any fractional part of the converted width, so if sizeBaseH(2800)
        // returned 3500.75 the stored width would be 3500. crearMundo hands mundo_width to the
        // main ground, so changing 2800 here widens or narrows that ground too. The crystal placed
        // at 2780 in crearPersonajes stays 20 base units inside this width only while this stays
        // 2800.
        mundo_width = (int) game.funciones.sizeBaseH( 2800 );// ancho del mundo
        // Stores an Android drawable resource id, not an image; the id comes from the generated R
        // class, so renaming or removing the fondo9 resource makes this line fail to compile.
        fondo = R.drawable.fondo9;
    }

    /**
     * Builds the animation and step tables this level's characters use, all on the single
     * pivot_movimientos object held by game.juego. crearPersonajes later reads stepBestia1,
     * stepGorila and stepCristal from that same object, so any change in which tables are built
     * here has to be matched by the characters created there, and the reverse.
     */
    public void cargarRecursos(final Game game){
        // The humanoid and lightsaber animations both receive sizeBaseH(34); changing one of the
        // two values without the other builds them at different sizes.
        game.juego.pivot_movimientos.crearAnimacionHumanoide( game.funciones.sizeBaseH( 34 ));
        //lightsaber
        game.juego.pivot_movimientos.crearAnimacionSable( game.funciones.sizeBaseH( 34 ) );
        //Creear animacion Bestia
        game.juego.pivot_movimientos.crearAnimacionBestia1();
        //Creear animacion Gorila
        game.juego.pivot_movimientos.crearAnimacionGorila();
        //establecer steps
        game.juego.pivot_movimientos.crearStepsSoldado();
        // Two step sets are built, the soldier set first and then the N4 set, both on the same
        // pivot_movimientos object that crearPersonajes reads from; the bestia and gorila
        // animations above take no size argument, unlike the humanoid and sabre ones.
        game.juego.pivot_movimientos.crearStepsN4();
    }

    /**
     * Fills three lists supplied by the caller; the list an object is added to is the only thing
     * in this method that sets its layer. List.add keeps insertion order, and the order written
     * here is not sorted by x: mountains, trees and bushes are scattered, so code that walks these
     * lists sees them in this sequence, not left to right. Nothing is cleared first, so calling
     * this twice on the same lists would add every object twice.
     */
    protected void crearMundo( final Game game, final List<Pivot> pivotsPrincipales,final List<Pivot> pivotsSecundarios,final List<Pivot> pivotsTerciarios){
        // Base height for the level: used once to derive y for the main layer, then reused
        // unchanged as y_valle for the secondary and tertiary layers, so changing 90 moves both.
        float altura_montana = game.funciones.sizeBaseH( 90 );
        // Main-layer baseline, sizeBaseH(20) less than altura_montana in converted units; if
        // sizeBaseH is a plain linear scale this equals the converted value of 90 minus 20, that
        // is 70 base units. Every mountain, main-layer tree, bush, rock, the oasis, the main
        // ground and the river use this y.
        float y = altura_montana - game.funciones.sizeBaseH( 20 );
        // A separate baseline used only by the floor spikes built with argument 2 near the end of
        // this method; it does not depend on altura_montana, so changing the mountain height
        // leaves those spikes where they are.
        float y2 = game.funciones.sizeBaseH( 10 );

        // Mountain range for the main layer: every PivotMontana here shares y and the argument 6
        // and differs only in x and size. The x values jump around (-30, 160, 0, 100, 70, ...), so
        // list order is not left-to-right, and the negative x of -30 places the first mountain at
        // a negative position. Across this group and the three that follow there are 29 mountains,
        // from -30 to 860.
        pivotsPrincipales.add( new PivotMontana( game.funciones.sizeBaseH( -30 ), y, 6, game.funciones.sizeBaseH( 40 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotMontana( game.funciones.sizeBaseH( 160 ), y, 6, game.funciones.sizeBaseH( 35 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotMontana( game.funciones.sizeBaseH( 0 ), y, 6, game.funciones.sizeBaseH( 40 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotMontana( game.funciones.sizeBaseH( 100 ), y, 6, game.funciones.sizeBaseH( 35 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotMontana( game.funciones.sizeBaseH( 70 ), y, 6, game.funciones.sizeBaseH( 50 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotMontana( game.funciones.sizeBaseH( 50 ), y, 6, game.funciones.sizeBaseH( 35 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotMontana( game.funciones.sizeBaseH( 230 ), y, 6, game.funciones.sizeBaseH( 20 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotMontana( game.funciones.sizeBaseH( 200 ), y, 6, game.funciones.sizeBaseH( 40 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotMontana( game.funciones.sizeBaseH( 120 ), y, 6, game.funciones.sizeBaseH( 42 ), game.utilidades ) );

        // This group extends the range to x 250 through 480, with sizes between 30 and 45, again
        // written out of order.
        pivotsPrincipales.add( new PivotMontana( game.funciones.sizeBaseH( 300 ), y, 6, game.funciones.sizeBaseH( 42 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotMontana( game.funciones.sizeBaseH( 370 ), y, 6, game.funciones.sizeBaseH( 42 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotMontana( game.funciones.sizeBaseH( 345 ), y, 6, game.funciones.sizeBaseH( 30 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotMontana( game.funciones.sizeBaseH( 250 ), y, 6, game.funciones.sizeBaseH( 45 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotMontana( game.funciones.sizeBaseH( 480 ), y, 6, game.funciones.sizeBaseH( 35 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotMontana( game.funciones.sizeBaseH( 450 ), y, 6, game.funciones.sizeBaseH( 30 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotMontana( game.funciones.sizeBaseH( 420 ), y, 6, game.funciones.sizeBaseH( 32 ), game.utilidades ) );

        // Three mountains at 500, 620 and 830, spread far apart; the group that follows fills the
        // x values between them, from 530 to 860.
        pivotsPrincipales.add( new PivotMontana( game.funciones.sizeBaseH( 500 ), y, 6, game.funciones.sizeBaseH( 33 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotMontana( game.funciones.sizeBaseH( 620 ), y, 6, game.funciones.sizeBaseH( 43 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotMontana( game.funciones.sizeBaseH( 830 ), y, 6, game.funciones.sizeBaseH( 30 ), game.utilidades ) );

        // Ten mountains from 530 to 860 fill the spaces left by the previous three. The main-layer
        // range ends at 860, far short of the 2800-unit world width, so from there on the main
        // layer holds only the ground.
        pivotsPrincipales.add( new PivotMontana( game.funciones.sizeBaseH( 590 ), y, 6, game.funciones.sizeBaseH( 35 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotMontana( game.funciones.sizeBaseH( 530 ), y, 6, game.funciones.sizeBaseH( 33 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotMontana( game.funciones.sizeBaseH( 680 ), y, 6, game.funciones.sizeBaseH( 34 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotMontana( game.funciones.sizeBaseH( 710 ), y, 6, game.funciones.sizeBaseH( 33 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotMontana( game.funciones.sizeBaseH( 650 ), y, 6, game.funciones.sizeBaseH( 34 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotMontana( game.funciones.sizeBaseH( 770 ), y, 6, game.funciones.sizeBaseH( 33 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotMontana( game.funciones.sizeBaseH( 800 ), y, 6, game.funciones.sizeBaseH( 42 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotMontana( game.funciones.sizeBaseH( 560 ), y, 6, game.funciones.sizeBaseH( 35 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotMontana( game.funciones.sizeBaseH( 740 ), y, 6, game.funciones.sizeBaseH( 30 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotMontana( game.funciones.sizeBaseH( 860 ), y, 6, game.funciones.sizeBaseH( 40 ), game.utilidades ) );

        // Small trees on the main layer: PivotAlbor3 with arguments 0 and 1 and sizes of only 7 to
        // 9, against 50 to 65 for the trees in the secondary layer. This first group spans x 8 to
        // 88 and is out of order, for example 83 comes before 62; across this and the next two
        // groups there are 46 small trees.
        pivotsPrincipales.add( new PivotAlbor3( game.funciones.sizeBaseH( 8 ), y, 0, 1, game.funciones.sizeBaseH( 8 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotAlbor3( game.funciones.sizeBaseH( 25 ), y, 0, 1, game.funciones.sizeBaseH( 7 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotAlbor3( game.funciones.sizeBaseH( 30 ), y, 0, 1, game.funciones.sizeBaseH( 9 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotAlbor3( game.funciones.sizeBaseH( 16 ), y, 0, 1, game.funciones.sizeBaseH( 7 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotAlbor3( game.funciones.sizeBaseH( 38 ), y, 0, 1, game.funciones.sizeBaseH( 7 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotAlbor3( game.funciones.sizeBaseH( 45 ), y, 0, 1, game.funciones.sizeBaseH( 8 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotAlbor3( game.funciones.sizeBaseH( 50 ), y, 0, 1, game.funciones.sizeBaseH( 7 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotAlbor3( game.funciones.sizeBaseH( 33 ), y, 0, 1, game.funciones.sizeBaseH( 7 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotAlbor3( game.funciones.sizeBaseH( 53 ), y, 0, 1, game.funciones.sizeBaseH( 8 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotAlbor3( game.funciones.sizeBaseH( 58 ), y, 0, 1, game.funciones.sizeBaseH( 7 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotAlbor3( game.funciones.sizeBaseH( 83 ), y, 0, 1, game.funciones.sizeBaseH( 9 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotAlbor3( game.funciones.sizeBaseH( 62 ), y, 0, 1, game.funciones.sizeBaseH( 9 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotAlbor3( game.funciones.sizeBaseH( 68 ), y, 0, 1, game.funciones.sizeBaseH( 7 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotAlbor3( game.funciones.sizeBaseH( 73 ), y, 0, 1, game.funciones.sizeBaseH( 9 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotAlbor3( game.funciones.sizeBaseH( 78 ), y, 0, 1, game.funciones.sizeBaseH( 7 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotAlbor3( game.funciones.sizeBaseH( 88 ), y, 0, 1, game.funciones.sizeBaseH( 8 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotAlbor3( game.funciones.sizeBaseH( 21 ), y, 0, 1, game.funciones.sizeBaseH( 8 ), game.utilidades ) );

        // Two trees share x 101 here, with sizes 9 and 7; the list accepts both. The group
        // otherwise spans 101 to 156, but it also reaches back to x 4 and x 95, so the trees of
        // neighbouring groups interleave.
        pivotsPrincipales.add( new PivotAlbor3( game.funciones.sizeBaseH( 101 ), y, 0, 1, game.funciones.sizeBaseH( 9 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotAlbor3( game.funciones.sizeBaseH( 4 ), y, 0, 1, game.funciones.sizeBaseH( 7 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotAlbor3( game.funciones.sizeBaseH( 101 ), y, 0, 1, game.funciones.sizeBaseH( 7 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotAlbor3( game.funciones.sizeBaseH( 111 ), y, 0, 1, game.funciones.sizeBaseH( 7 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotAlbor3( game.funciones.sizeBaseH( 118 ), y, 0, 1, game.funciones.sizeBaseH( 8 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotAlbor3( game.funciones.sizeBaseH( 106 ), y, 0, 1, game.funciones.sizeBaseH( 9 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotAlbor3( game.funciones.sizeBaseH( 121 ), y, 0, 1, game.funciones.sizeBaseH( 8 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotAlbor3( game.funciones.sizeBaseH( 126 ), y, 0, 1, game.funciones.sizeBaseH( 7 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotAlbor3( game.funciones.sizeBaseH( 132 ), y, 0, 1, game.funciones.sizeBaseH( 8 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotAlbor3( game.funciones.sizeBaseH( 156 ), y, 0, 1, game.funciones.sizeBaseH( 7 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotAlbor3( game.funciones.sizeBaseH( 138 ), y, 0, 1, game.funciones.sizeBaseH( 7 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotAlbor3( game.funciones.sizeBaseH( 144 ), y, 0, 1, game.funciones.sizeBaseH( 8 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotAlbor3( game.funciones.sizeBaseH( 150 ), y, 0, 1, game.funciones.sizeBaseH( 8 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotAlbor3( game.funciones.sizeBaseH( 95 ), y, 0, 1, game.funciones.sizeBaseH( 9 ), game.utilidades ) );

        // Third group of small trees, x 161 to 238. Together with the two groups before it, the
        // main-layer forest spans x 4 to 238, while the mountains behind it run on to 860.
        pivotsPrincipales.add( new PivotAlbor3( game.funciones.sizeBaseH( 161 ), y, 0, 1, game.funciones.sizeBaseH( 9 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotAlbor3( game.funciones.sizeBaseH( 166 ), y, 0, 1, game.funciones.sizeBaseH( 9 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotAlbor3( game.funciones.sizeBaseH( 172 ), y, 0, 1, game.funciones.sizeBaseH( 7 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotAlbor3( game.funciones.sizeBaseH( 210 ), y, 0, 1, game.funciones.sizeBaseH( 7 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotAlbor3( game.funciones.sizeBaseH( 178 ), y, 0, 1, game.funciones.sizeBaseH( 7 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotAlbor3( game.funciones.sizeBaseH( 189 ), y, 0, 1, game.funciones.sizeBaseH( 9 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotAlbor3( game.funciones.sizeBaseH( 195 ), y, 0, 1, game.funciones.sizeBaseH( 7 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotAlbor3( game.funciones.sizeBaseH( 184 ), y, 0, 1, game.funciones.sizeBaseH( 9 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotAlbor3( game.funciones.sizeBaseH( 200 ), y, 0, 1, game.funciones.sizeBaseH( 7 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotAlbor3( game.funciones.sizeBaseH( 224 ), y, 0, 1, game.funciones.sizeBaseH( 7 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotAlbor3( game.funciones.sizeBaseH( 206 ), y, 0, 1, game.funciones.sizeBaseH( 9 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotAlbor3( game.funciones.sizeBaseH( 214 ), y, 0, 1, game.funciones.sizeBaseH( 7 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotAlbor3( game.funciones.sizeBaseH( 230 ), y, 0, 1, game.funciones.sizeBaseH( 8 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotAlbor3( game.funciones.sizeBaseH( 220 ), y, 0, 1, game.funciones.sizeBaseH( 8 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotAlbor3( game.funciones.sizeBaseH( 238 ), y, 0, 1, game.funciones.sizeBaseH( 9 ), game.utilidades ) );

        // Bushes on the main layer: PivotAlbusto with arguments 1 and 0, the reverse of the 0 and
        // 1 the trees pass, and sizes 2 to 5. The 31 bushes in this block sit one at each multiple
        // of 5 from 0 to 150, listed out of order; 0 appears near the middle and 150 before 100.
        pivotsPrincipales.add( new PivotAlbusto( game.funciones.sizeBaseH( 40 ), y, 1, 0, game.funciones.sizeBaseH( 5 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotAlbusto( game.funciones.sizeBaseH( 35 ), y, 1, 0, game.funciones.sizeBaseH( 3 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotAlbusto( game.funciones.sizeBaseH( 50 ), y, 1, 0, game.funciones.sizeBaseH( 4 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotAlbusto( game.funciones.sizeBaseH( 60 ), y, 1, 0, game.funciones.sizeBaseH( 4 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotAlbusto( game.funciones.sizeBaseH( 55 ), y, 1, 0, game.funciones.sizeBaseH( 4 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotAlbusto( game.funciones.sizeBaseH( 45 ), y, 1, 0, game.funciones.sizeBaseH( 4 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotAlbusto( game.funciones.sizeBaseH( 15 ), y, 1, 0, game.funciones.sizeBaseH( 3 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotAlbusto( game.funciones.sizeBaseH( 25 ), y, 1, 0, game.funciones.sizeBaseH( 2 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotAlbusto( game.funciones.sizeBaseH( 90 ), y, 1, 0, game.funciones.sizeBaseH( 4 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotAlbusto( game.funciones.sizeBaseH( 65 ), y, 1, 0, game.funciones.sizeBaseH( 3 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotAlbusto( game.funciones.sizeBaseH( 5 ), y, 1, 0, game.funciones.sizeBaseH( 4 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotAlbusto( game.funciones.sizeBaseH( 70 ), y, 1, 0, game.funciones.sizeBaseH( 4 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotAlbusto( game.funciones.sizeBaseH( 80 ), y, 1, 0, game.funciones.sizeBaseH( 3 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotAlbusto( game.funciones.sizeBaseH( 0 ), y, 1, 0, game.funciones.sizeBaseH( 5 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotAlbusto( game.funciones.sizeBaseH( 85 ), y, 1, 0, game.funciones.sizeBaseH( 5 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotAlbusto( game.funciones.sizeBaseH( 75 ), y, 1, 0, game.funciones.sizeBaseH( 5 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotAlbusto( game.funciones.sizeBaseH( 150 ), y, 1, 0, game.funciones.sizeBaseH( 4 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotAlbusto( game.funciones.sizeBaseH( 100 ), y, 1, 0, game.funciones.sizeBaseH( 3 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotAlbusto( game.funciones.sizeBaseH( 95 ), y, 1, 0, game.funciones.sizeBaseH( 4 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotAlbusto( game.funciones.sizeBaseH( 105 ), y, 1, 0, game.funciones.sizeBaseH( 3 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotAlbusto( game.funciones.sizeBaseH( 110 ), y, 1, 0, game.funciones.sizeBaseH( 4 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotAlbusto( game.funciones.sizeBaseH( 10 ), y, 1, 0, game.funciones.sizeBaseH( 5 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotAlbusto( game.funciones.sizeBaseH( 20 ), y, 1, 0, game.funciones.sizeBaseH( 5 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotAlbusto( game.funciones.sizeBaseH( 120 ), y, 1, 0, game.funciones.sizeBaseH( 5 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotAlbusto( game.funciones.sizeBaseH( 130 ), y, 1, 0, game.funciones.sizeBaseH( 3 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotAlbusto( game.funciones.sizeBaseH( 115 ), y, 1, 0, game.funciones.sizeBaseH( 5 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotAlbusto( game.funciones.sizeBaseH( 135 ), y, 1, 0, game.funciones.sizeBaseH( 5 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotAlbusto( game.funciones.sizeBaseH( 125 ), y, 1, 0, game.funciones.sizeBaseH( 4 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotAlbusto( game.funciones.sizeBaseH( 30 ), y, 1, 0, game.funciones.sizeBaseH( 4 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotAlbusto( game.funciones.sizeBaseH( 140 ), y, 1, 0, game.funciones.sizeBaseH( 5 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotAlbusto( game.funciones.sizeBaseH( 145 ), y, 1, 0, game.funciones.sizeBaseH( 3 ), game.utilidades ) );

        // A single main-layer PivotLlerva at x 150 with the arguments 5, 90 and 4; the secondary
        // layer has its own at 600 with 10, 300 and 17, so the two are sized independently and
        // changing one does not affect the other.
        pivotsPrincipales.add( new PivotLlerva( game.funciones.sizeBaseH( 150 ),y, 0, game.funciones.sizeBaseH( 5 ), game.funciones.sizeBaseH( 90 ), game.funciones.sizeBaseH( 4 ), game.utilidades ) );

        // Four rocks at x 20, 60, 120 and 180, spaced 40 to 60 units apart, with sizes alternating
        // 2 and 3, all with argument 0.
        pivotsPrincipales.add( new PivotPiedra( game.funciones.sizeBaseH( 20 ), y, 0, game.funciones.sizeBaseH( 2 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotPiedra( game.funciones.sizeBaseH( 60 ), y, 0, game.funciones.sizeBaseH( 3 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotPiedra( game.funciones.sizeBaseH( 120 ), y, 0, game.funciones.sizeBaseH( 2 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotPiedra( game.funciones.sizeBaseH( 180 ), y, 0, game.funciones.sizeBaseH( 3 ), game.utilidades ) );

        // Sparser main-layer scenery between 390 and 630, mixing bushes of size 5 and trees of
        // size 9, the largest sizes used in the main layer's dense groups near the start.
        pivotsPrincipales.add( new PivotAlbusto( game.funciones.sizeBaseH( 390 ), y, 1, 0, game.funciones.sizeBaseH( 5 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotAlbusto( game.funciones.sizeBaseH( 430 ), y, 1, 0, game.funciones.sizeBaseH( 5 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotAlbor3( game.funciones.sizeBaseH( 450 ), y, 0, 1, game.funciones.sizeBaseH( 9 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotAlbor3( game.funciones.sizeBaseH( 500 ), y, 0, 1, game.funciones.sizeBaseH( 9 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotAlbusto( game.funciones.sizeBaseH( 490 ), y, 1, 0, game.funciones.sizeBaseH( 5 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotAlbusto( game.funciones.sizeBaseH( 560 ), y, 1, 0, game.funciones.sizeBaseH( 5 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotAlbusto( game.funciones.sizeBaseH( 600 ), y, 1, 0, game.funciones.sizeBaseH( 5 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotAlbor3( game.funciones.sizeBaseH( 610 ), y, 0, 1, game.funciones.sizeBaseH( 9 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotAlbusto( game.funciones.sizeBaseH( 630 ), y, 1, 0, game.funciones.sizeBaseH( 5 ), game.utilidades ) );

        // The last main-layer plants, two trees and two bushes alternating from 750 to 850, again
        // with tree size 9 and bush size 5.
        pivotsPrincipales.add( new PivotAlbor3( game.funciones.sizeBaseH( 750 ), y, 0, 1, game.funciones.sizeBaseH( 9 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotAlbusto( game.funciones.sizeBaseH( 780 ), y, 1, 0, game.funciones.sizeBaseH( 5 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotAlbor3( game.funciones.sizeBaseH( 800 ), y, 0, 1, game.funciones.sizeBaseH( 9 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotAlbusto( game.funciones.sizeBaseH( 850 ), y, 1, 0, game.funciones.sizeBaseH( 5 ), game.utilidades ) );

        // Camp baseline, sizeBaseH(1) less than y. The tents, the fire, the two camp rocks and the
        // two PivotNativo all use it, so the camp can be moved vertically by changing this one
        // value.
        float y_tienda = y - game.funciones.sizeBaseH( 1 );
        // Three tents packed within 10 base units, at 680, 685 and 690. The outer two share
        // argument 2 and differ only in the sign of the next argument, 1 and -1, while the middle
        // one passes 1 and 1.
        pivotsPrincipales.add( new PivotTienda( game.funciones.sizeBaseH( 680 ), y_tienda, 2, 1, game.funciones.sizeBaseH( 4 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotTienda( game.funciones.sizeBaseH( 685 ), y_tienda, 1, 1, game.funciones.sizeBaseH( 4 ), game.utilidades ) );
        pivotsPrincipales.add( new PivotTienda( game.funciones.sizeBaseH( 690 ), y_tienda, 2, -1, game.funciones.sizeBaseH( 4 ), game.utilidades ) );

        // The fire at 684 sits among the tents, with rocks at 678.4 and 690 on either side.
        // sizeBaseH is called with float literals here, so fractional base units such as 678.4f
        // and 1.5f are accepted wherever the camp needs finer placement.
        pivotsPrincipales.add( new PivotFogata( game.funciones.sizeBaseH( 684 ), y_tienda, game.funciones.sizeBaseH( 2 ), game.utilidades ) );
        PivotPiedra piedra = new PivotPiedra( game.funciones.sizeBaseH( 678.4f ), y_tienda, 1, game.funciones.sizeBaseH( 1.5f ), game.utilidades );
        pivotsPrincipales.add( piedra );
        // PivotNativo takes game itself instead of game.utilidades, plus a null argument and the
        // constant 1. The pair at 680 and 691 pass 1 and -1 as their third argument, matching the
        // outer tents' 1 and -1. Although PivotNativo comes from the dinamico package like
        // PivotBestia and PivotGorila, both are added to the main scenery list, not to the
        // personajes list filled in crearPersonajes.
        PivotNativo nativo = new PivotNativo( game.funciones.sizeBaseH( 680 ), y_tienda, 1, game.funciones.sizeBaseH( 6 ), null, 1, game );
        pivotsPrincipales.add( nativo );
        pivotsPrincipales.add( new PivotPiedra( game.funciones.sizeBaseH( 690 ), y_tienda, 1, game.funciones.sizeBaseH( 1.5f ), game.utilidades ) );
        pivotsPrincipales.add( new PivotNativo( game.funciones.sizeBaseH( 691 ), y_tienda, -1, game.funciones.sizeBaseH( 6 ), null, 1, game ) );

        // Main ground from x 0 across mundo_width, the int set in the constructor. The start 0 is
        // passed as a bare literal, and mundo_width is passed as it is, since it already holds the
        // result of sizeBaseH(2800).
        pivotsPrincipales.add( new PivotSuelo( 0, y, 0, mundo_width, game.funciones.sizeBaseH( 20 ), game.funciones.sizeBaseH( 10 ), game.utilidades ) );
        // One oasis at x 50 on the main baseline, size 6, added after the ground.
        pivotsPrincipales.add( new PivotOasis( game.funciones.sizeBaseH( 50 ),y, 0, game.funciones.sizeBaseH( 6 ), game.utilidades ) );

        //********************************* SECUNDARIOS.
        float y_valle = altura_montana;
        // y_valle holds the same value as altura_montana. Every secondary and tertiary object
        // below is placed on it unless it is given its own y. The PivotNave at x 20 with size 45
        // is the first secondary object.
        pivotsSecundarios.add( new PivotNave( game.funciones.sizeBaseH( 20 ), y_valle, 1, game.funciones.sizeBaseH( 45 ), game.utilidades) );

        // Large trees for the secondary layer, sizes 50 to 65, with the same 0 and 1 arguments as
        // the small main-layer trees; this run spans x 85 to 430 and stops before the river and
        // bridge near 500.
        pivotsSecundarios.add( new PivotAlbor3( game.funciones.sizeBaseH( 110 ), y_valle, 0, 1, game.funciones.sizeBaseH( 52 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotAlbor3( game.funciones.sizeBaseH( 370 ), y_valle, 0, 1, game.funciones.sizeBaseH( 53 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotAlbor3( game.funciones.sizeBaseH( 200 ), y_valle, 0, 1, game.funciones.sizeBaseH( 61 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotAlbor3( game.funciones.sizeBaseH( 260 ), y_valle, 0, 1, game.funciones.sizeBaseH( 62 ), game.utilidades ) );

        pivotsSecundarios.add( new PivotAlbor3( game.funciones.sizeBaseH( 230 ), y_valle, 0, 1, game.funciones.sizeBaseH( 63 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotAlbor3( game.funciones.sizeBaseH( 290 ), y_valle, 0, 1, game.funciones.sizeBaseH( 50 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotAlbor3( game.funciones.sizeBaseH( 280 ), y_valle, 0, 1, game.funciones.sizeBaseH( 60 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotAlbor3( game.funciones.sizeBaseH( 220 ), y_valle, 0, 1, game.funciones.sizeBaseH( 55 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotAlbor3( game.funciones.sizeBaseH( 140 ), y_valle, 0, 1, game.funciones.sizeBaseH( 64 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotAlbor3( game.funciones.sizeBaseH( 250 ), y_valle, 0, 1, game.funciones.sizeBaseH( 53 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotAlbor3( game.funciones.sizeBaseH( 310 ), y_valle, 0, 1, game.funciones.sizeBaseH( 60 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotAlbor3( game.funciones.sizeBaseH( 115 ), y_valle, 0, 1, game.funciones.sizeBaseH( 63 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotAlbor3( game.funciones.sizeBaseH( 175 ), y_valle, 0, 1, game.funciones.sizeBaseH( 56 ), game.utilidades ) );

        pivotsSecundarios.add( new PivotAlbor3( game.funciones.sizeBaseH( 170 ), y_valle, 0, 1, game.funciones.sizeBaseH( 65 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotAlbor3( game.funciones.sizeBaseH( 400 ), y_valle, 0, 1, game.funciones.sizeBaseH( 58 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotAlbor3( game.funciones.sizeBaseH( 430 ), y_valle, 0, 1, game.funciones.sizeBaseH( 60 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotAlbor3( game.funciones.sizeBaseH( 340 ), y_valle, 0, 1, game.funciones.sizeBaseH( 57 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotAlbor3( game.funciones.sizeBaseH( 85 ), y_valle, 0, 1, game.funciones.sizeBaseH( 55 ), game.utilidades ) );
        // The bushes that follow all share y_valle and the arguments 1 and 0, but they are split
        // between the secondary and tertiary lists line by line: the bushes at 120, 300, 240 and
        // 420 go to the tertiary list. Moving an add to the other list changes which list holds
        // the bush, not its coordinates.
        pivotsSecundarios.add( new PivotAlbusto( game.funciones.sizeBaseH( 80 ), y_valle, 1, 0, game.funciones.sizeBaseH( 15 ), game.utilidades ) );

        pivotsTerciarios.add( new PivotAlbusto( game.funciones.sizeBaseH( 120 ), y_valle, 1, 0, game.funciones.sizeBaseH( 15 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotAlbusto( game.funciones.sizeBaseH( 140 ), y_valle, 1, 0, game.funciones.sizeBaseH( 16 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotAlbusto( game.funciones.sizeBaseH( 160 ), y_valle, 1, 0, game.funciones.sizeBaseH( 15 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotAlbusto( game.funciones.sizeBaseH( 180 ), y_valle, 1, 0, game.funciones.sizeBaseH( 14 ), game.utilidades ) );

        pivotsSecundarios.add( new PivotAlbusto( game.funciones.sizeBaseH( 200 ), y_valle, 1, 0, game.funciones.sizeBaseH( 15 ), game.utilidades ) );
        pivotsTerciarios.add( new PivotAlbusto( game.funciones.sizeBaseH( 300 ), y_valle, 1, 0, game.funciones.sizeBaseH( 16 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotAlbusto( game.funciones.sizeBaseH( 100 ), y_valle, 1, 0, game.funciones.sizeBaseH( 14 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotAlbusto( game.funciones.sizeBaseH( 220 ), y_valle, 1, 0, game.funciones.sizeBaseH( 14 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotAlbusto( game.funciones.sizeBaseH( 280 ), y_valle, 1, 0, game.funciones.sizeBaseH( 15 ), game.utilidades ) );

        pivotsTerciarios.add( new PivotAlbusto( game.funciones.sizeBaseH( 240 ), y_valle, 1, 0, game.funciones.sizeBaseH( 13 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotAlbusto( game.funciones.sizeBaseH( 260 ), y_valle, 1, 0, game.funciones.sizeBaseH( 15 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotAlbusto( game.funciones.sizeBaseH( 400 ), y_valle, 1, 0, game.funciones.sizeBaseH( 15 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotAlbusto( game.funciones.sizeBaseH( 340 ), y_valle, 1, 0, game.funciones.sizeBaseH( 15 ), game.utilidades ) );

        pivotsSecundarios.add( new PivotAlbusto( game.funciones.sizeBaseH( 360 ), y_valle, 1, 0, game.funciones.sizeBaseH( 14 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotAlbusto( game.funciones.sizeBaseH( 320 ), y_valle, 1, 0, game.funciones.sizeBaseH( 16 ), game.utilidades ) );
        pivotsTerciarios.add( new PivotAlbusto( game.funciones.sizeBaseH( 420 ), y_valle, 1, 0, game.funciones.sizeBaseH( 16 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotAlbusto( game.funciones.sizeBaseH( 380 ), y_valle, 1, 0, game.funciones.sizeBaseH( 13 ), game.utilidades ) );

        pivotsSecundarios.add( new PivotAlbusto( game.funciones.sizeBaseH( 440 ), y_valle, 1, 0, game.funciones.sizeBaseH( 15 ), game.utilidades ) );
        // A second secondary bush at x 400, size 16, next to the size-15 one added a few lines
        // earlier; the lists do not reject objects that share a position.
        pivotsSecundarios.add( new PivotAlbusto( game.funciones.sizeBaseH( 400 ), y_valle, 1, 0, game.funciones.sizeBaseH( 16 ), game.utilidades ) );

        // Three tertiary rocks at 150, 260 and 380 on y_valle, with sizes 5 to 7, two to three
        // times the sizes of the main-layer rocks.
        pivotsTerciarios.add( new PivotPiedra( game.funciones.sizeBaseH( 150 ), y_valle, 0, game.funciones.sizeBaseH( 6 ), game.utilidades ) );
        pivotsTerciarios.add( new PivotPiedra( game.funciones.sizeBaseH( 260 ), y_valle, 0, game.funciones.sizeBaseH( 5 ), game.utilidades ) );
        pivotsTerciarios.add( new PivotPiedra( game.funciones.sizeBaseH( 380 ), y_valle, 0, game.funciones.sizeBaseH( 7 ), game.utilidades ) );

        //suelo secundario
        pivotsTerciarios.add( new PivotSuelo( 0, y_valle, 0, game.funciones.sizeBaseH( 500 ), game.funciones.sizeBaseH( 10 ), game.funciones.sizeBaseH( 10 ), game.utilidades ) );
        // The river is added to the secondary list but placed on y, the main baseline, not on
        // y_valle like its neighbours. Its x of 530 and argument 20 put it between the value 500
        // passed to the first tertiary ground and the start 560 of the next one.
        pivotsSecundarios.add( new PivotRio2( game.funciones.sizeBaseH( 530 ), y, 0, game.funciones.sizeBaseH( 20 ),  game.utilidades ) );

        // Bridge at x 500 with argument 64: 500 + 64 = 564, just past 560, where the next tertiary
        // ground starts, if 64 is its length.
        pivotsTerciarios.add( new PivotPuente( game.funciones.sizeBaseH( 500 ), y_valle, game.funciones.sizeBaseH( 64 ), game.funciones.sizeBaseH( 5 ), game.utilidades ) );

        //albole3
        pivotsSecundarios.add( new PivotAlbor3( game.funciones.sizeBaseH( 760 ), y_valle, 0, 1, game.funciones.sizeBaseH( 52 ), game.utilidades ) );
        // Large secondary trees past the river, x 610 to 1300 with sizes 50 to 63; the run is out
        // of order and continues the forest that stopped at 430, before the bridge.
        pivotsSecundarios.add( new PivotAlbor3( game.funciones.sizeBaseH( 800 ), y_valle, 0, 1, game.funciones.sizeBaseH( 57 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotAlbor3( game.funciones.sizeBaseH( 890 ), y_valle, 0, 1, game.funciones.sizeBaseH( 57 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotAlbor3( game.funciones.sizeBaseH( 670 ), y_valle, 0, 1, game.funciones.sizeBaseH( 50 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotAlbor3( game.funciones.sizeBaseH( 825 ), y_valle, 0, 1, game.funciones.sizeBaseH( 54 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotAlbor3( game.funciones.sizeBaseH( 860 ), y_valle, 0, 1, game.funciones.sizeBaseH( 60 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotAlbor3( game.funciones.sizeBaseH( 710 ), y_valle, 0, 1, game.funciones.sizeBaseH( 52 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotAlbor3( game.funciones.sizeBaseH( 850 ), y_valle, 0, 1, game.funciones.sizeBaseH( 59 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotAlbor3( game.funciones.sizeBaseH( 645 ), y_valle, 0, 1, game.funciones.sizeBaseH( 51 ), game.utilidades ) );

        pivotsSecundarios.add( new PivotAlbor3( game.funciones.sizeBaseH( 720 ), y_valle, 0, 1, game.funciones.sizeBaseH( 50 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotAlbor3( game.funciones.sizeBaseH( 610 ), y_valle, 0, 1, game.funciones.sizeBaseH( 57 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotAlbor3( game.funciones.sizeBaseH( 960 ), y_valle, 0, 1, game.funciones.sizeBaseH( 60 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotAlbor3( game.funciones.sizeBaseH( 1000 ), y_valle, 0, 1, game.funciones.sizeBaseH( 61 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotAlbor3( game.funciones.sizeBaseH( 1070 ), y_valle, 0, 1, game.funciones.sizeBaseH( 58 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotAlbor3( game.funciones.sizeBaseH( 1180 ), y_valle, 0, 1, game.funciones.sizeBaseH( 62 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotAlbor3( game.funciones.sizeBaseH( 1300 ), y_valle, 0, 1, game.funciones.sizeBaseH( 63 ), game.utilidades ) );


        //arbusto
        pivotsSecundarios.add( new PivotAlbusto( game.funciones.sizeBaseH( 900 ), y_valle, 1, 0, game.funciones.sizeBaseH( 15 ), game.utilidades ) );
        // The secondary PivotLlerva at 600 with arguments 10, 300 and 17 is added in the middle of
        // the bush block, not as its own block; its position in the list is the only effect of
        // that.
        pivotsSecundarios.add( new PivotLlerva( game.funciones.sizeBaseH( 600 ), y_valle, 0, game.funciones.sizeBaseH( 10 ), game.funciones.sizeBaseH( 300 ), game.funciones.sizeBaseH( 17 ), game.utilidades ) );

        // Together with the bush at 900 added before the PivotLlerva, this block places one
        // secondary bush at each multiple of 20 from 900 to 1480, thirty in all, listed out of
        // order, with sizes 12 to 17.
        pivotsSecundarios.add( new PivotAlbusto( game.funciones.sizeBaseH( 980 ), y_valle, 1, 0, game.funciones.sizeBaseH( 14 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotAlbusto( game.funciones.sizeBaseH( 1040 ), y_valle, 1, 0, game.funciones.sizeBaseH( 15 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotAlbusto( game.funciones.sizeBaseH( 940 ), y_valle, 1, 0, game.funciones.sizeBaseH( 15 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotAlbusto( game.funciones.sizeBaseH( 1060 ), y_valle, 1, 0, game.funciones.sizeBaseH( 13 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotAlbusto( game.funciones.sizeBaseH( 960 ), y_valle, 1, 0, game.funciones.sizeBaseH( 16 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotAlbusto( game.funciones.sizeBaseH( 1080 ), y_valle, 1, 0, game.funciones.sizeBaseH( 16 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotAlbusto( game.funciones.sizeBaseH( 1400 ), y_valle, 1, 0, game.funciones.sizeBaseH( 14 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotAlbusto( game.funciones.sizeBaseH( 1120 ), y_valle, 1, 0, game.funciones.sizeBaseH( 16 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotAlbusto( game.funciones.sizeBaseH( 1000 ), y_valle, 1, 0, game.funciones.sizeBaseH( 16 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotAlbusto( game.funciones.sizeBaseH( 1020 ), y_valle, 1, 0, game.funciones.sizeBaseH( 14 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotAlbusto( game.funciones.sizeBaseH( 1180 ), y_valle, 1, 0, game.funciones.sizeBaseH( 17 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotAlbusto( game.funciones.sizeBaseH( 1100 ), y_valle, 1, 0, game.funciones.sizeBaseH( 16 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotAlbusto( game.funciones.sizeBaseH( 1200 ), y_valle, 1, 0, game.funciones.sizeBaseH( 16 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotAlbusto( game.funciones.sizeBaseH( 1220 ), y_valle, 1, 0, game.funciones.sizeBaseH( 16 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotAlbusto( game.funciones.sizeBaseH( 920 ), y_valle, 1, 0, game.funciones.sizeBaseH( 16 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotAlbusto( game.funciones.sizeBaseH( 1260 ), y_valle, 1, 0, game.funciones.sizeBaseH( 12 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotAlbusto( game.funciones.sizeBaseH( 1160 ), y_valle, 1, 0, game.funciones.sizeBaseH( 16 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotAlbusto( game.funciones.sizeBaseH( 1240 ), y_valle, 1, 0, game.funciones.sizeBaseH( 14 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotAlbusto( game.funciones.sizeBaseH( 1440 ), y_valle, 1, 0, game.funciones.sizeBaseH( 15 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotAlbusto( game.funciones.sizeBaseH( 1340 ), y_valle, 1, 0, game.funciones.sizeBaseH( 16 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotAlbusto( game.funciones.sizeBaseH( 1280 ), y_valle, 1, 0, game.funciones.sizeBaseH( 13 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotAlbusto( game.funciones.sizeBaseH( 1320 ), y_valle, 1, 0, game.funciones.sizeBaseH( 17 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotAlbusto( game.funciones.sizeBaseH( 1360 ), y_valle, 1, 0, game.funciones.sizeBaseH( 12 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotAlbusto( game.funciones.sizeBaseH( 1300 ), y_valle, 1, 0, game.funciones.sizeBaseH( 16 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotAlbusto( game.funciones.sizeBaseH( 1380 ), y_valle, 1, 0, game.funciones.sizeBaseH( 16 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotAlbusto( game.funciones.sizeBaseH( 1140 ), y_valle, 1, 0, game.funciones.sizeBaseH( 17 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotAlbusto( game.funciones.sizeBaseH( 1460 ), y_valle, 1, 0, game.funciones.sizeBaseH( 16 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotAlbusto( game.funciones.sizeBaseH( 1420 ), y_valle, 1, 0, game.funciones.sizeBaseH( 17 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotAlbusto( game.funciones.sizeBaseH( 1480 ), y_valle, 1, 0, game.funciones.sizeBaseH( 14 ), game.utilidades ) );

        //********** PIEDRAS TERCIARIOS
        pivotsTerciarios.add( new PivotPiedra( game.funciones.sizeBaseH( 700 ), y_valle, 0, game.funciones.sizeBaseH( 6 ), game.utilidades ) );
        // This run, which starts with the rock at 700 just above, puts six tertiary rocks between
        // 700 and 1150, with sizes 4 to 8, adding to the three near the start of the valley.
        pivotsTerciarios.add( new PivotPiedra( game.funciones.sizeBaseH( 780 ), y_valle, 0, game.funciones.sizeBaseH( 4 ), game.utilidades ) );
        pivotsTerciarios.add( new PivotPiedra( game.funciones.sizeBaseH( 900 ), y_valle, 0, game.funciones.sizeBaseH( 8 ), game.utilidades ) );
        pivotsTerciarios.add( new PivotPiedra( game.funciones.sizeBaseH( 980 ), y_valle, 0, game.funciones.sizeBaseH( 5 ), game.utilidades ) );
        pivotsTerciarios.add( new PivotPiedra( game.funciones.sizeBaseH( 1100 ), y_valle, 0, game.funciones.sizeBaseH( 5 ), game.utilidades ) );
        pivotsTerciarios.add( new PivotPiedra( game.funciones.sizeBaseH( 1150 ), y_valle, 0, game.funciones.sizeBaseH( 7 ), game.utilidades ) );

        // Second tertiary ground, starting at 560: 560 + 1018 = 1578, exactly the x of the
        // secondary ground right below and of the tertiary ground added last. If the fourth
        // argument is a length, the pieces meet end to end.
        pivotsTerciarios.add( new PivotSuelo( game.funciones.sizeBaseH( 560 ), y_valle, 0, game.funciones.sizeBaseH( 1018 ), game.funciones.sizeBaseH( 10 ), game.funciones.sizeBaseH( 10 ), game.utilidades ) );

        //SUELM VALLE
        pivotsSecundarios.add( new PivotSuelo( game.funciones.sizeBaseH( 1578 ), game.funciones.sizeBaseH( 10 ), 6, game.funciones.sizeBaseH( 1500 ), game.funciones.sizeBaseH( 80 ), game.funciones.sizeBaseH( 10 ), game.utilidades ) );
                //cristales
        pivotsSecundarios.add( new PivotLuz( game.funciones.sizeBaseH( 1800 ),game.funciones.sizeBaseH( 50 ), Cristales.COLOR_GREEN_BLUE, game.funciones.sizeBaseH( 3 ), game.utilidades ) );
        // Green-blue lights over the far valley, x 1800 to 2750. Their y values, sizeBaseH(20) to
        // sizeBaseH(80), are given directly rather than taken from y or y_valle, so they do not
        // follow changes to altura_montana. They share Cristales.COLOR_GREEN_BLUE with the crystal
        // created in crearPersonajes, so changing the colour in one place alone makes them differ.
        pivotsSecundarios.add( new PivotLuz( game.funciones.sizeBaseH( 1820 ),game.funciones.sizeBaseH( 30 ), Cristales.COLOR_GREEN_BLUE, game.funciones.sizeBaseH( 2 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotLuz( game.funciones.sizeBaseH( 1850 ),game.funciones.sizeBaseH( 20 ), Cristales.COLOR_GREEN_BLUE, game.funciones.sizeBaseH( 1 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotLuz( game.funciones.sizeBaseH( 1900 ),game.funciones.sizeBaseH( 60 ), Cristales.COLOR_GREEN_BLUE, game.funciones.sizeBaseH( 2 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotLuz( game.funciones.sizeBaseH( 1920 ),game.funciones.sizeBaseH( 70 ), Cristales.COLOR_GREEN_BLUE, game.funciones.sizeBaseH( 3 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotLuz( game.funciones.sizeBaseH( 1950 ),game.funciones.sizeBaseH( 80 ), Cristales.COLOR_GREEN_BLUE, game.funciones.sizeBaseH( 2 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotLuz( game.funciones.sizeBaseH( 1970 ),game.funciones.sizeBaseH( 20 ), Cristales.COLOR_GREEN_BLUE, game.funciones.sizeBaseH( 2 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotLuz( game.funciones.sizeBaseH( 2000 ),game.funciones.sizeBaseH( 30 ), Cristales.COLOR_GREEN_BLUE, game.funciones.sizeBaseH( 3 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotLuz( game.funciones.sizeBaseH( 2100 ),game.funciones.sizeBaseH( 50 ), Cristales.COLOR_GREEN_BLUE, game.funciones.sizeBaseH( 2 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotLuz( game.funciones.sizeBaseH( 2130 ),game.funciones.sizeBaseH( 40 ), Cristales.COLOR_GREEN_BLUE, game.funciones.sizeBaseH( 3 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotLuz( game.funciones.sizeBaseH( 2150 ),game.funciones.sizeBaseH( 50 ), Cristales.COLOR_GREEN_BLUE, game.funciones.sizeBaseH( 2 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotLuz( game.funciones.sizeBaseH( 2210 ),game.funciones.sizeBaseH( 70 ), Cristales.COLOR_GREEN_BLUE, game.funciones.sizeBaseH( 2 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotLuz( game.funciones.sizeBaseH( 2270 ),game.funciones.sizeBaseH( 50 ), Cristales.COLOR_GREEN_BLUE, game.funciones.sizeBaseH( 1 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotLuz( game.funciones.sizeBaseH( 2320 ),game.funciones.sizeBaseH( 30 ), Cristales.COLOR_GREEN_BLUE, game.funciones.sizeBaseH( 2 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotLuz( game.funciones.sizeBaseH( 2370 ),game.funciones.sizeBaseH( 50 ), Cristales.COLOR_GREEN_BLUE, game.funciones.sizeBaseH( 3 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotLuz( game.funciones.sizeBaseH( 2390 ),game.funciones.sizeBaseH( 80 ), Cristales.COLOR_GREEN_BLUE, game.funciones.sizeBaseH( 2 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotLuz( game.funciones.sizeBaseH( 2400 ),game.funciones.sizeBaseH( 50 ), Cristales.COLOR_GREEN_BLUE, game.funciones.sizeBaseH( 2 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotLuz( game.funciones.sizeBaseH( 2430 ),game.funciones.sizeBaseH( 30 ), Cristales.COLOR_GREEN_BLUE, game.funciones.sizeBaseH( 1 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotLuz( game.funciones.sizeBaseH( 2470 ),game.funciones.sizeBaseH( 40 ), Cristales.COLOR_GREEN_BLUE, game.funciones.sizeBaseH( 2 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotLuz( game.funciones.sizeBaseH( 2520 ),game.funciones.sizeBaseH( 40 ), Cristales.COLOR_GREEN_BLUE, game.funciones.sizeBaseH( 3 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotLuz( game.funciones.sizeBaseH( 2560 ),game.funciones.sizeBaseH( 50 ), Cristales.COLOR_GREEN_BLUE, game.funciones.sizeBaseH( 2 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotLuz( game.funciones.sizeBaseH( 2590 ),game.funciones.sizeBaseH( 70 ), Cristales.COLOR_GREEN_BLUE, game.funciones.sizeBaseH( 3 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotLuz( game.funciones.sizeBaseH( 2600 ),game.funciones.sizeBaseH( 50 ), Cristales.COLOR_GREEN_BLUE, game.funciones.sizeBaseH( 2 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotLuz( game.funciones.sizeBaseH( 2630 ),game.funciones.sizeBaseH( 80 ), Cristales.COLOR_GREEN_BLUE, game.funciones.sizeBaseH( 1 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotLuz( game.funciones.sizeBaseH( 2650 ),game.funciones.sizeBaseH( 30 ), Cristales.COLOR_GREEN_BLUE, game.funciones.sizeBaseH( 2 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotLuz( game.funciones.sizeBaseH( 2670 ),game.funciones.sizeBaseH( 40 ), Cristales.COLOR_GREEN_BLUE, game.funciones.sizeBaseH( 1 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotLuz( game.funciones.sizeBaseH( 2690 ),game.funciones.sizeBaseH( 20 ), Cristales.COLOR_GREEN_BLUE, game.funciones.sizeBaseH( 2 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotLuz( game.funciones.sizeBaseH( 2730 ),game.funciones.sizeBaseH( 40 ), Cristales.COLOR_GREEN_BLUE, game.funciones.sizeBaseH( 3 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotLuz( game.funciones.sizeBaseH( 2750 ),game.funciones.sizeBaseH( 50 ), Cristales.COLOR_GREEN_BLUE, game.funciones.sizeBaseH( 3 ), game.utilidades ) );

        //pua
        pivotsSecundarios.add( new PivotPua( game.funciones.sizeBaseH( 1700 ), y_valle, 1, game.funciones.sizeBaseH( 11 ), game.utilidades ) );
        // Spikes standing on y_valle with argument 1 and sizes 11 to 17, in two clusters: 1700 to
        // 1890, including the one just above, and 2330 to 2670.
        pivotsSecundarios.add( new PivotPua( game.funciones.sizeBaseH( 1750 ), y_valle, 1, game.funciones.sizeBaseH( 14 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotPua( game.funciones.sizeBaseH( 1890 ), y_valle, 1, game.funciones.sizeBaseH( 16 ), game.utilidades ) );

        pivotsSecundarios.add( new PivotPua( game.funciones.sizeBaseH( 2330 ), y_valle, 1, game.funciones.sizeBaseH( 15 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotPua( game.funciones.sizeBaseH( 2450 ), y_valle, 1, game.funciones.sizeBaseH( 17 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotPua( game.funciones.sizeBaseH( 2500 ), y_valle, 1, game.funciones.sizeBaseH( 17 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotPua( game.funciones.sizeBaseH( 2580 ), y_valle, 1, game.funciones.sizeBaseH( 17 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotPua( game.funciones.sizeBaseH( 2670 ), y_valle, 1, game.funciones.sizeBaseH( 17 ), game.utilidades ) );

        //pua suelo
        pivotsSecundarios.add( new PivotPua( game.funciones.sizeBaseH( 1720 ), y2, 2, game.funciones.sizeBaseH( 12 ), game.utilidades ) );
        // Spikes on y2 with argument 2 instead of 1, spaced 10 to 50 units apart from 1720 to
        // 2750, with a break between 2150 and 2350. They cover the same x range as the gorillas
        // placed in crearPersonajes.
        pivotsSecundarios.add( new PivotPua( game.funciones.sizeBaseH( 1790 ), y2, 2, game.funciones.sizeBaseH( 14 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotPua( game.funciones.sizeBaseH( 1850 ), y2, 2, game.funciones.sizeBaseH( 16 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotPua( game.funciones.sizeBaseH( 1870 ), y2, 2, game.funciones.sizeBaseH( 15 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotPua( game.funciones.sizeBaseH( 1900 ), y2, 2, game.funciones.sizeBaseH( 17 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotPua( game.funciones.sizeBaseH( 1920 ), y2, 2, game.funciones.sizeBaseH( 14 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotPua( game.funciones.sizeBaseH( 1960 ), y2, 2, game.funciones.sizeBaseH( 10 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotPua( game.funciones.sizeBaseH( 1990 ), y2, 2, game.funciones.sizeBaseH( 13 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotPua( game.funciones.sizeBaseH( 2000 ), y2, 2, game.funciones.sizeBaseH( 17 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotPua( game.funciones.sizeBaseH( 2030 ), y2, 2, game.funciones.sizeBaseH( 18 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotPua( game.funciones.sizeBaseH( 2060 ), y2, 2, game.funciones.sizeBaseH( 17 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotPua( game.funciones.sizeBaseH( 2100 ), y2, 2, game.funciones.sizeBaseH( 15 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotPua( game.funciones.sizeBaseH( 2150 ), y2, 2, game.funciones.sizeBaseH( 13 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotPua( game.funciones.sizeBaseH( 2350 ), y2, 2, game.funciones.sizeBaseH( 15 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotPua( game.funciones.sizeBaseH( 2380 ), y2, 2, game.funciones.sizeBaseH( 13 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotPua( game.funciones.sizeBaseH( 2400 ), y2, 2, game.funciones.sizeBaseH( 17 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotPua( game.funciones.sizeBaseH( 2450 ), y2, 2, game.funciones.sizeBaseH( 13 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotPua( game.funciones.sizeBaseH( 2500 ), y2, 2, game.funciones.sizeBaseH( 11 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotPua( game.funciones.sizeBaseH( 2550 ), y2, 2, game.funciones.sizeBaseH( 12 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotPua( game.funciones.sizeBaseH( 2630 ), y2, 2, game.funciones.sizeBaseH( 13 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotPua( game.funciones.sizeBaseH( 2650 ), y2, 2, game.funciones.sizeBaseH( 15 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotPua( game.funciones.sizeBaseH( 2700 ), y2, 2, game.funciones.sizeBaseH( 14 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotPua( game.funciones.sizeBaseH( 2720 ), y2, 2, game.funciones.sizeBaseH( 13 ), game.utilidades ) );
        pivotsSecundarios.add( new PivotPua( game.funciones.sizeBaseH( 2750 ), y2, 2, game.funciones.sizeBaseH( 12 ), game.utilidades ) );

        //suelo valle
        pivotsSecundarios.add( new PivotSuelo( game.funciones.sizeBaseH( 1600 ), 0, 1, game.funciones.sizeBaseH( 1500 ), game.funciones.sizeBaseH( 10 ), game.funciones.sizeBaseH( 10 ), game.utilidades ) );

        //cueva
        pivotsSecundarios.add( new PivotEntradaCueva2( game.funciones.sizeBaseH( 1560 ), y_valle, 0, game.funciones.sizeBaseH( 90 ), game.utilidades ) );

        // Last tertiary ground, from 1578 with argument 1500: 1578 + 1500 = 3078, past the 2800
        // base units of the world width. It comes after the cave entrance at 1560 and the
        // secondary grounds at 1578 and 1600 above, all within 40 base units of each other.
        pivotsTerciarios.add( new PivotSuelo( game.funciones.sizeBaseH( 1578 ), y_valle, 1, game.funciones.sizeBaseH( 1500 ), game.funciones.sizeBaseH( 10 ), game.funciones.sizeBaseH( 10 ), game.utilidades ) );
    }

    /**
     * Adds 20 PivotBestia, then 14 PivotGorila, then one PivotCristal to personajes, and only then
     * calls the base method with the filled list. Each constructor reads its step table from a
     * pivot_movimientos field at the moment it is called. Apart from b1 and the crystal, every
     * character is passed straight to add without being kept in a local.
     */
    protected void crearPersonajes(final Game game,final List<PivotDinamico> personajes){
        // Same value as altura_montana in crearMundo, computed again here. All characters start on
        // it, so changing the 90 there without changing this one leaves their y different from
        // y_valle.
        float y_montanas = game.funciones.sizeBaseH( 90 );
        // Only b1 uses size_bestia_inicial, sizeBaseH(20), slightly smaller than the sizeBaseH(22)
        // used by every other beast; gorillas use sizeBaseH(30).
        float size_bestia_inicial = game.funciones.sizeBaseH( 20 );
        float size_bestia = game.funciones.sizeBaseH( 22 );
        float size_gorila = game.funciones.sizeBaseH( 30 );

        // b1 is the only beast with 1 as its third argument; every other beast and gorilla passes
        // -1. It starts at x 5, well before the next beast at 350.
        PivotBestia b1 = new PivotBestia( game.funciones.sizeBaseH( 5 ), y_montanas, 1, 0, size_bestia_inicial , game.juego.pivot_movimientos.stepBestia1, game);
        // etiqueta is set after construction and before the add, so the value is already in place
        // when the base class receives the list. Only b1, with 2, and the crystal, with 3, are
        // tagged in this method.
        b1.etiqueta = 2;
        personajes.add( b1 );
        // Twelve beasts from 350 to 880, in rising x order and spaced 20 to 150 apart; the one at
        // 680 shares its x with the camp and the two PivotNativo placed in crearMundo.
        personajes.add( new PivotBestia( game.funciones.sizeBaseH( 350 ), y_montanas, -1, 0, size_bestia , game.juego.pivot_movimientos.stepBestia1, game) );
        personajes.add( new PivotBestia( game.funciones.sizeBaseH( 380 ), y_montanas, -1, 0, size_bestia , game.juego.pivot_movimientos.stepBestia1, game) );
        personajes.add( new PivotBestia( game.funciones.sizeBaseH( 400 ), y_montanas, -1, 0, size_bestia , game.juego.pivot_movimientos.stepBestia1, game) );
        personajes.add( new PivotBestia( game.funciones.sizeBaseH( 430 ), y_montanas, -1, 0, size_bestia , game.juego.pivot_movimientos.stepBestia1, game) );
        personajes.add( new PivotBestia( game.funciones.sizeBaseH( 450 ), y_montanas, -1, 0, size_bestia , game.juego.pivot_movimientos.stepBestia1, game) );
        personajes.add( new PivotBestia( game.funciones.sizeBaseH( 480 ), y_montanas, -1, 0, size_bestia , game.juego.pivot_movimientos.stepBestia1, game) );
        personajes.add( new PivotBestia( game.funciones.sizeBaseH( 630 ), y_montanas, -1, 0, size_bestia , game.juego.pivot_movimientos.stepBestia1, game) );
        personajes.add( new PivotBestia( game.funciones.sizeBaseH( 680 ), y_montanas, -1, 0, size_bestia , game.juego.pivot_movimientos.stepBestia1, game) );
        personajes.add( new PivotBestia( game.funciones.sizeBaseH( 750 ), y_montanas, -1, 0, size_bestia , game.juego.pivot_movimientos.stepBestia1, game) );
        personajes.add( new PivotBestia( game.funciones.sizeBaseH( 800 ), y_montanas, -1, 0, size_bestia , game.juego.pivot_movimientos.stepBestia1, game) );
        personajes.add( new PivotBestia( game.funciones.sizeBaseH( 850 ), y_montanas, -1, 0, size_bestia , game.juego.pivot_movimientos.stepBestia1, game) );
        personajes.add( new PivotBestia( game.funciones.sizeBaseH( 880 ), y_montanas, -1, 0, size_bestia , game.juego.pivot_movimientos.stepBestia1, game) );

        // Seven more beasts from 1000 to 1400, ending before the cave entrance at 1560, all with
        // the same -1, size and stepBestia1 as the first twelve.
        personajes.add( new PivotBestia( game.funciones.sizeBaseH( 1000 ), y_montanas, -1, 0, size_bestia , game.juego.pivot_movimientos.stepBestia1, game) );
        personajes.add( new PivotBestia( game.funciones.sizeBaseH( 1100 ), y_montanas, -1, 0, size_bestia , game.juego.pivot_movimientos.stepBestia1, game) );
        personajes.add( new PivotBestia( game.funciones.sizeBaseH( 1150 ), y_montanas, -1, 0, size_bestia , game.juego.pivot_movimientos.stepBestia1, game) );
        personajes.add( new PivotBestia( game.funciones.sizeBaseH( 1200 ), y_montanas, -1, 0, size_bestia , game.juego.pivot_movimientos.stepBestia1, game) );
        personajes.add( new PivotBestia( game.funciones.sizeBaseH( 1270 ), y_montanas, -1, 0, size_bestia , game.juego.pivot_movimientos.stepBestia1, game) );
        personajes.add( new PivotBestia( game.funciones.sizeBaseH( 1350 ), y_montanas, -1, 0, size_bestia , game.juego.pivot_movimientos.stepBestia1, game) );
        personajes.add( new PivotBestia( game.funciones.sizeBaseH( 1400 ), y_montanas, -1, 0, size_bestia , game.juego.pivot_movimientos.stepBestia1, game) );

        //gorila
        personajes.add( new PivotGorila( game.funciones.sizeBaseH( 1800 ), y_montanas, -1, 0, size_gorila , game.juego.pivot_movimientos.stepGorila, game) );
        // This run, which starts with the gorila at 1800 just above, places fourteen gorillas from
        // 1800 to 2680, all with -1, size_gorila and stepGorila, across the stretch filled with
        // spikes in crearMundo.
        personajes.add( new PivotGorila( game.funciones.sizeBaseH( 1900 ), y_montanas, -1, 0, size_gorila , game.juego.pivot_movimientos.stepGorila, game) );
        personajes.add( new PivotGorila( game.funciones.sizeBaseH( 1950 ), y_montanas, -1, 0, size_gorila , game.juego.pivot_movimientos.stepGorila, game) );
        personajes.add( new PivotGorila( game.funciones.sizeBaseH( 2000 ), y_montanas, -1, 0, size_gorila , game.juego.pivot_movimientos.stepGorila, game) );
        personajes.add( new PivotGorila( game.funciones.sizeBaseH( 2100 ), y_montanas, -1, 0, size_gorila , game.juego.pivot_movimientos.stepGorila, game) );
        personajes.add( new PivotGorila( game.funciones.sizeBaseH( 2150 ), y_montanas, -1, 0, size_gorila , game.juego.pivot_movimientos.stepGorila, game) );
        personajes.add( new PivotGorila( game.funciones.sizeBaseH( 2200 ), y_montanas, -1, 0, size_gorila , game.juego.pivot_movimientos.stepGorila, game) );
        personajes.add( new PivotGorila( game.funciones.sizeBaseH( 2230 ), y_montanas, -1, 0, size_gorila , game.juego.pivot_movimientos.stepGorila, game) );
        personajes.add( new PivotGorila( game.funciones.sizeBaseH( 2300 ), y_montanas, -1, 0, size_gorila , game.juego.pivot_movimientos.stepGorila, game) );
        personajes.add( new PivotGorila( game.funciones.sizeBaseH( 2350 ), y_montanas, -1, 0, size_gorila , game.juego.pivot_movimientos.stepGorila, game) );
        personajes.add( new PivotGorila( game.funciones.sizeBaseH( 2450 ), y_montanas, -1, 0, size_gorila , game.juego.pivot_movimientos.stepGorila, game) );
        personajes.add( new PivotGorila( game.funciones.sizeBaseH( 2580 ), y_montanas, -1, 0, size_gorila , game.juego.pivot_movimientos.stepGorila, game) );
        personajes.add( new PivotGorila( game.funciones.sizeBaseH( 2650 ), y_montanas, -1, 0, size_gorila , game.juego.pivot_movimientos.stepGorila, game) );
        personajes.add( new PivotGorila( game.funciones.sizeBaseH( 2680 ), y_montanas, -1, 0, size_gorila , game.juego.pivot_movimientos.stepGorila, game) );

        // The crystal takes stepCristal and game.utilidades, not game, with argument 1 and size
        // 10. It sits at x 2780, 20 base units short of the 2800 the constructor uses for the
        // world width, beyond the last gorila at 2680.
        PivotCristal cristal = new PivotCristal( game.funciones.sizeBaseH( 2780 ), y_montanas, 1, Cristales.COLOR_GREEN_BLUE, game.funciones.sizeBaseH( 10 ), game.juego.pivot_movimientos.stepCristal, game.utilidades) ;
        cristal.etiqueta = 3;
        // Added last, after every gorila, so it is the final entry in the list when the base
        // method receives it.
        personajes.add( cristal );

        // Called after every local add, so the base class works with a list that already holds all
        // of this level's characters; moving this call earlier would run it before they are in the
        // list.
        super.crearPersonajes( game, personajes );


    }

}
