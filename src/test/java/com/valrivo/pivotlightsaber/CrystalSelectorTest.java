/*
 * Drives the crystal selector popup from the main menu. Tests click saber, character and type
 * swatches, then check the chosen colours in Configuracion, the popup's preview figure and the
 * pixels it draws. Private popup fields are read by reflection. The second test covers buying
 * character type 2 and choosing a colour with the multicolour picker by synthetic touches.
 * ShopTest's helpers are used to reach the menu, check the ad banner and make the purchase.
 * MenuTest checks where the banner sits.
 */
package com.valrivo.pivotlightsaber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.valrivo.pivotlightsaber.pivot.dinamico.PivotSable;
import com.valrivo.pivotlightsaber.pivot.dinamico.PivotSablePistola;
import com.valrivo.pivotlightsaber.popup.PopupSeleccionarCristal;
import com.valrivo.pivotlightsaber.utilidades.Cristales;
import com.valrivo.pivotlightsaber.vistas.pivots.BtnCristalMultiColor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class CrystalSelectorTest {

    /**
     * Looks only at fields declared on the owner's runtime class, not its superclasses. A missing
     * name throws NoSuchFieldException and fails the test.
     */
    private static Object field(Object owner, String name) throws Exception {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    private static View openSelector(Game game) {
        // Running the main looper after the click lets posted work finish before the popup is
        // checked.
        game.menu.btn_cristal.performClick();
        AppStart.idle();
        assertTrue(game.popup instanceof PopupSeleccionarCristal);
        return game.popup.getView();
    }

    private static PivotSable preview(Game game) throws Exception {
        // Reads the popup's view_personaje and then that view's personaje, the figure shown as the
        // preview.
        return (PivotSable) field(field(game.popup, "view_personaje"), "personaje");
    }

    /** How many pixels of the view's own drawing have exactly this colour. */
    private static int pixels(View view, int colour) {
        // Draws the view at its current size into an ARGB_8888 bitmap and counts exact ARGB
        // matches, so blended anti-aliased edge pixels do not count.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        int count = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                if (bitmap.getPixel(x, y) == colour) {
                    count++;
                }
            }
        }
        return count;
    }

    @Test
    public void picksUnlockedColoursOnlyAndBackShowsTheSaberColour() throws Exception {
        Game game = ShopTest.toMenu().get();
        MenuTest.assertBannerBottomCentre(game);
        // Green is unlocked before the popup opens, so its swatch can be picked at index 4.
        game.configuracion.setColorDesbloqueado(Cristales.COLOR_GREEN, true);
        View popup = openSelector(game);
        // The banner stays hidden while the selector is open and must return after it closes.
        assertFalse(ShopTest.bannerShown(game));
        ViewGroup sabers = popup.findViewById(R.id.c_cristales);
        ViewGroup characters = popup.findViewById(R.id.c_cristales2);
        ViewGroup types = popup.findViewById(R.id.c_personajes);
        assertEquals(15, sabers.getChildCount());
        assertEquals(15, characters.getChildCount());
        assertTrue(sabers.getChildAt(0) instanceof BtnCristalMultiColor);

        // Index 3 sets the saber to cyan.
        sabers.getChildAt(3).performClick();
        assertEquals(Cristales.COLOR_CYAN, game.configuracion.getColorSable());

        View type1 = types.getChildAt(0);
        sabers.getChildAt(4).performClick();
        assertEquals(Cristales.COLOR_GREEN, game.configuracion.getColorSable());
        assertEquals(Cristales.COLOR_GREEN, preview(game).color);
        // The picked swatch switches to the selected background while the others keep the plain
        // one.
        assertEquals(R.drawable.dra_btn_cristal_selected, shadowOf(sabers.getChildAt(4).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.dra_btn_cristal, shadowOf(sabers.getChildAt(1).getBackground()).getCreatedFromResId());
        assertEquals(3, types.getChildCount());
        // Picking a saber colour rebuilds the type row: it still has three entries, but they are
        // new view instances.
        assertNotSame(type1, types.getChildAt(0));

        // A character colour changes only the character colour and leaves the saber green.
        characters.getChildAt(2).performClick();
        assertEquals(Cristales.COLOR_PIN, game.configuracion.getColorPersonaje());
        assertEquals(Cristales.COLOR_GREEN, game.configuracion.getColorSable());
        // The 100 ms wait lets the preview redraw before its pixels are counted; more than 50 must
        // be PIN.
        AppStart.waitFor(100);
        assertTrue(pixels((View) field(game.popup, "view_personaje"), Cristales.COLOR_PIN) > 50);

        game.onBackPressed();
        // Back closes the popup. The menu figure and the crystal button must then show green and
        // no cyan pixels at all.
        AppStart.waitFor(100);
        assertNull(game.popup);
        assertEquals(Cristales.COLOR_GREEN, ((PivotSable) field(game.menu_portada, "ps")).color);
        assertTrue(pixels(game.menu.btn_cristal, Cristales.COLOR_GREEN) > 20);
        assertEquals(0, pixels(game.menu.btn_cristal, Cristales.COLOR_CYAN));
        assertTrue(ShopTest.bannerShown(game));
        MenuTest.assertBannerBottomCentre(game);
    }

    @Test
    public void typeTwoNeedsItsPurchaseAndMulticolourPicksWithThePicker() throws Exception {
        Game game = ShopTest.toMenu().get();
        View popup = openSelector(game);
        ViewGroup types = popup.findViewById(R.id.c_personajes);
        View type2 = types.getChildAt(1);
        // Without the purchase, the type-2 button is disabled until the looper runs. The character
        // stays 1 and nothing is bought.
        type2.performClick();
        assertFalse(type2.isEnabled());
        AppStart.idle();
        assertTrue(type2.isEnabled());
        assertEquals(1, game.configuracion.getPersonaje());
        assertFalse(game.configuracion.getBuyPersonaje2());

        // After ShopTest.buy marks type 2 bought, the same button selects character 2.
        ShopTest.buy(game);
        assertTrue(game.configuracion.getBuyPersonaje2());
        type2.performClick();
        assertEquals(2, game.configuracion.getPersonaje());

        ViewGroup characters = popup.findViewById(R.id.c_cristales2);
        View multi = characters.getChildAt(0);
        // Without the multicolour crystal, the multicolour swatch does not open the picker.
        multi.performClick();
        AppStart.idle();
        assertTrue(multi.isEnabled());
        PopupWindow picker = (PopupWindow) field(game.popup, "selector_color");
        assertFalse(picker.isShowing());

        // Once the crystal is owned, the same swatch shows the picker.
        game.configuracion.setMultiColorCrystal(true);
        multi.performClick();
        AppStart.idle();
        assertTrue(picker.isShowing());
        View colours = ((ViewGroup) picker.getContentView().findViewById(R.id.contenedor)).getChildAt(0);
        // mdpi: a magenta hue near the top of the hue area, then the middle of the shade bar.
        touch(colours, 35, 6);
        // The picker's colour_actual is read right after the hue touch to check it already holds a
        // red-blue mix.
        int hue = (int) field(picker, "color_actual");
        assertTrue("the hue shows before the shade is touched", Color.red(hue) > 100 && Color.blue(hue) > 100);
        touch(colours, 220, 101);
        picker.getContentView().findViewById(R.id.btn_aceptar).performClick();
        AppStart.idle();
        assertFalse(picker.isShowing());
        int colour = game.configuracion.getColorPersonaje();
        // The accepted colour must be near magenta: red and blue above 240, green below 16. The
        // hex value is the failure message.
        assertTrue(Integer.toHexString(colour), Color.red(colour) > 240 && Color.green(colour) < 16 && Color.blue(colour) > 240);
        // The preview figure's arm paint takes the chosen colour.
        assertEquals(colour, preview(game).ant_brazo_d.paint.getColor());

        game.onBackPressed();
        AppStart.idle();
        // After back, the menu figure is drawn as a PivotSablePistola because character 2 is
        // selected.
        assertTrue(field(game.menu_portada, "ps") instanceof PivotSablePistola);
    }

    /**
     * Sends a down event and an up event at the same point 10 ms apart straight to the view, then
     * recycles both events back to the pool.
     */
    private static void touch(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        view.dispatchTouchEvent(down);
        MotionEvent up = MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0);
        view.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
    }
}
