package com.valrivo.pivotlightsaber;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.Button;

import com.valrivo.pivotlightsaber.mundo.Niveles;
import com.valrivo.pivotlightsaber.pivot.dinamico.PivotBarra;
import com.valrivo.pivotlightsaber.pivot.dinamico.PivotSable;
import com.valrivo.pivotlightsaber.pivot.dinamico.PivotSableDual;
import com.valrivo.pivotlightsaber.pivot.dinamico.PivotSablePistola;
import com.valrivo.pivotlightsaber.popup.PopupComoJugar;
import com.valrivo.pivotlightsaber.vistas.Juego;
import com.valrivo.pivotlightsaber.vistas.Loading;
import com.valrivo.pivotlightsaber.vistas.Menu;
import com.valrivo.pivotlightsaber.vistas.MenuNiveles;
import com.valrivo.pivotlightsaber.vistas.pivots.ViewBarra;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LevelsTest {

    private static File levelDir(int nivel) {
        return new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "N" + nivel);
    }

    private static Button tile(Game game, int nivel) {
        ViewGroup tiles = game.findViewById(R.id.btn_contenedor);
        return (Button) ((ViewGroup) tiles.getChildAt(nivel - 1)).getChildAt(0);
    }

    /** Answers a prompt the menu may show over itself, as the player would. */
    private static void closePrompt(Game game) {
        if (game.popup != null) {
            game.popup.getView().findViewById(R.id.btn_no).performClick();
        }
    }

    private static void waitForGameView(Game game) throws InterruptedException {
        AppStart.waitUntil(120000, () -> game.rootView.getChildAt(0) instanceof Juego);
        assertEquals(Game.VISTA_JUEGO, game.vista_actual);
    }

    @Test
    public void levelListOpensOnlyLevelsReached() throws Exception {
        Game game = AppStart.toMenu();
        game.configuracion.setMaxNivel(3);

        game.findViewById(R.id.btn_play).performClick();

        assertEquals(Game.VISTA_MENU_NIVELES, game.vista_actual);
        assertTrue(game.rootView.getChildAt(0) instanceof MenuNiveles);
        for (int n = 1; n <= 7; n++) {
            assertEquals("tile " + n, n <= 3, tile(game, n).isClickable());
        }
        assertFalse(tile(game, 4).performClick());
        assertEquals(Game.VISTA_MENU_NIVELES, game.vista_actual);

        game.findViewById(R.id.btn_back).performClick();
        assertEquals(Game.VISTA_MENU, game.vista_actual);
        assertTrue(game.rootView.getChildAt(1) instanceof Menu);
        closePrompt(game);

        game.findViewById(R.id.btn_play).performClick();
        game.onBackPressed();
        assertEquals(Game.VISTA_MENU, game.vista_actual);
    }

    @Test
    public void firstLevelIsRenderedOnceThenLoadedFromItsFiles() throws Exception {
        File level = levelDir(1);
        assertTrue(new File(level, "V0").mkdirs());
        assertTrue(new File(level, "old").createNewFile());
        ActivityController<Game> first = AppStart.launch();
        Game game = first.get();
        AppStart.waitFor(3100);

        game.findViewById(R.id.btn_play).performClick();

        Loading loading = (Loading) game.rootView.getChildAt(0);
        assertSame(loading, loading.barra.getParent());
        waitForGameView(game);
        assertArrayEquals(new String[] {"V1"}, level.list());
        String[] strips = new File(level, "V1").list();
        Arrays.sort(strips);
        for (String name : new String[] {"C1P0", "C2M0", "C4MS0"}) {
            byte[] png = Files.readAllBytes(new File(level, "V1/" + name).toPath());
            Bitmap strip = BitmapFactory.decodeByteArray(png, 0, png.length);
            assertEquals(name, game.funciones.pantalla_height, strip.getHeight());
        }
        Juego juego = game.juego;
        assertNotNull(juego.capa1.getBackground());
        assertEquals(PivotSable.class, juego.personaje.getClass());
        assertTrue(juego.pivots.contains(juego.personaje));
        assertTrue(juego.pivots_herramientas.stream().anyMatch(p -> p instanceof PivotBarra));
        assertTrue(game.popup instanceof PopupComoJugar);
        game.popup.getView().performClick();
        assertNull(game.popup);
        assertSame(juego, game.rootView.getChildAt(game.rootView.getChildCount() - 1));
        first.pause().stop().destroy();

        for (String strip : strips) {
            assertTrue(new File(level, "V1/" + strip).setLastModified(1000000L));
        }
        ActivityController<Game> second = AppStart.launch();
        game = second.get();
        AppStart.waitFor(3100);
        closePrompt(game);
        game.findViewById(R.id.btn_play).performClick();
        waitForGameView(game);

        String[] again = new File(level, "V1").list();
        Arrays.sort(again);
        assertArrayEquals(strips, again);
        for (String strip : again) {
            assertEquals(strip, 1000000L, new File(level, "V1/" + strip).lastModified());
        }
        assertTrue(game.niveles.bitmaps_c2.size() > 0);
        second.pause().stop().destroy();
    }

    /** Level 1 ends in a part strip: the bar must count it and stop at 100 when all are done. */
    @Test
    public void theLoadingBarCountsThePartStripAndEndsAtOneHundred() throws Exception {
        Game game = AppStart.toMenu();
        List<Float> steps = new ArrayList<>();
        Loading loading = new Loading(game);
        loading.barra = new ViewBarra(game, 0, 0, 0, 100) {
            @Override
            public void setBarraCant(float cant) {
                steps.add(cant);
                super.setBarraCant(cant);
            }
        };

        game.niveles.getNivel(1, loading);

        assertTrue(game.niveles.mundo_width % game.niveles.bitmaps_c1.get(0).right > 0);
        assertEquals(Game.VISTA_JUEGO, game.vista_actual);
        assertEquals(100f, steps.get(steps.size() - 1), 0f);
        assertEquals(100f, Collections.max(steps), 0f);
    }

    @Test
    public void everyLevelReachesTheGameViewWithItsPivots() throws Exception {
        int[] personaje = {1, 2, 2, 3, 3, 1, 1};
        boolean[] bought = {false, false, true, false, true, false, false};
        Class<?>[] expected = {PivotSable.class, PivotSable.class, PivotSablePistola.class, PivotSable.class,
                PivotSableDual.class, PivotSable.class, PivotSable.class};
        for (int n = 1; n <= Niveles.NIVELES_CANTIDAD; n++) {
            ActivityController<Game> controller = AppStart.launch();
            Game game = controller.get();
            AppStart.waitFor(3100);
            closePrompt(game);
            game.configuracion.setMaxNivel(7);
            game.configuracion.setPersonaje(personaje[n - 1]);
            game.configuracion.setBuyPersonaje2(bought[n - 1]);
            game.configuracion.setBuyPersonaje3(bought[n - 1]);

            game.findViewById(R.id.btn_play).performClick();
            tile(game, n).performClick();
            waitForGameView(game);

            Niveles niveles = game.niveles;
            assertEquals(n, niveles.nivel);
            assertTrue(levelDir(n).listFiles()[0].list().length > 0);
            assertFalse(niveles.pivots_c1.isEmpty());
            assertFalse(niveles.pivots_c2.isEmpty());
            assertFalse(niveles.pivots_c4.isEmpty());
            assertTrue(niveles.max_cantidad_enemigos > 0);
            assertEquals(expected[n - 1], game.juego.personaje.getClass());
            assertEquals(personaje[n - 1] == 2 && bought[n - 1], game.juego.btn_laser != null);
            assertTrue(game.juego.pivots.contains(game.juego.personaje));
            controller.pause().stop().destroy();
        }
    }
}
