/*
 * Checks that the application's start has already created dateBase7.db at version 15, because
 * opening it read-only fails if the file is missing. It then compares the tables on disk with
 * those the database definition registers.
 */
package com.raizlabs.android.dbflow.config;

import static org.junit.Assert.assertEquals;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.TreeSet;

@RunWith(RobolectricTestRunner.class)
public class AppDateBasedateBase7_DatabaseTest {

    @Test
    public void startOpensDateBase7WithItsEightTables() {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("dateBase7.db")
                .getPath(), null, SQLiteDatabase.OPEN_READONLY);
        assertEquals(15, db.getVersion());
        // A fresh definition's modelTableNames supplies the expected names, and the TreeSet sorts
        // them to match ORDER BY name; android_metadata is excluded because Android adds it
        // itself.
        TreeSet<String> names = new TreeSet<>(new AppDateBasedateBase7_Database(new DatabaseHolder()).modelTableNames.keySet());
        assertEquals(String.join(" ", names), DatabaseUtils.stringForQuery(db, "SELECT group_concat(name, ' ') FROM (SELECT name"
                + " FROM sqlite_master WHERE type = ? AND name != ? ORDER BY name)", new String[]{"table", "android_metadata"}));
    }
}
