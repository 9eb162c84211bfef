/*
 * Declares the Room database, at schema version 1, that holds the Tooltips table and exposes its
 * DAO.
 */
package com.cyvilor.friendsandfamily.services.room

import androidx.room.Database
import androidx.room.RoomDatabase
import com.cyvilor.friendsandfamily.models.room.Tooltips

@Database(entities = [Tooltips::class], version = 1)
abstract class AppDatabase : RoomDatabase(){
    abstract fun tooltipsDao(): TooltipsDao
}
