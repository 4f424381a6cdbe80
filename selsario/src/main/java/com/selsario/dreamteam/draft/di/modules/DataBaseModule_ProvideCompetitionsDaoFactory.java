/*
 * Turns a Provider of AppDatabase into a Factory of CompetitionsDao: each get() asks dbProvider
 * for the database, then calls the module's provideCompetitionsDao on it.
 */
package com.selsario.dreamteam.draft.di.modules;

import com.selsario.dreamteam.data.db.AppDatabase;
import com.selsario.dreamteam.data.db.daos.statics.CompetitionsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataBaseModule_ProvideCompetitionsDaoFactory implements Factory<CompetitionsDao> {
  private final Provider<AppDatabase> dbProvider;

  public DataBaseModule_ProvideCompetitionsDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  // Nothing is cached here. Every get() calls through to the module again, so handing out one
  // shared instance depends on the @Singleton scope of the module method.
  @Override
  public CompetitionsDao get() {
    return provideCompetitionsDao(dbProvider.get());
  }

  public static DataBaseModule_ProvideCompetitionsDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DataBaseModule_ProvideCompetitionsDaoFactory(dbProvider);
  }

  public static CompetitionsDao provideCompetitionsDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(DataBaseModule.INSTANCE.provideCompetitionsDao(db));
  }
}
