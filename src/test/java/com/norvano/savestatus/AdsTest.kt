/*
 * Robolectric tests of the ad and remove-ads flow. They read each ad shown from
 * MobileAds.SHOWN_ADS and the premium state from BillingUtilsIAP.isPremium. They cover buying with
 * and without a paid product, leaving the premium screen by back, native and interstitial ads on
 * the home tabs, and the app-open ad on return to the foreground.
 */
package com.norvano.savestatus

import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.android.billingclient.api.BillingClient
import com.google.android.gms.ads.MobileAds
import com.norvano.savestatus.data.BillingUtilsIAP
import com.norvano.savestatus.ui.PremiumActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class AdsTest : AppTest() {
    /**
     * isSplash true makes every way out of the premium screen start HomeActivity.
     */
    private fun premiumScreen() = Robolectric.buildActivity(
        PremiumActivity::class.java, Intent(app, PremiumActivity::class.java).putExtra("isSplash", true)
    ).setup().also { idle() }.get()

    @Test
    fun unpaidPurchaseLeavesUserNonPremium() {
        val premium = premiumScreen()
        premium.findViewById<View>(R.id.buy).performClick()
        idle()
        // No paid product was set after resetProcessState, so the buy click ends non-premium and
        // no activity is started.
        assertFalse(BillingUtilsIAP.isPremium())
        assertNull(shadowOf(premium).nextStartedActivity)
    }

    @Test
    fun backOnPremiumScreenGoesOnHomeLikeClose() {
        val premium = premiumScreen()
        premium.onBackPressedDispatcher.onBackPressed()
        assertTrue(premium.isFinishing)
        next(premium, HomeActivity::class.java)
    }

    @Test
    fun paidPurchaseMakesUserPremiumAndStopsAds() {
        val premium = premiumScreen()
        BillingClient.setPaidForTest(BillingUtilsIAP.PRODUCT_ID)
        premium.findViewById<View>(R.id.buy).performClick()
        idle()
        assertTrue(BillingUtilsIAP.isPremium())
        // The home screen reached after a paid purchase hides both ad containers.
        val home = next(premium, HomeActivity::class.java).get()
        assertEquals(View.GONE, home.findViewById<View>(R.id.nativeAd).visibility)
        assertEquals(View.GONE, home.findViewById<View>(R.id.adRel).visibility)
        // The more tab shows an interstitial for a non-premium user in the next test, but shows
        // none here.
        home.tab(R.id.navigation_more)
        assertTrue(MobileAds.SHOWN_ADS.isEmpty())
    }

    @Test
    fun nativeAdFillsHomeAndNamedTabSwitchesShowInterstitials() {
        val home = home().get()
        val nativeAd = home.findViewById<FrameLayout>(R.id.nativeAd)
        assertEquals("Advertisement", nativeAd.findViewById<TextView>(R.id.ad_headline).text)
        home.tab(R.id.navigation_quran)
        assertTrue(MobileAds.SHOWN_ADS.isEmpty())
        home.tab(R.id.navigation_more)
        assertEquals(listOf("InterstitialAd"), MobileAds.SHOWN_ADS)
    }

    @Test
    fun appOpenAdShowsWhenAppReturnsToForeground() {
        val controller = home()
        controller.get().tab(R.id.navigation_quran) // a tab with no interstitial of its own
        GoogleMobileAdsConsentManager.getInstance(app).gatherConsent(controller.get()) {}
        idle()
        // The first return to the foreground shows nothing. The recreate in between must not count
        // as a return, and only the second return shows the app-open ad.
        controller.pause().stop().restart().resume()
        idle()
        assertTrue("none was ready, so one is loaded", MobileAds.SHOWN_ADS.isEmpty())
        controller.recreate()
        idle()
        assertTrue("a rotation is no return", MobileAds.SHOWN_ADS.isEmpty())
        controller.pause().stop().restart().resume()
        idle()
        assertEquals(listOf("AppOpenAd"), MobileAds.SHOWN_ADS)
    }
}
