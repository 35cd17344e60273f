// DBFlow 3 stand-in (see README): called members only.
package com.raizlabs.android.dbflow.structure.database;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.raizlabs.android.dbflow.config.BaseDatabaseDefinition;
import com.raizlabs.android.dbflow.config.FlowManager;

public class FlowSQLiteOpenHelper extends SQLiteOpenHelper implements OpenHelper {
  private final DatabaseHelperListener listener;

  public FlowSQLiteOpenHelper(BaseDatabaseDefinition definition, DatabaseHelperListener listener) {
    super(FlowManager.getContext(), definition.isInMemory() ? null : definition.getDatabaseName() + ".db", null,
        definition.getDatabaseVersion());
    this.listener = listener;
  }

  @Override
  public void onOpen(SQLiteDatabase db) {
    listener.onOpen(db);
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    // DBFlow's helper creates the tables itself here, but this stub only passes the call to the
    // listener.
    listener.onCreate(db);
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    listener.onUpgrade(db, oldVersion, newVersion);
  }
}
