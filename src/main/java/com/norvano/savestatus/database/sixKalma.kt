/*
 * Data class pairing an Int id with five nullable strings, all reassignable.
 */
package com.norvano.savestatus.database

data class sixKalma(
    var id:Int,
    var uname:String?,
    var ename:String?,
    var atext:String?,
    var utext:String?,
    var etext: String?
)
