/*
 * Declares the on-disk SQLite database "dateBase7" for DBFlow and ties eight entity classes, four
 * plain and four cache variants, to it. The constructor registers each entity in two places: with
 * the shared DatabaseHolder, so lookups by model class find this definition, and in this
 * definition's inherited models list, table-name map and adapter map. The overridden getters fix
 * the settings: schema version 15, no foreign-key support, no backup, no consistency checks.
 * createHelper builds the SQLite open helper that uses these settings.
 */
package com.raizlabs.android.dbflow.config;

import com.telrolia.jsyIM.entitys.CacheGroupEntity;
import com.telrolia.jsyIM.entitys.CacheGroupEntity_Adapter;
import com.telrolia.jsyIM.entitys.CacheMemberEntity;
import com.telrolia.jsyIM.entitys.CacheMemberEntity_Adapter;
import com.telrolia.jsyIM.entitys.CachePersonEntity;
import com.telrolia.jsyIM.entitys.CachePersonEntity_Adapter;
import com.telrolia.jsyIM.entitys.CacheTribeEntity;
import com.telrolia.jsyIM.entitys.CacheTribeEntity_Adapter;
import com.telrolia.jsyIM.entitys.GroupEntity;
import com.telrolia.jsyIM.entitys.GroupEntity_Adapter;
import com.telrolia.jsyIM.entitys.MemberEntity;
import com.telrolia.jsyIM.entitys.MemberEntity_Adapter;
import com.telrolia.jsyIM.entitys.PersonEntity;
import com.telrolia.jsyIM.entitys.PersonEntity_Adapter;
import com.telrolia.jsyIM.entitys.TribeEntity;
import com.telrolia.jsyIM.entitys.TribeEntity_Adapter;
import com.raizlabs.android.dbflow.structure.database.FlowSQLiteOpenHelper;
import com.raizlabs.android.dbflow.structure.database.OpenHelper;

public final class AppDateBasedateBase7_Database extends BaseDatabaseDefinition {

  public AppDateBasedateBase7_Database(DatabaseHolder holder) {
    // Each entity is mapped to this definition in the holder first; a new entity needs this line
    // plus the three registrations below, or lookups from its class will miss.
    holder.putDatabaseForTable(PersonEntity.class, this);
    holder.putDatabaseForTable(CacheMemberEntity.class, this);
    holder.putDatabaseForTable(TribeEntity.class, this);
    holder.putDatabaseForTable(GroupEntity.class, this);
    holder.putDatabaseForTable(CachePersonEntity.class, this);
    holder.putDatabaseForTable(CacheGroupEntity.class, this);
    holder.putDatabaseForTable(MemberEntity.class, this);
    holder.putDatabaseForTable(CacheTribeEntity.class, this);

    // Each entity gets three entries: the models list, a table-name map keyed by the class's
    // simple name, and an adapter built with the same holder.
    models.add(PersonEntity.class);
    modelTableNames.put("PersonEntity", PersonEntity.class);
    modelAdapters.put(PersonEntity.class, new PersonEntity_Adapter(holder));

    models.add(CacheMemberEntity.class);
    modelTableNames.put("CacheMemberEntity", CacheMemberEntity.class);
    modelAdapters.put(CacheMemberEntity.class, new CacheMemberEntity_Adapter(holder));

    models.add(TribeEntity.class);
    modelTableNames.put("TribeEntity", TribeEntity.class);
    modelAdapters.put(TribeEntity.class, new TribeEntity_Adapter(holder));

    models.add(GroupEntity.class);
    modelTableNames.put("GroupEntity", GroupEntity.class);
    modelAdapters.put(GroupEntity.class, new GroupEntity_Adapter(holder));

    models.add(CachePersonEntity.class);
    modelTableNames.put("CachePersonEntity", CachePersonEntity.class);
    modelAdapters.put(CachePersonEntity.class, new CachePersonEntity_Adapter(holder));

    models.add(CacheGroupEntity.class);
    modelTableNames.put("CacheGroupEntity", CacheGroupEntity.class);
    modelAdapters.put(CacheGroupEntity.class, new CacheGroupEntity_Adapter(holder));

    models.add(MemberEntity.class);
    modelTableNames.put("MemberEntity", MemberEntity.class);
    modelAdapters.put(MemberEntity.class, new MemberEntity_Adapter(holder));

    models.add(CacheTribeEntity.class);
    modelTableNames.put("CacheTribeEntity", CacheTribeEntity.class);
    modelAdapters.put(CacheTribeEntity.class, new CacheTribeEntity_Adapter(holder));

  }

  @Override
  public final boolean isForeignKeysSupported() {
    // Returning false means this definition does not turn on SQLite foreign-key enforcement.
    return false
    ;
  }

  @Override
  public final boolean backupEnabled() {
    return false;
  }

  @Override
  public final boolean areConsistencyChecksEnabled() {
    return false;
  }

  @Override
  public final int getDatabaseVersion() {
    // SQLiteOpenHelper runs its upgrade path when an installed database has a lower version, so a
    // schema change needs this number raised above 15.
    return 15;
  }

  @Override
  public final String getDatabaseName() {
    // This name selects the database file, so changing it points the helper at a different file.
    return "dateBase7";
  }

  @Override
  public final boolean isInMemory() {
    return false;
  }

  @Override
  public final OpenHelper createHelper() {
    // The helper gets this definition for its settings and the inherited internalHelperListener
    // for open and upgrade callbacks.
    return new FlowSQLiteOpenHelper(this, internalHelperListener);
  }
}
