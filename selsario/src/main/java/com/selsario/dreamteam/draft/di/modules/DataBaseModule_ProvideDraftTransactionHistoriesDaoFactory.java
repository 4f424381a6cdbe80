/*
 * Maps an AppDatabase provider to DraftTransactionHistoriesDao: get() fetches the database from
 * dbProvider, and the static helper calls DataBaseModule.provideDraftTransactionHistoriesDao on
 * it, then null-checks the result.
 */
package com.selsario.dreamteam.draft.di.modules;

import com.selsario.dreamteam.data.db.AppDatabase;
import com.selsario.dreamteam.data.db.daos.draft.leagues.DraftTransactionHistoriesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataBaseModule_ProvideDraftTransactionHistoriesDaoFactory implements Factory<DraftTransactionHistoriesDao> {
  // Set only in the constructor and final, so the database source for this factory never changes
  // after it is built.
  private final Provider<AppDatabase> dbProvider;

  public DataBaseModule_ProvideDraftTransactionHistoriesDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public DraftTransactionHistoriesDao get() {
    return provideDraftTransactionHistoriesDao(dbProvider.get());
  }

  public static DataBaseModule_ProvideDraftTransactionHistoriesDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DataBaseModule_ProvideDraftTransactionHistoriesDaoFactory(dbProvider);
  }

  // Usable without an instance when the AppDatabase is already available; a null DAO from the
  // module becomes a NullPointerException here.
  public static DraftTransactionHistoriesDao provideDraftTransactionHistoriesDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(DataBaseModule.INSTANCE.provideDraftTransactionHistoriesDao(db));
  }
}
