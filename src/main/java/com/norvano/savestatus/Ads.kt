/*
 * Shows native and interstitial ads only to users who are not premium. A single file-level
 * interstitial is shared by both interstitial functions: loadInterstitial stores it, and
 * showInterstitial shows it and then clears it. While the interstitial is on screen,
 * MyApplication.isShowingAd is true; it is set back to false when the ad is dismissed, fails to
 * show or fails to load. Calling loadInterstitial ahead of time lets showInterstitial find a ready
 * ad; otherwise showInterstitial starts a load for the next call and continues without an ad.
 */
package com.norvano.savestatus

import android.app.Activity
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.norvano.savestatus.data.BillingUtilsIAP
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * Holds at most one loaded interstitial; it is cleared after dismissal, after a failed show and
 * after a failed load, so the same ad is never shown twice.
 */
private var mInterstitialAd: InterstitialAd? = null

/**
 * The ad frame is looked up by R.id.nativeAd in the calling activity's own layout, so that
 * activity must contain such a view. For premium users both the frame and adRel are hidden and no
 * request is made.
 */
fun Activity.loadNative(adRel: RelativeLayout, adId: String = getString(R.string.nativead)) {
    val frameLayout = findViewById<FrameLayout>(R.id.nativeAd)

    if (BillingUtilsIAP.isPremium()) {
        frameLayout.visibility = View.GONE
        adRel.visibility = View.GONE

    } else {
        Log.e("TESTSPLASH", "NativeBottom: adid  ")
        // The Mobile Ads SDK is initialized on every non-premium call, right before the native
        // request.
        MobileAds.initialize(this)
        NativeAdsUtil.loadNativeAd(this, 1, adId, 0) { nativeAd: NativeAd ->
            val adView =
                this.layoutInflater.inflate(R.layout.ad_unified, null) as NativeAdView


            NativeAdsUtil.populateUnifiedNativeAdView(nativeAd, adView)
            // Clearing the frame first means a repeated load replaces the previous ad view instead
            // of stacking a second one.
            frameLayout.removeAllViews()
            frameLayout.addView(adView)
        }
    }
}


/**
 * onComplete always runs once: right away for premium users, otherwise after the load either
 * succeeds or fails. An ad failure never blocks the caller.
 */
fun Activity.loadInterstitial(onComplete: () -> Unit) {
    if (BillingUtilsIAP.isPremium()) {
        onComplete()
    } else {

        val adRequest = AdRequest.Builder().build()

        InterstitialAd.load(
            this,
            getString(R.string.interstitialad),
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {

                    // The ad is stored before onComplete runs, so a caller that calls
                    // showInterstitial inside onComplete finds it loaded.
                    mInterstitialAd = interstitialAd

                    Log.i("TAG", "onAdLoaded")
                    onComplete()

                }

                override fun onAdFailedToLoad(interstitialAdError: LoadAdError) {
                    Log.d(
                        "TAG",
                        interstitialAdError.toString()
                    )
                    // A failed load drops any older ad and resets the showing flag before the
                    // caller continues.
                    mInterstitialAd = null
                    MyApplication.isShowingAd = false
                    onComplete()
                }
            })
    }

}

/**
 * onComplete runs after the ad is dismissed or fails to show, or at once when the user is premium
 * or no ad is loaded.
 */
fun Activity.showInterstitial(onComplete: () -> Unit) {
    if (BillingUtilsIAP.isPremium()) {
        onComplete()
    } else {
        if (mInterstitialAd != null) {

            // The callback is attached before show() so that dismissal or a failed show resets the
            // flag and runs onComplete.
            mInterstitialAd?.fullScreenContentCallback =
                object : FullScreenContentCallback() {

                    override fun onAdDismissedFullScreenContent() {
                        mInterstitialAd = null
                        MyApplication.isShowingAd = false

                        onComplete()
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        Log.e("TAG", "Ad failed to show fullscreen content.")
                        mInterstitialAd = null
                        MyApplication.isShowingAd = false
                        onComplete()
                    }

                    override fun onAdImpression() {
                        Log.d("TAG", "Ad recorded an impression.")
                    }

                    override fun onAdShowedFullScreenContent() {
                        Log.d("TAG", "Ad showed fullscreen content.")
                    }

                    override fun onAdClicked() {}
                }
            // The flag is raised just before show(); the dismissal and failed-show callbacks above
            // lower it again.
            MyApplication.isShowingAd = true
            mInterstitialAd?.show(this@showInterstitial)


        } else {

            // With no ad ready, a load is started with an empty callback so a later call can show
            // it; onComplete does not wait for that load.
            loadInterstitial {}


            onComplete()

        }


    }
}
