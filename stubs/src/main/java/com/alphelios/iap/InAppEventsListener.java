// Stand-in for the Android IAP billing library (com.alphelios.iap): what the connector reports.
package com.alphelios.iap;

import java.util.List;

public interface InAppEventsListener {
    void onInAppProductsFetched(List<DataWrappers.SkuInfo> skuDetailsList);

    void onError(IapConnector inAppConnector, DataWrappers.BillingResponse result);

    void onPurchaseAcknowledged(DataWrappers.PurchaseInfo purchase);

    void onSubscriptionsFetched(List<DataWrappers.SkuInfo> skuDetailsList);

    void onProductsPurchased(List<DataWrappers.PurchaseInfo> purchases);
}
