/*
 * Builds level 3 by handing the shared Game to hooks inherited from Nivel. The constructor sets
 * the world width and background. cargarRecursos asks game.juego.pivot_movimientos to build
 * animation and step data. crearMundo fills three layer lists with static scenery, and
 * crearPersonajes fills the character list. The characters read their step fields (stepEscorpion,
 * stepSoldado, stepPuerta and others) from that same pivot_movimientos object. Almost all
 * positions and sizes are written as base numbers passed through game.funciones.sizeBaseH. Pieces
 * that must meet are linked by that arithmetic, such as a floor's start plus its length landing on
 * the next piece's x.
 */
package com.valrivo.pivotlightsaber.mundo;

import com.valrivo.pivotlightsaber.Game;
import com.valrivo.pivotlightsaber.R;
import com.valrivo.pivotlightsaber.pivot.Pivot;
import com.valrivo.pivotlightsaber.pivot.PivotDinamico;
import com.valrivo.pivotlightsaber.pivot.dinamico.PivotEscorpion;
import com.valrivo.pivotlightsaber.pivot.dinamico.PivotGusanoTierra;
import com.valrivo.pivotlightsaber.pivot.dinamico.PivotPuerta;
import com.valrivo.pivotlightsaber.pivot.dinamico.PivotSoldadoAmetralladora;
import com.valrivo.pivotlightsaber.pivot.dinamico.PivotSoldadoFrancotirador;
import com.valrivo.pivotlightsaber.pivot.dinamico.PivotSoldadoPistola;
import com.valrivo.pivotlightsaber.pivot.dinamico.PivotSoldadoRifle;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotAlbor2;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotArmaPistola;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotArmaRifle;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotCristal;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotDesfiladero;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotLampara;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotMontana;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotMuro;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotMuro2;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotNave;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotPiedra;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotPortal;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotPuente2;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotRejas;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotSuelo;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotVentana;
import com.valrivo.pivotlightsaber.utilidades.Cristales;

import java.util.List;

/**
 * Level subclass with no fields of its own. The layout lives entirely in the three overridden
 * methods and the two inherited fields set in the constructor. The constructor is protected, so
 * only code in this package or a subclass can create the level.
 */
public class Nivel3 extends Nivel {
	protected Nivel3(Game game) {
		// The super call runs before the two assignments below, so the values stored here in
		// mundo_width and fondo replace whatever Nivel's constructor put there. The two int
		// arguments are passed through unchanged.
		super(game, 3, 1);
		
		// The (int) cast drops any fraction sizeBaseH returns. The rightmost x used by the level
		// is the crystal at base 2780, which lies inside 2800.
		mundo_width = (int)game.funciones.sizeBaseH(2800);
		
		// Android drawable resource id, used by the level as its background image.
		fondo = R.drawable.fondo8;
	}

	/**
	 * Prepares the movement data that the characters below take from the same pivot_movimientos
	 * object. The humanoid and saber animations are built with sizeBaseH(34), the same base value
	 * that crearPersonajes uses for tamPersonaje and that the weapon props use. Changing one of
	 * these values without the others would make them differ.
	 */
	@Override
	public void cargarRecursos(Game game) {
		game.juego.pivot_movimientos.crearAnimacionHumanoide( game.funciones.sizeBaseH(34) );
		game.juego.pivot_movimientos.crearAnimacionSable( game.funciones.sizeBaseH(34) );
		// The next calls cover the creature kinds this level spawns: scorpions, earth worms,
		// doors, soldiers, plus the general steps. They take no size argument, unlike the two
		// calls above.
		game.juego.pivot_movimientos.crearAnimacionEscorpion();
    	game.juego.pivot_movimientos.crearAnimacionGusanoTierra();
    	game.juego.pivot_movimientos.crearStepPuerta();
    	game.juego.pivot_movimientos.crearStepsSoldado();
    	game.juego.pivot_movimientos.crearStepsGeneral();
	}
	
	/**
	 * Adds only static scenery. Each object goes into one of three lists: capaFondo, capaPrincipal
	 * or capaFrente. Several pieces sit in different layers at the same x to form one structure,
	 * so moving a piece means moving its partners in the other lists too. Objects are added in a
	 * hand-picked order, not sorted by x. Because each list keeps insertion order, any drawing
	 * that walks the list front to back sees that same order.
	 */
	@Override
	public void crearMundo(Game game, List<Pivot> capaFondo, List<Pivot> capaPrincipal, List<Pivot> capaFrente)
	{
		// y is the ground line at base 90, which the main and front layers stand on. y1 is 20
		// below it in base numbers (90 minus 20) and is used for the back row of scenery and for
		// the two long back floors. y2 and y3 are small fixed heights used later for the windows
		// and the lamps.
		float y= game.funciones.sizeBaseH(90);
		float y1=y-game.funciones.sizeBaseH(20);
		float y2=game.funciones.sizeBaseH(30);
		float y3=game.funciones.sizeBaseH(13);
		
		// Back-layer mountains at height y1 pass 5 as their third argument, while the main-layer
		// mountains further down pass 1. The x values are deliberately out of order, so the
		// listing order, not x, decides which entry comes later in capaFondo.
		capaFondo.add(new PivotMontana(game.funciones.sizeBaseH(-30),y1,5,game.funciones.sizeBaseH(40), game.utilidades));
		capaFondo.add(new PivotMontana(game.funciones.sizeBaseH(160),y1,5,game.funciones.sizeBaseH(35), game.utilidades));
		capaFondo.add(new PivotMontana(game.funciones.sizeBaseH(0),y1,5,game.funciones.sizeBaseH(40), game.utilidades));

		capaFondo.add(new PivotMontana(game.funciones.sizeBaseH(100),y1,5,game.funciones.sizeBaseH(35), game.utilidades));
		capaFondo.add(new PivotMontana(game.funciones.sizeBaseH(70),y1,5,game.funciones.sizeBaseH(50), game.utilidades));
		capaFondo.add(new PivotMontana(game.funciones.sizeBaseH(50),y1,5,game.funciones.sizeBaseH(35), game.utilidades));
		
		capaFondo.add(new PivotMontana(game.funciones.sizeBaseH(230),y1,5,game.funciones.sizeBaseH(20), game.utilidades));
		capaFondo.add(new PivotMontana(game.funciones.sizeBaseH(200),y1,5,game.funciones.sizeBaseH(40), game.utilidades));		
		capaFondo.add(new PivotMontana(game.funciones.sizeBaseH(120),y1,5,game.funciones.sizeBaseH(42), game.utilidades));
		
		capaFondo.add(new PivotMontana(game.funciones.sizeBaseH(300),y1,5,game.funciones.sizeBaseH(42), game.utilidades));
		capaFondo.add(new PivotMontana(game.funciones.sizeBaseH(370),y1,5,game.funciones.sizeBaseH(42), game.utilidades));
		
		capaFondo.add(new PivotMontana(game.funciones.sizeBaseH(345),y1,5,game.funciones.sizeBaseH(30), game.utilidades));
		capaFondo.add(new PivotMontana(game.funciones.sizeBaseH(250),y1,5,game.funciones.sizeBaseH(45), game.utilidades));
		
		capaFondo.add(new PivotMontana(game.funciones.sizeBaseH(480),y1,5,game.funciones.sizeBaseH(35), game.utilidades));
		capaFondo.add(new PivotMontana(game.funciones.sizeBaseH(450),y1,5,game.funciones.sizeBaseH(30), game.utilidades));
		capaFondo.add(new PivotMontana(game.funciones.sizeBaseH(420),y1,5,game.funciones.sizeBaseH(32), game.utilidades));
		capaFondo.add(new PivotMontana(game.funciones.sizeBaseH(500),y1,5,game.funciones.sizeBaseH(33), game.utilidades));
		
		capaFondo.add(new PivotMontana(game.funciones.sizeBaseH(880),y1,5,game.funciones.sizeBaseH(32), game.utilidades));
		capaFondo.add(new PivotMontana(game.funciones.sizeBaseH(800),y1,5,game.funciones.sizeBaseH(32), game.utilidades));
		
		capaFondo.add(new PivotMontana(game.funciones.sizeBaseH(850),y1,5,game.funciones.sizeBaseH(40), game.utilidades));
		capaFondo.add(new PivotMontana(game.funciones.sizeBaseH(820),y1,5,game.funciones.sizeBaseH(35), game.utilidades));
		
		capaFondo.add(new PivotMontana(game.funciones.sizeBaseH(900),y1,5,game.funciones.sizeBaseH(37), game.utilidades));
		capaFondo.add(new PivotMontana(game.funciones.sizeBaseH(940),y1,5,game.funciones.sizeBaseH(33), game.utilidades));
		
		// A small cluster of stones between base x 130 and 140, with sizes 2 to 2.5. A larger
		// cluster at y in capaPrincipal (x 130–148, sizes 4–4.5) sits in front of it at the same x
		// range.
		capaFondo.add(new PivotPiedra(game.funciones.sizeBaseH(130),y1,1,game.funciones.sizeBaseH(2), game.utilidades));
		capaFondo.add(new PivotPiedra(game.funciones.sizeBaseH(140),y1,1,game.funciones.sizeBaseH(2.3f), game.utilidades));
		capaFondo.add(new PivotPiedra(game.funciones.sizeBaseH(136),y1,1,game.funciones.sizeBaseH(2.5f), game.utilidades));
		capaFondo.add(new PivotPiedra(game.funciones.sizeBaseH(134),y1,1,game.funciones.sizeBaseH(2), game.utilidades));
		capaFondo.add(new PivotPiedra(game.funciones.sizeBaseH(132),y1,1,game.funciones.sizeBaseH(2.4f), game.utilidades));
		capaFondo.add(new PivotPiedra(game.funciones.sizeBaseH(138),y1,1,game.funciones.sizeBaseH(2.1f), game.utilidades));
				
		capaFondo.add(new PivotAlbor2(game.funciones.sizeBaseH(160),y1,1,game.funciones.sizeBaseH(6), game.utilidades));
		
		// The same six-stone cluster as above, shifted by exactly +200 in x (130→330, 140→340)
		// with identical sizes.
		capaFondo.add(new PivotPiedra(game.funciones.sizeBaseH(330),y1,1,game.funciones.sizeBaseH(2), game.utilidades));
		capaFondo.add(new PivotPiedra(game.funciones.sizeBaseH(340),y1,1,game.funciones.sizeBaseH(2.3f), game.utilidades));
		capaFondo.add(new PivotPiedra(game.funciones.sizeBaseH(336),y1,1,game.funciones.sizeBaseH(2.5f), game.utilidades));
		capaFondo.add(new PivotPiedra(game.funciones.sizeBaseH(334),y1,1,game.funciones.sizeBaseH(2), game.utilidades));
		capaFondo.add(new PivotPiedra(game.funciones.sizeBaseH(332),y1,1,game.funciones.sizeBaseH(2.4f), game.utilidades));
		capaFondo.add(new PivotPiedra(game.funciones.sizeBaseH(338),y1,1,game.funciones.sizeBaseH(2.1f), game.utilidades));
		
		// Two desfiladero pieces bound a gap from base 1165 to 1395, which is 230 units wide. This
		// first one passes 1 as its direction-like third argument and the one at 1395 passes -1.
		// The back floor on the next line starts at 0 with fourth argument 1165, so 0 + 1165 ends
		// exactly where this piece stands.
		capaPrincipal.add(new PivotDesfiladero( game.funciones.sizeBaseH(1165), y1, 1, 5, game.funciones.sizeBaseH(20), game.utilidades));
		capaPrincipal.add(new PivotSuelo( 0, y1, 5, game.funciones.sizeBaseH(1165), game.funciones.sizeBaseH(20), game.funciones.sizeBaseH(10), game.utilidades));
		
		capaPrincipal.add(new PivotDesfiladero( game.funciones.sizeBaseH(1395), y1, -1, 5, game.funciones.sizeBaseH(20), game.utilidades));
		// The second back floor starts at 1395, the same x as the desfiladero above it. With 1165
		// as its fourth argument it reaches 1395 + 1165 = 2560.
		capaPrincipal.add(new PivotSuelo( game.funciones.sizeBaseH(1395), y1, 5, game.funciones.sizeBaseH(1165), game.funciones.sizeBaseH(20), game.funciones.sizeBaseH(10), game.utilidades));
		
		
		// Single PivotNave near the left edge at base x 50, on the main ground line.
		capaPrincipal.add(new PivotNave( game.funciones.sizeBaseH(50), y, 1, game.funciones.sizeBaseH(45), game.utilidades));
		
		capaPrincipal.add(new PivotPiedra(game.funciones.sizeBaseH(130),y,1,game.funciones.sizeBaseH(4), game.utilidades));
		capaPrincipal.add(new PivotPiedra(game.funciones.sizeBaseH(140),y,1,game.funciones.sizeBaseH(4.3f), game.utilidades));
		capaPrincipal.add(new PivotPiedra(game.funciones.sizeBaseH(135),y,1,game.funciones.sizeBaseH(4.5f), game.utilidades));
		capaPrincipal.add(new PivotPiedra(game.funciones.sizeBaseH(138),y,1,game.funciones.sizeBaseH(4), game.utilidades));
		capaPrincipal.add(new PivotPiedra(game.funciones.sizeBaseH(148),y,1,game.funciones.sizeBaseH(4.1f), game.utilidades));
		capaPrincipal.add(new PivotPiedra(game.funciones.sizeBaseH(145),y,1,game.funciones.sizeBaseH(4.4f), game.utilidades));
				
		// Main-layer mountains use third argument 1 and sit on y, in front of the back-layer
		// mountains at y1 in the same x range.
		capaPrincipal.add(new PivotMontana(game.funciones.sizeBaseH(390),y,1,game.funciones.sizeBaseH(35), game.utilidades));
		
		
		capaPrincipal.add(new PivotMontana(game.funciones.sizeBaseH(270),y,1,game.funciones.sizeBaseH(50), game.utilidades));
		capaPrincipal.add(new PivotMontana(game.funciones.sizeBaseH(250),y,1,game.funciones.sizeBaseH(31), game.utilidades));
		
		capaPrincipal.add(new PivotMontana(game.funciones.sizeBaseH(320),y,1,game.funciones.sizeBaseH(40), game.utilidades));
		capaPrincipal.add(new PivotMontana(game.funciones.sizeBaseH(370),y,1,game.funciones.sizeBaseH(30), game.utilidades));

		capaPrincipal.add(new PivotMontana(game.funciones.sizeBaseH(420),y,1,game.funciones.sizeBaseH(35), game.utilidades));
		
		// PivotAlbor2 appears three times in this layer, at 300, 970 and 1670. Sizes are 20 at the
		// first and 22 at the others, while the back-layer one at 160 uses 6.
		capaPrincipal.add(new PivotAlbor2(game.funciones.sizeBaseH(300),y,1,game.funciones.sizeBaseH(20), game.utilidades));
		
		capaPrincipal.add(new PivotPiedra(game.funciones.sizeBaseH(330),y,1,game.funciones.sizeBaseH(3), game.utilidades));
		capaPrincipal.add(new PivotPiedra(game.funciones.sizeBaseH(338),y,1,game.funciones.sizeBaseH(3), game.utilidades));
		capaPrincipal.add(new PivotPiedra(game.funciones.sizeBaseH(340),y,1,game.funciones.sizeBaseH(4.3f), game.utilidades));
		capaPrincipal.add(new PivotPiedra(game.funciones.sizeBaseH(348),y,1,game.funciones.sizeBaseH(4.1f), game.utilidades));
		capaPrincipal.add(new PivotPiedra(game.funciones.sizeBaseH(345),y,1,game.funciones.sizeBaseH(4.4f), game.utilidades));
		capaPrincipal.add(new PivotPiedra(game.funciones.sizeBaseH(335),y,1,game.funciones.sizeBaseH(3.5f), game.utilidades));
		
		capaPrincipal.add(new PivotPiedra(game.funciones.sizeBaseH(530),y,1,game.funciones.sizeBaseH(3), game.utilidades));
		capaPrincipal.add(new PivotPiedra(game.funciones.sizeBaseH(538),y,1,game.funciones.sizeBaseH(4.3f), game.utilidades));
		capaPrincipal.add(new PivotPiedra(game.funciones.sizeBaseH(540),y,1,game.funciones.sizeBaseH(3.4f), game.utilidades));
		capaPrincipal.add(new PivotPiedra(game.funciones.sizeBaseH(548),y,1,game.funciones.sizeBaseH(3.1f), game.utilidades));
		capaPrincipal.add(new PivotPiedra(game.funciones.sizeBaseH(545),y,1,game.funciones.sizeBaseH(4.5f), game.utilidades));
		capaPrincipal.add(new PivotPiedra(game.funciones.sizeBaseH(535),y,1,game.funciones.sizeBaseH(3.2f), game.utilidades));
		
		// One PivotMuro2 at 620 in capaPrincipal and three in capaFrente at 600, 626 and 691 make
		// one wall group. The soldiers created at 620, 660 and 700 in crearPersonajes stand inside
		// this span.
		capaPrincipal.add(new PivotMuro2(game.funciones.sizeBaseH(620), y, game.funciones.sizeBaseH(10), 6,15, game.utilidades));
		capaFrente.add(new PivotMuro2(game.funciones.sizeBaseH(600), y , game.funciones.sizeBaseH(10), 2,6, game.utilidades));
		capaFrente.add(new PivotMuro2(game.funciones.sizeBaseH(626), y , game.funciones.sizeBaseH(10), 5,4, game.utilidades));
		capaFrente.add(new PivotMuro2(game.funciones.sizeBaseH(691), y , game.funciones.sizeBaseH(10), 2,6, game.utilidades));
		
		
		
		
		// This group of mountain and stones (830–840) is repeated at 1530–1540 with the same
		// sizes. The stones at 930–940 repeat at 1630–1640, a shift of +700.
		capaPrincipal.add(new PivotMontana(game.funciones.sizeBaseH(830),y,1,game.funciones.sizeBaseH(40), game.utilidades));
		capaPrincipal.add(new PivotPiedra(game.funciones.sizeBaseH(832),y,1,game.funciones.sizeBaseH(3.5f), game.utilidades));
		capaPrincipal.add(new PivotPiedra(game.funciones.sizeBaseH(830),y,1,game.funciones.sizeBaseH(4), game.utilidades));
		capaPrincipal.add(new PivotPiedra(game.funciones.sizeBaseH(840),y,1,game.funciones.sizeBaseH(3.3f), game.utilidades));
		capaPrincipal.add(new PivotPiedra(game.funciones.sizeBaseH(835),y,1,game.funciones.sizeBaseH(3), game.utilidades));
		
		capaPrincipal.add(new PivotPiedra(game.funciones.sizeBaseH(930),y,1,game.funciones.sizeBaseH(4.3f), game.utilidades));
		capaPrincipal.add(new PivotPiedra(game.funciones.sizeBaseH(932),y,1,game.funciones.sizeBaseH(3.1f), game.utilidades));
		capaPrincipal.add(new PivotPiedra(game.funciones.sizeBaseH(935),y,1,game.funciones.sizeBaseH(3), game.utilidades));
		capaPrincipal.add(new PivotPiedra(game.funciones.sizeBaseH(940),y,1,game.funciones.sizeBaseH(3.2f), game.utilidades));
		
		capaPrincipal.add(new PivotAlbor2(game.funciones.sizeBaseH(970),y,1,game.funciones.sizeBaseH(22), game.utilidades));
		
		// Gate structure at the left edge of the gap. The second piece is raised by 36 base units
		// (y minus 36) and stacked over the first at the same x. A tall narrow piece follows 13
		// units to the right at 1133. The block at 1380/1393 repeats these offsets exactly, 260
		// units further right.
		capaFrente.add(new PivotMuro2(game.funciones.sizeBaseH(1120), y , game.funciones.sizeBaseH(10), 4,5, game.utilidades));
		capaFrente.add(new PivotMuro2(game.funciones.sizeBaseH(1120), y  - game.funciones.sizeBaseH(36), game.funciones.sizeBaseH(10), 4,2, game.utilidades));
		capaFrente.add(new PivotMuro2(game.funciones.sizeBaseH(1133), y , game.funciones.sizeBaseH(10), 2,15, game.utilidades));
		
		// Front-layer floor from 0 with fourth argument 1200. It ends at 1200, where the bridge on
		// the next line begins.
		capaFrente.add(new PivotSuelo( 0, y, 1, game.funciones.sizeBaseH(1200), game.funciones.sizeBaseH(10), game.funciones.sizeBaseH(10), game.utilidades));
		
		// The bridge spans the desfiladero gap. Its start plus fourth argument, 1200 + 160, gives
		// 1360, the x where the front floor after the gap starts.
		capaFrente.add(new PivotPuente2(game.funciones.sizeBaseH(1200),y,1, game.funciones.sizeBaseH(160), game.funciones.sizeBaseH(5), game.utilidades));
		
		capaFrente.add(new PivotMuro2(game.funciones.sizeBaseH(1380), y , game.funciones.sizeBaseH(10), 4,5, game.utilidades));
		capaFrente.add(new PivotMuro2(game.funciones.sizeBaseH(1380), y - game.funciones.sizeBaseH(36), game.funciones.sizeBaseH(10), 4,2, game.utilidades));
		capaFrente.add(new PivotMuro2(game.funciones.sizeBaseH(1393), y , game.funciones.sizeBaseH(10), 2,15, game.utilidades));
		
		capaPrincipal.add(new PivotMontana(game.funciones.sizeBaseH(1530),y,1,game.funciones.sizeBaseH(40), game.utilidades));
		capaPrincipal.add(new PivotPiedra(game.funciones.sizeBaseH(1532),y,1,game.funciones.sizeBaseH(3.5f), game.utilidades));
		capaPrincipal.add(new PivotPiedra(game.funciones.sizeBaseH(1530),y,1,game.funciones.sizeBaseH(4), game.utilidades));
		capaPrincipal.add(new PivotPiedra(game.funciones.sizeBaseH(1540),y,1,game.funciones.sizeBaseH(3.3f), game.utilidades));
		capaPrincipal.add(new PivotPiedra(game.funciones.sizeBaseH(1535),y,1,game.funciones.sizeBaseH(3), game.utilidades));
		
		capaPrincipal.add(new PivotPiedra(game.funciones.sizeBaseH(1630),y,1,game.funciones.sizeBaseH(4.3f), game.utilidades));
		capaPrincipal.add(new PivotPiedra(game.funciones.sizeBaseH(1632),y,1,game.funciones.sizeBaseH(3.1f), game.utilidades));
		capaPrincipal.add(new PivotPiedra(game.funciones.sizeBaseH(1635),y,1,game.funciones.sizeBaseH(3), game.utilidades));
		capaPrincipal.add(new PivotPiedra(game.funciones.sizeBaseH(1640),y,1,game.funciones.sizeBaseH(3.2f), game.utilidades));
		
		capaPrincipal.add(new PivotAlbor2(game.funciones.sizeBaseH(1670),y,1,game.funciones.sizeBaseH(22), game.utilidades));
				
		// The front floor resumes at 1360 where the bridge ends. With 494 it reaches 1360 + 494 =
		// 1854, the x of the short floor piece next to the portal.
		capaFrente.add(new PivotSuelo( game.funciones.sizeBaseH(1360), y, 1, game.funciones.sizeBaseH(494), game.funciones.sizeBaseH(10), game.funciones.sizeBaseH(10), game.utilidades));
		
		// Unlike the other main-layer pieces, the portal is placed at its own height,
		// sizeBaseH(100), not at y. It uses a half-unit x (1854.5) and size 98.
		capaPrincipal.add(new PivotPortal(game.funciones.sizeBaseH(1854.5f), game.funciones.sizeBaseH(100),2,game.funciones.sizeBaseH(98), game.utilidades));
		
		// Short floor piece from 1854 with fourth argument 20 bridges up to 1874. The three long
		// pieces that follow start at 1874.5 and each use 1000. Two of them sit high, at base 10
		// and 2.3, instead of on the ground line.
		capaFrente.add(new PivotSuelo(game.funciones.sizeBaseH(1854), y, 6, game.funciones.sizeBaseH(20), game.funciones.sizeBaseH(10), game.funciones.sizeBaseH(10), game.utilidades));
		capaPrincipal.add(new PivotSuelo(game.funciones.sizeBaseH(1874.5f), game.funciones.sizeBaseH(10), 7, game.funciones.sizeBaseH(1000), game.funciones.sizeBaseH(80), game.funciones.sizeBaseH(10), game.utilidades));
		capaFrente.add(new PivotSuelo(game.funciones.sizeBaseH(1874.5f), game.funciones.sizeBaseH(2.3f), 6, game.funciones.sizeBaseH(1000), game.funciones.sizeBaseH(10), game.funciones.sizeBaseH(10), game.utilidades));
				
		// The windows come in pairs 12 units apart (1938/1950), with a pair every 100 units from
		// 1938 up to 2638, 16 in all at height y2. The lamps in capaFrente at y3 fall every 200
		// units, from 1980 to 2580, between pairs. Keep both spacings in step if the row is moved.
		capaPrincipal.add(new PivotVentana(game.funciones.sizeBaseH(1938), y2,game.funciones.sizeBaseH(10), game.utilidades));
		capaPrincipal.add(new PivotVentana(game.funciones.sizeBaseH(1950), y2,game.funciones.sizeBaseH(10), game.utilidades));
		capaFrente.add(new PivotLampara(game.funciones.sizeBaseH(1980), y3,1,game.funciones.sizeBaseH(12), game.utilidades));
		capaPrincipal.add(new PivotVentana(game.funciones.sizeBaseH(2038), y2 ,game.funciones.sizeBaseH(10), game.utilidades));
		capaPrincipal.add(new PivotVentana(game.funciones.sizeBaseH(2050), y2,game.funciones.sizeBaseH(10), game.utilidades));
		capaPrincipal.add(new PivotVentana(game.funciones.sizeBaseH(2138), y2,game.funciones.sizeBaseH(10), game.utilidades));
		capaPrincipal.add(new PivotVentana(game.funciones.sizeBaseH(2150), y2,game.funciones.sizeBaseH(10), game.utilidades));
		capaFrente.add(new PivotLampara(game.funciones.sizeBaseH(2180), y3,1,game.funciones.sizeBaseH(12), game.utilidades));
		capaPrincipal.add(new PivotVentana(game.funciones.sizeBaseH(2238), y2,game.funciones.sizeBaseH(10), game.utilidades));
		capaPrincipal.add(new PivotVentana(game.funciones.sizeBaseH(2250), y2,game.funciones.sizeBaseH(10), game.utilidades));
		capaPrincipal.add(new PivotVentana(game.funciones.sizeBaseH(2338), y2,game.funciones.sizeBaseH(10), game.utilidades));
		capaPrincipal.add(new PivotVentana(game.funciones.sizeBaseH(2350), y2,game.funciones.sizeBaseH(10), game.utilidades));
		capaFrente.add(new PivotLampara(game.funciones.sizeBaseH(2380), y3,1,game.funciones.sizeBaseH(12), game.utilidades));
		capaPrincipal.add(new PivotVentana(game.funciones.sizeBaseH(2438), y2,game.funciones.sizeBaseH(10), game.utilidades));
		capaPrincipal.add(new PivotVentana(game.funciones.sizeBaseH(2450), y2,game.funciones.sizeBaseH(10), game.utilidades));
		capaPrincipal.add(new PivotVentana(game.funciones.sizeBaseH(2538), y2,game.funciones.sizeBaseH(10), game.utilidades));
		capaPrincipal.add(new PivotVentana(game.funciones.sizeBaseH(2550), y2,game.funciones.sizeBaseH(10), game.utilidades));
		capaFrente.add(new PivotLampara(game.funciones.sizeBaseH(2580), y3,1,game.funciones.sizeBaseH(12), game.utilidades));
		capaPrincipal.add(new PivotVentana(game.funciones.sizeBaseH(2638), y2,game.funciones.sizeBaseH(10), game.utilidades));
		capaPrincipal.add(new PivotVentana(game.funciones.sizeBaseH(2650), y2,game.funciones.sizeBaseH(10), game.utilidades));
		
		
		// Wall pieces around the two machine-gun soldiers (2030 and 2280) and the raised sniper at
		// 2135. The tall PivotMuro2 at 2090 goes into capaPrincipal, while the two short ones at
		// 2000 and 2250 go into capaFrente.
		capaFrente.add(new PivotMuro2(game.funciones.sizeBaseH(2000), y , game.funciones.sizeBaseH(10), 2,5, game.utilidades));
		capaPrincipal.add(new PivotMuro2(game.funciones.sizeBaseH(2090), y , game.funciones.sizeBaseH(10), 7,14, game.utilidades));
		capaFrente.add(new PivotMuro2(game.funciones.sizeBaseH(2250), y , game.funciones.sizeBaseH(10), 2,5, game.utilidades));
		
		
		// Fixed heights for the weapon props below: pistols on row ya (67) and rifles on row yaa
		// (83). yab (86) is used by one rifle only.
		float ya=game.funciones.sizeBaseH(67);
		float yaa=game.funciones.sizeBaseH(83);
		float yab=game.funciones.sizeBaseH(86);
		
		// A PivotMuro at 2350 holds three pistols and three rifles at x offsets +8, +15 and +22.
		// The props pass 1 and 90 as their third and fourth arguments.
		capaPrincipal.add(new PivotMuro(game.funciones.sizeBaseH(2350), y, 2, game.funciones.sizeBaseH(25), game.funciones.sizeBaseH(35), game.utilidades));
		capaPrincipal.add(new PivotArmaPistola(game.funciones.sizeBaseH(2358), ya, 1, 90,game.funciones.sizeBaseH(34), game.utilidades));
		capaPrincipal.add(new PivotArmaPistola(game.funciones.sizeBaseH(2365), ya, 1, 90,game.funciones.sizeBaseH(34), game.utilidades));
		capaPrincipal.add(new PivotArmaPistola(game.funciones.sizeBaseH(2372), ya, 1, 90,game.funciones.sizeBaseH(34), game.utilidades));
		
		capaPrincipal.add(new PivotArmaRifle(game.funciones.sizeBaseH(2358), yaa, 1, 90,game.funciones.sizeBaseH(34), game.utilidades));
		capaPrincipal.add(new PivotArmaRifle(game.funciones.sizeBaseH(2365), yaa, 1, 90,game.funciones.sizeBaseH(34), game.utilidades));
		capaPrincipal.add(new PivotArmaRifle(game.funciones.sizeBaseH(2372), yaa, 1, 90,game.funciones.sizeBaseH(34), game.utilidades));
		
		// Same rack pattern repeated 100 units right at 2450. The last rifle differs: it sits at
		// 2478 on row yab, with -1 and 70 in place of 1 and 90.
		capaPrincipal.add(new PivotMuro(game.funciones.sizeBaseH(2450), y, 2, game.funciones.sizeBaseH(25), game.funciones.sizeBaseH(35), game.utilidades));
		capaPrincipal.add(new PivotArmaPistola(game.funciones.sizeBaseH(2458), ya, 1, 90,game.funciones.sizeBaseH(34), game.utilidades));
		capaPrincipal.add(new PivotArmaPistola(game.funciones.sizeBaseH(2465), ya, 1, 90,game.funciones.sizeBaseH(34), game.utilidades));
		capaPrincipal.add(new PivotArmaPistola(game.funciones.sizeBaseH(2472), ya, 1, 90,game.funciones.sizeBaseH(34), game.utilidades));
		
		capaPrincipal.add(new PivotArmaRifle(game.funciones.sizeBaseH(2458), yaa, 1, 90,game.funciones.sizeBaseH(34), game.utilidades));
		capaPrincipal.add(new PivotArmaRifle(game.funciones.sizeBaseH(2465), yaa, 1, 90,game.funciones.sizeBaseH(34), game.utilidades));
		capaPrincipal.add(new PivotArmaRifle(game.funciones.sizeBaseH(2478), yab, -1, 70,game.funciones.sizeBaseH(34), game.utilidades));
		
		
		// End area of the level. The PivotRejas at 2755 shares its x with the second PivotPuerta
		// created in crearPersonajes, and the PivotMuro at 2775 sits just left of the crystal at
		// 2780.
		capaFrente.add(new PivotMuro2(game.funciones.sizeBaseH(2650), y , game.funciones.sizeBaseH(10), 2,6, game.utilidades));
		capaFrente.add(new PivotRejas(game.funciones.sizeBaseH(2755), y ,game.funciones.sizeBaseH(60), game.funciones.sizeBaseH(50), game.utilidades));
		capaPrincipal.add(new PivotMuro(game.funciones.sizeBaseH(2775), y, 2, game.funciones.sizeBaseH(10), game.funciones.sizeBaseH(20), game.utilidades));
		
		
		// Ground-level floor from 1874.5 added to capaFrente after all other front pieces. It
		// covers the same span as the two raised pieces added at 205 and 206.
		capaFrente.add(new PivotSuelo(game.funciones.sizeBaseH(1874.5f), y, 6, game.funciones.sizeBaseH(1000), game.funciones.sizeBaseH(10), game.funciones.sizeBaseH(10), game.utilidades));
		
		
		
	}
	
	/**
	 * Adds the moving objects. These are enemies, doors and the crystal, all derived from
	 * PivotDinamico, and each is given the shared Game and a step field read from
	 * game.juego.pivot_movimientos. Spawn x values are matched to the scenery built in crearMundo,
	 * so layout changes there must be mirrored here.
	 */
	@Override
	public void crearPersonajes(Game game, List<PivotDinamico> personajes)
	{
		// Same ground line and character size (base 90 and 34) as crearMundo and cargarRecursos
		// use. Every character except the raised sniper at 2135 and the crystal stands on this y.
		float y= game.funciones.sizeBaseH(90);
		float tamPersonaje= game.funciones.sizeBaseH(34);
		
		// Earth worms appear at 250, 950 and 1070, all with the same two leading 1 arguments and
		// the shared tamPersonaje size.
		personajes.add(new PivotGusanoTierra( game.funciones.sizeBaseH(250), y , 1 , 1,   tamPersonaje  , game.juego.pivot_movimientos.stepGusanoTierra, game ));
		
		// Scorpions take a third argument of 0, 1 or 2 and always -1 as the fourth. Unlike the
		// soldiers, each gets its own size, from base 9 to 13, instead of tamPersonaje.
		personajes.add(new PivotEscorpion( game.funciones.sizeBaseH(300), y, 0,-1,game.funciones.sizeBaseH(10),game.juego.pivot_movimientos.stepEscorpion, game  ));
		personajes.add(new PivotEscorpion( game.funciones.sizeBaseH(340), y, 0,-1,game.funciones.sizeBaseH(10),game.juego.pivot_movimientos.stepEscorpion, game  ));
		personajes.add(new PivotEscorpion( game.funciones.sizeBaseH(440), y, 1,-1,game.funciones.sizeBaseH(11),game.juego.pivot_movimientos.stepEscorpion, game  ));
		personajes.add(new PivotEscorpion( game.funciones.sizeBaseH(470), y, 1,-1,game.funciones.sizeBaseH(11),game.juego.pivot_movimientos.stepEscorpion, game  ));
		personajes.add(new PivotEscorpion( game.funciones.sizeBaseH(500), y, 2,-1,game.funciones.sizeBaseH(12),game.juego.pivot_movimientos.stepEscorpion, game  ));
		personajes.add(new PivotEscorpion( game.funciones.sizeBaseH(540), y, 2,-1,game.funciones.sizeBaseH(13),game.juego.pivot_movimientos.stepEscorpion, game  ));
		

		// Soldiers all pass -1 after the position. The int after stepSoldado is 9 for most and 1
		// for some, so copy it per type when adding more.
		personajes.add(new PivotSoldadoRifle(game.funciones.sizeBaseH(620), y, -1, tamPersonaje, game.juego.pivot_movimientos.stepSoldado,9, game));		
		
		personajes.add(new PivotSoldadoFrancotirador(game.funciones.sizeBaseH(660), y, -1, tamPersonaje, game.juego.pivot_movimientos.stepSoldado,1, game));
		personajes.add(new PivotSoldadoRifle(game.funciones.sizeBaseH(700), y, -1, tamPersonaje, game.juego.pivot_movimientos.stepSoldado,9, game));
		
		personajes.add(new PivotEscorpion( game.funciones.sizeBaseH(860), y, 1,-1,game.funciones.sizeBaseH(9),game.juego.pivot_movimientos.stepEscorpion, game  ));
		personajes.add(new PivotEscorpion( game.funciones.sizeBaseH(900), y, 2,-1,game.funciones.sizeBaseH(9),game.juego.pivot_movimientos.stepEscorpion, game   ));
		personajes.add(new PivotEscorpion( game.funciones.sizeBaseH(940), y, 0,-1,game.funciones.sizeBaseH(11),game.juego.pivot_movimientos.stepEscorpion, game  ));
		personajes.add(new PivotEscorpion( game.funciones.sizeBaseH(970), y, 2,-1,game.funciones.sizeBaseH(11),game.juego.pivot_movimientos.stepEscorpion, game  ));
		
		personajes.add(new PivotGusanoTierra( game.funciones.sizeBaseH(950), y , 1 , 1,   tamPersonaje  , game.juego.pivot_movimientos.stepGusanoTierra, game ));
		
		personajes.add(new PivotEscorpion( game.funciones.sizeBaseH(1040), y, 0,-1,game.funciones.sizeBaseH(12),game.juego.pivot_movimientos.stepEscorpion, game));
		personajes.add(new PivotEscorpion( game.funciones.sizeBaseH(1060), y, 2,-1,game.funciones.sizeBaseH(12),game.juego.pivot_movimientos.stepEscorpion, game  ));
		
		personajes.add(new PivotGusanoTierra( game.funciones.sizeBaseH(1070), y , 1 , 1,   tamPersonaje  , game.juego.pivot_movimientos.stepGusanoTierra, game ));
		
		
		// Pistol soldiers placed at the gap. One is at 1135, beside the tall gate piece at 1133.
		// The other is at 1395, the x of the second desfiladero and back floor.
		personajes.add(new PivotSoldadoPistola(game.funciones.sizeBaseH(1135), y, -1, tamPersonaje, game.juego.pivot_movimientos.stepSoldado,9, game));
		personajes.add(new PivotSoldadoPistola(game.funciones.sizeBaseH(1395), y, -1, tamPersonaje, game.juego.pivot_movimientos.stepSoldado,9, game));
		
		personajes.add(new PivotSoldadoPistola(game.funciones.sizeBaseH(1650), y, -1, tamPersonaje, game.juego.pivot_movimientos.stepSoldado,9, game));
		
		personajes.add(new PivotSoldadoPistola(game.funciones.sizeBaseH(1670), y, -1, tamPersonaje, game.juego.pivot_movimientos.stepSoldado,1, game));
		personajes.add(new PivotSoldadoRifle(game.funciones.sizeBaseH(1690), y, -1, tamPersonaje, game.juego.pivot_movimientos.stepSoldado,1, game));
		
		
		
		// Door inside the building interior, between the floor pieces that meet at 1854/1874.
		// etiqueta is set to 4 after construction and before the door is added; the second door
		// uses the same value.
		PivotPuerta ts=new PivotPuerta( game.funciones.sizeBaseH(1870), y, 1, game.funciones.sizeBaseH(4),   game.funciones.sizeBaseH(63)  , game.juego.pivot_movimientos.stepPuerta, game );
		ts.etiqueta=4;
		personajes.add(ts);	
		
			
		personajes.add(new PivotSoldadoAmetralladora(game.funciones.sizeBaseH(2030), y, -1, tamPersonaje, game.juego.pivot_movimientos.stepSoldado,9, game));
		// The only soldier placed above the ground line: 42 base units higher, at 2135, between
		// the window pairs around 2138/2150.
		personajes.add(new PivotSoldadoFrancotirador(game.funciones.sizeBaseH(2135), y-game.funciones.sizeBaseH(42), -1, tamPersonaje, game.juego.pivot_movimientos.stepSoldado,9, game));
		personajes.add(new PivotSoldadoAmetralladora(game.funciones.sizeBaseH(2280), y, -1, tamPersonaje, game.juego.pivot_movimientos.stepSoldado,9, game));
		
		personajes.add(new PivotSoldadoPistola(game.funciones.sizeBaseH(2450), y, -1, tamPersonaje, game.juego.pivot_movimientos.stepSoldado,9, game));
		personajes.add(new PivotSoldadoRifle(game.funciones.sizeBaseH(2470), y, -1, tamPersonaje, game.juego.pivot_movimientos.stepSoldado,1, game));
		personajes.add(new PivotSoldadoRifle(game.funciones.sizeBaseH(2490), y, -1, tamPersonaje, game.juego.pivot_movimientos.stepSoldado,1, game));
		
		personajes.add(new PivotSoldadoAmetralladora(game.funciones.sizeBaseH(2680), y, -1, tamPersonaje, game.juego.pivot_movimientos.stepSoldado,9, game));
		
		// Second door at 2755, the same x as the PivotRejas in capaFrente. It is thinner and
		// shorter than the first (size 1 and 50 against 4 and 63).
		PivotPuerta ts2=new PivotPuerta( game.funciones.sizeBaseH(2755), y, 1, game.funciones.sizeBaseH(1),   game.funciones.sizeBaseH(50)  , game.juego.pivot_movimientos.stepPuerta, game );
		ts2.etiqueta=4;
		personajes.add(ts2);	
		
		
		
		PivotCristal r;
	    // The crystal is assigned to r inside the add call. The list holds a reference to that
	    // same object, so setting etiqueta to 3 afterwards still affects the entry in personajes.
	    personajes.add(r=new PivotCristal(game.funciones.sizeBaseH(2780), y-game.funciones.sizeBaseH(20), 1,Cristales.COLOR_ORANGE2,game.funciones.sizeBaseH(10), game.juego.pivot_movimientos.stepCristal, game.utilidades));
	    r.etiqueta=3;
		
		
		// The Nivel implementation runs last, after all level-specific characters are in the list.
		// Anything it adds therefore follows them in personajes.
		super.crearPersonajes(game,personajes);
			
		
		
		
	}

	
	
}
