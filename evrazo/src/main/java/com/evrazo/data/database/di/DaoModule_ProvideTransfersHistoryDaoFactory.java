/*
 * Builds a TransfersHistoryDao from an AppDatabase: get obtains the database from dbProvider, then
 * the static provideTransfersHistoryDao asks DaoModule.INSTANCE for the DAO.
 */
package com.evrazo.data.database.di;

import com.evrazo.data.database.AppDatabase;
import com.evrazo.data.database.dao.season.team.TransfersHistoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaoModule_ProvideTransfersHistoryDaoFactory implements Factory<TransfersHistoryDao> {
  // The database is fetched at get time, not when the factory is constructed, so building the
  // factory does not touch the database.
  private final Provider<AppDatabase> dbProvider;

  public DaoModule_ProvideTransfersHistoryDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public TransfersHistoryDao get() {
    return provideTransfersHistoryDao(dbProvider.get());
  }

  public static DaoModule_ProvideTransfersHistoryDaoFactory create(
      Provider<AppDatabase> dbProvider) {
    return new DaoModule_ProvideTransfersHistoryDaoFactory(dbProvider);
  }

  public static TransfersHistoryDao provideTransfersHistoryDao(AppDatabase db) {
    // A null from the module method fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideTransfersHistoryDao(db));
  }
}
