// DBFlow 3 stand-in (see README): called members only.
package com.raizlabs.android.dbflow.config;

import android.database.sqlite.SQLiteDatabase;

import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseHelperListener;
import com.raizlabs.android.dbflow.structure.database.OpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseDatabaseDefinition {
  protected final List<Class<?>> models = new ArrayList<>();
  protected final Map<String, Class<?>> modelTableNames = new HashMap<>();
  protected final Map<Class<?>, ModelAdapter> modelAdapters = new HashMap<>();

  protected final DatabaseHelperListener internalHelperListener = new DatabaseHelperListener() {
    @Override
    public void onOpen(SQLiteDatabase database) {
      database.setForeignKeyConstraintsEnabled(isForeignKeysSupported());
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
      for (ModelAdapter adapter : modelAdapters.values()) {
        database.execSQL(adapter.getCreationQuery());
      }
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
      // On upgrade this stub only reruns the creation queries, unlike DBFlow, whose helper also
      // runs migrations after them.
      onCreate(database);
    }
  };

  public abstract boolean isForeignKeysSupported();

  public abstract boolean backupEnabled();

  public abstract boolean areConsistencyChecksEnabled();

  public abstract int getDatabaseVersion();

  public abstract String getDatabaseName();

  public abstract boolean isInMemory();

  public abstract OpenHelper createHelper();
}
