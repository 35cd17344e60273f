// DBFlow 3 stand-in (see README): called members only.
package com.raizlabs.android.dbflow.config;

import java.util.HashMap;
import java.util.Map;

public class DatabaseHolder {
  final Map<Class<?>, BaseDatabaseDefinition> databaseDefinitionMap = new HashMap<>();

  public void putDatabaseForTable(Class<?> table, BaseDatabaseDefinition databaseDefinition) {
    // Unlike DBFlow, no name lookup is kept.
    databaseDefinitionMap.put(table, databaseDefinition);
  }
}
