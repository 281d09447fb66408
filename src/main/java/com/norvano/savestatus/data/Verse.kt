/*
 * Holds one verse's text with its chapter and verse numbers.
 */
package com.norvano.savestatus.data

data class Verse(val chapter: Int, val verse : Int, val text : String)
