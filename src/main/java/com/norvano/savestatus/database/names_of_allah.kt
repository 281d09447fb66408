/*
 * Mutable record: an Int id and five nullable text fields, with generated copy().
 */
package com.norvano.savestatus.database

data class names_of_allah(
    var id:Int,
    var uname:String?,
    var ename:String?,
    var atext:String?,
    var utext:String?,
    var etext: String?
)
