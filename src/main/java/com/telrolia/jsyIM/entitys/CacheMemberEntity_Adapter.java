/*
 * Adds nothing to MemberEntity_Adapter; the holder passes to its constructor, which ignores it.
 */
package com.telrolia.jsyIM.entitys;

import com.raizlabs.android.dbflow.config.DatabaseHolder;

public class CacheMemberEntity_Adapter extends MemberEntity_Adapter {
  public CacheMemberEntity_Adapter(DatabaseHolder holder) {
    super(holder);
  }
}
