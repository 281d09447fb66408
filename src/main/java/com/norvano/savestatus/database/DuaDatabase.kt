/*
 * Provides one process-wide Room database, built from a bundled asset file on first creation,
 * through which DuaDao is reached.
 */
package com.norvano.savestatus.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities=[data::class, Popular_surrah::class,boys_name::class], version=1, exportSchema=false)
abstract class DuaDatabase: RoomDatabase() {
    abstract fun duaDao(): DuaDao

    companion object {

        private const val DATABASE_ASSET = "duaDb1.db"

        @Volatile private var instance: DuaDatabase? = null
        private val LOCK = Any()

        /**
         * The volatile read skips the lock once the database is built, and the second check inside
         * the lock stops two threads from both building it.
         */
        operator fun invoke(context: Context) = instance ?: synchronized(LOCK) {
            instance ?: buildDatabase(context).also { instance = it }
        }

        private fun buildDatabase(context: Context) =
            Room.databaseBuilder(context, DuaDatabase::class.java, "DuaDB1.db")
                .createFromAsset(DATABASE_ASSET)
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries()
                .build()
    }

}
