/*
 * Adds nothing to TribeEntity_Adapter; the holder passes to its constructor, which ignores it.
 */
package com.telrolia.jsyIM.entitys;

import com.raizlabs.android.dbflow.config.DatabaseHolder;

public class CacheTribeEntity_Adapter extends TribeEntity_Adapter {
  public CacheTribeEntity_Adapter(DatabaseHolder holder) {
    super(holder);
  }
}
