/*
 * Mutable record with an Int id and five nullable text fields, any of which may be null.
 */
package com.norvano.savestatus.database

data class islamic_dua(
    var id:Int,
    var uname:String?,
    var ename:String?,
    var atext:String?,
    var utext:String?,
    var etext: String?
)
