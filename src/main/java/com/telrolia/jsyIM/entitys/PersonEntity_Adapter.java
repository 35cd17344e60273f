/*
 * Gives the person table the text columns username, name, phoneNumber and departmentId; as the
 * primary key, each non-null username can be stored at most once.
 */
package com.telrolia.jsyIM.entitys;

import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

public class PersonEntity_Adapter extends ModelAdapter {
  public PersonEntity_Adapter(DatabaseHolder holder) {
  }

  @Override
  public String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `" + getTableName() + "`(username TEXT, name TEXT, phoneNumber TEXT, departmentId TEXT, PRIMARY KEY(username))";
  }
}
