/*
 * Builds a level as a subclass of Nivel. The constructor sets the world width and the background.
 * cargarRecursos asks the shared game.juego.pivot_movimientos object to build animations and step
 * sequences. crearMundo appends static scenery to three caller-supplied lists. crearPersonajes
 * appends soldiers, doors and a crystal, then hands the list to the base class. Every position and
 * size is written in base units and passed through game.funciones.sizeBaseH, so the layout is
 * changed by editing those base numbers. The x axis runs from a stretch of mountains, stones and a
 * PivotPuente2 at 0 to a row of portals, each with a door 7 base units to its right.
 */
package com.valrivo.pivotlightsaber.mundo;

import android.graphics.Color;

import com.valrivo.pivotlightsaber.Game;
import com.valrivo.pivotlightsaber.R;
import com.valrivo.pivotlightsaber.pivot.Pivot;
import com.valrivo.pivotlightsaber.pivot.PivotDinamico;
import com.valrivo.pivotlightsaber.pivot.dinamico.PivotNativo;
import com.valrivo.pivotlightsaber.pivot.dinamico.PivotPuerta;
import com.valrivo.pivotlightsaber.pivot.dinamico.PivotSoldadoAmetralladora;
import com.valrivo.pivotlightsaber.pivot.dinamico.PivotSoldadoPistola;
import com.valrivo.pivotlightsaber.pivot.dinamico.PivotSoldadoRifle;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotArmaAmetralladora;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotArmaBazuca;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotArmaPistola;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotArmaRifle;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotAsiento;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotCristal;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotCristal2;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotDesfiladero;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotEscaleras;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotHerramientaTaller;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotHerramientaTaller2;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotLampara;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotMesa;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotMontana;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotMuro;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotMuro2;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotPiedra;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotPortal;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotPuente2;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotRejas;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotSuelo;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotSuelo2;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotTanque;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotVentana;
import com.valrivo.pivotlightsaber.utilidades.Cristales;

import java.util.List;

/**
 * Declares no fields of its own; the state it sets, mundo_width and fondo, is inherited from
 * Nivel, and the lists it fills belong to the caller.
 */
public class Nivel7 extends Nivel {

    /**
     * Passes 7 and 1 to Nivel unchanged; the scenery below reaches about x 3041 base units, just
     * inside the 3050 used for the world width.
     */
    public Nivel7(Game game) {
        super(game,7,1);
        // The int cast drops the fractional part of the scaled width, so a scaled 3050.9 would
        // become 3050.
        mundo_width = (int) game.funciones.sizeBaseH(3050);
        // Stores an Android drawable resource id, an int generated by the build, not the image
        // itself.
        fondo= R.drawable.fondo1;
    }

    /**
     * The humanoid, saber and dual-saber animations all get 34 base units, the same size
     * crearPersonajes gives every soldier, while crearAnimacionRifle takes no size. The doors,
     * soldiers and crystal in crearPersonajes read their step fields from this same
     * pivot_movimientos object.
     */
    @Override
    public void cargarRecursos(Game game) {
        game.juego.pivot_movimientos.crearAnimacionHumanoide(game.funciones.sizeBaseH(34));
        game.juego.pivot_movimientos.crearAnimacionSable(game.funciones.sizeBaseH(34));
        game.juego.pivot_movimientos.crearAnimacionRifle();
        game.juego.pivot_movimientos.crearAnimacionSableDual(game.funciones.sizeBaseH(34));
        // The five PivotPuerta objects in crearPersonajes take pivot_movimientos.stepPuerta from
        // this object.
        game.juego.pivot_movimientos.crearStepPuerta();
        game.juego.pivot_movimientos.crearStepsSoldado();
        game.juego.pivot_movimientos.crearStepsN7();
    }

    /**
     * Only appends, so anything already in the lists stays ahead of these objects, and within each
     * list the add order below is kept. The list chosen for each object is its layer: capaFondo
     * gets the mountains, and capaPrincipal or capaFrontal gets everything else.
     */
    @Override
    public void crearMundo(Game game,List<Pivot> capaFondo, List<Pivot> capaPrincipal, List<Pivot> capaFrontal) {
        // Ground line of 90 base units; most objects stand on it, and montana_y sits 10 base units
        // less, at 80.
        float y = game.funciones.sizeBaseH(90);
        float montana_y = y-game.funciones.sizeBaseH(10);
        // y_carteles feeds only the PivotLampara calls. y_ventanas1 is used for the high sector
        // windows and y_ventanas2 for the windows set in the cell walls.
        float y_ventanas1 = game.funciones.sizeBaseH(22);
        float y_carteles = game.funciones.sizeBaseH(10);
        float y_ventanas2 = game.funciones.sizeBaseH(58);


        //Primera montaña
        capaFondo.add(new PivotMontana(game.funciones.sizeBaseH(-35),montana_y,2,game.funciones.sizeBaseH(38),game.utilidades));

        //Segunda Montaña
        capaFondo.add(new PivotMontana(game.funciones.sizeBaseH(25),montana_y,2,game.funciones.sizeBaseH(42),game.utilidades));

        //Tercera montaña
        capaFondo.add(new PivotMontana(game.funciones.sizeBaseH(-5),montana_y,2,game.funciones.sizeBaseH(38),game.utilidades));

        //Cuarta montaña
        capaFondo.add(new PivotMontana(game.funciones.sizeBaseH(70),montana_y,2,game.funciones.sizeBaseH(40),game.utilidades));
        // The PivotSuelo added next spans 0 to 333, and this PivotDesfiladero starts where it
        // ends. The pair at 563 mirrors it with -1 in place of 1, and its floor runs 563 + 335 =
        // 898, the x of the first portal.
        capaPrincipal.add(new PivotDesfiladero(game.funciones.sizeBaseH(333),montana_y,1,2,game.funciones.sizeBaseH(10),game.utilidades));
        capaPrincipal.add(new PivotSuelo(game.funciones.sizeBaseH(0),montana_y,2,game.funciones.sizeBaseH(333),game.funciones.sizeBaseH(10),game.funciones.sizeBaseH(10),game.utilidades));

        // These three mountains are added out of x order, which only changes their order in
        // capaFondo.
        capaFondo.add(new PivotMontana(game.funciones.sizeBaseH(372),montana_y,2,game.funciones.sizeBaseH(40),game.utilidades));
        capaFondo.add(new PivotMontana(game.funciones.sizeBaseH(479),montana_y,2,game.funciones.sizeBaseH(40),game.utilidades));
        capaFondo.add(new PivotMontana(game.funciones.sizeBaseH(424),montana_y,2,game.funciones.sizeBaseH(40),game.utilidades));

        capaPrincipal.add(new PivotDesfiladero(game.funciones.sizeBaseH(563),montana_y,-1,2,game.funciones.sizeBaseH(10),game.utilidades));
        capaPrincipal.add(new PivotSuelo(game.funciones.sizeBaseH(563),montana_y,2,game.funciones.sizeBaseH(335),game.funciones.sizeBaseH(10),game.funciones.sizeBaseH(10),game.utilidades));

        //Muros
        capaPrincipal.add(new PivotPiedra(game.funciones.sizeBaseH(21),y,1,game.funciones.sizeBaseH(5),game.utilidades));
        // Stones are split between capaPrincipal and capaFrontal; moving one to the other list
        // changes its layer but not its position.
        capaFrontal.add(new PivotPiedra(game.funciones.sizeBaseH(36),y,1,game.funciones.sizeBaseH(4),game.utilidades));
        capaPrincipal.add(new PivotPiedra(game.funciones.sizeBaseH(29),y,1,game.funciones.sizeBaseH(3),game.utilidades));
        capaPrincipal.add(new PivotPiedra(game.funciones.sizeBaseH(88),y,1,game.funciones.sizeBaseH(4),game.utilidades));
        capaPrincipal.add(new PivotPiedra(game.funciones.sizeBaseH(94),y,1,game.funciones.sizeBaseH(5),game.utilidades));
        capaPrincipal.add(new PivotPiedra(game.funciones.sizeBaseH(141),y,1,game.funciones.sizeBaseH(3),game.utilidades));
        capaPrincipal.add(new PivotPiedra(game.funciones.sizeBaseH(187),y,1,game.funciones.sizeBaseH(5),game.utilidades));
        capaPrincipal.add(new PivotPiedra(game.funciones.sizeBaseH(176),y,1,game.funciones.sizeBaseH(4),game.utilidades));
        capaPrincipal.add(new PivotPiedra(game.funciones.sizeBaseH(195),y,1,game.funciones.sizeBaseH(5),game.utilidades));
        capaPrincipal.add(new PivotPiedra(game.funciones.sizeBaseH(253),y,1,game.funciones.sizeBaseH(5),game.utilidades));
        capaFrontal.add(new PivotPiedra(game.funciones.sizeBaseH(264),y,1,game.funciones.sizeBaseH(5),game.utilidades));

        // The second PivotMuro2 at x 279 is raised by 36 base units. The same three pieces are
        // repeated at 562 and 575, an offset of 283 base units from 279 and 292.
        capaFrontal.add(new PivotMuro2(game.funciones.sizeBaseH(279),y,game.funciones.sizeBaseH(10),4f,5f,game.utilidades));
        capaFrontal.add(new PivotMuro2(game.funciones.sizeBaseH(279),y-game.funciones.sizeBaseH(36),game.funciones.sizeBaseH(10),4f,2f,game.utilidades));
        capaFrontal.add(new PivotMuro2(game.funciones.sizeBaseH(292),y,game.funciones.sizeBaseH(10),2f,15f,game.utilidades));

        // The front floor chain runs end to end: this PivotSuelo spans 0 to 348, PivotPuente2
        // spans 348 to 548, and the next PivotSuelo spans 548 + 350 = 898, reaching the first
        // portal.
        capaFrontal.add(new PivotSuelo(0,y,21,game.funciones.sizeBaseH(348),game.funciones.sizeBaseH(10),game.funciones.sizeBaseH(10),game.utilidades));

        // Its start must match the floor end at 348, and its width of 200 must reach the next
        // floor's start at 548. Changing one of these numbers means moving the others.
        capaFrontal.add(new PivotPuente2(game.funciones.sizeBaseH(348),y,2,game.funciones.sizeBaseH(200),game.funciones.sizeBaseH(7),game.utilidades));

        capaFrontal.add(new PivotMuro2(game.funciones.sizeBaseH(562),y,game.funciones.sizeBaseH(10),4f,5f,game.utilidades));
        capaFrontal.add(new PivotMuro2(game.funciones.sizeBaseH(562),y-game.funciones.sizeBaseH(36),game.funciones.sizeBaseH(10),4f,2f,game.utilidades));
        capaFrontal.add(new PivotMuro2(game.funciones.sizeBaseH(575),y,game.funciones.sizeBaseH(10),2f,15f,game.utilidades));

        //Muros (piedras)
        capaPrincipal.add(new PivotPiedra(game.funciones.sizeBaseH(651),y,1,game.funciones.sizeBaseH(5),game.utilidades));
        capaPrincipal.add(new PivotPiedra(game.funciones.sizeBaseH(660),y,1,game.funciones.sizeBaseH(3),game.utilidades));
        capaPrincipal.add(new PivotPiedra(game.funciones.sizeBaseH(696),y,1,game.funciones.sizeBaseH(4),game.utilidades));
        capaPrincipal.add(new PivotPiedra(game.funciones.sizeBaseH(750),y,1,game.funciones.sizeBaseH(5),game.utilidades));
        capaPrincipal.add(new PivotPiedra(game.funciones.sizeBaseH(761),y,1,game.funciones.sizeBaseH(5),game.utilidades));
        capaFrontal.add(new PivotPiedra(game.funciones.sizeBaseH(756),y,1,game.funciones.sizeBaseH(5),game.utilidades));

        // Ends at 898, where the PivotSuelo2 under the first portal begins.
        capaFrontal.add(new PivotSuelo(game.funciones.sizeBaseH(548),y,21,game.funciones.sizeBaseH(350),game.funciones.sizeBaseH(10),game.funciones.sizeBaseH(10),game.utilidades));

        //Portales
        capaPrincipal.add(new PivotPortal(game.funciones.sizeBaseH(898),y,2,game.funciones.sizeBaseH(90),game.utilidades));
        // Spans 898 to 916 base units under the first portal; the floors that start at 916.4 take
        // over after it.
        capaFrontal.add(new PivotSuelo2(game.funciones.sizeBaseH(898),y,6,game.funciones.sizeBaseH(18),game.funciones.sizeBaseH(10),game.funciones.sizeBaseH(10),game.utilidades));
        // This floor and the next both start at 916.4 with width 2600, so they end at 3516.4. That
        // is past the 3050 world width, so they cover every later sector. This one sits at y 0 and
        // the next at 10.
        capaFrontal.add(new PivotSuelo(game.funciones.sizeBaseH(916.4f),0,6,game.funciones.sizeBaseH(2600),game.funciones.sizeBaseH(10),game.funciones.sizeBaseH(10),game.utilidades));
        // Differs from the other floors: it goes in capaPrincipal, takes 7 as its third argument
        // and 80 as its size, and has a last size of 0.
        capaPrincipal.add(new PivotSuelo(game.funciones.sizeBaseH(916.4f),game.funciones.sizeBaseH(10),7,game.funciones.sizeBaseH(2600),game.funciones.sizeBaseH(80),0,game.utilidades));

        //SECTOR 2
        capaPrincipal.add(new PivotVentana(game.funciones.sizeBaseH(980),y_ventanas1,game.funciones.sizeBaseH(12),game.utilidades));
        // High sector windows are spaced 100 base units apart with size 12. Sector 3 (1354 to
        // 1654), sector 4 (1870 to 2170) and sector 5 (2465 to 2665) keep the same spacing.
        capaPrincipal.add(new PivotVentana(game.funciones.sizeBaseH(1080),y_ventanas1,game.funciones.sizeBaseH(12),game.utilidades));
        capaPrincipal.add(new PivotVentana(game.funciones.sizeBaseH(1180),y_ventanas1,game.funciones.sizeBaseH(12),game.utilidades));



        // One PivotMuro2 goes in capaPrincipal and three go in capaFrontal, spread from 1028 to
        // 1119. That range holds the four soldiers crearPersonajes places between 1040 and 1130.
        capaPrincipal.add(new PivotMuro2(game.funciones.sizeBaseH(1048),y,game.funciones.sizeBaseH(10),6f,15f,game.utilidades));
        capaFrontal.add(new PivotMuro2(game.funciones.sizeBaseH(1028),y,game.funciones.sizeBaseH(10),2f,6f,game.utilidades));
        capaFrontal.add(new PivotMuro2(game.funciones.sizeBaseH(1054),y,game.funciones.sizeBaseH(10),5f,4f,game.utilidades));
        capaFrontal.add(new PivotMuro2(game.funciones.sizeBaseH(1119),y,game.funciones.sizeBaseH(10),2f,6f,game.utilidades));

        //SECTOR 3
        capaPrincipal.add(new PivotPortal(game.funciones.sizeBaseH(1254),y,2,game.funciones.sizeBaseH(90),game.utilidades));

        // In sectors 3 and 4 the first window is 100 base units after the portal: 1254 + 100 =
        // 1354 here, and 1770 + 100 = 1870 later.
        capaPrincipal.add(new PivotVentana(game.funciones.sizeBaseH(1354),y_ventanas1,game.funciones.sizeBaseH(12),game.utilidades));
        capaPrincipal.add(new PivotVentana(game.funciones.sizeBaseH(1454),y_ventanas1,game.funciones.sizeBaseH(12),game.utilidades));
        capaPrincipal.add(new PivotVentana(game.funciones.sizeBaseH(1554),y_ventanas1,game.funciones.sizeBaseH(12),game.utilidades));
        capaPrincipal.add(new PivotVentana(game.funciones.sizeBaseH(1654),y_ventanas1,game.funciones.sizeBaseH(12),game.utilidades));
        // A PivotLampara in capaFrontal uses this same x of 1517. The staircases at 2054 and 2570
        // also have lamps at their x, so moving a staircase means moving its lamp.
        capaPrincipal.add(new PivotEscaleras(game.funciones.sizeBaseH(1517),y,game.funciones.sizeBaseH(440),game.funciones.sizeBaseH(52),game.funciones.sizeBaseH(4),game.utilidades));
        // Starts the cell pattern repeated below. Each cell is a PivotMuro of width 21, a
        // PivotVentana 6 base units to its right at y_ventanas2, and a PivotRejas starting 1 base
        // unit to its left. Cells start at 1354, 1396, 1436, then a wide one at 1476, then 1576,
        // 1616 and 1656.
        capaPrincipal.add(new PivotMuro(game.funciones.sizeBaseH(1354),y,2,game.funciones.sizeBaseH(21),game.funciones.sizeBaseH(42),game.utilidades));
        capaPrincipal.add(new PivotVentana(game.funciones.sizeBaseH(1360),y_ventanas2,game.funciones.sizeBaseH(8),game.utilidades));
        // PivotNativo takes null and the Game itself, where scenery takes game.utilidades. It is
        // added to the scenery list, not to personajes, even though the class comes from the
        // dinamico package. POSICION_FRONTAL1 and POSICION_SENTADO2 are constants of PivotNativo.
        capaPrincipal.add(new PivotNativo(game.funciones.sizeBaseH(1364),y,1,game.funciones.sizeBaseH(30),null,PivotNativo.POSICION_FRONTAL1,game));
        capaPrincipal.add(new PivotRejas(game.funciones.sizeBaseH(1353),y,game.funciones.sizeBaseH(40),game.funciones.sizeBaseH(22),game.utilidades));

        capaPrincipal.add(new PivotMuro(game.funciones.sizeBaseH(1396),y,2,game.funciones.sizeBaseH(21),game.funciones.sizeBaseH(42),game.utilidades));
        capaPrincipal.add(new PivotVentana(game.funciones.sizeBaseH(1402),y_ventanas2,game.funciones.sizeBaseH(8),game.utilidades));
        capaPrincipal.add(new PivotRejas(game.funciones.sizeBaseH(1395),y,game.funciones.sizeBaseH(40),game.funciones.sizeBaseH(22),game.utilidades));

        capaPrincipal.add(new PivotMuro(game.funciones.sizeBaseH(1436),y,2,game.funciones.sizeBaseH(21),game.funciones.sizeBaseH(42),game.utilidades));
        capaPrincipal.add(new PivotVentana(game.funciones.sizeBaseH(1442),y_ventanas2,game.funciones.sizeBaseH(8),game.utilidades));
        capaPrincipal.add(new PivotRejas(game.funciones.sizeBaseH(1435),y,game.funciones.sizeBaseH(40),game.funciones.sizeBaseH(22),game.utilidades));

        // The wide cell has a PivotMuro of width 82, windows at 1488 and 1534, two PivotAsiento at
        // 1476 and 1559, and a PivotRejas sized 84 starting at 1475.
        capaPrincipal.add(new PivotMuro(game.funciones.sizeBaseH(1476),y,2,game.funciones.sizeBaseH(82),game.funciones.sizeBaseH(42),game.utilidades));
        capaPrincipal.add(new PivotVentana(game.funciones.sizeBaseH(1488),y_ventanas2,game.funciones.sizeBaseH(8),game.utilidades));
        capaPrincipal.add(new PivotVentana(game.funciones.sizeBaseH(1534),y_ventanas2,game.funciones.sizeBaseH(8),game.utilidades));

        capaPrincipal.add(new PivotNativo(game.funciones.sizeBaseH(1478),y,1,game.funciones.sizeBaseH(30),null,PivotNativo.POSICION_SENTADO2,game));
        // Color.parseColor turns the hex string into an ARGB int and throws
        // IllegalArgumentException on a malformed string. The same brown is parsed again for the
        // second seat and for the PivotMesa.
        capaPrincipal.add(new PivotAsiento(game.funciones.sizeBaseH(1476),game.funciones.sizeBaseH(82),game.funciones.sizeBaseH(9),1,Color.parseColor("#694737"),game.utilidades));
        // Passes -1 where the seat at 1476 passes 1, at the other end of the 82-wide cell.
        capaPrincipal.add(new PivotAsiento(game.funciones.sizeBaseH(1559),game.funciones.sizeBaseH(82),game.funciones.sizeBaseH(9),-1,Color.parseColor("#694737"),game.utilidades));
        capaPrincipal.add(new PivotNativo(game.funciones.sizeBaseH(1510),y,1,game.funciones.sizeBaseH(30),null,PivotNativo.POSICION_FRONTAL1,game));
        capaPrincipal.add(new PivotNativo(game.funciones.sizeBaseH(1535),y,1,game.funciones.sizeBaseH(30),null,PivotNativo.POSICION_FRONTAL1,game));
        capaPrincipal.add(new PivotRejas(game.funciones.sizeBaseH(1475),y,game.funciones.sizeBaseH(40),game.funciones.sizeBaseH(84),game.utilidades));
        capaPrincipal.add(new PivotMuro(game.funciones.sizeBaseH(1576),y,2,game.funciones.sizeBaseH(21),game.funciones.sizeBaseH(42),game.utilidades));
        capaPrincipal.add(new PivotVentana(game.funciones.sizeBaseH(1582),y_ventanas2,game.funciones.sizeBaseH(8),game.utilidades));
        capaPrincipal.add(new PivotRejas(game.funciones.sizeBaseH(1575),y,game.funciones.sizeBaseH(40),game.funciones.sizeBaseH(22),game.utilidades));

        capaPrincipal.add(new PivotMuro(game.funciones.sizeBaseH(1616),y,2,game.funciones.sizeBaseH(21),game.funciones.sizeBaseH(42),game.utilidades));
        capaPrincipal.add(new PivotVentana(game.funciones.sizeBaseH(1622),y_ventanas2,game.funciones.sizeBaseH(8),game.utilidades));
        capaPrincipal.add(new PivotNativo(game.funciones.sizeBaseH(1626),y,1,game.funciones.sizeBaseH(30),null,PivotNativo.POSICION_FRONTAL1,game));
        capaPrincipal.add(new PivotRejas(game.funciones.sizeBaseH(1615),y,game.funciones.sizeBaseH(40),game.funciones.sizeBaseH(22),game.utilidades));

        capaPrincipal.add(new PivotMuro(game.funciones.sizeBaseH(1656),y,2,game.funciones.sizeBaseH(21),game.funciones.sizeBaseH(42),game.utilidades));
        capaPrincipal.add(new PivotVentana(game.funciones.sizeBaseH(1662),y_ventanas2,game.funciones.sizeBaseH(8),game.utilidades));
        capaPrincipal.add(new PivotRejas(game.funciones.sizeBaseH(1655),y,game.funciones.sizeBaseH(40),game.funciones.sizeBaseH(22),game.utilidades));

        //SECTOR 4
        capaPrincipal.add(new PivotPortal(game.funciones.sizeBaseH(1770),y,2,game.funciones.sizeBaseH(90),game.utilidades));

        capaPrincipal.add(new PivotVentana(game.funciones.sizeBaseH(1870),y_ventanas1,game.funciones.sizeBaseH(12),game.utilidades));
        capaPrincipal.add(new PivotVentana(game.funciones.sizeBaseH(1970),y_ventanas1,game.funciones.sizeBaseH(12),game.utilidades));
        capaPrincipal.add(new PivotVentana(game.funciones.sizeBaseH(2070),y_ventanas1,game.funciones.sizeBaseH(12),game.utilidades));
        capaPrincipal.add(new PivotVentana(game.funciones.sizeBaseH(2170),y_ventanas1,game.funciones.sizeBaseH(12),game.utilidades));

        // A raised PivotSuelo at 17 base units in capaFrontal, spanning 1788 + 520 = 2308, which
        // is exactly the x of the next portal.
        capaFrontal.add(new PivotSuelo(game.funciones.sizeBaseH(1788),game.funciones.sizeBaseH(17),6,game.funciones.sizeBaseH(520),game.funciones.sizeBaseH(2),game.funciones.sizeBaseH(5),game.utilidades));

        // Its lamp is at 2054, the same x.
        capaPrincipal.add(new PivotEscaleras(game.funciones.sizeBaseH(2054),y,game.funciones.sizeBaseH(440),game.funciones.sizeBaseH(52),game.funciones.sizeBaseH(4),game.utilidades));

        // 11.25f is passed to sizeBaseH like the integer literals, so positions may use fractional
        // base units.
        capaFrontal.add(new PivotHerramientaTaller(game.funciones.sizeBaseH(1872),game.funciones.sizeBaseH(11.25f),game.funciones.sizeBaseH(30),1, 1,game.utilidades));

        // Both tanks share colour #444444 and a last int of -1; they differ only in x and in the
        // fourth argument, 2 versus 1.
        capaPrincipal.add(new PivotTanque(game.funciones.sizeBaseH(1896),y, game.funciones.sizeBaseH(40),2,-1,Color.parseColor("#444444"),game.utilidades));
        capaPrincipal.add(new PivotTanque(game.funciones.sizeBaseH(2035),y, game.funciones.sizeBaseH(40),1,-1,Color.parseColor("#444444"),game.utilidades));

        capaFrontal.add(new PivotHerramientaTaller(game.funciones.sizeBaseH(2039),game.funciones.sizeBaseH(11.25f),game.funciones.sizeBaseH(30),2, 1,game.utilidades));
        // The two PivotHerramientaTaller2 at 2111 and 2127 sit at y 64, next to the PivotMesa at
        // 2113. The pistol soldier in crearPersonajes also stands at 2127.
        capaFrontal.add(new PivotHerramientaTaller2(game.funciones.sizeBaseH(2111),game.funciones.sizeBaseH(64),game.funciones.sizeBaseH(6),game.utilidades));
        capaFrontal.add(new PivotHerramientaTaller2(game.funciones.sizeBaseH(2127),game.funciones.sizeBaseH(64),game.funciones.sizeBaseH(8),game.utilidades));
        capaFrontal.add(new PivotMesa(game.funciones.sizeBaseH(2113),y,game.funciones.sizeBaseH(25),Color.parseColor("#694737"),game.utilidades));
        capaFrontal.add(new PivotHerramientaTaller(game.funciones.sizeBaseH(2126),game.funciones.sizeBaseH(11.25f),game.funciones.sizeBaseH(30),1, 1,game.utilidades));

        //SECTOR 5
        capaPrincipal.add(new PivotPortal(game.funciones.sizeBaseH(2308),y,2,game.funciones.sizeBaseH(90),game.utilidades));

        // Armoury heights: the upper wall row sits at y_muros of 50, with bazookas at 35 and
        // machine guns at 27. The lower row of walls stands on the ground y of 90, with the pistol
        // and rifle heights declared further down.
        float y_arma_bazuca = game.funciones.sizeBaseH(35);
        float y_arma_ametralladora = game.funciones.sizeBaseH(27);
        float y_muros = game.funciones.sizeBaseH(50);

        capaPrincipal.add(new PivotVentana(game.funciones.sizeBaseH(2465),y_ventanas1,game.funciones.sizeBaseH(12),game.utilidades));
        capaPrincipal.add(new PivotVentana(game.funciones.sizeBaseH(2565),y_ventanas1,game.funciones.sizeBaseH(12),game.utilidades));
        capaPrincipal.add(new PivotVentana(game.funciones.sizeBaseH(2665),y_ventanas1,game.funciones.sizeBaseH(12),game.utilidades));

        //Listado bazucas
        capaPrincipal.add(new PivotMuro(game.funciones.sizeBaseH(2435),y_muros,2,game.funciones.sizeBaseH(25),game.funciones.sizeBaseH(35),game.utilidades));
        // Upper-row walls sit every 50 base units from 2435 to 2685, each sized 25 by 35. Weapons
        // start 3 base units inside their wall, 2435 + 3 = 2438, and the bazookas here repeat 8
        // apart: 2438, 2446, 2454. Every weapon passes the same 270f.
        capaPrincipal.add(new PivotArmaBazuca(game.funciones.sizeBaseH(2438),y_arma_bazuca,1,270f,game.funciones.sizeBaseH(32),game.utilidades));
        capaPrincipal.add(new PivotArmaBazuca(game.funciones.sizeBaseH(2446),y_arma_bazuca,1,270f,game.funciones.sizeBaseH(32),game.utilidades));
        capaPrincipal.add(new PivotArmaBazuca(game.funciones.sizeBaseH(2454),y_arma_bazuca,1,270f,game.funciones.sizeBaseH(32),game.utilidades));

        // The upper-row walls at 2485 and 2585 hold no weapons. The wall at 2535 holds two
        // bazookas, 16 apart, and the walls at 2635 and 2685 hold machine guns.
        capaPrincipal.add(new PivotMuro(game.funciones.sizeBaseH(2485),y_muros,2,game.funciones.sizeBaseH(25),game.funciones.sizeBaseH(35),game.utilidades));
        capaPrincipal.add(new PivotMuro(game.funciones.sizeBaseH(2535),y_muros,2,game.funciones.sizeBaseH(25),game.funciones.sizeBaseH(35),game.utilidades));
        capaPrincipal.add(new PivotArmaBazuca(game.funciones.sizeBaseH(2538),y_arma_bazuca,1,270f,game.funciones.sizeBaseH(32),game.utilidades));
        capaPrincipal.add(new PivotArmaBazuca(game.funciones.sizeBaseH(2554),y_arma_bazuca,1,270f,game.funciones.sizeBaseH(32),game.utilidades));

        capaPrincipal.add(new PivotMuro(game.funciones.sizeBaseH(2585),y_muros,2,game.funciones.sizeBaseH(25),game.funciones.sizeBaseH(35),game.utilidades));
        capaPrincipal.add(new PivotMuro(game.funciones.sizeBaseH(2635),y_muros,2,game.funciones.sizeBaseH(25),game.funciones.sizeBaseH(35),game.utilidades));
        capaPrincipal.add(new PivotArmaAmetralladora(game.funciones.sizeBaseH(2638),y_arma_ametralladora,1,270f,game.funciones.sizeBaseH(34),game.utilidades));
        capaPrincipal.add(new PivotArmaAmetralladora(game.funciones.sizeBaseH(2652),y_arma_ametralladora,1,270f,game.funciones.sizeBaseH(34),game.utilidades));

        capaPrincipal.add(new PivotMuro(game.funciones.sizeBaseH(2685),y_muros,2,game.funciones.sizeBaseH(25),game.funciones.sizeBaseH(35),game.utilidades));
        capaPrincipal.add(new PivotArmaAmetralladora(game.funciones.sizeBaseH(2688),y_arma_ametralladora,1,270f,game.funciones.sizeBaseH(34),game.utilidades));

        // A shorter staircase, 400 by 40 instead of 440 by 52, at the x of the last lamp, 2570.
        capaPrincipal.add(new PivotEscaleras(game.funciones.sizeBaseH(2570),y,game.funciones.sizeBaseH(400),game.funciones.sizeBaseH(40),game.funciones.sizeBaseH(4),game.utilidades));

        // The lower row shelves pistols at 60 and rifles at 76 on the walls standing at ground
        // level.
        float y_arma_pistola = game.funciones.sizeBaseH(60);
        float y_arma_rifle = game.funciones.sizeBaseH(76);
        //Listado pistolas
        capaPrincipal.add(new PivotMuro(game.funciones.sizeBaseH(2435),y,2,game.funciones.sizeBaseH(25),game.funciones.sizeBaseH(35),game.utilidades));
        // The lower row repeats the six wall x values of the upper row at y 90. Pistols and rifles
        // share the x values 2438, 2445 and 2452, 7 apart, so each column holds one of each.
        capaPrincipal.add(new PivotArmaPistola(game.funciones.sizeBaseH(2438),y_arma_pistola,1,270f,game.funciones.sizeBaseH(34),game.utilidades));
        capaPrincipal.add(new PivotArmaPistola(game.funciones.sizeBaseH(2445),y_arma_pistola,1,270f,game.funciones.sizeBaseH(34),game.utilidades));
        capaPrincipal.add(new PivotArmaPistola(game.funciones.sizeBaseH(2452),y_arma_pistola,1,270f,game.funciones.sizeBaseH(34),game.utilidades));

        //Listado rifles
        capaPrincipal.add(new PivotArmaRifle(game.funciones.sizeBaseH(2438),y_arma_rifle,1,270f,game.funciones.sizeBaseH(34),game.utilidades));
        capaPrincipal.add(new PivotArmaRifle(game.funciones.sizeBaseH(2445),y_arma_rifle,1,270f,game.funciones.sizeBaseH(34),game.utilidades));
        capaPrincipal.add(new PivotArmaRifle(game.funciones.sizeBaseH(2452),y_arma_rifle,1,270f,game.funciones.sizeBaseH(34),game.utilidades));
        // This wall holds a single rifle at 2487, 2 base units inside it; the wall at 2535 on this
        // row holds nothing.
        capaPrincipal.add(new PivotMuro(game.funciones.sizeBaseH(2485),y,2,game.funciones.sizeBaseH(25),game.funciones.sizeBaseH(35),game.utilidades));
        capaPrincipal.add(new PivotArmaRifle(game.funciones.sizeBaseH(2487),y_arma_rifle,1,270f,game.funciones.sizeBaseH(34),game.utilidades));
        capaPrincipal.add(new PivotMuro(game.funciones.sizeBaseH(2535),y,2,game.funciones.sizeBaseH(25),game.funciones.sizeBaseH(35),game.utilidades));
        capaPrincipal.add(new PivotMuro(game.funciones.sizeBaseH(2585),y,2,game.funciones.sizeBaseH(25),game.funciones.sizeBaseH(35),game.utilidades));

        //Listado pistolas
        capaPrincipal.add(new PivotArmaPistola(game.funciones.sizeBaseH(2587),y_arma_pistola,1,270f,game.funciones.sizeBaseH(34),game.utilidades));
        // From this wall on, weapons start 2 base units inside, 2585 + 2 = 2587, where the first
        // rack used 3. They are still spaced 7 apart.
        capaPrincipal.add(new PivotArmaPistola(game.funciones.sizeBaseH(2594),y_arma_pistola,1,270f,game.funciones.sizeBaseH(34),game.utilidades));
        capaPrincipal.add(new PivotArmaPistola(game.funciones.sizeBaseH(2601),y_arma_pistola,1,270f,game.funciones.sizeBaseH(34),game.utilidades));

        //Listado rifles
        capaPrincipal.add(new PivotArmaRifle(game.funciones.sizeBaseH(2587),y_arma_rifle,1,270f,game.funciones.sizeBaseH(34),game.utilidades));
        capaPrincipal.add(new PivotArmaRifle(game.funciones.sizeBaseH(2594),y_arma_rifle,1,270f,game.funciones.sizeBaseH(34),game.utilidades));
        capaPrincipal.add(new PivotArmaRifle(game.funciones.sizeBaseH(2601),y_arma_rifle,1,270f,game.funciones.sizeBaseH(34),game.utilidades));

        // The wall at 2635 takes the third pistol-and-rifle rack at 2637 to 2651, using the same
        // 2-unit offset.
        capaPrincipal.add(new PivotMuro(game.funciones.sizeBaseH(2635),y,2,game.funciones.sizeBaseH(25),game.funciones.sizeBaseH(35),game.utilidades));

        //Listado pistolas
        capaPrincipal.add(new PivotArmaPistola(game.funciones.sizeBaseH(2637),y_arma_pistola,1,270f,game.funciones.sizeBaseH(34),game.utilidades));
        capaPrincipal.add(new PivotArmaPistola(game.funciones.sizeBaseH(2644),y_arma_pistola,1,270f,game.funciones.sizeBaseH(34),game.utilidades));
        capaPrincipal.add(new PivotArmaPistola(game.funciones.sizeBaseH(2651),y_arma_pistola,1,270f,game.funciones.sizeBaseH(34),game.utilidades));

        //Listado rifles
        capaPrincipal.add(new PivotArmaRifle(game.funciones.sizeBaseH(2637),y_arma_rifle,1,270f,game.funciones.sizeBaseH(34),game.utilidades));
        capaPrincipal.add(new PivotArmaRifle(game.funciones.sizeBaseH(2644),y_arma_rifle,1,270f,game.funciones.sizeBaseH(34),game.utilidades));
        capaPrincipal.add(new PivotArmaRifle(game.funciones.sizeBaseH(2651),y_arma_rifle,1,270f,game.funciones.sizeBaseH(34),game.utilidades));

        // The last lower-row wall at 2685 holds no weapons on this row.
        capaPrincipal.add(new PivotMuro(game.funciones.sizeBaseH(2685),y,2,game.funciones.sizeBaseH(25),game.funciones.sizeBaseH(35),game.utilidades));

        //SECTOR 6
        capaPrincipal.add(new PivotPortal(game.funciones.sizeBaseH(2816),y,2,game.funciones.sizeBaseH(90),game.utilidades));

        // Sector 6 has only two high windows, 3033 - 2887 = 146 base units apart, unlike the 100
        // spacing earlier.
        capaPrincipal.add(new PivotVentana(game.funciones.sizeBaseH(2887),y_ventanas1,game.funciones.sizeBaseH(12),game.utilidades));
        capaPrincipal.add(new PivotVentana(game.funciones.sizeBaseH(3033),y_ventanas1,game.funciones.sizeBaseH(12),game.utilidades));

        //CRISTALES

        capaPrincipal.add(new PivotCristal2(game.funciones.sizeBaseH(2882),y,game.funciones.sizeBaseH(20),1, Cristales.COLOR_RED,90,game.utilidades));
        // All PivotCristal2 here use COLOR_RED. Single crystals with a last int of 90 stand at
        // 2882 to 2902 and at 3020 to 3041.
        capaPrincipal.add(new PivotCristal2(game.funciones.sizeBaseH(2891),y,game.funciones.sizeBaseH(25),1, Cristales.COLOR_RED,90,game.utilidades));
        capaPrincipal.add(new PivotCristal2(game.funciones.sizeBaseH(2902),y,game.funciones.sizeBaseH(22),1, Cristales.COLOR_RED,90,game.utilidades));

        // Each triple shares one x. A size-60 crystal with 90 stands with two size-30 ones using
        // 125 and 55, that is 90 + 35 and 90 - 35; the triple at 2983 repeats this.
        capaPrincipal.add(new PivotCristal2(game.funciones.sizeBaseH(2937),y,game.funciones.sizeBaseH(30),1, Cristales.COLOR_RED,125,game.utilidades));
        capaPrincipal.add(new PivotCristal2(game.funciones.sizeBaseH(2937),y,game.funciones.sizeBaseH(30),1, Cristales.COLOR_RED,55,game.utilidades));
        capaPrincipal.add(new PivotCristal2(game.funciones.sizeBaseH(2937),y,game.funciones.sizeBaseH(60),1, Cristales.COLOR_RED,90,game.utilidades));

        capaPrincipal.add(new PivotCristal2(game.funciones.sizeBaseH(2983),y,game.funciones.sizeBaseH(30),1, Cristales.COLOR_RED,125,game.utilidades));
        capaPrincipal.add(new PivotCristal2(game.funciones.sizeBaseH(2983),y,game.funciones.sizeBaseH(30),1,  Cristales.COLOR_RED,55,game.utilidades));
        capaPrincipal.add(new PivotCristal2(game.funciones.sizeBaseH(2983),y,game.funciones.sizeBaseH(60),1,Cristales.COLOR_RED,90,game.utilidades));

        capaPrincipal.add(new PivotCristal2(game.funciones.sizeBaseH(3020),y,game.funciones.sizeBaseH(23),1,  Cristales.COLOR_RED,90,game.utilidades));
        capaPrincipal.add(new PivotCristal2(game.funciones.sizeBaseH(3030),y,game.funciones.sizeBaseH(24),1, Cristales.COLOR_RED,90,game.utilidades));
        capaPrincipal.add(new PivotCristal2(game.funciones.sizeBaseH(3041),y,game.funciones.sizeBaseH(21),1, Cristales.COLOR_RED,90,game.utilidades));

        // A small PivotMuro, 20 by 10, in capaFrontal at 2950, between the two triples. It is near
        // the PivotCristal that crearPersonajes adds at 2960.
        capaFrontal.add(new PivotMuro(game.funciones.sizeBaseH(2950),y,2,game.funciones.sizeBaseH(20),game.funciones.sizeBaseH(10),game.utilidades));

        //Lamparas
        capaFrontal.add(new PivotLampara(game.funciones.sizeBaseH(1087),y_carteles,1,game.funciones.sizeBaseH(12),game.utilidades));
        // Lamps hang at y_carteles. The three after the one at 1087 share x with the staircases at
        // 1517, 2054 and 2570.
        capaFrontal.add(new PivotLampara(game.funciones.sizeBaseH(1517),y_carteles,1,game.funciones.sizeBaseH(12),game.utilidades));
        capaFrontal.add(new PivotLampara(game.funciones.sizeBaseH(2054),y_carteles,1,game.funciones.sizeBaseH(12),game.utilidades));
        capaFrontal.add(new PivotLampara(game.funciones.sizeBaseH(2570),y_carteles,1,game.funciones.sizeBaseH(12),game.utilidades));


        // Added last, so it ends capaFrontal. It is a ground-level floor spanning 916.4 to 3516.4,
        // the same span as the two floors added at the first portal.
        capaFrontal.add(new PivotSuelo(game.funciones.sizeBaseH(916.4f),y,6,game.funciones.sizeBaseH(2600),game.funciones.sizeBaseH(10),game.funciones.sizeBaseH(10),game.utilidades));
    }

    /**
     * Appends enemies, doors and a crystal, then calls the base implementation last, so the base
     * sees this level's entries already in the list. Soldiers stand on the ground y of 90 with
     * size 34, the size used for the animations in cargarRecursos.
     */
    @Override
    public void crearPersonajes(Game game, List<PivotDinamico> personajes) {
        float y = game.funciones.sizeBaseH(90);
        float size = game.funciones.sizeBaseH(34);

        //Primer piedra... poner soldado en suelo
        personajes.add(new PivotSoldadoPistola(game.funciones.sizeBaseH(293),y,-1,size, game.juego.pivot_movimientos.stepSoldado,9,game));

        //Soldados primera torre...
        personajes.add(new PivotSoldadoPistola(game.funciones.sizeBaseH(575),y,-1,size, game.juego.pivot_movimientos.stepSoldado,9,game));

        //Soldados primera torre...
        personajes.add(new PivotSoldadoRifle(game.funciones.sizeBaseH(770),y,-1,size, game.juego.pivot_movimientos.stepSoldado,9,game));

        //Soldados primera torre...
        personajes.add(new PivotSoldadoRifle(game.funciones.sizeBaseH(790),y,-1,size, game.juego.pivot_movimientos.stepSoldado,9,game));
        
        //Soldados primera torre...
        personajes.add(new PivotSoldadoAmetralladora(game.funciones.sizeBaseH(810),y,-1,size, game.juego.pivot_movimientos.stepSoldado, 1,game));

        //Puerta
        PivotPuerta puerta = new PivotPuerta(game.funciones.sizeBaseH(905),y,1,game.funciones.sizeBaseH(4),game.funciones.sizeBaseH(67),game.juego.pivot_movimientos.stepPuerta,game);
        // etiqueta is set after construction and before the add, so the value is in place when the
        // door enters the list. Every door gets 4 and the crystal gets 3. Each door stands 7 base
        // units right of its portal in crearMundo: 898 + 7 = 905.
        puerta.etiqueta=4;
        personajes.add(puerta);

        //Soldados primera torre...
        personajes.add(new PivotSoldadoAmetralladora(game.funciones.sizeBaseH(1040),y,-1,size, game.juego.pivot_movimientos.stepSoldado,9,game));
        // Each soldier takes a step field, stepSoldado or stepSoldadoPatrulla, and a final int of
        // 9 or 1. The soldiers in this group all pass -1 as their third argument.
        personajes.add(new PivotSoldadoRifle(game.funciones.sizeBaseH(1060),y,-1,size, game.juego.pivot_movimientos.stepSoldado,1,game));
        personajes.add(new PivotSoldadoRifle(game.funciones.sizeBaseH(1110),y,-1,size, game.juego.pivot_movimientos.stepSoldado,1,game));
        personajes.add(new PivotSoldadoAmetralladora(game.funciones.sizeBaseH(1130),y,-1,size, game.juego.pivot_movimientos.stepSoldado, 9,game));

        //Puerta
        PivotPuerta puerta2 = new PivotPuerta(game.funciones.sizeBaseH(1261),y,1,game.funciones.sizeBaseH(4),game.funciones.sizeBaseH(67),game.juego.pivot_movimientos.stepPuerta,game);
        // Follows the same portal offset: 1254 + 7 = 1261.
        puerta2.etiqueta=4;
        personajes.add(puerta2);

        //Rifles
        personajes.add(new PivotSoldadoRifle(game.funciones.sizeBaseH(1400),y,1,size, game.juego.pivot_movimientos.stepSoldadoPatrulla,1,game));
        // The patrol rifles near the sector 3 cells stand at 1400, 1500 and 1600 and use
        // stepSoldadoPatrulla. Their third argument alternates 1, -1, 1.
        personajes.add(new PivotSoldadoRifle(game.funciones.sizeBaseH(1500),y,-1,size, game.juego.pivot_movimientos.stepSoldadoPatrulla,1,game));
        personajes.add(new PivotSoldadoRifle(game.funciones.sizeBaseH(1600),y,1,size, game.juego.pivot_movimientos.stepSoldadoPatrulla,1,game));

        //Puerta
        PivotPuerta puerta3 = new PivotPuerta(game.funciones.sizeBaseH(1777),y,1,game.funciones.sizeBaseH(4),game.funciones.sizeBaseH(67),game.juego.pivot_movimientos.stepPuerta,game);
        // Portal at 1770, so the door is at 1777.
        puerta3.etiqueta=4;
        personajes.add(puerta3);

        //Rifles
        personajes.add(new PivotSoldadoRifle(game.funciones.sizeBaseH(1900),y,-1,size, game.juego.pivot_movimientos.stepSoldadoPatrulla,1,game));

        //Pistolas
        personajes.add(new PivotSoldadoPistola(game.funciones.sizeBaseH(2127),y,-1,size, game.juego.pivot_movimientos.stepSoldado,1,game));

        //Puerta
        PivotPuerta puerta4 = new PivotPuerta(game.funciones.sizeBaseH(2315),y,1,game.funciones.sizeBaseH(4),game.funciones.sizeBaseH(67),game.juego.pivot_movimientos.stepPuerta,game);
        // Portal at 2308, so the door is at 2315.
        puerta4.etiqueta=4;
        personajes.add(puerta4);

        //Rifles
        personajes.add(new PivotSoldadoRifle(game.funciones.sizeBaseH(2435),y,1,size, game.juego.pivot_movimientos.stepSoldadoPatrulla,1,game));
        // The patrol rifles at 2435, 2535 and 2685 stand at x values of the armoury walls. The
        // last one passes -1 where the other two pass 1.
        personajes.add(new PivotSoldadoRifle(game.funciones.sizeBaseH(2535),y,1,size, game.juego.pivot_movimientos.stepSoldadoPatrulla,1,game));
        personajes.add(new PivotSoldadoRifle(game.funciones.sizeBaseH(2685),y,-1,size, game.juego.pivot_movimientos.stepSoldadoPatrulla,1, game));

        //Puerta
        PivotPuerta puerta5 = new PivotPuerta(game.funciones.sizeBaseH(2823),y,1,game.funciones.sizeBaseH(4),game.funciones.sizeBaseH(67),game.juego.pivot_movimientos.stepPuerta,game);
        // Portal at 2816, so the door is at 2823.
        puerta5.etiqueta=4;
        personajes.add(puerta5);

        //Cristal
        PivotCristal ventana_jefe = new PivotCristal(game.funciones.sizeBaseH(2960),y,1, Cristales.COLOR_RED,game.funciones.sizeBaseH(10),game.juego.pivot_movimientos.stepCristal,game.utilidades);
        // PivotCristal, unlike the PivotCristal2 scenery, goes into personajes and takes
        // stepCristal. It stands at 2960 between the two crystal triples.
        ventana_jefe.etiqueta=3;
        personajes.add(ventana_jefe);

        // Runs last, so anything the base implementation appends lands after the crystal.
        super.crearPersonajes(game, personajes);
    }
}
