/* Stand-in for the Play Billing client (not served here; billing is not rebuilt): just the members
 * GoogleBilling calls. It answers unpaid: the products and prices come from
 * stubs/sdk/billing-products.properties, nothing is ever owned, a purchase flow ends with
 * USER_CANCELED and no purchase. Only a test's own grantPurchaseForTest call adds a purchase. */
package com.android.billingclient.api;

import java.util.List;

public final class BillingFlowParams {
    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * The list is ignored here; the library keeps it for the purchase flow.
         */
        public Builder setProductDetailsParamsList(List<ProductDetailsParams> list) {
            return this;
        }

        public BillingFlowParams build() {
            return new BillingFlowParams();
        }
    }

    public static final class ProductDetailsParams {
        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            public Builder setProductDetails(ProductDetails details) {
                return this;
            }

            public Builder setOfferToken(String offerToken) {
                return this;
            }

            public ProductDetailsParams build() {
                return new ProductDetailsParams();
            }
        }
    }
}
