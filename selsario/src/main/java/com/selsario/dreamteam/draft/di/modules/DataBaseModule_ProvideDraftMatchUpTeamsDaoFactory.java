/*
 * Wraps DataBaseModule.provideDraftMatchUpTeamsDao as a Factory: get() obtains the AppDatabase
 * from dbProvider and returns the DraftMatchUpTeamsDao that the module pulls from it.
 */
package com.selsario.dreamteam.draft.di.modules;

import com.selsario.dreamteam.data.db.AppDatabase;
import com.selsario.dreamteam.data.db.daos.draft.leagues.DraftMatchUpTeamsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataBaseModule_ProvideDraftMatchUpTeamsDaoFactory implements Factory<DraftMatchUpTeamsDao> {
  private final Provider<AppDatabase> dbProvider;

  public DataBaseModule_ProvideDraftMatchUpTeamsDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public DraftMatchUpTeamsDao get() {
    // The database is looked up before the module runs, so a failure inside dbProvider surfaces
    // here before any DAO accessor is called.
    return provideDraftMatchUpTeamsDao(dbProvider.get());
  }

  public static DataBaseModule_ProvideDraftMatchUpTeamsDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DataBaseModule_ProvideDraftMatchUpTeamsDaoFactory(dbProvider);
  }

  // A null from the module is turned into a NullPointerException by checkNotNullFromProvides.
  public static DraftMatchUpTeamsDao provideDraftMatchUpTeamsDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(DataBaseModule.INSTANCE.provideDraftMatchUpTeamsDao(db));
  }
}
