// Stand-in for the Android IAP billing library (com.alphelios.iap): no billing service; the user has bought nothing.
// Products are reported as fetched; purchases only exist when a test records one with setTestPurchases.
package com.alphelios.iap;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class IapConnector {

    private static List<DataWrappers.PurchaseInfo> testPurchases = Collections.emptyList();

    private final List<String> inAppIds = new ArrayList<>();
    private final List<String> consumableIds = new ArrayList<>();
    private boolean autoAcknowledge;
    private boolean connected;

    public IapConnector(Context context, String licenseKey) {
    }

    /** For tests only: the purchases the next connections report (none unless a test sets them). */
    public static void setTestPurchases(List<DataWrappers.PurchaseInfo> purchases) {
        testPurchases = purchases == null ? Collections.emptyList() : new ArrayList<>(purchases);
    }

    public IapConnector setInAppProductIds(List<String> ids) {
        inAppIds.clear();
        inAppIds.addAll(ids);
        return this;
    }

    public IapConnector setConsumableProductIds(List<String> ids) {
        consumableIds.clear();
        consumableIds.addAll(ids);
        return this;
    }

    public IapConnector autoAcknowledge() {
        autoAcknowledge = true;
        return this;
    }

    public IapConnector connect() {
        connected = true;
        return this;
    }

    /** Reports, on the main thread, the products and whatever purchases a test has recorded. */
    public void setOnInAppEventsListener(InAppEventsListener listener) {
        if (!connected || listener == null) return;
        List<DataWrappers.PurchaseInfo> purchases = testPurchases;
        new Handler(Looper.getMainLooper()).post(() -> {
            List<DataWrappers.SkuInfo> products = new ArrayList<>();
            for (String id : inAppIds) products.add(new DataWrappers.SkuInfo(id));
            listener.onInAppProductsFetched(products);
            if (!purchases.isEmpty()) {
                listener.onProductsPurchased(purchases);
                if (autoAcknowledge) {
                    for (DataWrappers.PurchaseInfo purchase : purchases) listener.onPurchaseAcknowledged(purchase);
                }
            }
        });
    }
}
