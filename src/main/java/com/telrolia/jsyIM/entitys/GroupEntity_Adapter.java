/*
 * Gives the group table the text columns objectId, groupName and member2, keyed by objectId; IF
 * NOT EXISTS makes running the query again harmless.
 */
package com.telrolia.jsyIM.entitys;

import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

public class GroupEntity_Adapter extends ModelAdapter {
  public GroupEntity_Adapter(DatabaseHolder holder) {
  }

  @Override
  public String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `" + getTableName() + "`(objectId TEXT, groupName TEXT, member2 TEXT, PRIMARY KEY(objectId))";
  }
}
