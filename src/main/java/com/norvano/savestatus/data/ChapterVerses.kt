/*
 * Maps each string key to the list of Verse entries under it.
 */
package com.norvano.savestatus.data

data class ChapterVerses(val chapters : Map<String, List<Verse>>)
