/*
 * Gives the tribe table the text columns id and departmentPath, keyed by id; the constructor
 * ignores the holder it is given.
 */
package com.telrolia.jsyIM.entitys;

import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

public class TribeEntity_Adapter extends ModelAdapter {
  public TribeEntity_Adapter(DatabaseHolder holder) {
  }

  @Override
  public String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `" + getTableName() + "`(id TEXT, departmentPath TEXT, PRIMARY KEY(id))";
  }
}
