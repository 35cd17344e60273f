/*
 * Gives the member table the text columns groupId and username with no primary key, so a repeated
 * pair is not rejected.
 */
package com.telrolia.jsyIM.entitys;

import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

public class MemberEntity_Adapter extends ModelAdapter {
  public MemberEntity_Adapter(DatabaseHolder holder) {
  }

  @Override
  public String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `" + getTableName() + "`(groupId TEXT, username TEXT)";
  }
}
