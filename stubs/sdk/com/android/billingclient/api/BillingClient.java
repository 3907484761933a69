/* Stand-in for the Play Billing client (not served here; billing is not rebuilt): just the members
 * GoogleBilling calls. It answers unpaid: the products and prices come from
 * stubs/sdk/billing-products.properties, nothing is ever owned, a purchase flow ends with
 * USER_CANCELED and no purchase. Only a test's own grantPurchaseForTest call adds a purchase. */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

public class BillingClient {
    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int ERROR = 6;

        private BillingResponseCode() {}
    }

    public static final class ProductType {
        public static final String SUBS = "subs";

        private ProductType() {}
    }

    private static final List<Purchase> granted = new ArrayList<>();
    private static final List<BillingClient> clients = new ArrayList<>();

    private final PurchasesUpdatedListener listener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
        clients.add(this);
    }

    /**
     * The context is ignored here. The real library uses it to bind to the Play Store billing
     * service.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /**
     * Setup always finishes with OK on the main looper here, and onBillingServiceDisconnected is
     * never called. The real client can report a failed setup or a lost connection.
     */
    public void startConnection(BillingClientStateListener stateListener) {
        post(() -> {
            ready = true;
            stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, ""));
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener l) {
        Properties products = products();
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product p : params.getProducts()) {
            String price = products.getProperty(p.getProductId() + ".micros");
            if (price != null) {
                found.add(new ProductDetails(p.getProductId(), Long.parseLong(price.trim()),
                        products.getProperty(p.getProductId() + ".currency", "USD").trim()));
            }
        }
        post(() -> l.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), found));
    }

    /**
     * The params are ignored here, so every granted purchase is returned. The real client returns
     * only purchases of the requested product type.
     */
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener l) {
        List<Purchase> owned = new ArrayList<>(granted);
        post(() -> l.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK, ""), owned));
    }

    /** The flow opens and is left without paying. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        BillingResult cancelled = new BillingResult(BillingResponseCode.USER_CANCELED, "Stand-in: no payment is taken");
        post(() -> listener.onPurchasesUpdated(cancelled, null));
        return new BillingResult(BillingResponseCode.OK, "");
    }

    /**
     * Always answers OK here, even for a token it does not know. The real client reports an error
     * in that case.
     */
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener l) {
        for (Purchase p : granted) {
            if (p.getPurchaseToken().equals(params.getPurchaseToken())) p.acknowledge();
        }
        post(() -> l.onAcknowledgePurchaseResponse(new BillingResult(BillingResponseCode.OK, "")));
    }

    /** Tests only: a purchase of the product, delivered to every client as a purchase update. */
    public static Purchase grantPurchaseForTest(String productId) {
        Purchase purchase = new Purchase(productId, "token-" + productId + "-" + granted.size());
        granted.add(purchase);
        for (BillingClient c : clients) {
            c.listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK, ""), Collections.singletonList(purchase));
        }
        return purchase;
    }

    /** Tests only: no purchase is owned any more. */
    public static void revokePurchasesForTest() {
        granted.clear();
    }

    static Properties products() {
        Properties p = new Properties();
        try (InputStream in = BillingClient.class.getResourceAsStream("/billing-products.properties")) {
            if (in != null) p.load(in);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return p;
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
