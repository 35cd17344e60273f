/*
 * Adds nothing to GroupEntity_Adapter; the holder passes to its constructor, which ignores it.
 */
package com.telrolia.jsyIM.entitys;

import com.raizlabs.android.dbflow.config.DatabaseHolder;

public class CacheGroupEntity_Adapter extends GroupEntity_Adapter {
  public CacheGroupEntity_Adapter(DatabaseHolder holder) {
    super(holder);
  }
}
