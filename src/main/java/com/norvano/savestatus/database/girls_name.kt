/*
 * Mutable data class holding an Int id and five nullable strings, equal by value.
 */
package com.norvano.savestatus.database

data class girls_name(
    var id:Int,
    var uname:String?,
    var ename:String?,
    var atext:String?,
    var utext:String?,
    var etext: String?
)
