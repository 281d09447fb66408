// Stand-in for the Google Play Billing Library (not served here): unpaid unless a test calls setPaidForTest(productIds); all answers are posted to the main looper.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BillingClient {
    public interface ProductType {
        String INAPP = "inapp";
    }

    public interface BillingResponseCode {
        int OK = 0;
        int USER_CANCELED = 1;
    }

    /**
     * One static map answers for every client; the library reads owned purchases from Google Play
     * instead.
     */
    private static final Map<String, Purchase> OWNED = Collections.synchronizedMap(new LinkedHashMap<>());

    /** Test hook: the given product ids are owned (PURCHASED, unacknowledged); no ids = unpaid. */
    public static void setPaidForTest(String... productIds) {
        synchronized (OWNED) {
            OWNED.clear();
            for (String id : productIds) OWNED.put(id, new Purchase(id, "stand-in-token-" + id));
        }
    }

    private final PurchasesUpdatedListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());

    BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    private static BillingResult ok() {
        return new BillingResult(BillingResponseCode.OK);
    }

    public void startConnection(BillingClientStateListener stateListener) {
        main.post(() -> stateListener.onBillingSetupFinished(ok()));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        List<Purchase> result = new ArrayList<>();
        if (ProductType.INAPP.equals(params.productType)) {
            synchronized (OWNED) { result.addAll(OWNED.values()); }
        }
        main.post(() -> responseListener.onQueryPurchasesResponse(ok(), result));
    }

    /**
     * Every requested id gets details here, whereas the library returns only products that exist
     * in the store.
     */
    public void queryProductDetailsAsync(QueryProductDetailsParams params,
            ProductDetailsResponseListener responseListener) {
        List<ProductDetails> result = new ArrayList<>();
        for (QueryProductDetailsParams.Product p : params.products) {
            result.add(new ProductDetails(p.productId, p.productType));
        }
        main.post(() -> responseListener.onProductDetailsResponse(ok(), result));
    }

    /**
     * No purchase screen opens. Preset ids come back as bought and all others as USER_CANCELED,
     * whereas the library lets the user buy.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        List<Purchase> bought = new ArrayList<>();
        for (BillingFlowParams.ProductDetailsParams p : params.products) {
            Purchase owned = OWNED.get(p.details.getProductId());
            if (owned != null) bought.add(owned);
        }
        if (listener != null) {
            main.post(() -> {
                if (bought.isEmpty()) {
                    listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED), null);
                } else {
                    listener.onPurchasesUpdated(ok(), bought);
                }
            });
        }
        return ok();
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params,
            AcknowledgePurchaseResponseListener responseListener) {
        synchronized (OWNED) {
            for (Purchase p : OWNED.values()) {
                if (p.getPurchaseToken().equals(params.purchaseToken)) p.acknowledged = true;
            }
        }
        main.post(() -> responseListener.onAcknowledgePurchaseResponse(ok()));
    }

    public static class Builder {
        private PurchasesUpdatedListener listener;

        Builder() {}

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() { return this; }

        public BillingClient build() { return new BillingClient(listener); }
    }
}
