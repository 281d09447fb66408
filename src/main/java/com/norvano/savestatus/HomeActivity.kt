/*
 * Hosts the bottom navigation bar with five top-level destinations and a native ad. The native ad
 * is loaded once, after the first layout pass. A destination listener shows an interstitial for
 * the tasbi and more tabs, and also for the qibla and calendar tabs when location permission is
 * granted and GPS is on.
 */
package com.norvano.savestatus

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.norvano.savestatus.databinding.ActivityHomeBinding
import com.google.android.material.bottomnavigation.BottomNavigationView

class HomeActivity : AppCompatActivity() {

    private lateinit var binding: ActivityHomeBinding // For view binding
    /**
     * A global layout listener fires on every layout pass; this flag makes loadNative run only on
     * the first pass. The listener stays attached but does nothing after that.
     */
    private var initialLayoutComplete = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Initialize binding
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.nativeAd.viewTreeObserver.addOnGlobalLayoutListener {
            if (!initialLayoutComplete) {
                initialLayoutComplete = true
                loadNative(binding.adRel)
            }
        }

        // Set up bottom navigation view
        val navView: BottomNavigationView = binding.navView

        // Set up navigation controller
        val navController = findNavController(R.id.nav_host_fragment_activity_home)

        // Configure app bar with top-level destinations
        val appBarConfiguration = AppBarConfiguration(
            setOf(
                R.id.navigation_tasbi, R.id.navigation_quran, R.id.navigation_qibla,
                R.id.navigation_calender, R.id.navigation_more
            )
        )

        // Add listener for destination changes
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                // The empty callback means navigation never waits for the ad. If no interstitial
                // is loaded, this call only starts a load for a later switch.
                R.id.navigation_tasbi -> {
                    showInterstitial { }
                }

                R.id.navigation_qibla -> {
                    // Qibla and calendar need both location permission and GPS before an ad is
                    // shown. The quran tab has no branch, so switching to it never shows an
                    // interstitial.
                    if (isLocationPermissionGranted() && isGpsEnabled()) {
                        showInterstitial { }
                    }
                }

                R.id.navigation_calender -> {
                    if (isLocationPermissionGranted() && isGpsEnabled()) {
                        showInterstitial { }
                    }
                }

                R.id.navigation_more -> {
                    showInterstitial { }
                }
            }
        }

        // Set up bottom navigation view with navigation controller
        navView.setupWithNavController(navController)
    }
}
