// DBFlow 3 stand-in (see README): called members only.
package com.raizlabs.android.dbflow.config;

import android.content.Context;

import com.raizlabs.android.dbflow.structure.database.OpenHelper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class FlowManager {
  private static Context context;
  private static final List<OpenHelper> openHelpers = new ArrayList<>();

  public static Context getContext() {
    return context;
  }

  public static void init(Context context) {
    FlowManager.context = context.getApplicationContext();
    for (BaseDatabaseDefinition definition : new HashSet<>(new GeneratedDatabaseHolder().databaseDefinitionMap.values())) {
      OpenHelper helper = definition.createHelper();
      helper.getWritableDatabase();
      openHelpers.add(helper);
    }
  }
}
