/*
 * Yields a DraftLeaguesDao per get() call, reading the AppDatabase from dbProvider and passing it
 * to DataBaseModule.provideDraftLeaguesDao, which asks the database's draftLeagueDao accessor.
 */
package com.selsario.dreamteam.draft.di.modules;

import com.selsario.dreamteam.data.db.AppDatabase;
import com.selsario.dreamteam.data.db.daos.draft.leagues.DraftLeaguesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataBaseModule_ProvideDraftLeaguesDaoFactory implements Factory<DraftLeaguesDao> {
  private final Provider<AppDatabase> dbProvider;

  public DataBaseModule_ProvideDraftLeaguesDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public DraftLeaguesDao get() {
    // dbProvider.get() runs on every call, so whether the same database comes back depends on that
    // provider's scoping, not on this factory.
    return provideDraftLeaguesDao(dbProvider.get());
  }

  public static DataBaseModule_ProvideDraftLeaguesDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DataBaseModule_ProvideDraftLeaguesDaoFactory(dbProvider);
  }

  // Static, so it can be called with an existing AppDatabase and no factory at all.
  public static DraftLeaguesDao provideDraftLeaguesDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(DataBaseModule.INSTANCE.provideDraftLeaguesDao(db));
  }
}
