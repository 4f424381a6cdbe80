/*
 * Provides the "my" transfers DAO, DraftTransfersMyDao, by resolving the AppDatabase from
 * dbProvider on each get() and handing it to DataBaseModule.provideDraftTransfersMyDao.
 */
package com.selsario.dreamteam.draft.di.modules;

import com.selsario.dreamteam.data.db.AppDatabase;
import com.selsario.dreamteam.data.db.daos.draft.leagues.DraftTransfersMyDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataBaseModule_ProvideDraftTransfersMyDaoFactory implements Factory<DraftTransfersMyDao> {
  private final Provider<AppDatabase> dbProvider;

  public DataBaseModule_ProvideDraftTransfersMyDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public DraftTransfersMyDao get() {
    // No caching happens at this level; every get() runs the module method again, and
    // single-instance behaviour comes from the @Singleton on that method.
    return provideDraftTransfersMyDao(dbProvider.get());
  }

  public static DataBaseModule_ProvideDraftTransfersMyDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DataBaseModule_ProvideDraftTransfersMyDaoFactory(dbProvider);
  }

  // A null from the module raises NullPointerException through checkNotNullFromProvides.
  public static DraftTransfersMyDao provideDraftTransfersMyDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(DataBaseModule.INSTANCE.provideDraftTransfersMyDao(db));
  }
}
