/*
 * Holds one date as two strings, a hijri and a gregorian form.
 */
package com.norvano.savestatus.data

data class HijriDate(val hijri: String, val gregorian : String)
