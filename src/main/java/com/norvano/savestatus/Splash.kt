/*
 * Runs the launch screen: it gathers ad consent when online, starts one of two ad flows, and then
 * hands off to the next screen. When ads may be requested, europeanRegion or otherRegion is chosen
 * by whether a consent form is available. europeanRegion loads an interstitial and reveals a start
 * button after 6 s, while otherRegion loads an app open ad and shows it once it arrives.
 * Otherwise, proceedToMain waits 7 s and shows an already loaded app open ad or moves on. Timers
 * and ad callbacks all end in openNextScreen, which starts exactly one next activity per instance.
 */
package com.norvano.savestatus

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.norvano.savestatus.data.BillingUtilsIAP
import com.norvano.savestatus.databinding.ActivitySplashBinding
import com.norvano.savestatus.ui.PremiumActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.appopen.AppOpenAd
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class Splash : AppCompatActivity() {
    val handler: Handler = Handler(Looper.getMainLooper())
    var progressStatus: Int = 0

    /**
     * Shared by otherRegion and europeanRegion, so MobileAds initialization and the ad flow start
     * once per activity instance.
     */
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)
    private lateinit var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager
    /**
     * Set true only in onAdLoaded, and read by proceedToMain after its 7 s wait.
     */
    private var isAdLoaded = false

    private lateinit var binding: ActivitySplashBinding

    companion object {
        /**
         * Companion fields live as long as the process, so once the start button clears isVisible,
         * a later Splash in europeanRegion loads the app open ad instead of the interstitial.
         */
        var isVisible = true
        var timeUp = false
        var isFirstTimeUser = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Constructed before any BillingUtilsIAP.isPremium() check below runs.
        BillingUtilsIAP(this)
        requestConsent()
    }

    // -----------------------------------
    // CONSENT HANDLING
    // -----------------------------------
    private fun requestConsent() {
        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(this)

        // The canRequestAds check after this if/else runs in both branches, including offline.
        if (isNetworkAvailable(this)) {
            googleMobileAdsConsentManager.gatherConsent(this) { consentError ->
                consentError?.let {
                    Log.w("TESTTAG", "Consent error ${it.errorCode}: ${it.message}")

                }

                Log.e("TESTTAG", "isAvailable " + googleMobileAdsConsentManager.isConsentAvailable)

                // This block runs in the consent callback; when ads are not allowed, the 7 s timer
                // in proceedToMain decides what happens next.
                if (googleMobileAdsConsentManager.canRequestAds) {
                    if (googleMobileAdsConsentManager.isConsentAvailable)
                        europeanRegion()
                    else
                        otherRegion()
                } else {
                    proceedToMain()
                }

                if (googleMobileAdsConsentManager.isPrivacyOptionsRequired) {
                    // Asks the activity to rebuild its options menu.
                    invalidateOptionsMenu()
                }
            }
        } else {
            proceedToMain()
        }
        // This runs right after gatherConsent is called, without waiting for its callback, so the
        // region methods may be called twice; getAndSet lets only the first call do any work.
        if (googleMobileAdsConsentManager.canRequestAds) {
            if (googleMobileAdsConsentManager.isConsentAvailable)
            {
                Log.e("AdsTAG", "consent form available")
                europeanRegion()
            }

            else {
                otherRegion()
                Log.e("AdsTAG", "no consent form")
            }


        }
    }

    // -----------------------------------
    // NON-EUROPE FLOW
    // -----------------------------------
    private fun otherRegion() {
        Log.e("AdsTAG", "otherRegion: ")
        // The flag is shared with europeanRegion, so at most one region flow ever starts.
        if (isMobileAdsInitializeCalled.getAndSet(true)) return
        // This path relies on the app open ad, so the start button stays hidden.
        binding.btnStart.visibility = View.GONE
        // The completion listener is empty, so loading starts without waiting for initialization
        // to finish.
        MobileAds.initialize(this) {}

        // Premium users skip ads entirely.
        if (BillingUtilsIAP.isPremium()) {
            proceedToMain()
        } else {
            loadSplashOpenAd()
        }
    }

    // -----------------------------------
    // EUROPE / EEA FLOW
    // -----------------------------------
    private fun europeanRegion() {
        Log.e("TESTTAG", "europeanRegion: ")
        Log.e("AdsTAG", "europeanRegion: ")

        if (isMobileAdsInitializeCalled.getAndSet(true)) return
        MobileAds.initialize(this) {}
        lifecycleScope.launch {
                // isVisible is true on the first launch of the process, so that launch uses the
                // interstitial path.
                if (!isVisible) {
                    binding.btnStart.visibility = View.GONE
                    loadSplashOpenAd()
                } else {
                    Log.e("AdsTAG", "europeanRegion: inter_splash load called")
                    this@Splash.loadInterstitial {

                    }
                    // The launched coroutine is tied to lifecycleScope, so the button is only
                    // revealed if the activity is still alive after 6000 ms.
                    delay(6000)
                    showSplashBtnStart()
                }

        }
    }

    // -----------------------------------
    // TIMER BEFORE OPEN AD
    // -----------------------------------
    private fun proceedToMain() {
        lifecycleScope.launch {
            // If an app open ad finished loading during these 7000 ms, it is shown; isAlreadyShown
            // in showSplashOpenAd stops a second display.
            delay(7000)
            if (isAdLoaded) {
                Log.e("TESTAG", "after 7 sec")
                showSplashOpenAd()
            } else {
                openNextScreen()
            }
        }
    }

    private fun showSplashBtnStart() {
        binding.btnStart.visibility = View.VISIBLE
        binding.btnStart.setOnClickListener {
            // This persists in the companion object for later Splash instances.
            isVisible = false
            showInterstitial {
                openNextScreen()
            }
        }
    }

    private fun loadSplashOpenAd() {
        if (BillingUtilsIAP.isPremium()) {
            openNextScreen()
            return
        }
        val callback = object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {

                // The ad is shown as soon as it loads; proceedToMain may also find isAdLoaded true
                // later.
                openAd = ad
                isAdLoaded = true
                showSplashOpenAd()
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                super.onAdFailedToLoad(error)
                lifecycleScope.launch {
                    // On a failed load, the next screen opens after a 7 s wait instead of at once.
                    delay(7000)
                        openNextScreen()
                }
            }
        }

        val request = AdRequest.Builder().build()
        AppOpenAd.load(
            this,
            getString(R.string.appopenad),
            request,
            AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
            callback
        )
    }

    /**
     * Set only in onAdLoaded; showSplashOpenAd is reached from onAdLoaded or from proceedToMain
     * when isAdLoaded is true, both after this is set.
     */
    var openAd: AppOpenAd? = null
    private var isNext = false
    private lateinit var fullScreenContentCallback: FullScreenContentCallback
    private var isAlreadyShown = false

    fun showSplashOpenAd() {
        if (BillingUtilsIAP.isPremium()) {
            openNextScreen()
            return
        }
        if (!isAlreadyShown) {
            Log.e("TESTAG", "app open called")
            fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // Skips navigation when the activity is already finishing.
                    if (!this@Splash.isFinishing)
                        openNextScreen()

                }




                override fun onAdShowedFullScreenContent() {

                }

                override fun onAdDismissedFullScreenContent() {
                    openNextScreen()
                }
            }
            // The callback is attached before show so that dismiss and failure events both lead to
            // openNextScreen.
            openAd?.fullScreenContentCallback = fullScreenContentCallback
            openAd!!.show(this)
            // Set after show, so later calls only log and do nothing else.
            isAlreadyShown = true
        }else{
            Log.e("TESTAG", "showSplashOpenAd: alreadyShowed ")
        }
    }

    internal fun openNextScreen() {
        // Ad callbacks, timers and the start button can each reach here; only the first call
        // starts an activity.
        if (!isNext) {
            isNext = true
            if (BillingUtilsIAP.isPremium()) {
                startActivity(Intent(this, HomeActivity::class.java))
            } else {
                // Non-premium users go to PremiumActivity with isSplash set to true.
                startActivity(Intent(this, PremiumActivity::class.java).putExtra("isSplash", true))
            }
            // finish removes the launch screen from the back stack.
            finish()
        }
    }

    private fun isNetworkAvailable(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Returns false when there is no active network, and otherwise returns that network's
        // connected state.
        return cm.activeNetworkInfo != null && cm.activeNetworkInfo!!.isConnected
    }
}
