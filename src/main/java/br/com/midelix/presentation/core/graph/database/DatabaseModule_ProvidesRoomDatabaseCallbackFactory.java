/*
 * Supplies the RoomDatabase.Callback from DatabaseModule.INSTANCE for Dagger. The factory has no
 * dependencies, so create() hands out one shared instance held in a nested holder class.
 */
package br.com.midelix.presentation.core.graph.database;

import androidx.room.RoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvidesRoomDatabaseCallbackFactory implements Factory<RoomDatabase.Callback> {
  @Override
  public RoomDatabase.Callback get() {
    return providesRoomDatabaseCallback();
  }

  public static DatabaseModule_ProvidesRoomDatabaseCallbackFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call asks the module for a callback again and throws if the result is null.
   */
  public static RoomDatabase.Callback providesRoomDatabaseCallback() {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providesRoomDatabaseCallback());
  }

  private static final class InstanceHolder {
    private static final DatabaseModule_ProvidesRoomDatabaseCallbackFactory INSTANCE = new DatabaseModule_ProvidesRoomDatabaseCallbackFactory();
  }
}
