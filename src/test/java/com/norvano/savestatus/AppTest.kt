/*
 * Base class for the Robolectric tests. Before each test it clears the app's static state and
 * resets the consent, billing, ad and media test state. The helpers idle, home, next and tab run
 * the main looper, start HomeActivity, follow a started intent and pick a tab; each one idles the
 * looper so that posted work has run before the assertions.
 */
package com.norvano.savestatus

import android.app.Activity
import android.app.Application
import android.os.Looper
import androidx.fragment.app.Fragment
import com.android.billingclient.api.BillingClient
import com.google.android.gms.ads.MobileAds
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.ump.UserMessagingPlatform
import com.norvano.savestatus.data.BillingUtilsIAP
import com.norvano.savestatus.data.InAppPrefs
import com.norvano.savestatus.database.DuaDatabase
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    protected val app: Application get() = RuntimeEnvironment.getApplication()
    /**
     * The counter's preferences file, where mode 0 means private; CounterTest seeds it and reads
     * it.
     */
    protected val tasbiPrefs get() = app.getSharedPreferences("tasbi", 0)

    /**
     * Each listed name must be a declared static field, or getDeclaredField throws and every test
     * fails in setup. set(null, null) works only because the fields are static.
     */
    @Before
    fun resetProcessState() {
        // Robolectric keeps one class loader for every test, so the app's process-wide state
        // starts afresh here.
        listOf(
            InAppPrefs::class.java to "inAppPrefs", BillingUtilsIAP::class.java to "prefs",
            GoogleMobileAdsConsentManager::class.java to "instance", DuaDatabase::class.java to "instance",
            Class.forName("com.norvano.savestatus.AdsKt") to "mInterstitialAd",
        ).forEach { (cls, name) -> cls.getDeclaredField(name).apply { isAccessible = true }.set(null, null) }
        Splash.isVisible = true
        MyApplication.isShowingAd = false
        isVibrate = false
        UserMessagingPlatform.getConsentInformation(app).reset()
        UserMessagingPlatform.setConsentFormAvailable(false)
        // Leaves no product paid; tests that need a paid purchase call it again with
        // BillingUtilsIAP.PRODUCT_ID.
        BillingClient.setPaidForTest()
        MobileAds.SHOWN_ADS.clear()
        // Gives every media source 100 ms of length and no preparation delay, so tap sounds can be
        // prepared and played.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(100, 0) }
    }

    /**
     * Runs the main-looper work due within millis of fake time; 0 runs only the work due now.
     */
    protected fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    protected fun home(): ActivityController<HomeActivity> =
        Robolectric.buildActivity(HomeActivity::class.java).setup().also { idle() }

    /** The activity that from started last, checked to be cls and brought up with its intent. */
    protected fun <T : Activity> next(from: Activity, cls: Class<T>): ActivityController<T> {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent?.component?.className)
        // nextStartedActivity is consumed, so each call follows the next start in order.
        return Robolectric.buildActivity(cls, intent).setup().also { idle() }
    }

    /** Selects a bottom navigation tab the way a tap does, and returns its fragment. */
    protected fun HomeActivity.tab(id: Int): Fragment {
        findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = id
        idle()
        return supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_home)!!
            .childFragmentManager.primaryNavigationFragment!!
    }
}
