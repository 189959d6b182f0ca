/*
 * Plays the game through Robolectric the way a player would, with synthetic touches on the Juego
 * view, and checks the state fields each action reaches. Each test first calls play(), which sets
 * the shared game and juego fields that every other helper reads, so play must come before them.
 * Scripted moves with place(), walkTo() and killInReach() put the player and enemies where a case
 * needs them, and the game keeps running on its own timer in between. For that reason the tests
 * wait with AppStart.waitUntil and waitFor rather than expect a result on the next line.
 */
package com.valrivo.pivotlightsaber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.valrivo.pivotlightsaber.mundo.Nivel2;
import com.valrivo.pivotlightsaber.pivot.PivotDinamico;
import com.valrivo.pivotlightsaber.pivot.dinamico.PivotBestia;
import com.valrivo.pivotlightsaber.pivot.dinamico.PivotEscorpion;
import com.valrivo.pivotlightsaber.pivot.dinamico.PivotLaser;
import com.valrivo.pivotlightsaber.pivot.dinamico.PivotLaserImpacto;
import com.valrivo.pivotlightsaber.pivot.dinamico.PivotSableDual;
import com.valrivo.pivotlightsaber.pivot.dinamico.PivotSablePistola;
import com.valrivo.pivotlightsaber.pivot.dinamico.PivotSoldado;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotCristal;
import com.valrivo.pivotlightsaber.popup.PopupAlerta;
import com.valrivo.pivotlightsaber.popup.PopupComoJugar;
import com.valrivo.pivotlightsaber.popup.PopupGanar;
import com.valrivo.pivotlightsaber.popup.PopupPausa;
import com.valrivo.pivotlightsaber.popup.PopupPerder;
import com.valrivo.pivotlightsaber.utilidades.Cristales;
import com.valrivo.pivotlightsaber.vistas.Juego;
import com.valrivo.pivotlightsaber.vistas.Menu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class PlayTest {

    /**
     * The Game activity under test, set by play() and read by click() and the walk and kill
     * helpers.
     */
    private Game game;
    /**
     * The running Juego view of that game, taken once the level has loaded; the touch helpers and
     * the pivot searches work on it.
     */
    private Juego juego;

    /** From the main menu, picks the level as a player does and closes the how-to-play overlay. */
    private void play(Game g, int nivel) throws Exception {
        game = g;
        // Raises the saved max level to nivel before play is clicked; for level 1 no tile is
        // clicked, so the play button alone starts it.
        game.configuracion.setMaxNivel(nivel);
        game.findViewById(R.id.btn_play).performClick();
        if (nivel > 1) {
            // Tiles are indexed from 0 and each one is clicked through its first child, so level 4
            // means child 3 of btn_contenedor.
            ViewGroup tiles = game.findViewById(R.id.btn_contenedor);
            ((ViewGroup) tiles.getChildAt(nivel - 1)).getChildAt(0).performClick();
        }
        // Loading can take a while, so this waits up to 15 s for both the game view and a non-null
        // juego before the field is read.
        AppStart.waitUntil(15000, () -> game.vista_actual == Game.VISTA_JUEGO && game.juego != null);
        juego = game.juego;
        // The how-to-play overlay is checked to be open first; clicking its view must leave no
        // popup and a live timer handler, which the later timing checks rely on.
        assertTrue(game.popup instanceof PopupComoJugar);
        game.popup.getView().performClick();
        assertNull(game.popup);
        assertNotNull(juego.timer_handler);
    }

    private void touch(View v, int action, float x, float y) {
        // Down time and event time are both "now" and metaState is 0; the event is recycled after
        // dispatch because obtain() takes it from a shared pool.
        long t = SystemClock.uptimeMillis();
        MotionEvent e = MotionEvent.obtain(t, t, action, x, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }

    /** A finger put down on the left half and moved by (dx, dy), held. */
    private void swipe(float dx, float dy) {
        // No ACTION_UP is sent, so the move stays in force until release() or another touch.
        touch(juego, MotionEvent.ACTION_DOWN, 100, 200);
        touch(juego, MotionEvent.ACTION_MOVE, 100 + dx, 200 + dy);
    }

    private void release() {
        // Lifts at the starting point; only the action matters here, not where the finger ends.
        touch(juego, MotionEvent.ACTION_UP, 100, 200);
    }

    private void tapRight() {
        // A quick down and up at x 500 on the right half, the tap that killInReach uses as a saber
        // blow.
        touch(juego, MotionEvent.ACTION_DOWN, 500, 200);
        touch(juego, MotionEvent.ACTION_UP, 500, 200);
    }

    private PivotDinamico alive(Class<?> type) {
        // Loops over a copy, so the game changing juego.pivots during the loop can't break it.
        // etiqueta 1 marks enemies; estado 5 is taken as dead and 0 as retired, as the tests
        // assert, so both are skipped.
        for (PivotDinamico p : new ArrayList<>(juego.pivots)) {
            if (type.isInstance(p) && p.etiqueta == 1 && p.estado != 0 && p.estado != 5) {
                return p;
            }
        }
        return null;
    }

    private PivotDinamico first(Class<?> type) {
        // Unlike alive(), applies no tag or state filter, so it also finds dead or retired
        // figures, crystals and laser impacts.
        for (PivotDinamico p : new ArrayList<>(juego.pivots)) {
            if (type.isInstance(p)) {
                return p;
            }
        }
        return null;
    }

    /** Moves a figure, as a scripted situation, and redraws its limbs there. */
    private static void place(PivotDinamico p, float x) {
        p.x = x;
        // Without this call the limbs stay drawn where the figure was before the jump.
        p.actualizarVectores();
    }

    /** Puts the player at baseX, then moves it by small steps, so the camera follows and spawns what lies ahead. */
    private void walkTo(float baseX, BooleanSupplier until) throws InterruptedException {
        // baseX is in the units that sizeBaseH converts, the same units that the other positions
        // in these tests use.
        place(juego.personaje, game.funciones.sizeBaseH(baseX));
        // At most 300 one-pixel steps, with 25 ms between them, so a walk gives up after about 7.5
        // s and then fails on the assert.
        for (int i = 0; i < 300 && !until.getAsBoolean(); i++) {
            place(juego.personaje, juego.personaje.x + 1);
            AppStart.waitFor(25);
        }
        assertTrue(until.getAsBoolean());
    }

    /** Puts the enemy just in front of the player and taps the right half until the saber kills it. */
    private void killInReach(PivotDinamico enemy) throws InterruptedException {
        for (int i = 0; i < 8 && enemy.estado != 5; i++) {
            // Re-placed each try because the enemy moves: 8 base units ahead in the facing
            // direction, so with orientacion -1 it lands 8 units to the left.
            place(enemy, juego.personaje.x + juego.personaje.orientacion * game.funciones.sizeBaseH(8));
            AppStart.waitFor(60);
            tapRight();
            // 600 ms lets a swing finish and land before the state is checked again; up to 8
            // swings are allowed.
            AppStart.waitFor(600);
        }
        assertEquals(5, enemy.estado);
        assertEquals(0, enemy.salud);
    }

    private float barLength() {
        // Draws 60 frames onto a 640x360 bitmap before reading, so the health bar has settled when
        // the test compares lengths.
        Canvas canvas = new Canvas(Bitmap.createBitmap(640, 360, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 60; i++) {
            juego.draw(canvas);
        }
        // The health bar length is the size of the second vector of the second tool pivot.
        return juego.pivots_herramientas.get(1).vectores.get(1).tamano;
    }

    private void assertAdShown() {
        // Interstitials show as dialogs, so the latest dialog must exist and still be on screen.
        assertNotNull(ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void playingLevel1RunsJumpsCrouchesAttacksAndFights() throws Exception {
        play(AppStart.toMenu(), 1);
        float start = juego.personaje.x;
        // Measured at full health, the baseline for the damage check later on.
        float fullBar = barLength();

        // A right swipe sets personaje_accion to 1 and a left one to -1; the camera scroll and an
        // enemy spawning ahead prove the run.
        swipe(60, 0);
        assertEquals(1, juego.personaje_accion);
        AppStart.waitUntil(4000, () -> juego.personaje.x > start + game.funciones.sizeBaseH(100) && alive(PivotSoldado.class) != null);
        assertTrue(juego.capa3.getScrollX() > 0);
        PivotDinamico soldier = alive(PivotSoldado.class);
        assertTrue("spawned ahead", soldier.x > juego.personaje.x);
        release();
        swipe(-60, 0);
        assertEquals(-1, juego.personaje_accion);
        float turned = juego.personaje.x;
        AppStart.waitUntil(2000, () -> juego.personaje.x < turned);
        release();
        // State 1 is standing; the jump (7) and crouch (9) checks start from it.
        AppStart.waitUntil(2000, () -> juego.personaje.estado == 1);

        swipe(0, -60);
        AppStart.waitUntil(1000, () -> juego.personaje.estado == 7);
        release();
        AppStart.waitUntil(3000, () -> juego.personaje.estado == 1);
        swipe(0, 60);
        // The crouch is set at once by the move, with no wait, unlike the jump.
        assertEquals(9, juego.personaje.estado);
        release();
        AppStart.waitUntil(3000, () -> juego.personaje.estado == 1);

        // A second finger comes down while the first is still held, which should give attack state
        // 2 with ataque_no 3.
        touch(juego, MotionEvent.ACTION_DOWN, 100, 200);
        MotionEvent.PointerProperties[] props = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        MotionEvent.PointerCoords[] coords = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        props[1].id = 1;
        coords[0].x = 100;
        coords[0].y = 200;
        coords[1].x = 300;
        coords[1].y = 200;
        long t = SystemClock.uptimeMillis();
        // Two pointers: pointer 0 keeps id 0 at (100, 200), and pointer 1 with id 1 lands at (300,
        // 200); the action holds index 1 shifted into its pointer bits. The other arguments are
        // meta and button state 0, precision 1, and device, edge flags, source and flags 0.
        MotionEvent second = MotionEvent.obtain(t, t, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                2, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
        juego.dispatchTouchEvent(second);
        second.recycle();
        assertEquals(2, juego.personaje.estado);
        assertEquals(3, juego.personaje.ataque_no);
        AppStart.waitUntil(3000, () -> juego.personaje.estado == 1);

        walkTo(2250, () -> alive(PivotEscorpion.class) != null);
        // The soldier left behind during the walk is now retired, estado 0, not dead.
        assertEquals("left behind, retired", 0, soldier.estado);
        PivotDinamico scorpion = alive(PivotEscorpion.class);
        // The player stands still until the scorpion has hit it once, which must also set
        // personaje_golpeado.
        AppStart.waitUntil(5000, () -> juego.personaje.salud < juego.personaje.max_salud);
        assertTrue(juego.cristales.personaje_golpeado);
        int salud = juego.personaje.salud;
        assertTrue(barLength() < fullBar);
        // The bar scales by an integer percentage: with salud 100 and max 120, 10000 / 120 gives
        // 83, so the expected length is 0.83 of the full bar, within 0.5.
        assertEquals(fullBar * (salud * 100 / juego.personaje.max_salud) / 100f, barLength(), 0.5f);

        int kills = juego.cristales.enemigos_eliminados;
        killInReach(scorpion);
        assertEquals(kills + 1, juego.cristales.enemigos_eliminados);
    }

    private void click(int id) {
        game.popup.getView().findViewById(id).performClick();
    }

    @Test
    public void winningLevel1UnlocksSavesKillsAndNextLevelLoads() throws Exception {
        play(AppStart.toMenu(), 1);
        // A saved count of 5 lets the win check show that the level's kills are added on top: 5 +
        // n.
        game.configuracion.setEnemigosEliminados(5);
        walkTo(200, () -> alive(PivotSoldado.class) != null);
        killInReach(alive(PivotSoldado.class));

        // Moved straight to 2700 and run to the right until the win popup appears.
        place(juego.personaje, game.funciones.sizeBaseH(2700));
        swipe(60, 0);
        AppStart.waitUntil(8000, () -> game.popup != null);
        assertTrue(game.popup instanceof PopupGanar);
        // Winning stops the timer, raises the max level to 2, saves the kills and unlocks yellow,
        // with one crystal shown in the popup.
        assertNull(juego.timer_handler);
        assertEquals(2, game.configuracion.getMaxNivel());
        assertTrue(juego.cristales.enemigos_eliminados >= 1);
        assertEquals(5 + juego.cristales.enemigos_eliminados, game.configuracion.getEnemigosEliminados());
        assertTrue(game.configuracion.getColorDesbloqueado(Cristales.COLOR_YELLOW));
        assertEquals(1, ((ViewGroup) game.popup.getView().findViewById(R.id.c_cristales)).getChildCount());
        assertEquals(View.VISIBLE, game.popup.getView().findViewById(R.id.text_cristales_desbloqueados).getVisibility());
        assertAdShown();

        click(R.id.btn_siguiente_nivel);
        // The next level's number is set at once, but Nivel2 and its timer are waited for; its
        // kill count starts again at 0.
        assertEquals(2, game.niveles.nivel);
        AppStart.waitUntil(15000, () -> game.vista_actual == Game.VISTA_JUEGO && game.niveles.nivel_actual instanceof Nivel2
                && juego.timer_handler != null);
        assertNull(game.popup);
        assertEquals(0, juego.cristales.enemigos_eliminados);
    }

    @Test
    public void winningLevel7AfterTheBossThenNextLevelShowsTheAlert() throws Exception {
        play(AppStart.toMenu(), 7);
        game.configuracion.setEnemigosEliminados(5);
        // Level 7 spawns a crystal near 2900; the boss is then waited for until its AI step
        // exists.
        walkTo(2900, () -> first(PivotCristal.class) != null);
        PivotCristal crystal = (PivotCristal) first(PivotCristal.class);
        AppStart.waitUntil(20000, () -> alive(PivotSableDual.class) != null && alive(PivotSableDual.class).eventStepIA != null);
        PivotDinamico boss = alive(PivotSableDual.class);
        // A boss on its last legs: one clean blow kills it, and its own blows do no harm.
        boss.salud = juego.personaje.ataque;
        boss.ataque = 0;
        for (int i = 0; i < 30 && boss.estado != 5; i++) {
            // Faced right and put 8 units left of the boss each try, because the boss moves
            // between swings; up to 30 tries.
            juego.personaje.orientacion = 1;
            place(juego.personaje, boss.x - game.funciones.sizeBaseH(8));
            tapRight();
            AppStart.waitFor(500);
        }
        assertEquals(5, boss.estado);

        // Running on is only checked once the crystal is in phase 6 and its animation has ended.
        AppStart.waitUntil(3000, () -> crystal.fase == 6 && !crystal.animacion_activa);
        swipe(60, 0);
        AppStart.waitUntil(5000, () -> game.popup != null);
        assertTrue(game.popup instanceof PopupGanar);
        assertEquals(8, game.configuracion.getMaxNivel());
        assertEquals(5 + juego.cristales.enemigos_eliminados, game.configuracion.getEnemigosEliminados());
        assertTrue(game.configuracion.getColorDesbloqueado(Cristales.COLOR_RED));
        assertAdShown();

        // Kept so the test can check that closing the alert returns to this same popup.
        PopupGanar won = (PopupGanar) game.popup;
        click(R.id.btn_siguiente_nivel);
        // From level 7, next level shows an alert and leaves nivel at 7 instead of loading another
        // level.
        assertTrue(game.popup instanceof PopupAlerta);
        assertEquals(7, game.niveles.nivel);
        click(R.id.btn_cerrar);
        assertSame(won, game.popup);
        click(R.id.btn_ir_menu);
        assertEquals(Game.VISTA_MENU, game.vista_actual);
        assertTrue(game.rootView.getChildAt(1) instanceof Menu);
    }

    @Test
    public void losingSlowsPlayThenShowsPopupPerderAndRestartResumes() throws Exception {
        play(AppStart.toMenu(), 1);
        walkTo(100, () -> alive(PivotSoldado.class) != null);
        // With 10 health left, the soldier's blows soon kill the player, which blocks input.
        juego.personaje.salud = 10;
        AppStart.waitUntil(10000, () -> juego.personaje_bloqueado);
        assertEquals(0, juego.personaje.salud);
        // A second after death there is still no popup, and under 20 ticks have been counted
        // because play runs slowed.
        AppStart.waitFor(1000);
        assertNull(game.popup);
        assertTrue("slowed to 100 ms a tick", juego.eventGeneralContador < 20);
        AppStart.waitUntil(5000, () -> game.popup instanceof PopupPerder);
        assertNull(juego.timer_handler);
        assertAdShown();

        // Restarting must restore full health, put the player at 10 base units with no scroll, and
        // restart the timer.
        click(R.id.btn_reiniciar);
        assertNull(game.popup);
        assertFalse(juego.personaje_bloqueado);
        assertEquals(juego.personaje.max_salud, juego.personaje.salud);
        assertEquals(game.funciones.sizeBaseH(10), juego.personaje.x, 0.5f);
        assertEquals(0, juego.capa3.getScrollX());
        assertNotNull(juego.timer_handler);
        // Moving past 20 base units within 500 ms shows that input works again after the block.
        swipe(60, 0);
        AppStart.waitFor(500);
        assertTrue(juego.personaje.x > game.funciones.sizeBaseH(20));
    }

    @Test
    public void pausingByBackMenuKeyAndLeavingTheApp() throws Exception {
        // Launched directly and not through toMenu, so the controller can pause and resume the
        // activity later; 3100 ms lets the splash pass.
        ActivityController<Game> app = AppStart.launch();
        AppStart.waitFor(3100);
        play(app.get(), 1);
        swipe(60, 0);
        AppStart.waitFor(300);

        // Back opens the pause popup and stops the timer, so the player's counter must not move.
        game.onBackPressed();
        assertTrue(game.popup instanceof PopupPausa);
        assertNull(juego.timer_handler);
        // Sampled only after 100 ms, so the counter is read after the pause has taken hold.
        AppStart.waitFor(100);
        int ticks = juego.personaje.contador;
        AppStart.waitFor(300);
        assertEquals(ticks, juego.personaje.contador);
        click(R.id.btn_continuar);
        assertNull(game.popup);
        // Continuing clears the held swipe to 0, and the counter moves again once the timer runs.
        assertEquals(0, juego.personaje_accion);
        AppStart.waitFor(300);
        assertTrue(juego.personaje.contador > ticks);

        // The menu key pauses the same way as back.
        game.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        assertTrue(game.popup instanceof PopupPausa);
        click(R.id.btn_reiniciar);
        assertNull(game.popup);
        assertEquals(game.funciones.sizeBaseH(10), juego.personaje.x, 0.5f);
        assertNotNull(juego.timer_handler);

        // Pausing the activity stops the timer and drops the popup; resuming shows the pause popup
        // again.
        app.pause();
        assertNull(juego.timer_handler);
        assertNull(game.popup);
        app.resume();
        assertTrue(game.popup instanceof PopupPausa);
        click(R.id.btn_ir_menu);
        assertEquals(Game.VISTA_MENU, game.vista_actual);
        assertTrue(game.rootView.getChildAt(1) instanceof Menu);
        assertNull(juego.timer_handler);
    }

    @Test
    public void blasterLaserHitsOnLevel4AsTheFirstLevelSinceLaunch() throws Exception {
        Game g = AppStart.toMenu();
        // Buying and picking character 2 makes the player a PivotSablePistola, which has the laser
        // button.
        g.configuracion.setBuyPersonaje2(true);
        g.configuracion.setPersonaje(2);
        play(g, 4);
        assertTrue(juego.personaje instanceof PivotSablePistola);
        walkTo(340, () -> alive(PivotBestia.class) != null);
        AppStart.waitUntil(2000, () -> juego.btn_laser.isEnabled());
        PivotDinamico beast = alive(PivotBestia.class);
        // 100 base units ahead of the player, in the line of the shot.
        float inLine = juego.personaje.x + game.funciones.sizeBaseH(100);
        place(beast, inLine);

        // Coordinates are local to the button, so (5, 5) is just inside its corner.
        touch(juego.btn_laser, MotionEvent.ACTION_DOWN, 5, 5);
        touch(juego.btn_laser, MotionEvent.ACTION_UP, 5, 5);
        AppStart.idle();
        assertFalse("recharging", juego.btn_laser.isEnabled());
        // The beast is put back in line every 20 ms, up to 100 times, until an impact figure
        // appears.
        for (int i = 0; i < 100 && first(PivotLaserImpacto.class) == null; i++) {
            place(beast, inLine);
            AppStart.waitFor(20);
        }
        assertNotNull("the shot hit", first(PivotLaserImpacto.class));
        assertTrue(beast.salud < beast.max_salud);
    }

    @Test
    public void level5BlackCrystalWhenEveryCountedEnemyDiesUnhit() throws Exception {
        play(AppStart.toMenu(), 5);
        // Every enemy the level counts is struck down as it spawns, so none can hit the player.
        Set<PivotDinamico> killed = new HashSet<>();
        // Starts at 2940 and steps forward until the crystal appears, killing each enemy in the
        // same step in which it shows up.
        place(juego.personaje, game.funciones.sizeBaseH(2940));
        for (int i = 0; i < 300 && first(PivotCristal.class) == null; i++) {
            place(juego.personaje, juego.personaje.x + 1);
            AppStart.waitFor(25);
            for (PivotDinamico p : new ArrayList<>(juego.pivots)) {
                // Lasers are excluded; HashSet.add is true only the first time, so each enemy is
                // struck once, and -max_salud is enough to kill it.
                if (p.etiqueta == 1 && !(p instanceof PivotLaser) && killed.add(p)) {
                    p.setVida(-p.max_salud);
                }
            }
        }
        // Every enemy the level counts must have died, with the player never hit.
        assertEquals(game.niveles.max_cantidad_enemigos, juego.cristales.enemigos_eliminados);
        // Moving on to 2990 ends the level; the popup must then unlock black.
        place(juego.personaje, game.funciones.sizeBaseH(2990));
        AppStart.waitUntil(2000, () -> game.popup instanceof PopupGanar);
        assertFalse(juego.cristales.personaje_golpeado);
        assertTrue(game.configuracion.getColorDesbloqueado(Cristales.COLOR_BLACK));
    }
}
