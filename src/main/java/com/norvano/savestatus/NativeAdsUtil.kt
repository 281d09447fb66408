package com.norvano.savestatus

import android.app.Activity
import android.widget.TextView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView

object NativeAdsUtil {

    /**
     * Requests numberOfAds native ads for adId with the AdChoices icon at adChoicesPlacement, and
     * hands each loaded ad to onLoaded.
     */
    fun loadNativeAd(
        activity: Activity,
        numberOfAds: Int,
        adId: String,
        adChoicesPlacement: Int,
        onLoaded: (NativeAd) -> Unit
    ) {
        AdLoader.Builder(activity, adId)
            .forNativeAd { nativeAd -> onLoaded(nativeAd) }
            .withNativeAdOptions(NativeAdOptions.Builder().setAdChoicesPlacement(adChoicesPlacement).build())
            .build()
            .loadAds(AdRequest.Builder().build(), numberOfAds)
    }

    /**
     * Fills the ad_unified views with the ad's assets and registers them with the ad view.
     */
    fun populateUnifiedNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        (adView.headlineView as TextView).text = nativeAd.headline
        (adView.bodyView as TextView).text = nativeAd.body
        (adView.callToActionView as TextView).text = nativeAd.callToAction
        adView.setNativeAd(nativeAd)
    }
}
