/*
 * Creates the AppDatabase for Dagger. Each get() fetches a Context and a RoomDatabase.Callback
 * from their providers and passes both to DatabaseModule.INSTANCE.providesAppDatabase. The
 * callback comes from a binding of its own type. The DAO factories in this package each take a
 * provider of this same AppDatabase type.
 */
package br.com.midelix.presentation.core.graph.database;

import android.content.Context;

import androidx.room.RoomDatabase;

import br.com.midelix.data.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesAppDatabaseFactory implements Factory<AppDatabase> {
  private final Provider<Context> contextProvider;

  /**
   * Whatever RoomDatabase.Callback the provider returns is handed unchanged to the module method
   * together with the Context.
   */
  private final Provider<RoomDatabase.Callback> roomDatabaseCallbackProvider;

  public DatabaseModule_ProvidesAppDatabaseFactory(Provider<Context> contextProvider,
      Provider<RoomDatabase.Callback> roomDatabaseCallbackProvider) {
    this.contextProvider = contextProvider;
    this.roomDatabaseCallbackProvider = roomDatabaseCallbackProvider;
  }

  @Override
  public AppDatabase get() {
    // The Context is fetched before the callback. Each call runs the module method again with
    // freshly fetched arguments.
    return providesAppDatabase(contextProvider.get(), roomDatabaseCallbackProvider.get());
  }

  public static DatabaseModule_ProvidesAppDatabaseFactory create(
      Provider<Context> contextProvider, Provider<RoomDatabase.Callback> roomDatabaseCallbackProvider) {
    return new DatabaseModule_ProvidesAppDatabaseFactory(contextProvider, roomDatabaseCallbackProvider);
  }

  public static AppDatabase providesAppDatabase(Context context,
      RoomDatabase.Callback roomDatabaseCallback) {
    // If the module method returns null, checkNotNullFromProvides throws.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providesAppDatabase(context, roomDatabaseCallback));
  }
}
