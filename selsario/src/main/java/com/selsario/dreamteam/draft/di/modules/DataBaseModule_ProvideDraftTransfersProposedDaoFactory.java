/*
 * Supplies DraftTransfersProposedDao: get() asks dbProvider for the AppDatabase and passes it to
 * the static provideDraftTransfersProposedDao, which calls the module method on
 * DataBaseModule.INSTANCE.
 */
package com.selsario.dreamteam.draft.di.modules;

import com.selsario.dreamteam.data.db.AppDatabase;
import com.selsario.dreamteam.data.db.daos.draft.leagues.DraftTransfersProposedDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataBaseModule_ProvideDraftTransfersProposedDaoFactory implements Factory<DraftTransfersProposedDao> {
  // Storing a Provider keeps the database lookup lazy, deferring it to each get() rather than
  // doing it when the factory is made.
  private final Provider<AppDatabase> dbProvider;

  public DataBaseModule_ProvideDraftTransfersProposedDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public DraftTransfersProposedDao get() {
    return provideDraftTransfersProposedDao(dbProvider.get());
  }

  public static DataBaseModule_ProvideDraftTransfersProposedDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DataBaseModule_ProvideDraftTransfersProposedDaoFactory(dbProvider);
  }

  // checkNotNullFromProvides turns a null DAO from the module into an immediate
  // NullPointerException instead of a failure wherever it is later used.
  public static DraftTransfersProposedDao provideDraftTransfersProposedDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(DataBaseModule.INSTANCE.provideDraftTransfersProposedDao(db));
  }
}
