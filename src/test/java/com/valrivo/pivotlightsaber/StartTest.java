/*
 * Checks the launch order: the activity opens on the splash, and 3100 ms later rootView holds
 * exactly two children, the menu cover at index 0 and the Menu at index 1.
 */
package com.valrivo.pivotlightsaber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.valrivo.pivotlightsaber.vistas.Menu;
import com.valrivo.pivotlightsaber.vistas.Presentacion;
import com.valrivo.pivotlightsaber.vistas.pivots.MenuPortada;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashGivesWayToMainMenu() throws Exception {
        Game game = AppStart.launch().get();
        assertEquals(Game.VISTA_PRESENTACION, game.vista_actual);
        assertTrue(game.rootView.getChildAt(0) instanceof Presentacion);

        AppStart.waitFor(3100);

        assertEquals(Game.VISTA_MENU, game.vista_actual);
        assertEquals(2, game.rootView.getChildCount());
        assertTrue(game.rootView.getChildAt(0) instanceof MenuPortada);
        assertTrue(game.rootView.getChildAt(1) instanceof Menu);
    }
}
