/*
 * Produces a PlayersDao from the AppDatabase supplied by dbProvider, delegating the lookup to
 * DataBaseModule.INSTANCE.providePlayersDao and rejecting a null result.
 */
package com.selsario.dreamteam.draft.di.modules;

import com.selsario.dreamteam.data.db.AppDatabase;
import com.selsario.dreamteam.data.db.daos.statics.PlayersDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataBaseModule_ProvidePlayersDaoFactory implements Factory<PlayersDao> {
  private final Provider<AppDatabase> dbProvider;

  public DataBaseModule_ProvidePlayersDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public PlayersDao get() {
    // This factory keeps nothing. Each get() asks dbProvider for the database and the module for a
    // DAO, so whether a DAO is reused depends on how the binding is scoped.
    return providePlayersDao(dbProvider.get());
  }

  public static DataBaseModule_ProvidePlayersDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DataBaseModule_ProvidePlayersDaoFactory(dbProvider);
  }

  public static PlayersDao providePlayersDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(DataBaseModule.INSTANCE.providePlayersDao(db));
  }
}
