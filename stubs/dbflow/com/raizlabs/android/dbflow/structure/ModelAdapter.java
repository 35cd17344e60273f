// DBFlow 3 stand-in (see README): called members only.
package com.raizlabs.android.dbflow.structure;

public abstract class ModelAdapter {
  // X_Adapter is the adapter of table X.
  public String getTableName() {
    return getClass().getSimpleName().replace("_Adapter", "");
  }

  public abstract String getCreationQuery();
}
