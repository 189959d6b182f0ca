/*
 * Stand-in for Google Play Billing (com.android.billingclient), which is not served here.
 * It plays an unpaid store: see BillingClient.
 */
package com.android.billingclient.api;

import java.util.List;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList);
}
