/*
 * Returns a DraftTeamsDao from get() by reading the AppDatabase from dbProvider and delegating to
 * DataBaseModule.provideDraftTeamsDao through the static helper below.
 */
package com.selsario.dreamteam.draft.di.modules;

import com.selsario.dreamteam.data.db.AppDatabase;
import com.selsario.dreamteam.data.db.daos.draft.leagues.DraftTeamsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataBaseModule_ProvideDraftTeamsDaoFactory implements Factory<DraftTeamsDao> {
  private final Provider<AppDatabase> dbProvider;

  public DataBaseModule_ProvideDraftTeamsDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public DraftTeamsDao get() {
    // Each call resolves the database afresh through dbProvider rather than keeping one captured
    // at construction.
    return provideDraftTeamsDao(dbProvider.get());
  }

  public static DataBaseModule_ProvideDraftTeamsDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DataBaseModule_ProvideDraftTeamsDaoFactory(dbProvider);
  }

  // checkNotNullFromProvides throws NullPointerException if the module returns null, stopping a
  // null DAO at the point it is provided.
  public static DraftTeamsDao provideDraftTeamsDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(DataBaseModule.INSTANCE.provideDraftTeamsDao(db));
  }
}
