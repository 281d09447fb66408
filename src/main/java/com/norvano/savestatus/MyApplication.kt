package com.norvano.savestatus

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.util.Log
import com.norvano.savestatus.data.BillingUtilsIAP
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.appopen.AppOpenAd
import java.util.Date

/**
 * Initializes the Mobile Ads SDK once, when the process starts, and shows an app open ad when the
 * app comes back to the foreground.
 */
class MyApplication : Application(), Application.ActivityLifecycleCallbacks {
    private lateinit var appOpenAdManager: AppOpenAdManager
    private var startedActivities = 0
    private var stoppedForConfigurationChange = false

    override fun onCreate() {
        super.onCreate()
        Log.d(TAG, "Google Mobile Ads SDK Version: " + MobileAds.getVersion())
        MobileAds.initialize(this) { }
        appOpenAdManager = AppOpenAdManager()
        registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityStarted(activity: Activity) {
        // The first activity to start after none was started brings the app to the foreground,
        // unless the last one stopped only to be recreated, as on a rotation.
        startedActivities++
        if (startedActivities == 1 && !stoppedForConfigurationChange && activity !is Splash && !BillingUtilsIAP.isPremium()) {
            appOpenAdManager.showAdIfAvailable(activity)
        }
    }

    override fun onActivityStopped(activity: Activity) {
        startedActivities--
        stoppedForConfigurationChange = activity.isChangingConfigurations
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    /** Interface definition for a callback to be invoked when an app open ad is complete.  */
    interface OnShowAdCompleteListener {
        fun onShowAdComplete()
    }

    /** Inner class that loads and shows app open ads.  */
    inner class AppOpenAdManager {
        private var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager
        val LOG_TAG: String = "AppOpenAdManager"

        private val AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000"
        private var appOpenAd: AppOpenAd? = null
        private var isLoadingAd = false

        /** Keep track of the time an app open ad is loaded to ensure you don't show an expired ad.  */
        private var loadTime: Long = 0

        init {
            val applicationContext = this@MyApplication.applicationContext
            googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(applicationContext)
        }

        /** Request an ad.  */
        fun loadAd(context: Context) {
            // Do not load ad if there is an unused ad or one is already loading.
            if (isLoadingAd || isAdAvailable()) {
                return
            }
            // Set before the request so that repeated calls return early. Both load callbacks
            // clear it.
            isLoadingAd = true
            val request = AdRequest.Builder().build()
            // Loads with the ad unit ID from R.string.appopenad, not with AD_UNIT_ID.
            AppOpenAd.load(
                context, getString(R.string.appopenad), request,  // Use the ad unit ID from resources
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                object : AppOpenAd.AppOpenAdLoadCallback() {
                    override fun onAdLoaded(ad: AppOpenAd) {
                        // Called when an app open ad has loaded.
                        Log.d(LOG_TAG, "onAdLoaded.")
                        appOpenAd = ad
                        isLoadingAd = false
                        // Records when the ad arrived, for the 4-hour expiry in isAdAvailable().
                        loadTime = Date().time
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        // Called when an app open ad has failed to load.
                        Log.d(LOG_TAG, "onAdFailedToLoad: " + loadAdError.message)
                        isLoadingAd = false
                    }
                })
        }

        /** Check if the ad was loaded less than numHours ago. */
        private fun wasLoadTimeLessThanNHoursAgo(numHours: Long): Boolean {
            // An ad loaded 5 hours ago gives 18,000,000 ms, which is not below 4 × 3,600,000 =
            // 14,400,000, so it counts as expired.
            val dateDifference = Date().time - loadTime
            val numMilliSecondsPerHour: Long = 3600000
            return dateDifference < numMilliSecondsPerHour * numHours
        }

        /** Check if app open ad is already loaded and within the expiration window */
        private fun isAdAvailable(): Boolean {
            // A loaded ad older than 4 hours is treated as unavailable, and a fresh one is loaded
            // instead.
            return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4)
        }

        /** Show the ad if one isn't already showing. */
        fun showAdIfAvailable(
            activity: Activity,
            onShowAdCompleteListener: OnShowAdCompleteListener = object : OnShowAdCompleteListener {
                override fun onShowAdComplete() {
                }
            }
        ) {
            // If the app open ad is already showing, do not show the ad again.
            if (isShowingAd) {
                Log.d(LOG_TAG, "The app open ad is already showing.")
                return
            }

            // If the app open ad is not available yet, invoke the callback then load the ad.
            if (!isAdAvailable()) {
                Log.d(LOG_TAG, "The app open ad is not ready yet.")
                // The listener is called at once, so the caller goes on without waiting for the
                // ad.
                onShowAdCompleteListener.onShowAdComplete()
                // New requests are made only while the consent manager allows them.
                if (googleMobileAdsConsentManager.canRequestAds) {
                    loadAd(activity)
                }
                return
            }

            Log.d(LOG_TAG, "Will show ad.")
            appOpenAd!!.fullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        // Called when full screen content is dismissed.
                        appOpenAd = null
                        isShowingAd = false
                        Log.d(LOG_TAG, "onAdDismissedFullScreenContent.")
                        onShowAdCompleteListener.onShowAdComplete()
                        if (googleMobileAdsConsentManager.canRequestAds) {
                            loadAd(activity)
                        }
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        // Called when full screen content failed to show.
                        Log.d(LOG_TAG, "onAdFailedToShowFullScreenContent: " + adError.message)
                        appOpenAd = null
                        isShowingAd = false
                        onShowAdCompleteListener.onShowAdComplete()
                        if (googleMobileAdsConsentManager.canRequestAds) {
                            loadAd(activity)
                        }
                    }

                    override fun onAdShowedFullScreenContent() {
                        // Called when full screen content is shown.
                        Log.d(LOG_TAG, "onAdShowedFullScreenContent.")
                    }
                }
            // Set before show(), and cleared only in the dismiss and failure callbacks.
            if (activity !is Splash) {
                isShowingAd = true
                appOpenAd?.show(activity)
            }
        }
    }

    companion object {
        private const val TAG = "MyApplication"
        /**
         * Kept in the companion object, so one flag is shared by every AppOpenAdManager.
         */
        var isShowingAd = false
    }
}
