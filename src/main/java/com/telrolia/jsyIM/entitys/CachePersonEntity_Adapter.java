/*
 * Adds nothing to PersonEntity_Adapter; the holder passes to its constructor, which ignores it.
 */
package com.telrolia.jsyIM.entitys;

import com.raizlabs.android.dbflow.config.DatabaseHolder;

public class CachePersonEntity_Adapter extends PersonEntity_Adapter {
  public CachePersonEntity_Adapter(DatabaseHolder holder) {
    super(holder);
  }
}
