/*
 * A remove-ads screen: the buy button starts a purchase through BillingUtilsIAP, and the close
 * button, the back gesture and the billing callback all end in goOn.
 */
package com.norvano.savestatus.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import com.norvano.savestatus.HomeActivity
import com.norvano.savestatus.R
import com.norvano.savestatus.data.BillingUtilsIAP

/**
 * Offers remove-ads. Closing it, or buying, goes on to HomeActivity when it came from the splash.
 */
class PremiumActivity : AppCompatActivity() {
    private lateinit var billing: BillingUtilsIAP

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_premium)
        // AdsTest shows this callback leading to HomeActivity after a paid purchase, while an
        // unpaid one starts nothing.
        billing = BillingUtilsIAP(this) { goOn() }
        findViewById<View>(R.id.buy).setOnClickListener { billing.purchase() }
        findViewById<View>(R.id.close).setOnClickListener { goOn() }
        onBackPressedDispatcher.addCallback(this) { goOn() }
    }

    private fun goOn() {
        // The extra defaults to false, so when the screen is opened from anywhere else it only
        // finishes.
        if (intent.getBooleanExtra("isSplash", false)) {
            startActivity(Intent(this, HomeActivity::class.java))
        }
        finish()
    }
}
