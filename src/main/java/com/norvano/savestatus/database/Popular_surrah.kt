package com.norvano.savestatus.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Same columns as data; getAllPopular reads these rows as data.
 */
@Entity(tableName = "popular_surrah")
data class Popular_surrah(

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(typeAffinity = ColumnInfo.INTEGER)
    var id : Int,

    var uname :String?,

    var ename :String?,

    var atext :String?,

    var utext :String?,

    var etext :String?
)
