// Stand-in for the adhan2 (Kotlin Multiplatform) library (not served here): calendar date.
package com.batoulapps.adhan2.data

import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

data class DateComponents(val year: Int, val month: Int, val day: Int) {
    companion object {
        /** The calendar date of [instant] in the device's default time zone. */
        fun from(instant: Instant): DateComponents {
            val d = instant.toLocalDateTime(TimeZone.currentSystemDefault()).date
            return DateComponents(d.year, d.monthNumber, d.dayOfMonth)
        }
    }
}
