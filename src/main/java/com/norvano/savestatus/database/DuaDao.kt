/*
 * Room queries that read rows from several tables of the bundled database, map each onto the data
 * entity and return them synchronously as a full list.
 */
package com.norvano.savestatus.database

import androidx.room.Dao
import androidx.room.Query

@Dao
interface DuaDao {
    @Query("SELECT * FROM data order by id ASC")
    fun getAllDua(): List<data>

    /**
     * Despite the name, this returns at most the single row with id 1.
     */
    @Query("SELECT * FROM data where id=1 order by id")
    fun getAllKalima(): List<data>
    @Query("SELECT * FROM popular_surrah order by etext")
    fun getAllPopular(): List<data>
    /**
     * Picks a fixed set of ids from data, in ascending id order.
     */
    @Query("SELECT * FROM data where id in (6,21,22,23,24,30,38,39,40,41,47,48,49,50,51,52,55,56,57,58,59,60,61,62,70,87,88,89,90,91,92,93,109,110,111) order by id ASC")
    fun getAllLastTen(): List<data>

    @Query("SELECT * FROM allahnames order by id ASC")
    fun getAllAllahNames(): List<data>
    @Query("SELECT * FROM muhammadnames order by id ASC")
    fun getAllMuhammadNames(): List<data>
    @Query("SELECT * FROM boys_name order by id ASC")
    fun getAllBoys(): List<data>
    @Query("SELECT * FROM girls_name order by id ASC")
    fun getAllGirls(): List<data>
}
