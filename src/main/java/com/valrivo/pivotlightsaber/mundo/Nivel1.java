/*
 * Builds the first level of the game: its world width, background image, the animations it needs,
 * the scenery layers and the enemies. The constructor fixes mundo_width and fondo, and crearMundo
 * later reuses mundo_width for the full-length front ground. cargarRecursos has the shared
 * game.juego.pivot_movimientos object build humanoid, saber, scorpion and step data.
 * crearPersonajes then hands that object's stepSoldado, stepEscorpion and stepCristal to each
 * character, so they get whatever it holds when crearPersonajes runs. crearMundo and
 * crearPersonajes only append to the lists the caller passes in, and the caller owns and later
 * reads those lists.
 */
package com.valrivo.pivotlightsaber.mundo;

import com.valrivo.pivotlightsaber.Game;
import com.valrivo.pivotlightsaber.R;
import com.valrivo.pivotlightsaber.pivot.Pivot;
import com.valrivo.pivotlightsaber.pivot.PivotDinamico;
import com.valrivo.pivotlightsaber.pivot.dinamico.PivotEscorpion;
import com.valrivo.pivotlightsaber.pivot.dinamico.PivotSoldadoFrancotirador;
import com.valrivo.pivotlightsaber.pivot.dinamico.PivotSoldadoPistola;
import com.valrivo.pivotlightsaber.pivot.dinamico.PivotSoldadoRifle;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotAlbor;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotAlbor2;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotCristal;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotEntradaCueva;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotFogata;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotLuz;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotMontana;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotMuro;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotNave;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotOasis;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotPiedra;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotPua;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotSuelo;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotTienda;
import com.valrivo.pivotlightsaber.utilidades.Cristales;

import java.util.List;

/**
 * Level data for the first stage, built on the shared Nivel base; every placement below is a
 * hand-tuned constant passed through game.funciones.sizeBaseH, except a few raw zeros and the
 * small integer selector arguments.
 */
public class Nivel1 extends Nivel {

	/**
	 * Needs a ready Game, because game.funciones is used at once to size the world.
	 */
	public Nivel1( Game game )
	{
		// Passes the game and two literal 1 values to the Nivel constructor before the inherited
		// fields below are set, so those fields take this level's values and not the base's
		// defaults.
		super(game,1,1);
		
		// The float from sizeBaseH(2800) is cast to int, which drops any fractional part. The
		// farthest placements in this class, 2780 for the last scorpion and crystal and 2745 for
		// the last light, stay below this 2800 base value.
		mundo_width = (int)game.funciones.sizeBaseH(2800);
		// Android drawable resource id for this level's backdrop, stored in the inherited fondo
		// field.
		fondo = R.drawable.fondo1;
	}

	/**
	 * Fills the shared pivot_movimientos object rather than returning anything. Its calls have to
	 * happen before characters need the step fields that crearPersonajes reads from that same
	 * object.
	 */
	public void cargarRecursos( final Game game )
	{
		// The 34 passed here equals the alto value (sizeBaseH(34)) that crearPersonajes gives
		// every soldier, so the humanoid and saber animations are built for the same size the
		// soldiers use.
		game.juego.pivot_movimientos.crearAnimacionHumanoide ( game.funciones.sizeBaseH(34) );
		game.juego.pivot_movimientos.crearAnimacionSable     ( game.funciones.sizeBaseH(34) );
		// Unlike the two calls above, the scorpion animation and the two step builders take no
		// size argument.
		game.juego.pivot_movimientos.crearAnimacionEscorpion ();
		game.juego.pivot_movimientos.crearStepsSoldado       ();
		game.juego.pivot_movimientos.crearStepsGeneral       ();
	}

	/**
	 * Fills three caller-owned lists: layout_fondo, layout_principal and layout_frente. The method
	 * only appends and never clears, so calling it twice on the same lists leaves the first set in
	 * place and adds a duplicate of every object.
	 */
	public void crearMundo( final Game game, final List<Pivot> layout_fondo, final List<Pivot> layout_principal, final List<Pivot> layout_frente )
	{
		// Ground line for the main and front layers. Most objects in those layers, and most
		// characters, are placed at this y or at a fixed offset from it.
		float h = game.funciones.sizeBaseH(90);
		// Baseline for the background layer. It differs from h by sizeBaseH(10), so background
		// scenery stands on a line distinct from the playable ground.
		float hfondo = h - game.funciones.sizeBaseH(10);
		
		// Background entries are not added in x order; for example the rocks go 162, 164, 163. Any
		// code that walks layout_fondo sees them in insertion order, not sorted by position.
		layout_fondo.add ( new PivotMontana ( game.funciones.sizeBaseH(20), hfondo, 2, game.funciones.sizeBaseH(30), game.utilidades ) );
		layout_fondo.add ( new PivotAlbor   ( game.funciones.sizeBaseH(160), hfondo, 1, game.funciones.sizeBaseH(5), game.utilidades ) );
		layout_fondo.add ( new PivotPiedra  ( game.funciones.sizeBaseH(162), hfondo, 1, game.funciones.sizeBaseH(1), game.utilidades ) );
		layout_fondo.add ( new PivotPiedra  ( game.funciones.sizeBaseH(164), hfondo, 1, game.funciones.sizeBaseH(1), game.utilidades ) );
		layout_fondo.add ( new PivotPiedra  ( game.funciones.sizeBaseH(163), hfondo, 1, game.funciones.sizeBaseH(1), game.utilidades ) );
		layout_fondo.add ( new PivotAlbor   ( game.funciones.sizeBaseH(300), hfondo, 1, game.funciones.sizeBaseH(5), game.utilidades ) );
		layout_fondo.add ( new PivotMontana ( game.funciones.sizeBaseH(310), hfondo, 2, game.funciones.sizeBaseH(35), game.utilidades ) );
		layout_fondo.add ( new PivotAlbor2  ( game.funciones.sizeBaseH(430), hfondo, 1, game.funciones.sizeBaseH(3), game.utilidades ) );
		layout_fondo.add ( new PivotAlbor2  ( game.funciones.sizeBaseH(435), hfondo, 1, game.funciones.sizeBaseH(3), game.utilidades ) );
		layout_fondo.add ( new PivotAlbor2  ( game.funciones.sizeBaseH(433), hfondo, 1, game.funciones.sizeBaseH(3), game.utilidades ) );
		layout_fondo.add ( new PivotAlbor   ( game.funciones.sizeBaseH(437), hfondo, 1, game.funciones.sizeBaseH(5), game.utilidades ) );
		layout_fondo.add ( new PivotAlbor   ( game.funciones.sizeBaseH(495), hfondo, 1, game.funciones.sizeBaseH(5), game.utilidades ) );
		layout_fondo.add ( new PivotAlbor   ( game.funciones.sizeBaseH(598), hfondo, 1, game.funciones.sizeBaseH(4.5f), game.utilidades ) );
		layout_fondo.add ( new PivotAlbor   ( game.funciones.sizeBaseH(515), hfondo, 1, game.funciones.sizeBaseH(5), game.utilidades ) );
		layout_fondo.add ( new PivotAlbor2  ( game.funciones.sizeBaseH(513), hfondo, 1, game.funciones.sizeBaseH(2.5f), game.utilidades ) );
		// The three tents at 580, 585 and 590 take fourth arguments 1, 1 and -1. The same pattern
		// repeats at 800, 805 and 810.
		layout_fondo.add ( new PivotTienda  ( game.funciones.sizeBaseH(580), hfondo, 2, 1, game.funciones.sizeBaseH(3), game.utilidades ) );
		layout_fondo.add ( new PivotTienda  ( game.funciones.sizeBaseH(585), hfondo, 1, 1, game.funciones.sizeBaseH(3), game.utilidades ) );
		layout_fondo.add ( new PivotTienda  ( game.funciones.sizeBaseH(590), hfondo, 2, -1, game.funciones.sizeBaseH(3), game.utilidades ) );
		// The fire sits at 584.3, between the first two tents of the group at 580 and 585. The
		// second group uses 804.3 in the same way.
		layout_fondo.add ( new PivotFogata  ( game.funciones.sizeBaseH(584.3f), hfondo, game.funciones.sizeBaseH(1), game.utilidades ) );
		layout_fondo.add ( new PivotPiedra  ( game.funciones.sizeBaseH(640), hfondo, 1, game.funciones.sizeBaseH(2), game.utilidades ) );
		layout_fondo.add ( new PivotPiedra  ( game.funciones.sizeBaseH(645), hfondo, 1, game.funciones.sizeBaseH(2), game.utilidades ) );
		layout_fondo.add ( new PivotPiedra  ( game.funciones.sizeBaseH(643), hfondo, 1, game.funciones.sizeBaseH(2), game.utilidades ) );
		layout_fondo.add ( new PivotAlbor2  ( game.funciones.sizeBaseH(668), hfondo, 1, game.funciones.sizeBaseH(2), game.utilidades ) );
		layout_fondo.add ( new PivotAlbor2  ( game.funciones.sizeBaseH(670), hfondo, 1, game.funciones.sizeBaseH(3), game.utilidades ) );
		layout_fondo.add ( new PivotAlbor   ( game.funciones.sizeBaseH(672), hfondo, 1, game.funciones.sizeBaseH(4), game.utilidades ) );	
		layout_fondo.add ( new PivotAlbor   ( game.funciones.sizeBaseH(674), hfondo, 1, game.funciones.sizeBaseH(4.2f), game.utilidades ) );
		layout_fondo.add ( new PivotAlbor2  ( game.funciones.sizeBaseH(677), hfondo, 1, game.funciones.sizeBaseH(3), game.utilidades ) );
		layout_fondo.add ( new PivotPiedra  ( game.funciones.sizeBaseH(740), hfondo, 1, game.funciones.sizeBaseH(1.5f), game.utilidades ) );
		layout_fondo.add ( new PivotPiedra  ( game.funciones.sizeBaseH(745), hfondo, 1, game.funciones.sizeBaseH(1.5f), game.utilidades ) );
		layout_fondo.add ( new PivotPiedra  ( game.funciones.sizeBaseH(743), hfondo, 1, game.funciones.sizeBaseH(1.5f), game.utilidades ) );
		layout_fondo.add ( new PivotTienda  ( game.funciones.sizeBaseH(800), hfondo, 2, 1, game.funciones.sizeBaseH(3), game.utilidades ) );
		layout_fondo.add ( new PivotTienda  ( game.funciones.sizeBaseH(805), hfondo, 1, 1, game.funciones.sizeBaseH(3), game.utilidades ) );
		layout_fondo.add ( new PivotTienda  ( game.funciones.sizeBaseH(810), hfondo, 2, -1, game.funciones.sizeBaseH(3), game.utilidades ) );
		layout_fondo.add ( new PivotFogata  ( game.funciones.sizeBaseH(804.3f), hfondo, game.funciones.sizeBaseH(1.5f), game.utilidades ) );
		// The run of six mountains from 870 to 1140 is added out of order (1140 before 1090) with
		// sizes between 28 and 45. Here the third argument is 2, while the main layer's mountains
		// use 1.
		layout_fondo.add ( new PivotMontana ( game.funciones.sizeBaseH(870), hfondo, 2, game.funciones.sizeBaseH(40), game.utilidades ) );
		layout_fondo.add ( new PivotMontana ( game.funciones.sizeBaseH(920), hfondo, 2, game.funciones.sizeBaseH(45), game.utilidades ) );
		layout_fondo.add ( new PivotMontana ( game.funciones.sizeBaseH(970), hfondo, 2, game.funciones.sizeBaseH(40), game.utilidades ) );
		layout_fondo.add ( new PivotMontana ( game.funciones.sizeBaseH(1040), hfondo, 2, game.funciones.sizeBaseH(30), game.utilidades ) );
		layout_fondo.add ( new PivotMontana ( game.funciones.sizeBaseH(1140), hfondo, 2, game.funciones.sizeBaseH(28), game.utilidades ) );
		layout_fondo.add ( new PivotMontana ( game.funciones.sizeBaseH(1090), hfondo, 2, game.funciones.sizeBaseH(30), game.utilidades ) );
		// Background ground starting at x 0 and spanning sizeBaseH(1200). That is less than half
		// the 2800 world width used by the front ground at the end of this method.
		layout_fondo.add ( new PivotSuelo ( 0, hfondo, 2, game.funciones.sizeBaseH(1200), game.funciones.sizeBaseH(10), game.funciones.sizeBaseH(10), game.utilidades ) );	
		// Three oases at 100, 430 and 830 are added after the ground, so they follow it in
		// layout_fondo's order.
		layout_fondo.add ( new PivotOasis   ( game.funciones.sizeBaseH(100), hfondo, 2, game.funciones.sizeBaseH(3), game.utilidades ) );
		layout_fondo.add ( new PivotOasis   ( game.funciones.sizeBaseH(430), hfondo, 2, game.funciones.sizeBaseH(3), game.utilidades ) );
		layout_fondo.add ( new PivotOasis   ( game.funciones.sizeBaseH(830), hfondo, 2, game.funciones.sizeBaseH(3), game.utilidades ) );
		
		// First entry of the main layer, at x 30, and the only PivotNave in the level.
		layout_principal.add ( new PivotNave  ( game.funciones.sizeBaseH(30), h, 1, game.funciones.sizeBaseH(45), game.utilidades ) );
		layout_principal.add ( new PivotAlbor   ( game.funciones.sizeBaseH(100), h, 1, game.funciones.sizeBaseH(50), game.utilidades ) );
		layout_principal.add ( new PivotPiedra  ( game.funciones.sizeBaseH(125), h, 1, game.funciones.sizeBaseH(5), game.utilidades ) );
		// One rock of the 125/130/140 cluster goes to layout_frente instead of layout_principal,
		// so this cluster is split across two layers. The same split is used later around 2256,
		// 2323 and 2360.
		layout_frente.add ( new PivotPiedra  ( game.funciones.sizeBaseH(130), h, 1, game.funciones.sizeBaseH(6), game.utilidades ) );
		layout_principal.add ( new PivotPiedra  ( game.funciones.sizeBaseH(140), h, 1, game.funciones.sizeBaseH(5), game.utilidades ) );
		// Mountains at 280 then 210 are added out of x order. Like the background,
		// layout_principal keeps insertion order.
		layout_principal.add ( new PivotMontana ( game.funciones.sizeBaseH(280), h, 1, game.funciones.sizeBaseH(90), game.utilidades ) );
		layout_principal.add ( new PivotMontana ( game.funciones.sizeBaseH(210), h, 1, game.funciones.sizeBaseH(80), game.utilidades ) );
		layout_principal.add ( new PivotPiedra  ( game.funciones.sizeBaseH(200), h, 1, game.funciones.sizeBaseH(8), game.utilidades ) );
		layout_principal.add ( new PivotPiedra  ( game.funciones.sizeBaseH(185), h, 1, game.funciones.sizeBaseH(7), game.utilidades ) );
		layout_principal.add ( new PivotPiedra  ( game.funciones.sizeBaseH(210), h, 1, game.funciones.sizeBaseH(7), game.utilidades ) );
		layout_principal.add ( new PivotPiedra  ( game.funciones.sizeBaseH(250), h, 1, game.funciones.sizeBaseH(6), game.utilidades ) );
		layout_principal.add ( new PivotPiedra  ( game.funciones.sizeBaseH(245), h, 1, game.funciones.sizeBaseH(5), game.utilidades ) );
		// Front-layer objects at 300, 380 and 385 share x ranges with main-layer objects, such as
		// the walls at 380 and 390.
		layout_frente.add ( new PivotAlbor2 ( game.funciones.sizeBaseH(300), h, 1, game.funciones.sizeBaseH(20), game.utilidades ) );
		layout_frente.add ( new PivotPiedra  ( game.funciones.sizeBaseH(380), h, 1, game.funciones.sizeBaseH(8), game.utilidades ) );
		layout_frente.add ( new PivotPiedra  ( game.funciones.sizeBaseH(385), h, 1, game.funciones.sizeBaseH(5), game.utilidades ) );
		// Two overlapping walls. The one at 390 passes sizes 30 and 50, and the one at 380 passes
		// 60 and 25. The soldier placed at x 390 and h - sizeBaseH(25) in crearPersonajes lines up
		// with the second wall's last argument of 25.
		layout_principal.add ( new PivotMuro  ( game.funciones.sizeBaseH(390), h, 1, game.funciones.sizeBaseH(30), game.funciones.sizeBaseH(50), game.utilidades ) );
		layout_principal.add ( new PivotMuro  ( game.funciones.sizeBaseH(380), h, 1, game.funciones.sizeBaseH(60), game.funciones.sizeBaseH(25), game.utilidades ) );
		layout_principal.add ( new PivotAlbor   ( game.funciones.sizeBaseH(370), h, 1, game.funciones.sizeBaseH(60), game.utilidades ) );
		layout_principal.add ( new PivotPiedra  ( game.funciones.sizeBaseH(475), h, 1, game.funciones.sizeBaseH(5), game.utilidades ) );
		layout_principal.add ( new PivotPiedra  ( game.funciones.sizeBaseH(480), h, 1, game.funciones.sizeBaseH(6), game.utilidades ) );	
		layout_principal.add ( new PivotPiedra  ( game.funciones.sizeBaseH(470), h, 1, game.funciones.sizeBaseH(5), game.utilidades ) );
		// This PivotFogata passes sizeBaseH(10), larger than the 1 and 1.5 used for the two
		// background fires.
		layout_principal.add ( new PivotFogata  ( game.funciones.sizeBaseH(530), h, game.funciones.sizeBaseH(10), game.utilidades ) );
		layout_principal.add ( new PivotPiedra  ( game.funciones.sizeBaseH(775), h, 1, game.funciones.sizeBaseH(4), game.utilidades ) );
		layout_principal.add ( new PivotPiedra  ( game.funciones.sizeBaseH(780), h, 1, game.funciones.sizeBaseH(5), game.utilidades ) );
		layout_principal.add ( new PivotPiedra  ( game.funciones.sizeBaseH(770), h, 1, game.funciones.sizeBaseH(4), game.utilidades ) );
		layout_principal.add ( new PivotMontana ( game.funciones.sizeBaseH(680), h, 1, game.funciones.sizeBaseH(60), game.utilidades ) );
		layout_principal.add ( new PivotAlbor2  ( game.funciones.sizeBaseH(650), h, 1, game.funciones.sizeBaseH(20), game.utilidades ) );
		layout_principal.add ( new PivotAlbor2  ( game.funciones.sizeBaseH(670), h, 1, game.funciones.sizeBaseH(25), game.utilidades ) );
		layout_principal.add ( new PivotAlbor2  ( game.funciones.sizeBaseH(660), h, 1, game.funciones.sizeBaseH(30), game.utilidades ) );
		layout_principal.add ( new PivotPiedra  ( game.funciones.sizeBaseH(675), h, 1, game.funciones.sizeBaseH(6), game.utilidades ) );
		layout_principal.add ( new PivotPiedra  ( game.funciones.sizeBaseH(670), h, 1, game.funciones.sizeBaseH(5), game.utilidades ) );
		layout_principal.add ( new PivotAlbor   ( game.funciones.sizeBaseH(850), h, 1, game.funciones.sizeBaseH(40), game.utilidades ) );
		layout_principal.add ( new PivotAlbor   ( game.funciones.sizeBaseH(870), h, 1, game.funciones.sizeBaseH(45), game.utilidades ) );
		layout_principal.add ( new PivotAlbor2  ( game.funciones.sizeBaseH(900), h, 1, game.funciones.sizeBaseH(20), game.utilidades ) );
		layout_principal.add ( new PivotAlbor2  ( game.funciones.sizeBaseH(920), h, 1, game.funciones.sizeBaseH(18), game.utilidades ) );
		layout_principal.add ( new PivotAlbor   ( game.funciones.sizeBaseH(950), h, 1, game.funciones.sizeBaseH(45), game.utilidades ) );
		// A small wall with sizes 20 and 20, placed in the front layer rather than the main one.
		layout_frente.add ( new PivotMuro  ( game.funciones.sizeBaseH(980), h, 1, game.funciones.sizeBaseH(20), game.funciones.sizeBaseH(20), game.utilidades ) );	
		layout_principal.add ( new PivotFogata  ( game.funciones.sizeBaseH(1030), h, game.funciones.sizeBaseH(10), game.utilidades ) );
		// A single large tent with size 28 and fourth argument -1, compared with size 3 for the
		// background tents.
		layout_principal.add ( new PivotTienda  ( game.funciones.sizeBaseH(1080), h, 2, -1, game.funciones.sizeBaseH(28), game.utilidades ) );
		layout_principal.add ( new PivotPiedra  ( game.funciones.sizeBaseH(1180), h, 1, game.funciones.sizeBaseH(6), game.utilidades ) );
		layout_principal.add ( new PivotPiedra  ( game.funciones.sizeBaseH(1185), h, 1, game.funciones.sizeBaseH(5), game.utilidades ) );
		layout_principal.add ( new PivotPiedra  ( game.funciones.sizeBaseH(1210), h, 1, game.funciones.sizeBaseH(5), game.utilidades ) );
		// The wall at 1280 passes sizes 80 and 25. The sniper at x 1320 in crearPersonajes is
		// offset from h by 25, matching this wall's last argument, and its x lies between 1280 and
		// 1280 + 80.
		layout_principal.add ( new PivotMuro  ( game.funciones.sizeBaseH(1280), h, 1, game.funciones.sizeBaseH(80), game.funciones.sizeBaseH(25), game.utilidades ) );
		layout_principal.add ( new PivotPiedra  ( game.funciones.sizeBaseH(1660), h, 1, game.funciones.sizeBaseH(4), game.utilidades ) );
		layout_principal.add ( new PivotPiedra  ( game.funciones.sizeBaseH(1670), h, 1, game.funciones.sizeBaseH(4), game.utilidades ) );
		layout_principal.add ( new PivotPiedra  ( game.funciones.sizeBaseH(1665), h, 1, game.funciones.sizeBaseH(4), game.utilidades ) );
		// One mountain at 1900, the only main-layer scenery between the rocks at 1660–1670 and
		// 2080–2090.
		layout_principal.add ( new PivotMontana ( game.funciones.sizeBaseH(1900), h, 1, game.funciones.sizeBaseH(40), game.utilidades ) );
		layout_principal.add ( new PivotPiedra  ( game.funciones.sizeBaseH(2080), h, 1, game.funciones.sizeBaseH(5), game.utilidades ) );
		layout_principal.add ( new PivotPiedra  ( game.funciones.sizeBaseH(2090), h, 1, game.funciones.sizeBaseH(4), game.utilidades ) );
		layout_principal.add ( new PivotPiedra  ( game.funciones.sizeBaseH(2085), h, 1, game.funciones.sizeBaseH(5), game.utilidades ) );
		// Start of a stepped rock pile that ends at x 2220, the same x as the cave entrance below.
		// Rows by offset from h are: 30 with one rock; 25 with two; about 20 with three; about 15
		// with four; about 10 with five; about 5 with six; about 0 with seven, reaching left to
		// 2190.
		layout_principal.add ( new PivotPiedra  ( game.funciones.sizeBaseH(2220), h - game.funciones.sizeBaseH(30) , 1, game.funciones.sizeBaseH(4), game.utilidades ) );
		layout_principal.add ( new PivotPiedra  ( game.funciones.sizeBaseH(2220), h - game.funciones.sizeBaseH(25) , 1, game.funciones.sizeBaseH(5), game.utilidades ) );
		layout_principal.add ( new PivotPiedra  ( game.funciones.sizeBaseH(2215), h - game.funciones.sizeBaseH(25) , 1, game.funciones.sizeBaseH(5), game.utilidades ) );
		layout_principal.add ( new PivotPiedra  ( game.funciones.sizeBaseH(2220), h - game.funciones.sizeBaseH(20) , 1, game.funciones.sizeBaseH(4), game.utilidades ) );
		layout_principal.add ( new PivotPiedra  ( game.funciones.sizeBaseH(2215), h - game.funciones.sizeBaseH(21) , 1, game.funciones.sizeBaseH(4), game.utilidades ) );
		layout_principal.add ( new PivotPiedra  ( game.funciones.sizeBaseH(2210), h - game.funciones.sizeBaseH(21) , 1, game.funciones.sizeBaseH(5), game.utilidades ) );
		layout_principal.add ( new PivotPiedra  ( game.funciones.sizeBaseH(2220), h - game.funciones.sizeBaseH(15) , 1, game.funciones.sizeBaseH(5), game.utilidades ) );
		layout_principal.add ( new PivotPiedra  ( game.funciones.sizeBaseH(2215), h - game.funciones.sizeBaseH(16) , 1, game.funciones.sizeBaseH(4), game.utilidades ) );
		layout_principal.add ( new PivotPiedra  ( game.funciones.sizeBaseH(2210), h - game.funciones.sizeBaseH(15) , 1, game.funciones.sizeBaseH(5), game.utilidades ) );
		layout_principal.add ( new PivotPiedra  ( game.funciones.sizeBaseH(2205), h - game.funciones.sizeBaseH(14) , 1, game.funciones.sizeBaseH(5), game.utilidades ) );
		layout_principal.add ( new PivotPiedra  ( game.funciones.sizeBaseH(2220), h - game.funciones.sizeBaseH(10) , 1, game.funciones.sizeBaseH(5), game.utilidades ) );
		layout_principal.add ( new PivotPiedra  ( game.funciones.sizeBaseH(2215), h - game.funciones.sizeBaseH(11) , 1, game.funciones.sizeBaseH(5), game.utilidades ) );
		layout_principal.add ( new PivotPiedra  ( game.funciones.sizeBaseH(2210), h - game.funciones.sizeBaseH(9) , 1, game.funciones.sizeBaseH(4), game.utilidades ) );
		layout_principal.add ( new PivotPiedra  ( game.funciones.sizeBaseH(2205), h - game.funciones.sizeBaseH(10) , 1, game.funciones.sizeBaseH(4), game.utilidades ) );
		layout_principal.add ( new PivotPiedra  ( game.funciones.sizeBaseH(2200), h - game.funciones.sizeBaseH(10) , 1, game.funciones.sizeBaseH(4), game.utilidades ) );
		layout_principal.add ( new PivotPiedra  ( game.funciones.sizeBaseH(2220), h - game.funciones.sizeBaseH(5) , 1, game.funciones.sizeBaseH(5), game.utilidades ) );
		layout_principal.add ( new PivotPiedra  ( game.funciones.sizeBaseH(2215), h - game.funciones.sizeBaseH(6) , 1, game.funciones.sizeBaseH(5), game.utilidades ) );
		layout_principal.add ( new PivotPiedra  ( game.funciones.sizeBaseH(2210), h - game.funciones.sizeBaseH(4) , 1, game.funciones.sizeBaseH(4), game.utilidades ) );
		layout_principal.add ( new PivotPiedra  ( game.funciones.sizeBaseH(2205), h - game.funciones.sizeBaseH(6) , 1, game.funciones.sizeBaseH(5), game.utilidades ) );
		layout_principal.add ( new PivotPiedra  ( game.funciones.sizeBaseH(2200), h - game.funciones.sizeBaseH(5) , 1, game.funciones.sizeBaseH(5), game.utilidades ) );
		layout_principal.add ( new PivotPiedra  ( game.funciones.sizeBaseH(2195), h - game.funciones.sizeBaseH(5) , 1, game.funciones.sizeBaseH(5), game.utilidades ) );
		// Bottom row of the pile, at offset 0 or 1 from h, with seven rocks stepping 5 base units
		// from 2220 down to 2190.
		layout_principal.add ( new PivotPiedra  ( game.funciones.sizeBaseH(2220), h - game.funciones.sizeBaseH(0) , 1, game.funciones.sizeBaseH(5), game.utilidades ) );
		layout_principal.add ( new PivotPiedra  ( game.funciones.sizeBaseH(2215), h - game.funciones.sizeBaseH(1) , 1, game.funciones.sizeBaseH(5), game.utilidades ) );
		layout_principal.add ( new PivotPiedra  ( game.funciones.sizeBaseH(2210), h - game.funciones.sizeBaseH(0) , 1, game.funciones.sizeBaseH(4), game.utilidades ) );
		layout_principal.add ( new PivotPiedra  ( game.funciones.sizeBaseH(2205), h - game.funciones.sizeBaseH(1) , 1, game.funciones.sizeBaseH(4), game.utilidades ) );
		layout_principal.add ( new PivotPiedra  ( game.funciones.sizeBaseH(2200), h - game.funciones.sizeBaseH(1) , 1, game.funciones.sizeBaseH(4), game.utilidades ) );
		layout_principal.add ( new PivotPiedra  ( game.funciones.sizeBaseH(2195), h - game.funciones.sizeBaseH(1) , 1, game.funciones.sizeBaseH(5), game.utilidades ) );
		layout_principal.add ( new PivotPiedra  ( game.funciones.sizeBaseH(2190), h - game.funciones.sizeBaseH(1) , 1, game.funciones.sizeBaseH(5), game.utilidades ) );
		// The cave entrance is added after the rock pile at the same x 2220, with sizes 90 and
		// 600.
		layout_principal.add ( new PivotEntradaCueva ( game.funciones.sizeBaseH(2220), h, 1, game.funciones.sizeBaseH(90), game.funciones.sizeBaseH(600), game.utilidades ) );
		// One color is held in cl and reused for all 18 lights below. It is the same
		// Cristales.COLOR_YELLOW given to the crystal in crearPersonajes.
		int cl = Cristales.COLOR_YELLOW;
		// Unlike the ground-based objects, lights take an absolute y from sizeBaseH (50 here)
		// rather than an offset from h. They fall into five clusters: 2353–2365, 2453–2472,
		// 2550–2570, 2660–2673 and 2720–2745.
		layout_principal.add ( new PivotLuz  ( game.funciones.sizeBaseH(2353), game.funciones.sizeBaseH(50), cl, game.funciones.sizeBaseH(2), game.utilidades ) );
		layout_principal.add ( new PivotLuz  ( game.funciones.sizeBaseH(2358), game.funciones.sizeBaseH(54), cl, game.funciones.sizeBaseH(1.8f), game.utilidades ) );
		layout_principal.add ( new PivotLuz  ( game.funciones.sizeBaseH(2365), game.funciones.sizeBaseH(58), cl, game.funciones.sizeBaseH(2), game.utilidades ) );
		layout_principal.add ( new PivotLuz  ( game.funciones.sizeBaseH(2453), game.funciones.sizeBaseH(51), cl, game.funciones.sizeBaseH(2), game.utilidades ) );
		layout_principal.add ( new PivotLuz  ( game.funciones.sizeBaseH(2458), game.funciones.sizeBaseH(52), cl, game.funciones.sizeBaseH(1), game.utilidades ) );
		layout_principal.add ( new PivotLuz  ( game.funciones.sizeBaseH(2463), game.funciones.sizeBaseH(61), cl, game.funciones.sizeBaseH(1.7f), game.utilidades ) );
		layout_principal.add ( new PivotLuz  ( game.funciones.sizeBaseH(2472), game.funciones.sizeBaseH(68), cl, game.funciones.sizeBaseH(2), game.utilidades ) );
		// Third cluster. Its y values from 20 down to 8 are lower than the 50–68 of the first two
		// clusters.
		layout_principal.add ( new PivotLuz  ( game.funciones.sizeBaseH(2550), game.funciones.sizeBaseH(20), cl, game.funciones.sizeBaseH(2.5f), game.utilidades ) );
		layout_principal.add ( new PivotLuz  ( game.funciones.sizeBaseH(2555), game.funciones.sizeBaseH(18), cl, game.funciones.sizeBaseH(1), game.utilidades ) );
		layout_principal.add ( new PivotLuz  ( game.funciones.sizeBaseH(2563), game.funciones.sizeBaseH(13), cl, game.funciones.sizeBaseH(1.8f), game.utilidades ) );
		layout_principal.add ( new PivotLuz  ( game.funciones.sizeBaseH(2570), game.funciones.sizeBaseH(8), cl, game.funciones.sizeBaseH(1), game.utilidades ) );
		layout_principal.add ( new PivotLuz  ( game.funciones.sizeBaseH(2660), game.funciones.sizeBaseH(25), cl, game.funciones.sizeBaseH(2.1f), game.utilidades ) );
		layout_principal.add ( new PivotLuz  ( game.funciones.sizeBaseH(2668), game.funciones.sizeBaseH(20), cl, game.funciones.sizeBaseH(2), game.utilidades ) );
		layout_principal.add ( new PivotLuz  ( game.funciones.sizeBaseH(2673), game.funciones.sizeBaseH(22), cl, game.funciones.sizeBaseH(2.4f), game.utilidades ) );
		layout_principal.add ( new PivotLuz  ( game.funciones.sizeBaseH(2720), game.funciones.sizeBaseH(50), cl, game.funciones.sizeBaseH(1), game.utilidades ) );
		layout_principal.add ( new PivotLuz  ( game.funciones.sizeBaseH(2733), game.funciones.sizeBaseH(53), cl, game.funciones.sizeBaseH(1.4f), game.utilidades ) );
		layout_principal.add ( new PivotLuz  ( game.funciones.sizeBaseH(2738), game.funciones.sizeBaseH(60), cl, game.funciones.sizeBaseH(1.2f), game.utilidades ) );
		layout_principal.add ( new PivotLuz  ( game.funciones.sizeBaseH(2745), game.funciones.sizeBaseH(65), cl, game.funciones.sizeBaseH(1.1f), game.utilidades ) );
		// Scenery from here onward lies beyond the cave entrance at 2220, mixing rocks with
		// PivotPua objects in both main and front layers.
		layout_principal.add ( new PivotPiedra  ( game.funciones.sizeBaseH(2253), h, 1, game.funciones.sizeBaseH(5), game.utilidades ) );
		layout_principal.add ( new PivotPiedra  ( game.funciones.sizeBaseH(2260), h, 1, game.funciones.sizeBaseH(4), game.utilidades ) );
		layout_frente.add ( new PivotPiedra  ( game.funciones.sizeBaseH(2256), h, 1, game.funciones.sizeBaseH(5), game.utilidades ) );
		// The PivotPua objects come in two forms: y h with third argument 1, or y 0 with third
		// argument 2, as in the entry at 2350 a few lines below.
		layout_frente.add ( new PivotPua        ( game.funciones.sizeBaseH(2323), h, 1, game.funciones.sizeBaseH(10), game.utilidades ) );
		layout_principal.add ( new PivotPua        ( game.funciones.sizeBaseH(2330), h, 1, game.funciones.sizeBaseH(11), game.utilidades ) );
		layout_principal.add ( new PivotPua        ( game.funciones.sizeBaseH(2326), h, 1, game.funciones.sizeBaseH(12), game.utilidades ) );
		// Anchored at y 0 rather than at the ground line h, and selected with 2 instead of 1.
		layout_principal.add ( new PivotPua        ( game.funciones.sizeBaseH(2350), 0, 2, game.funciones.sizeBaseH(10), game.utilidades ) );
		layout_principal.add ( new PivotPiedra  ( game.funciones.sizeBaseH(2353), h, 1, game.funciones.sizeBaseH(5), game.utilidades ) );
		layout_frente.add ( new PivotPiedra  ( game.funciones.sizeBaseH(2360), h, 1, game.funciones.sizeBaseH(4), game.utilidades ) );
		layout_principal.add ( new PivotPiedra  ( game.funciones.sizeBaseH(2356), h, 1, game.funciones.sizeBaseH(5), game.utilidades ) );
		// Another y-0 PivotPua. The ones at 2400, 2500, 2520, 2540, 2560, 2580, 2600, 2620 and
		// 2640 all use y 0 and 2.
		layout_principal.add ( new PivotPua        ( game.funciones.sizeBaseH(2400), 0, 2, game.funciones.sizeBaseH(12), game.utilidades ) );	
		layout_principal.add ( new PivotPua        ( game.funciones.sizeBaseH(2413), h, 1, game.funciones.sizeBaseH(20), game.utilidades ) );
		layout_frente.add ( new PivotPua        ( game.funciones.sizeBaseH(2440), h, 1, game.funciones.sizeBaseH(21), game.utilidades ) );
		layout_principal.add ( new PivotPua        ( game.funciones.sizeBaseH(2426), h, 1, game.funciones.sizeBaseH(22), game.utilidades ) );
		layout_principal.add ( new PivotPua        ( game.funciones.sizeBaseH(2483), h, 1, game.funciones.sizeBaseH(18), game.utilidades ) );
		layout_principal.add ( new PivotPua        ( game.funciones.sizeBaseH(2490), h, 1, game.funciones.sizeBaseH(15), game.utilidades ) );
		layout_principal.add ( new PivotPua        ( game.funciones.sizeBaseH(2500), 0, 2, game.funciones.sizeBaseH(9), game.utilidades ) );
		layout_principal.add ( new PivotPua        ( game.funciones.sizeBaseH(2520), 0, 2, game.funciones.sizeBaseH(5), game.utilidades ) );
		layout_principal.add ( new PivotPiedra  ( game.funciones.sizeBaseH(2533), h, 1, game.funciones.sizeBaseH(5), game.utilidades ) );
		layout_principal.add ( new PivotPiedra  ( game.funciones.sizeBaseH(2540), h, 1, game.funciones.sizeBaseH(4), game.utilidades ) );
		layout_principal.add ( new PivotPiedra  ( game.funciones.sizeBaseH(2536), h, 1, game.funciones.sizeBaseH(5), game.utilidades ) );
		layout_principal.add ( new PivotPua        ( game.funciones.sizeBaseH(2540), 0, 2, game.funciones.sizeBaseH(9), game.utilidades ) );
		layout_principal.add ( new PivotPua        ( game.funciones.sizeBaseH(2560), 0, 2, game.funciones.sizeBaseH(10), game.utilidades ) );
		layout_principal.add ( new PivotPua        ( game.funciones.sizeBaseH(2553), h, 1, game.funciones.sizeBaseH(15), game.utilidades ) );
		layout_principal.add ( new PivotPua        ( game.funciones.sizeBaseH(2560), h, 1, game.funciones.sizeBaseH(19), game.utilidades ) );	
		layout_principal.add ( new PivotPua        ( game.funciones.sizeBaseH(2580), 0, 2, game.funciones.sizeBaseH(9), game.utilidades ) );
		layout_principal.add ( new PivotPua        ( game.funciones.sizeBaseH(2600), 0, 2, game.funciones.sizeBaseH(3), game.utilidades ) );
		// At x 2600 there are two PivotPua objects, one at y h with size 15 and one at y 0 with
		// size 3 (the line above), one of each form at the same x.
		layout_principal.add ( new PivotPua        ( game.funciones.sizeBaseH(2600), h, 1, game.funciones.sizeBaseH(15), game.utilidades ) );
		layout_frente.add ( new PivotPua        ( game.funciones.sizeBaseH(2660), h, 1, game.funciones.sizeBaseH(16), game.utilidades ) );	
		layout_principal.add ( new PivotPua        ( game.funciones.sizeBaseH(2620), 0, 2, game.funciones.sizeBaseH(12), game.utilidades ) );	
		layout_principal.add ( new PivotPua        ( game.funciones.sizeBaseH(2640), 0, 2, game.funciones.sizeBaseH(5), game.utilidades ) );
		
		// Added last, so it ends up at the end of layout_frente. It spans from 0 to mundo_width,
		// reusing the constructor's truncated int value, which is widened back to float here.
		layout_frente.add ( new PivotSuelo ( 0, h, 1, mundo_width, game.funciones.sizeBaseH(10), game.funciones.sizeBaseH(10), game.utilidades ) );	
	}

	/**
	 * Appends the level's characters to the caller's list and then lets the base class add its
	 * own. Each soldier and scorpion gets its step data from game.juego.pivot_movimientos at
	 * construction time.
	 */
	public void crearPersonajes( final Game game, final List<PivotDinamico> layout_personajes )
	{
		// Same ground line as h in crearMundo. The two need to stay equal so characters stand on
		// the main-layer scenery.
		float h = game.funciones.sizeBaseH(90);
		// Height argument shared by all soldiers. It matches the size the humanoid and saber
		// animations were built with in cargarRecursos.
		float alto = game.funciones.sizeBaseH(34);
		// Every soldier passes -1 as its third argument and stepSoldado as its step data. The
		// sixth argument is either 1 or 9 across the list.
		layout_personajes.add ( new PivotSoldadoPistola ( game.funciones.sizeBaseH(220), h, -1, alto, game.juego.pivot_movimientos.stepSoldado, 1, game ) );
		layout_personajes.add ( new PivotSoldadoPistola ( game.funciones.sizeBaseH(350), h, -1, alto, game.juego.pivot_movimientos.stepSoldado, 1, game ) );
		// Raised by sizeBaseH(25) from h so it lines up with the top of the 380 wall, which was
		// given a last size of 25.
		layout_personajes.add ( new PivotSoldadoPistola ( game.funciones.sizeBaseH(390), h - game.funciones.sizeBaseH(25), -1, alto, game.juego.pivot_movimientos.stepSoldado, 9, game ) );
		layout_personajes.add ( new PivotSoldadoRifle   ( game.funciones.sizeBaseH(580), h, -1, alto, game.juego.pivot_movimientos.stepSoldado, 9, game ) );
		layout_personajes.add ( new PivotSoldadoRifle   ( game.funciones.sizeBaseH(600), h, -1, alto, game.juego.pivot_movimientos.stepSoldado, 1, game ) );
		layout_personajes.add ( new PivotSoldadoRifle   ( game.funciones.sizeBaseH(810), h, -1, alto, game.juego.pivot_movimientos.stepSoldado, 1, game ) );
		// First sniper, at 1010, placed on the plain ground line.
		layout_personajes.add ( new PivotSoldadoFrancotirador ( game.funciones.sizeBaseH(1010), h, -1, alto, game.juego.pivot_movimientos.stepSoldado, 9, game ) );	
		layout_personajes.add ( new PivotSoldadoPistola ( game.funciones.sizeBaseH(1270), h, -1, alto, game.juego.pivot_movimientos.stepSoldado, 9, game ) );
		// Second sniper, raised by 25 to line up with the wall at 1280 whose last size is 25.
		layout_personajes.add ( new PivotSoldadoFrancotirador ( game.funciones.sizeBaseH(1320), h - game.funciones.sizeBaseH(25), -1, alto, game.juego.pivot_movimientos.stepSoldado, 9, game ) );
		layout_personajes.add ( new PivotSoldadoRifle   ( game.funciones.sizeBaseH(1500), h, -1, alto, game.juego.pivot_movimientos.stepSoldado, 9, game ) );
		layout_personajes.add ( new PivotSoldadoPistola ( game.funciones.sizeBaseH(1520), h, -1, alto, game.juego.pivot_movimientos.stepSoldado, 1, game ) );
		layout_personajes.add ( new PivotSoldadoPistola ( game.funciones.sizeBaseH(1540), h, -1, alto, game.juego.pivot_movimientos.stepSoldado, 1, game ) );
		layout_personajes.add ( new PivotSoldadoPistola ( game.funciones.sizeBaseH(1750), h, -1, alto, game.juego.pivot_movimientos.stepSoldado, 9, game ) );	
		layout_personajes.add ( new PivotSoldadoRifle   ( game.funciones.sizeBaseH(1770), h, -1, alto, game.juego.pivot_movimientos.stepSoldado, 1, game ) );	
		layout_personajes.add ( new PivotSoldadoRifle   ( game.funciones.sizeBaseH(1790), h, -1, alto, game.juego.pivot_movimientos.stepSoldado, 1, game ) );	
		layout_personajes.add ( new PivotSoldadoRifle   ( game.funciones.sizeBaseH(1950), h, -1, alto, game.juego.pivot_movimientos.stepSoldado, 1, game ) );	
		// Scorpions take a different argument order from soldiers: x, y, a selector of 0, 1 or 2,
		// then -1, then their own size (7 to 11) and stepEscorpion. All of them stand on h between
		// 2300 and 2780.
		layout_personajes.add ( new PivotEscorpion      ( game.funciones.sizeBaseH(2300), h, 2, -1, game.funciones.sizeBaseH(10), game.juego.pivot_movimientos.stepEscorpion, game ) );
		layout_personajes.add ( new PivotEscorpion      ( game.funciones.sizeBaseH(2320), h, 1, -1, game.funciones.sizeBaseH(11), game.juego.pivot_movimientos.stepEscorpion, game ) );
		layout_personajes.add ( new PivotEscorpion      ( game.funciones.sizeBaseH(2380), h, 1, -1, game.funciones.sizeBaseH(7), game.juego.pivot_movimientos.stepEscorpion, game ) );
		layout_personajes.add ( new PivotEscorpion      ( game.funciones.sizeBaseH(2470), h, 2, -1, game.funciones.sizeBaseH(9), game.juego.pivot_movimientos.stepEscorpion, game ) );	
		// First scorpion with selector 0. Entries with 0 appear at 2500, 2630, 2700 and 2780.
		layout_personajes.add ( new PivotEscorpion      ( game.funciones.sizeBaseH(2500), h, 0, -1, game.funciones.sizeBaseH(11), game.juego.pivot_movimientos.stepEscorpion, game ) );
		layout_personajes.add ( new PivotEscorpion      ( game.funciones.sizeBaseH(2620), h, 1, -1, game.funciones.sizeBaseH(10), game.juego.pivot_movimientos.stepEscorpion, game ) );
		layout_personajes.add ( new PivotEscorpion      ( game.funciones.sizeBaseH(2630), h, 0, -1, game.funciones.sizeBaseH(10), game.juego.pivot_movimientos.stepEscorpion, game ) );
		layout_personajes.add ( new PivotEscorpion      ( game.funciones.sizeBaseH(2700), h, 0, -1, game.funciones.sizeBaseH(10), game.juego.pivot_movimientos.stepEscorpion, game ) );
		layout_personajes.add ( new PivotEscorpion      ( game.funciones.sizeBaseH(2730), h, 1, -1, game.funciones.sizeBaseH(11), game.juego.pivot_movimientos.stepEscorpion, game ) );
		layout_personajes.add ( new PivotEscorpion      ( game.funciones.sizeBaseH(2760), h, 1, -1, game.funciones.sizeBaseH(10), game.juego.pivot_movimientos.stepEscorpion, game ) );
		layout_personajes.add ( new PivotEscorpion      ( game.funciones.sizeBaseH(2780), h, 0, -1, game.funciones.sizeBaseH(11), game.juego.pivot_movimientos.stepEscorpion, game ) );
		// Crystal at 2780, the same x as the last scorpion. It uses the yellow color shared with
		// the lights and takes stepCristal and game.utilidades instead of the game object.
		PivotCristal c = new PivotCristal ( game.funciones.sizeBaseH(2780), h, 1, Cristales.COLOR_YELLOW, game.funciones.sizeBaseH(10), game.juego.pivot_movimientos.stepCristal, game.utilidades );
		// etiqueta is set after construction and before the crystal is added. Anything reading it
		// from the list therefore sees 3 from the start.
		c.etiqueta = 3;
		layout_personajes.add ( c );
		
		// Called after all of this level's entries are appended, so the base implementation
		// receives the list already holding them.
		super.crearPersonajes ( game, layout_personajes);
	}
}
