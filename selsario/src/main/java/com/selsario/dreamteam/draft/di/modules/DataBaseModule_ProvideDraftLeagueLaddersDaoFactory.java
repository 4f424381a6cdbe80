/*
 * Bridges dbProvider to DraftLeagueLaddersDao: get() fetches the AppDatabase and delegates to the
 * static provideDraftLeagueLaddersDao, which calls the module method of the same name.
 */
package com.selsario.dreamteam.draft.di.modules;

import com.selsario.dreamteam.data.db.AppDatabase;
import com.selsario.dreamteam.data.db.daos.draft.leagues.DraftLeagueLaddersDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataBaseModule_ProvideDraftLeagueLaddersDaoFactory implements Factory<DraftLeagueLaddersDao> {
  // Final and set once in the constructor, so a factory always reads from the provider it was
  // built with.
  private final Provider<AppDatabase> dbProvider;

  public DataBaseModule_ProvideDraftLeagueLaddersDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public DraftLeagueLaddersDao get() {
    return provideDraftLeagueLaddersDao(dbProvider.get());
  }

  public static DataBaseModule_ProvideDraftLeagueLaddersDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DataBaseModule_ProvideDraftLeagueLaddersDaoFactory(dbProvider);
  }

  // The module method runs on DataBaseModule.INSTANCE; a null result makes
  // checkNotNullFromProvides throw rather than reach an injection site.
  public static DraftLeagueLaddersDao provideDraftLeagueLaddersDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(DataBaseModule.INSTANCE.provideDraftLeagueLaddersDao(db));
  }
}
