/*
 * Maps an AppDatabase to its PubNubHistoryDao: get() fetches the database from dbProvider, and the
 * static providePubNubHistoryDao asks DataBaseModule.INSTANCE for the DAO.
 */
package com.selsario.dreamteam.draft.di.modules;

import com.selsario.dreamteam.data.db.AppDatabase;
import com.selsario.dreamteam.data.db.daos.draft.live_draft.PubNubHistoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataBaseModule_ProvidePubNubHistoryDaoFactory implements Factory<PubNubHistoryDao> {
  private final Provider<AppDatabase> dbProvider;

  public DataBaseModule_ProvidePubNubHistoryDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public PubNubHistoryDao get() {
    return providePubNubHistoryDao(dbProvider.get());
  }

  public static DataBaseModule_ProvidePubNubHistoryDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DataBaseModule_ProvidePubNubHistoryDaoFactory(dbProvider);
  }

  public static PubNubHistoryDao providePubNubHistoryDao(AppDatabase db) {
    // checkNotNullFromProvides turns a null from the module method into an immediate
    // NullPointerException instead of injecting null.
    return Preconditions.checkNotNullFromProvides(DataBaseModule.INSTANCE.providePubNubHistoryDao(db));
  }
}
