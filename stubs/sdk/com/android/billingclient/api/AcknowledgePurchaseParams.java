/* Stand-in for the Play Billing client (not served here; billing is not rebuilt): just the members
 * GoogleBilling calls. It answers unpaid: the products and prices come from
 * stubs/sdk/billing-products.properties, nothing is ever owned, a purchase flow ends with
 * USER_CANCELED and no purchase. Only a test's own grantPurchaseForTest call adds a purchase. */
package com.android.billingclient.api;

public final class AcknowledgePurchaseParams {
    private final String token;

    private AcknowledgePurchaseParams(String token) {
        this.token = token;
    }

    /**
     * Package-private here; in the real library it is public.
     */
    String getPurchaseToken() {
        return token;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private String token;

        public Builder setPurchaseToken(String token) {
            this.token = token;
            return this;
        }

        public AcknowledgePurchaseParams build() {
            return new AcknowledgePurchaseParams(token);
        }
    }
}
