// Stand-in for the Google Mobile Ads SDK (not served here): entry point; initialization completes at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MobileAds {
    /** Test hook: "AppOpenAd" / "InterstitialAd" per full-screen show. */
    public static final List<String> SHOWN_ADS = Collections.synchronizedList(new ArrayList<>());

    private MobileAds() {}

    public static void initialize(Context context) {}

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(new InitializationStatus()));
        }
    }

    public static VersionInfo getVersion() {
        return new VersionInfo();
    }
}
