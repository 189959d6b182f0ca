/*
 * Stand-in for Google Play Billing (com.android.billingclient), which is not served here.
 * It plays an unpaid store: see BillingClient.
 */
package com.android.billingclient.api;

public final class ProductDetails {
    private final String productId;
    private final String productType;

    ProductDetails(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }

    public String getProductId() {
        return productId;
    }

    public String getName() {
        return productId + " (" + productType + ")";
    }
}
