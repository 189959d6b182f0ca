/*
 * Checks the banner ad and the shop: the banner is up in the menu, hidden while paused or while
 * the shop is open, and gone for good once ads are removed. The BillingClient in this build
 * answers each launched purchase as cancelled, so shop buttons only re-enable and nothing is
 * granted. buy() goes around that by handing an OK purchase straight to the billing manager's
 * listener. toMenu() launches and waits through the splash for each test.
 */
package com.valrivo.pivotlightsaber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.ads.AdView;
import com.valrivo.pivotlightsaber.popup.PopupTienda;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ShopTest {

    /**
     * The four shop buttons; the loops use them both to click and to check enablement.
     */
    private static final int[] ITEMS = {R.id.btn_quitar_anuncios, R.id.btn_multicolor, R.id.btn_personaje2, R.id.btn_personaje3};

    /** True when layoutAdmob holds a loaded banner. */
    static boolean bannerShown(Game game) {
        ViewGroup layout = game.admobView;
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            if (child instanceof AdView && ((AdView) child).getChildCount() > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends an OK result with one purchase whose JSON holds only the token "t1" and whose
     * signature is empty, then idles so that the posted acknowledge callback runs; the non-empty
     * token makes it succeed.
     */
    static void buy(Game game) throws Exception {
        BillingResult ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build();
        game.billingManager.onPurchasesUpdated(ok,
                Collections.singletonList(new Purchase("{\"purchaseToken\":\"t1\"}", "")));
        AppStart.idle();
    }

    private static View openShop(Game game) {
        game.findViewById(R.id.btn_tienda).performClick();
        AppStart.idle();
        assertTrue(game.popup instanceof PopupTienda);
        return game.popup.getView();
    }

    /** Launches and waits, with slack for a busy machine, until the splash has given way to the menu. */
    static ActivityController<Game> toMenu() throws Exception {
        ActivityController<Game> run = AppStart.launch();
        // No banner during the splash; it appears only once the menu is up.
        assertFalse(bannerShown(run.get()));
        AppStart.waitFor(3100);
        AppStart.waitUntil(3000, () -> run.get().vista_actual == Game.VISTA_MENU);
        return run;
    }

    @Test
    public void bannerRunsInTheMenuAndRefusedPurchasesGrantNothing() throws Exception {
        ActivityController<Game> run = toMenu();
        Game game = run.get();
        assertTrue(bannerShown(game));
        run.pause();
        assertFalse(bannerShown(game));
        run.resume();
        assertTrue(bannerShown(game));
        // The count must stay at one, so resuming doesn't add a second banner.
        assertEquals("one banner after a pause", 1, game.admobView.getChildCount());
        // The interstitial shows as a dialog, dismissed here so that it doesn't cover the shop.
        game.admob.startAdmobInterstitial();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad != null && ad.isShowing());
        ad.dismiss();

        View shop = openShop(game);
        assertFalse(bannerShown(game));
        for (int id : ITEMS) {
            View button = shop.findViewById(id);
            assertTrue(button.isEnabled());
            // Disabled while the purchase is in flight and enabled again after idle runs the
            // cancelled result.
            button.performClick();
            assertFalse(button.isEnabled());
            AppStart.idle();
            assertTrue(button.isEnabled());
        }
        Configuracion c = game.configuracion;
        // No refused purchase may set any of the four flags.
        assertFalse(c.getAdmobBuy() || c.getMultiColorCrystal() || c.getBuyPersonaje2() || c.getBuyPersonaje3());

        shop.findViewById(R.id.btn_ok).performClick();
        AppStart.idle();
        assertNull(game.popup);
        assertTrue(bannerShown(game));
    }

    @Test
    public void removeAdsBoughtByTheTestRemovesTheBannerForGood() throws Exception {
        ActivityController<Game> run = toMenu();
        Game game = run.get();
        View shop = openShop(game);
        shop.findViewById(R.id.btn_quitar_anuncios).performClick();
        AppStart.idle();
        // Clicking remove ads starts the cancelled flow; the OK purchase from buy() is what grants
        // it.
        buy(game);
        assertTrue(game.configuracion.getAdmobBuy());

        shop.findViewById(R.id.btn_cerrar).performClick();
        AppStart.idle();
        assertNull(game.popup);
        assertFalse(bannerShown(game));

        // The other items are marked owned directly, so that every shop button shows as disabled.
        game.configuracion.setMultiColorCrystal(true);
        game.configuracion.setBuyPersonaje2(true);
        game.configuracion.setBuyPersonaje3(true);
        shop = openShop(game);
        for (int id : ITEMS) {
            assertFalse(shop.findViewById(id).isEnabled());
        }
        shop.findViewById(R.id.btn_ok).performClick();
        AppStart.idle();
        run.pause().resume();
        assertFalse(bannerShown(game));

        // A fresh launch reads the saved purchase, so the ad layout gets height 0 and no banner.
        Game again = toMenu().get();
        assertEquals(0, again.admobView.getLayoutParams().height);
        assertFalse(bannerShown(again));
    }
}
