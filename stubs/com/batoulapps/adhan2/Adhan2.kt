// Stand-in for the adhan2 (Kotlin Multiplatform) library (not served here): delegates to the Java library com.batoulapps.adhan.
package com.batoulapps.adhan2

import com.batoulapps.adhan.CalculationParameters
import com.batoulapps.adhan2.data.DateComponents
import kotlinx.datetime.Instant

data class Coordinates(val latitude: Double, val longitude: Double)

/**
 * Only MUSLIM_WORLD_LEAGUE exists here; the library's enum lists many other methods.
 */
enum class CalculationMethod {
    MUSLIM_WORLD_LEAGUE;

    val parameters: CalculationParameters
        get() = com.batoulapps.adhan.CalculationMethod.valueOf(name).parameters
}

class PrayerTimes(coordinates: Coordinates, dateComponents: DateComponents, calculationParameters: CalculationParameters) {
    private val times = com.batoulapps.adhan.PrayerTimes(
        com.batoulapps.adhan.Coordinates(coordinates.latitude, coordinates.longitude),
        com.batoulapps.adhan.data.DateComponents(dateComponents.year, dateComponents.month, dateComponents.day),
        calculationParameters,
    )

    val fajr: Instant? = times.fajr.toKotlinInstant()
    val dhuhr: Instant? = times.dhuhr.toKotlinInstant()
    val asr: Instant? = times.asr.toKotlinInstant()
    val maghrib: Instant? = times.maghrib.toKotlinInstant()
    val isha: Instant? = times.isha.toKotlinInstant()
}

private fun java.util.Date?.toKotlinInstant(): Instant? = this?.let { Instant.fromEpochMilliseconds(it.time) }
