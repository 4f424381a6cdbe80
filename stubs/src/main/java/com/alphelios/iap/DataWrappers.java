// Stand-in for the Android IAP billing library (com.alphelios.iap): products, purchases and billing errors.
package com.alphelios.iap;

public final class DataWrappers {

    private DataWrappers() {
    }

    /**
     * This SkuInfo holds only the sku, whereas the library's SkuInfo also carries fields such as
     * title, description and price.
     */
    public static class SkuInfo {
        public final String sku;

        public SkuInfo(String sku) {
            this.sku = sku;
        }
    }

    public static class PurchaseInfo {
        public final String sku;
        public final String purchaseToken;

        public PurchaseInfo(String sku, String purchaseToken) {
            this.sku = sku;
            this.purchaseToken = purchaseToken;
        }
    }

    public static class BillingResponse {
        public final String message;
        public final int responseCode;

        public BillingResponse(String message, int responseCode) {
            this.message = message;
            this.responseCode = responseCode;
        }
    }
}
