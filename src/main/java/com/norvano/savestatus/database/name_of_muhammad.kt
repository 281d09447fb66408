/*
 * Holds an Int id and five nullable strings as mutable, value-compared properties.
 */
package com.norvano.savestatus.database

data class name_of_muhammad(
    var id:Int,
    var uname:String?,
    var ename:String?,
    var atext:String?,
    var utext:String?,
    var etext: String?
)
