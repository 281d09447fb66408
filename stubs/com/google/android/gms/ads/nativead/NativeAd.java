// Stand-in for the Google Mobile Ads SDK (not served here): native ad with fixed blank content.
package com.google.android.gms.ads.nativead;

public class NativeAd {
    public NativeAd() {}

    public String getHeadline() { return "Advertisement"; }

    public String getBody() { return ""; }

    public String getCallToAction() { return "Open"; }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
