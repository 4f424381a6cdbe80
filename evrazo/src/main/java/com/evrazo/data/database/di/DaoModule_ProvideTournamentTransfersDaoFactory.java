/*
 * Supplies a TournamentTransfersDao to the dependency graph by taking an AppDatabase from
 * dbProvider and passing it to DaoModule.INSTANCE.provideTournamentTransfersDao. The get method
 * only fetches the database and delegates to the static provide method, which callers that already
 * hold a database can also call directly.
 */
package com.evrazo.data.database.di;

import com.evrazo.data.database.AppDatabase;
import com.evrazo.data.database.dao.tournament.transfers.TournamentTransfersDao;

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
public final class DaoModule_ProvideTournamentTransfersDaoFactory implements Factory<TournamentTransfersDao> {
  private final Provider<AppDatabase> dbProvider;

  public DaoModule_ProvideTournamentTransfersDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public TournamentTransfersDao get() {
    return provideTournamentTransfersDao(dbProvider.get());
  }

  public static DaoModule_ProvideTournamentTransfersDaoFactory create(
      Provider<AppDatabase> dbProvider) {
    return new DaoModule_ProvideTournamentTransfersDaoFactory(dbProvider);
  }

  public static TournamentTransfersDao provideTournamentTransfersDao(AppDatabase db) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // here, so dependents never receive a null DAO.
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideTournamentTransfersDao(db));
  }
}
