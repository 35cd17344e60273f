// DBFlow 3 stand-in (see README): called members only.
package com.raizlabs.android.dbflow.structure.database;

import android.database.sqlite.SQLiteDatabase;

public interface DatabaseHelperListener {
  void onOpen(SQLiteDatabase database);

  void onCreate(SQLiteDatabase database);

  void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion);
}
