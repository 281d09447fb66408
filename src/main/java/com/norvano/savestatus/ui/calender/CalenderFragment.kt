/*
 * Shows today's prayer times for the current location. onViewCreated asks for location permission
 * when it is missing and calls showTimes at once, and the permission result calls showTimes again.
 * showTimes hands the title view to locationOrExplain and, once a location arrives, fills five
 * TextViews from getPrayerTimes.
 */
package com.norvano.savestatus.ui.calender

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.norvano.savestatus.HjriCalenderActivity
import com.norvano.savestatus.R
import com.norvano.savestatus.getPrayerTimes
import com.norvano.savestatus.isLocationPermissionGranted
import com.norvano.savestatus.locationOrExplain
import java.util.TimeZone

/**
 * Today's five prayer times at the device's location, in the device's time zone.
 */
class CalenderFragment : Fragment() {
    /**
     * Registered as a property so that it exists before the fragment starts, as the Activity
     * Result API requires. Any answer, granted or not, reruns showTimes.
     */
    private val permissionRequest =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { showTimes() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_calender, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.hijriCalender).setOnClickListener {
            startActivity(Intent(requireContext(), HjriCalenderActivity::class.java))
        }
        if (!requireContext().isLocationPermissionGranted()) {
            permissionRequest.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
        }
        showTimes()
    }

    private fun showTimes() {
        // The permission result can arrive after the view is gone, and then nothing is shown.
        val view = view ?: return
        requireContext().locationOrExplain(view.findViewById(R.id.title), viewLifecycleOwner) { location ->
            val offsetHours = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 3_600_000.0
            // The offset is in hours and includes any daylight saving now in force; for example,
            // 19,800,000 ms at UTC+5:30 gives 5.5.
            val times = getPrayerTimes(location.latitude, location.longitude, offsetHours)
            // Each view id is paired with the key read from times for that prayer.
            mapOf(
                R.id.fajar1 to "Fajr", R.id.zuhar1 to "Dhuhr", R.id.asar1 to "Asr",
                R.id.magrib1 to "Maghrib", R.id.isha1 to "Isha"
            ).forEach { (id, name) -> view.findViewById<TextView>(id).text = times[name] }
        }
    }
}
