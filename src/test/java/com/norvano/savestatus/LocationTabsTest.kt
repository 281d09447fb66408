/*
 * Robolectric tests of the qibla tab, the prayer-time tab and the Hijri calendar screen, plus the
 * getPrayerTimes and convertGregorianMonthToHijri helpers. Location and heading reach the app
 * through system services: locate grants fine-location permission and simulates a GPS fix on the
 * shadow LocationManager, and face sends a rotation-vector event to the listeners on the shadow
 * SensorManager. The qibla test registers its rotation sensor before home() is called. The
 * permission test tracks which location-update listeners remain after each tab switch and after
 * the fix. The zone test changes the JVM default time zone and restores it in finally.
 */
package com.norvano.savestatus

import android.Manifest
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationManager
import android.os.VibratorManager
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneOffset
import java.time.chrono.HijrahDate
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale
import java.util.TimeZone
import kotlin.math.cos
import kotlin.math.sin

class LocationTabsTest : AppTest() {
    private val sensors get() = app.getSystemService(SensorManager::class.java)

    /**
     * Grants the permission first, then hands one GPS fix to the location listeners the shadow
     * LocationManager holds.
     */
    private fun locate(latitude: Double, longitude: Double) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).also { it.latitude = latitude; it.longitude = longitude; it.time = 1 }
        )
    }

    /** A flat device whose top points heading degrees clockwise from north. */
    private fun face(sensor: Sensor, heading: Double) {
        // Rotation-vector values are the unit quaternion (0, 0, sin(θ/2), cos(θ/2)) for a turn θ
        // about the screen's normal. A heading is clockwise while θ is anticlockwise, hence the
        // minus sign. Facing 90° east gives half = −π/4 and values (0, 0, −0.7071, 0.7071).
        val half = Math.toRadians(-heading) / 2
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor)
            .setValues(floatArrayOf(0f, 0f, sin(half).toFloat(), cos(half).toFloat())).build())
    }

    private fun HomeActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun qiblaTabShowsBearingAndDistanceAndTurnsWithTheDevice() {
        // On the equator at the Kaaba's longitude the qibla is due north, 21.4225° of arc away:
        // 21.4225 × 6371 km × π / 180 = 2382 km.
        locate(0.0, 39.8262)
        val sensor = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR)
        shadowOf(sensors).addSensor(sensor)
        val home = home().get()
        home.tab(R.id.navigation_qibla)
        assertEquals("Qibla: 0.0°", home.text(R.id.qiblaAngleText))
        assertEquals("Distance to Kaaba: 2382 km", home.text(R.id.qiblaDistanceText))
        val vibrator = shadowOf(app.getSystemService(VibratorManager::class.java).defaultVibrator)
        face(sensor, 90.0)
        // Facing east with the qibla due north, the qibla lies a quarter turn anticlockwise; one
        // view gives that as 270° and the other as −90°.
        assertEquals(270f, home.findViewById<View>(R.id.compassImageView1).rotation, 0.01f)
        assertEquals(-90f, home.findViewById<View>(R.id.compassImageView).rotation, 0.01f)
        assertEquals(0L, vibrator.milliseconds)
        // Turning to 2°, close to the qibla, triggers one 150 ms buzz and sets isVibrate; moving
        // out to 30° clears the flag again.
        face(sensor, 2.0)
        assertEquals(150L, vibrator.milliseconds)
        assertTrue(isVibrate)
        face(sensor, 30.0)
        assertFalse(isVibrate)
    }

    @Test
    fun tabsAskForPermissionThenWaitForAFixWhileShown() {
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        val home = home().get()
        home.tab(R.id.navigation_qibla)
        assertEquals("Location permission is needed", home.text(R.id.qiblaAngleText))
        assertTrue(Manifest.permission.ACCESS_FINE_LOCATION in shadowOf(home).lastRequestedPermission.requestedPermissions)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        home.tab(R.id.navigation_calender)
        assertEquals("Location not available: turn on GPS", home.text(R.id.title))
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        home.tab(R.id.navigation_qibla)
        assertEquals("Waiting for a location", home.text(R.id.qiblaAngleText))
        home.tab(R.id.navigation_calender)
        assertEquals("Waiting for a location", home.text(R.id.title))
        assertEquals("the qibla tab's request ended with its view", 1, locations.locationUpdateListeners.size)
        locate(24.8607, 67.0011)
        idle()
        assertTrue(home.text(R.id.fajar1), home.text(R.id.fajar1).matches(Regex("\\d\\d:\\d\\d")))
        assertEquals("", home.text(R.id.title))
        // Once the fix arrives, the calendar tab's update request is gone too, so no listener is
        // left.
        assertTrue(locations.locationUpdateListeners.isEmpty())
    }

    @Test
    fun prayerTabShowsTodaysTimesInTheDeviceZone() {
        val zone = TimeZone.getDefault()
        // A zone whose date now is not the UTC date, an hour or more from its midnight.
        val local = TimeZone.getTimeZone(if (LocalTime.now(ZoneOffset.UTC).hour < 11) "GMT-12:00" else "GMT+14:00")
        TimeZone.setDefault(local)
        try {
            locate(24.8607, 67.0011)
            val home = home().get()
            home.tab(R.id.navigation_calender)
            val times = listOf(R.id.fajar1, R.id.zuhar1, R.id.asar1, R.id.magrib1, R.id.isha1).map { home.text(it) }
            val day = LocalDate.now(local.toZoneId())
            // Expected times come directly from the Java adhan library with Muslim World League
            // parameters for the local date. They are then formatted as HH:mm in the same zone the
            // app sees.
            val expected = com.batoulapps.adhan.PrayerTimes(com.batoulapps.adhan.Coordinates(24.8607, 67.0011),
                com.batoulapps.adhan.data.DateComponents(day.year, day.monthValue, day.dayOfMonth),
                com.batoulapps.adhan.CalculationMethod.MUSLIM_WORLD_LEAGUE.parameters)
            val format = SimpleDateFormat("HH:mm").apply { timeZone = local }
            assertEquals(listOf(expected.fajr, expected.dhuhr, expected.asr, expected.maghrib, expected.isha).map { format.format(it) }, times)
            home.findViewById<View>(R.id.hijriCalender).performClick()
            next(home, HjriCalenderActivity::class.java)
        } finally {
            // The default zone is JVM-wide, so it must be put back for the tests that run later.
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun prayerTimesMoveWithTheOffset() {
        val utc = getPrayerTimes(24.8607, 67.0011, 0.0)
        val india = getPrayerTimes(24.8607, 67.0011, 5.5)
        // Turns HH:mm into minutes after midnight, e.g. "05:07" gives 307.
        fun minutes(t: String) = t.substring(0, 2).toInt() * 60 + t.substring(3).toInt()
        for (name in listOf("Fajr", "Dhuhr", "Asr", "Maghrib", "Isha")) {
            // A 5.5 h offset is 330 minutes. The modulo wraps past midnight, so 23:00 UTC must
            // appear as 04:30 (1380 + 330 = 1710, and 1710 mod 1440 = 270).
            assertEquals(name, (minutes(utc[name]!!) + 330) % 1440, minutes(india[name]!!))
        }
    }

    @Test
    fun hijriCalendarListsTheCurrentMonthDayByDay() {
        val calendar = org.robolectric.Robolectric.buildActivity(HjriCalenderActivity::class.java).setup().get()
        val today = LocalDate.now()
        assertEquals(today.lengthOfMonth(), calendar.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
        assertEquals(today.month.getDisplayName(TextStyle.FULL, Locale.getDefault()), calendar.findViewById<TextView>(R.id.month).text.toString())
        assertEquals(today.year.toString(), calendar.findViewById<TextView>(R.id.year).text.toString())
        // HijrahDate uses the JDK's Umm al-Qura calendar; the month name it gives must appear in
        // the islamic header.
        val hijriMonth = HijrahDate.from(today).format(DateTimeFormatter.ofPattern("MMMM"))
        assertTrue(calendar.findViewById<TextView>(R.id.islamic).text.contains(hijriMonth))
    }

    @Test
    fun hijriDaysOfMarch2025AndTheYearOfAMonthThatEndsAYear() {
        // 30 April 2030 is 27 Dhu al-Hijjah 1451, in the week of 1 Muharram 1452.
        assertEquals("1451", convertGregorianMonthToHijri(2030, 4).third)
        // 1 Ramadan 1446 fell on 1 March 2025 and 1 Shawwal on 30 March.
        val (days, months, year) = convertGregorianMonthToHijri(2025, 3)
        assertEquals(31, days.size)
        assertEquals("01" to "01", days[0].hijri to days[0].gregorian)
        // Index 28 is the 29th, still 29 Ramadan; index 29 is the 30th, already 1 Shawwal, so that
        // Ramadan had 29 days.
        assertEquals("29" to "29", days[28].hijri to days[28].gregorian)
        assertEquals("01" to "30", days[29].hijri to days[29].gregorian)
        assertEquals(listOf("Ramadan", "Shawwal"), months.distinct())
        assertEquals("1446", year)
    }
}
