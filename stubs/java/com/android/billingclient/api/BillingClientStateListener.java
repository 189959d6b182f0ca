/*
 * Stand-in for Google Play Billing (com.android.billingclient), which is not served here.
 * It plays an unpaid store: see BillingClient.
 */
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
