/*
 * Holds an Int bg value together with a name string.
 */
package com.norvano.savestatus.data

data class Category(val bg : Int, val name : String)
