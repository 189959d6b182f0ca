/*
 * Runs in-app purchases for the Game activity through IabHelper, with one public wrapper per
 * product id. start must run before buying: it rebuilds the helper and drops it if setup fails,
 * after which buy shows an alert popup and calls only the error callback. A successful purchase is
 * followed by an inventory query and a consume of the bought item, and the success callback runs
 * only once consumption succeeds.
 */
package com.valrivo.pivotlightsaber;

import android.util.Log;

import java.security.SecureRandom;

import com.valrivo.pivotlightsaber.billing.util.IabHelper;
import com.valrivo.pivotlightsaber.billing.util.IabResult;
import com.valrivo.pivotlightsaber.billing.util.Inventory;
import com.valrivo.pivotlightsaber.billing.util.Purchase;
import com.valrivo.pivotlightsaber.popup.PopupAlerta;

public class BillingService {
    public interface IeventBilling {
        void event();
    }

    public IabHelper mHelper;
    private static String base64EncodedPublicKey = "YOUR_BASE64_ENCODED_PUBLIC_KEY";

    /**
     * Product ids sent to the purchase flow; the returned purchase's sku must match the id for the
     * flow to go on.
     */
    private String ITEM_REMOVE_ADS = "pls_000";
    private String ITEM_MULTICOLOR_CRISTAL = "pls_001";
    private String ITEM_SABLE_BLASTER = "pls_002";
    private String ITEM_SABLE_DUAL = "pls_003";

    private Game game;

    public BillingService(Game game) {
        this.game = game;
        mHelper = new IabHelper(game, base64EncodedPublicKey);
    }

    /**
     * On failure mHelper becomes null, which is the only state buy checks before launching a
     * purchase.
     */
    public void start() {
        mHelper = new IabHelper(game, base64EncodedPublicKey);
        mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
            public void onIabSetupFinished(IabResult result) {
                if (!result.isSuccess()) {
                    mHelper = null;
                    // There was a problem
                    Log.e("Billing", "In-app Billing setup failed: " + result);
                } else {
                    // IAB is fully set up
                    Log.e("Billing", "In-app Billing is set up OK");
                }
            }
        });
    }

    /**
     * event_error may be null, but event_complete is called without a check, so it must not be.
     * Request code 10001 tags this flow, and the payload joins the id and a random double scaled
     * by 999999999 with a colon.
     */
    private void buy(final String id_compra, final IeventBilling event_complete, final IeventBilling event_error) {
        if (mHelper == null) {
            new PopupAlerta(game).mostralAlert(game.popup, "In-app Billing setup failed", null);
            if (event_error != null)
                event_error.event();
        } else
            mHelper.launchPurchaseFlow(game, id_compra, 10001, new IabHelper.OnIabPurchaseFinishedListener() {
                public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
                    if (result.isFailure()) {
                        if (event_error != null)
                            event_error.event();
                        return;
                    } else if (purchase.getSku().equals(id_compra)) {
                        mHelper.queryInventoryAsync(new IabHelper.QueryInventoryFinishedListener() {
                            public void onQueryInventoryFinished(IabResult result, Inventory inv) {

                                if (result.isFailure()) {
                                    if (event_error != null)
                                        event_error.event();
                                } else {
                                    // Consuming the purchase makes the same product id buyable
                                    // again.
                                    mHelper.consumeAsync(inv.getPurchase(id_compra), new IabHelper.OnConsumeFinishedListener() {
                                        public void onConsumeFinished(Purchase purchase, IabResult result) {

                                            if (result.isSuccess()) {
                                                event_complete.event();
                                            } else {
                                                if (event_error != null)
                                                    event_error.event();
                                            }
                                        }
                                    });

                                }
                            }
                        });
                    }
                }
            }, id_compra + ":" + new SecureRandom().nextDouble() * 999999999);
    }

    /**
     * The four public methods differ only in the product id they pass to buy.
     */
    public void buyRemoveAbs(IeventBilling event_complete, IeventBilling event_error) {
        buy(ITEM_REMOVE_ADS, event_complete, event_error);
    }

    public void buyMultiColorCrystal(IeventBilling event_complete, IeventBilling event_error) {
        buy(ITEM_MULTICOLOR_CRISTAL, event_complete, event_error);
    }

    public void buyPersonaje2(IeventBilling event_complete, IeventBilling event_error) {
        buy(ITEM_SABLE_BLASTER, event_complete, event_error);
    }

    public void buyPersonaje3(IeventBilling event_complete, IeventBilling event_error) {
        buy(ITEM_SABLE_DUAL, event_complete, event_error);
    }

}
