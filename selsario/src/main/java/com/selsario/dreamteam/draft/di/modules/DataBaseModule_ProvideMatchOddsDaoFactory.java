/*
 * Turns an AppDatabase into a MatchOddsDao: get() pulls the database from dbProvider and passes it
 * to the static provideMatchOddsDao, which asks DataBaseModule.INSTANCE for the DAO.
 */
package com.selsario.dreamteam.draft.di.modules;

import com.selsario.dreamteam.data.db.AppDatabase;
import com.selsario.dreamteam.data.db.daos.statics.MatchOddsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataBaseModule_ProvideMatchOddsDaoFactory implements Factory<MatchOddsDao> {
  private final Provider<AppDatabase> dbProvider;

  public DataBaseModule_ProvideMatchOddsDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public MatchOddsDao get() {
    return provideMatchOddsDao(dbProvider.get());
  }

  public static DataBaseModule_ProvideMatchOddsDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DataBaseModule_ProvideMatchOddsDaoFactory(dbProvider);
  }

  public static MatchOddsDao provideMatchOddsDao(AppDatabase db) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing DAO fails here rather than at its first use.
    return Preconditions.checkNotNullFromProvides(DataBaseModule.INSTANCE.provideMatchOddsDao(db));
  }
}
