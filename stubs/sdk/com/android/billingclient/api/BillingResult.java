/* Stand-in for the Play Billing client (not served here; billing is not rebuilt): just the members
 * GoogleBilling calls. It answers unpaid: the products and prices come from
 * stubs/sdk/billing-products.properties, nothing is ever owned, a purchase flow ends with
 * USER_CANCELED and no purchase. Only a test's own grantPurchaseForTest call adds a purchase. */
package com.android.billingclient.api;

public final class BillingResult {
    private final int responseCode;
    private final String debugMessage;

    BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getDebugMessage() {
        return debugMessage;
    }
}
