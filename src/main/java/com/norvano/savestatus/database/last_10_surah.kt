/*
 * Data class of an Int id plus five nullable strings; equals compares all six.
 */
package com.norvano.savestatus.database

data class last_10_surah(
    var id:Int,
    var uname:String?,
    var ename:String?,
    var atext:String?,
    var utext:String?,
    var etext: String?
)
