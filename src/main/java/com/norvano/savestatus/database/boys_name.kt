package com.norvano.savestatus.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room checks these columns against the asset table when the database opens.
 */
@Entity(tableName = "boys_name")
data class boys_name(

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(typeAffinity = ColumnInfo.INTEGER)
    var id : Int,

    var uname :String?,

    var ename :String?,

    var atext :String?,

    var utext :String?,

    var etext :String?
)
