/* Stand-in for the Play Billing client (not served here; billing is not rebuilt): just the members
 * GoogleBilling calls. It answers unpaid: the products and prices come from
 * stubs/sdk/billing-products.properties, nothing is ever owned, a purchase flow ends with
 * USER_CANCELED and no purchase. Only a test's own grantPurchaseForTest call adds a purchase. */
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** A subscription with one offer of one pricing phase. */
public final class ProductDetails {
    private final String productId;
    private final PricingPhase phase;

    ProductDetails(String productId, long priceAmountMicros, String currency) {
        this.productId = productId;
        this.phase = new PricingPhase(priceAmountMicros, currency);
    }

    public String getProductId() {
        return productId;
    }

    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return Collections.singletonList(new SubscriptionOfferDetails(productId + "-offer", phase));
    }

    public static final class SubscriptionOfferDetails {
        private final String offerToken;
        private final PricingPhases phases;

        SubscriptionOfferDetails(String offerToken, PricingPhase phase) {
            this.offerToken = offerToken;
            this.phases = new PricingPhases(phase);
        }

        public String getOfferToken() {
            return offerToken;
        }

        public PricingPhases getPricingPhases() {
            return phases;
        }
    }

    public static final class PricingPhases {
        private final List<PricingPhase> list;

        PricingPhases(PricingPhase phase) {
            list = Collections.singletonList(phase);
        }

        public List<PricingPhase> getPricingPhaseList() {
            return list;
        }
    }

    public static final class PricingPhase {
        private final long micros;
        private final String currency;

        PricingPhase(long micros, String currency) {
            this.micros = micros;
            this.currency = currency;
        }

        public long getPriceAmountMicros() {
            return micros;
        }

        public String getPriceCurrencyCode() {
            return currency;
        }

        /**
         * Gives the bare amount, so 4,990,000 micros is "4.99", unlike the library, which adds the
         * currency symbol.
         */
        public String getFormattedPrice() {
            return String.format(Locale.US, "%.2f", micros / 1_000_000.0);
        }
    }
}
