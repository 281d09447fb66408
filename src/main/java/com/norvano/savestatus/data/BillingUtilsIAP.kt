/*
 * Keeps a remove-ads flag in InAppPrefs in step with the store. Building an instance opens a
 * billing connection, and once setup reports OK it asks for owned one-time products and records
 * ownership through keep. purchase() looks up the product details and starts the store's buy flow.
 * The store then reports the outcome to onPurchasesUpdated, which runs the same keep step and
 * calls onPurchased only when the product ends up owned. The prefs reference sits in the
 * companion, so every instance shares it and isPremium reads it.
 */
package com.norvano.savestatus.data

import android.app.Activity
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams

/**
 * Connects to the store, restores the remove-ads purchase into InAppPrefs, and buys it on
 * purchase(). onPurchased runs after a purchase made here.
 */
class BillingUtilsIAP(private val activity: Activity, private val onPurchased: () -> Unit = {}) :
    PurchasesUpdatedListener {

    private val billingClient = BillingClient.newBuilder(activity).setListener(this)
        .enablePendingPurchases().build()

    // prefs is set before the connection starts, so keep can write to it by the time any store
    // callback arrives.
    init {
        prefs = InAppPrefs.getInstance(activity.applicationContext)
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                // If setup fails, no restore query runs and the stored flag keeps its earlier
                // value.
                if (result.responseCode != BillingClient.BillingResponseCode.OK) return
                // An OK query with no matching purchase still reaches keep with an empty list, and
                // that writes premium as false.
                billingClient.queryPurchasesAsync(
                    QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()
                ) { queryResult, purchases ->
                    if (queryResult.responseCode == BillingClient.BillingResponseCode.OK) keep(purchases)
                }
            }

            override fun onBillingServiceDisconnected() {}
        })
    }

    fun purchase() {
        val product = QueryProductDetailsParams.Product.newBuilder().setProductId(PRODUCT_ID)
            .setProductType(BillingClient.ProductType.INAPP).build()
        // The response code is not checked here. An empty details list ends the callback without
        // launching a flow and without telling the caller.
        billingClient.queryProductDetailsAsync(
            QueryProductDetailsParams.newBuilder().setProductList(listOf(product)).build()
        ) { _, details ->
            val productDetails = details.firstOrNull() ?: return@queryProductDetailsAsync
            billingClient.launchBillingFlow(
                activity, BillingFlowParams.newBuilder().setProductDetailsParamsList(
                    listOf(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails).build())
                ).build()
            )
        }
    }

    override fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        // A cancelled or failed result skips keep, so the stored flag is left as it was. A pending
        // purchase is filtered out inside keep, so keep returns false and onPurchased does not
        // run.
        if (result.responseCode == BillingClient.BillingResponseCode.OK && purchases != null && keep(purchases)) {
            onPurchased()
        }
    }

    /**
     * Stores whether remove-ads is owned, acknowledging it once, and returns that.
     */
    private fun keep(purchases: List<Purchase>): Boolean {
        // A purchase counts only if it lists PRODUCT_ID and is in PURCHASED state. For example, a
        // list holding just one PENDING remove_ads purchase gives an empty result.
        val owned = purchases.filter {
            PRODUCT_ID in it.products && it.purchaseState == Purchase.PurchaseState.PURCHASED
        }
        owned.filter { !it.isAcknowledged }.forEach {
            // Each owned purchase that is not yet acknowledged gets one acknowledge request, and
            // the empty callback ignores its result.
            billingClient.acknowledgePurchase(
                AcknowledgePurchaseParams.newBuilder().setPurchaseToken(it.purchaseToken).build()
            ) {}
        }
        prefs?.premium = owned.isNotEmpty()
        return owned.isNotEmpty()
    }

    companion object {
        const val PRODUCT_ID = "remove_ads"
        private var prefs: InAppPrefs? = null

        /**
         * False until a BillingUtilsIAP has been made in this process.
         */
        fun isPremium(): Boolean = prefs?.premium == true
    }
}
