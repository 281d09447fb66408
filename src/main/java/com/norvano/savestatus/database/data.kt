/*
 * Room entity for the data table; DuaDao also maps rows of other tables onto it, so those rows are
 * read through these same six fields.
 */
package com.norvano.savestatus.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "data")
data class data(

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(typeAffinity = ColumnInfo.INTEGER)
    var id : Int,

    var uname :String?,

    var ename :String?,

    var atext :String?,

    var utext :String?,

    var etext :String?
)
