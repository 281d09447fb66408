/*
 * Tests the launch path from the splash screen. A non-premium start shows an app-open ad and then
 * the premium screen, while a premium start goes home with no ad. A region with a consent form
 * waits for a start button, and no network or a failed consent update still moves on after a
 * delay. The times passed to idle are fake looper time.
 */
package com.norvano.savestatus

import android.app.Activity
import android.net.ConnectivityManager
import android.view.View
import androidx.navigation.findNavController
import com.android.billingclient.api.BillingClient
import com.google.android.gms.ads.MobileAds
import com.google.android.ump.UserMessagingPlatform
import com.norvano.savestatus.data.BillingUtilsIAP
import com.norvano.savestatus.ui.PremiumActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class LaunchTest : AppTest() {
    private fun splash() = Robolectric.buildActivity(Splash::class.java).setup().get()

    /** README's start command runs this test: it prints each screen that the start reaches. */
    @Test
    fun nonPremiumUserGoesFromSplashThroughPremiumScreenToHome() {
        // Starts from the manifest's launcher activity instead of naming Splash, so the test
        // follows whichever activity is declared.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        val splash = Robolectric.buildActivity(launcher, launch).setup().get()
        println("Screen: ${splash.javaClass.simpleName}")
        idle(1000)
        println("Ads shown: ${MobileAds.SHOWN_ADS}")
        // Within 1000 ms the app-open ad is the only ad shown.
        assertEquals(listOf("AppOpenAd"), MobileAds.SHOWN_ADS)
        val premium = next(splash, PremiumActivity::class.java).get()
        println("Screen: ${premium.javaClass.simpleName}")
        premium.findViewById<View>(R.id.close).performClick()
        val home = next(premium, HomeActivity::class.java).get()
        val tab = home.findNavController(R.id.nav_host_fragment_activity_home).currentDestination!!
        println("Screen: ${home.javaClass.simpleName}, tab ${tab.label}")
        // Home opens on the navigation_tasbi tab.
        assertEquals(R.id.navigation_tasbi, tab.id)
    }

    @Test
    fun premiumUserGoesStraightHomeWithNoAd() {
        BillingClient.setPaidForTest(BillingUtilsIAP.PRODUCT_ID)
        val splash = splash()
        idle(8000)
        assertTrue(BillingUtilsIAP.isPremium())
        next(splash, HomeActivity::class.java)
        assertTrue(MobileAds.SHOWN_ADS.isEmpty())
    }

    @Test
    fun consentFormRegionShowsStartButtonThenInterstitial() {
        UserMessagingPlatform.setConsentFormAvailable(true)
        val splash = splash()
        val start = splash.findViewById<View>(R.id.btnStart)
        idle(1000)
        // The start button is still hidden at 1000 ms and shows by 7000 ms; its click leads to an
        // interstitial and then to the premium screen.
        assertEquals(View.GONE, start.visibility)
        idle(6000)
        assertEquals(View.VISIBLE, start.visibility)
        start.performClick()
        idle(1000)
        assertEquals(listOf("InterstitialAd"), MobileAds.SHOWN_ADS)
        next(splash, PremiumActivity::class.java)
    }

    @Test
    fun withoutNetworkUserMovesOnAfterTheDelayUnlessHeLeftFirst() {
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        // A first splash is destroyed before its delay ends, to check that a splash the user left
        // does not move on.
        Robolectric.buildActivity(Splash::class.java).setup().pause().stop().destroy()
        val splash = splash()
        idle(6000)
        assertNull(shadowOf(splash).nextStartedActivity)
        // Nothing has started by 6000 ms, and the premium screen has started by 7500 ms.
        idle(1500)
        next(splash, PremiumActivity::class.java)
        assertNull("the splash that was left starts nothing", shadowOf(splash).nextStartedActivity)
        assertTrue(MobileAds.SHOWN_ADS.isEmpty())
    }

    @Test
    fun failedConsentUpdateStillMovesOnAfterTheDelay() {
        UserMessagingPlatform.setConsentInfoUpdateFails(true)
        val splash = splash()
        // A failed consent update still reaches the premium screen by 7500 ms, with no ad shown.
        idle(7500)
        next(splash, PremiumActivity::class.java)
        assertTrue(MobileAds.SHOWN_ADS.isEmpty())
    }
}
