/*
 * Delivers LiveDraftPlayersDao: get() resolves the AppDatabase through dbProvider and hands it to
 * DataBaseModule.provideLiveDraftPlayersDao, whose result is null-checked before return.
 */
package com.selsario.dreamteam.draft.di.modules;

import com.selsario.dreamteam.data.db.AppDatabase;
import com.selsario.dreamteam.data.db.daos.draft.live_draft.LiveDraftPlayersDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataBaseModule_ProvideLiveDraftPlayersDaoFactory implements Factory<LiveDraftPlayersDao> {
  // Holding the Provider rather than its value postpones database creation until a
  // LiveDraftPlayersDao is first requested.
  private final Provider<AppDatabase> dbProvider;

  public DataBaseModule_ProvideLiveDraftPlayersDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public LiveDraftPlayersDao get() {
    return provideLiveDraftPlayersDao(dbProvider.get());
  }

  public static DataBaseModule_ProvideLiveDraftPlayersDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DataBaseModule_ProvideLiveDraftPlayersDaoFactory(dbProvider);
  }

  // If the module returns null, checkNotNullFromProvides throws NullPointerException, so no caller
  // receives a null DAO from this method.
  public static LiveDraftPlayersDao provideLiveDraftPlayersDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(DataBaseModule.INSTANCE.provideLiveDraftPlayersDao(db));
  }
}
