/*
 * Wraps Play Billing for one-time in-app products. The constructor builds the client, with this
 * object as the purchase listener, and starts connecting. Once setup succeeds, product details for
 * the given ids are queried and cached. launchPurchaseFlow finds the cached details and opens the
 * purchase screen, and results come back in onPurchasesUpdated. New purchases are acknowledged,
 * and the completed callback runs only after acknowledgement succeeds; every other outcome runs
 * the canceled callback. A launch made before the query has answered finds no details and cancels
 * at once.
 */
package com.valrivo.pivotlightsaber;

import android.app.Activity;
import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.ArrayList;
import java.util.List;

public class BillingManager implements PurchasesUpdatedListener {
    private static final String TAG = "BillingManager";
    private Activity activity;
    private BillingClient billingClient;

    private IEventBilling eventCompleted;
    private IEventBilling eventCanceled;

    /**
     * Starts empty and is replaced whole by the query result; ids that Play did not return are
     * simply absent.
     */
    private List<ProductDetails> productDetailsList = new ArrayList<>();
    private String products_ids[];

    public BillingManager(Activity activity, String[] products_ids) {
        this.activity = activity;
        this.products_ids = products_ids;
        // The library requires pending purchases to be enabled before the client can be built.
        this.billingClient = BillingClient.newBuilder(activity)
                .setListener(this)
                .enablePendingPurchases()
                .build();

        startConnection();
    }

    // 1. Inicializar la conexión con Google Play
    private void startConnection() {
        // Setup reports back asynchronously; a disconnect is only logged.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    Log.d(TAG, "Billing service connected");
                    queryProductDetails();  // Consultar productos disponibles
                } else {
                    Log.e(TAG, "Error en la configuración de facturación: " + billingResult.getDebugMessage());
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                Log.e(TAG, "Billing service disconnected");
            }
        });
    }

    // 2. Consultar detalles de productos configurados en Google Play Console
    private void queryProductDetails() {
        // 1. Crear una lista de productos utilizando QueryProductDetailsParams.Product
        List<QueryProductDetailsParams.Product> productList = new ArrayList<>();

        // Every id is queried as an INAPP one-time product.
        for (String productId : products_ids) {
            // Generar el producto para cada ID
        QueryProductDetailsParams.Product product = QueryProductDetailsParams.Product.newBuilder()
                .setProductId(productId) // Debe coincidir con el ID de producto en Google Play Console
                .setProductType(BillingClient.ProductType.INAPP)
                .build();

    productList.add(product);}

        // 2. Crear los parámetros para la consulta utilizando QueryProductDetailsParams.Builder
        QueryProductDetailsParams queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
                .setProductList(productList)
                .build();

        // 3. Realizar la consulta de productos
        billingClient.queryProductDetailsAsync(queryProductDetailsParams, (billingResult, productDetailsList) -> {
            // Replaces the cached list only on an OK response with a non-null list; otherwise the
            // previous list stays.
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && productDetailsList != null) {
                this.productDetailsList = productDetailsList;
                for (ProductDetails productDetails : productDetailsList) {
                    Log.d(TAG, "Producto disponible: " + productDetails.getName());
                }
            } else {
                Log.e(TAG, "Error al obtener detalles de productos: " + billingResult.getDebugMessage());
            }
        });
    }

    // 3. Iniciar el flujo de compra para un producto específico
    public void launchPurchaseFlow(String productId, IEventBilling eventCompleted, IEventBilling eventCanceled) {
        // Each launch overwrites the stored callbacks, so results go to the pair given most
        // recently.
        this.eventCompleted = eventCompleted;
        this.eventCanceled = eventCanceled;

        // Buscar el ProductDetails correspondiente al productId
        ProductDetails productDetails = null;
        // Linear search by exact product id; the first match wins.
        for (ProductDetails details : productDetailsList) {
            if (details.getProductId().equals(productId)) {
                productDetails = details;
                break;
            }
        }

        if (productDetails != null) {
            // Iniciar el flujo de compra
            BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(List.of(
                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                    .setProductDetails(productDetails)
                                    .build()
                    ))
                    .build();
            // Returns before the user finishes; the outcome arrives in onPurchasesUpdated.
            billingClient.launchBillingFlow(activity, billingFlowParams);
        } else {
            // An unknown id, or details not loaded yet, fires the canceled callback synchronously.
            eventCanceled.event();
            Log.e(TAG, "Producto no encontrado: " + productId);
        }
    }

    // 4. Manejar el resultado de la compra
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            // Each purchase in the list triggers its own callback, so two purchases can fire two
            // events.
            for (Purchase purchase : purchases) {
                // Verifica y reconoce la compra
                if (!purchase.isAcknowledged()) {
                    acknowledgePurchase(purchase);
                }
                else{
                    // A purchase that was already acknowledged is reported through the canceled
                    // callback.
                    eventCanceled.event();
                }
            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            Log.d(TAG, "Compra cancelada por el usuario");
            eventCanceled.event();
        } else {
            Log.e(TAG, "Error en la compra: " + billingResult.getDebugMessage());
            eventCanceled.event();
        }
    }

    // 5. Reconocer la compra
    private void acknowledgePurchase(Purchase purchase) {
        AcknowledgePurchaseParams acknowledgePurchaseParams =
                AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();

        billingClient.acknowledgePurchase(acknowledgePurchaseParams, billingResult -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                Log.d(TAG, "Compra reconocida correctamente");
                // Completion is reported only here, after Play confirms the acknowledgement.
                eventCompleted.event();
            } else {
                Log.e(TAG, "Error al reconocer la compra: " + billingResult.getDebugMessage());
                eventCanceled.event();
            }
        });
    }

    // 6. Finalizar la conexión cuando sea necesario
    public void endConnection() {
        // After endConnection this instance does not reconnect on its own.
        if (billingClient != null) {
            billingClient.endConnection();
        }
    }

    /**
     * A single callback with no arguments, used for both the completed and the canceled outcome.
     */
    public interface IEventBilling{
        public void event();
    }
}
