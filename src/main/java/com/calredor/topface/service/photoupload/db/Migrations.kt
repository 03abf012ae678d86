/*
 * Room migration from schema 1 to 2 that adds a non-null textUploaded text column to
 * server_config.
 */
package com.calredor.topface.service.photoupload.db

import android.database.sqlite.SQLiteException
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migrations {

    @Suppress("MagicNumber")
    val migration1_2 = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Any SQLiteException is swallowed, so the migration still completes.
            try {
                database.execSQL("ALTER TABLE server_config ADD COLUMN textUploaded TEXT DEFAULT '' NOT NULL")
            } catch (ignored: SQLiteException) {
            }
        }

    }
}
