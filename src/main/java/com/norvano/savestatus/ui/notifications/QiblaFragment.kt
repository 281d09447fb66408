/*
 * A compass screen. Once a location is known, it stores the qibla bearing and shows it with the
 * distance to the Kaaba. While the screen is resumed, each rotation-vector reading turns the dial
 * against the device heading and turns the needle toward that bearing. bearing is shared between
 * the location callback and the sensor callback, and until it is set only the dial moves.
 */
package com.norvano.savestatus.ui.notifications

import android.Manifest
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.norvano.savestatus.R
import com.norvano.savestatus.adapters.QiblaAdapter
import com.norvano.savestatus.getQiblaCompass
import com.norvano.savestatus.isLocationPermissionGranted
import com.norvano.savestatus.isVibrate
import com.norvano.savestatus.locationOrExplain
import com.norvano.savestatus.vibrateOneTime
import java.util.Locale
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * The Kaaba's position in decimal degrees, used by both formulas below.
 */
private const val KAABA_LATITUDE = 21.4225
private const val KAABA_LONGITUDE = 39.8262

/**
 * Initial great-circle bearing from the given point to the Kaaba, in degrees clockwise from north.
 */
fun qiblaBearing(latitude: Double, longitude: Double): Double {
    val lat = Math.toRadians(latitude)
    val kaabaLat = Math.toRadians(KAABA_LATITUDE)
    val dLng = Math.toRadians(KAABA_LONGITUDE - longitude)
    // y and x are the east and north parts of the direction toward the Kaaba. From latitude 0 at
    // the Kaaba's own longitude, dLng is 0, y is 0 and x is positive, so the bearing is 0, due
    // north.
    val y = sin(dLng) * cos(kaabaLat)
    val x = cos(lat) * sin(kaabaLat) - sin(lat) * cos(kaabaLat) * cos(dLng)
    // atan2 gives -180 to 180; adding 360 and taking the remainder maps that into 0 up to 360, so
    // -90 becomes 270.
    return (Math.toDegrees(atan2(y, x)) + 360) % 360
}

/**
 * Great-circle (haversine) distance from the given point to the Kaaba in kilometres.
 */
fun kaabaDistanceKm(latitude: Double, longitude: Double): Double {
    val dLat = Math.toRadians(KAABA_LATITUDE - latitude)
    val dLng = Math.toRadians(KAABA_LONGITUDE - longitude)
    val a = sin(dLat / 2) * sin(dLat / 2) + cos(Math.toRadians(latitude)) *
            cos(Math.toRadians(KAABA_LATITUDE)) * sin(dLng / 2) * sin(dLng / 2)
    // 6371 is the Earth's mean radius in km. From latitude 0 at the Kaaba's longitude only dLat
    // counts, 0.3739 rad, which gives about 2382 km.
    return 6371.0 * 2 * atan2(sqrt(a), sqrt(1 - a))
}

class QiblaFragment : Fragment(), SensorEventListener {
    private lateinit var sensorManager: SensorManager
    private lateinit var compass: ImageView
    private lateinit var needle: ImageView
    private var bearing: Double? = null

    /**
     * Any permission answer reruns showQibla.
     */
    private val permissionRequest =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { showQibla() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_notifications, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        compass = view.findViewById(R.id.compassImageView)
        needle = view.findViewById(R.id.compassImageView1)
        val dials = getQiblaCompass()
        // The adapter's callback gives an index into dials, and that drawable replaces the compass
        // image.
        view.findViewById<RecyclerView>(R.id.recycler).adapter =
            QiblaAdapter(dials) { compass.setImageResource(dials[it]) }
        sensorManager = requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        if (!requireContext().isLocationPermissionGranted()) {
            permissionRequest.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
        }
        showQibla()
    }

    private fun showQibla() {
        // The fragment's view may already be destroyed when the permission result comes back.
        val view = view ?: return
        val angleText = view.findViewById<TextView>(R.id.qiblaAngleText)
        requireContext().locationOrExplain(angleText, viewLifecycleOwner) { location ->
            bearing = qiblaBearing(location.latitude, location.longitude)
            angleText.text = String.format(Locale.US, "Qibla: %.1f°", bearing)
            view.findViewById<TextView>(R.id.qiblaDistanceText).text = String.format(
                Locale.US, "Distance to Kaaba: %.0f km", kaabaDistanceKm(location.latitude, location.longitude)
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Without a rotation-vector sensor no listener is registered, and neither image turns.
        sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)?.let {
            sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_UI)
        }
    }

    override fun onPause() {
        super.onPause()
        // Paired with onResume so that readings stop while the fragment is not in front.
        sensorManager.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent) {
        val rotation = FloatArray(9)
        SensorManager.getRotationMatrixFromVector(rotation, event.values)
        val orientation = FloatArray(3)
        SensorManager.getOrientation(rotation, orientation)
        // The azimuth from getOrientation is in radians from -π to π, so heading runs from -180 to
        // 180 degrees.
        val heading = Math.toDegrees(orientation[0].toDouble())
        // Turning the dial by minus the heading keeps its north mark pointing north as the device
        // turns.
        compass.rotation = (-heading).toFloat()
        val qibla = bearing ?: return
        // The Double remainder keeps the sign, so adding 360 and taking the remainder again maps
        // the result into 0 up to 360. For example, a qibla of 290 and a heading of 292 give -2,
        // then 358, which falls inside the vibrate window.
        val needleAngle = ((qibla - heading) % 360 + 360) % 360
        needle.rotation = needleAngle.toFloat()
        // One vibration each time the device comes to face the qibla, within 5 degrees.
        if (needleAngle < 5 || needleAngle > 355) {
            requireContext().vibrateOneTime()
            isVibrate = true
        } else {
            isVibrate = false
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
}
