/*
 * Defines the Room database holding Card rows at schema version 2, and the migration that moves a
 * version 1 file to it.
 */
package co.brivedex.singleshoppingappmarket.data.local

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import co.brivedex.singleshoppingappmarket.data.local.dao.CardDao
import co.brivedex.singleshoppingappmarket.data.local.entity.Card

@Database(entities = [Card::class], version = 2)
abstract class AppDatabase : RoomDatabase() {
    abstract fun cardDao(): CardDao
}

/**
 * Version 2 added the count column to Card.
 */
val MIGRATION_1_2 = object : Migration(1, 2) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // NOT NULL needs a default so that existing rows can be filled; each old Card gets count
        // 0.
        db.execSQL("ALTER TABLE Card ADD COLUMN count INTEGER NOT NULL DEFAULT 0")
    }
}
