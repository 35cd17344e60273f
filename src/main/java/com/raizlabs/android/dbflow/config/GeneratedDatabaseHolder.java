package com.raizlabs.android.dbflow.config;

/** The app's database holder, as DBFlow's processor would generate it. */
public final class GeneratedDatabaseHolder extends DatabaseHolder {
  public GeneratedDatabaseHolder() {
    new AppDateBasedateBase7_Database(this);
  }
}
