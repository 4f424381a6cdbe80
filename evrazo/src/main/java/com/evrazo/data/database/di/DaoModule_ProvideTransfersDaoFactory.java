/*
 * Produces a TransfersDao for injection: each get call fetches an AppDatabase from dbProvider and
 * routes it through the static provideTransfersDao, which forwards to DaoModule.INSTANCE.
 */
package com.evrazo.data.database.di;

import com.evrazo.data.database.AppDatabase;
import com.evrazo.data.database.dao.season.transfers.TransfersDao;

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
public final class DaoModule_ProvideTransfersDaoFactory implements Factory<TransfersDao> {
  private final Provider<AppDatabase> dbProvider;

  public DaoModule_ProvideTransfersDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public TransfersDao get() {
    return provideTransfersDao(dbProvider.get());
  }

  public static DaoModule_ProvideTransfersDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DaoModule_ProvideTransfersDaoFactory(dbProvider);
  }

  public static TransfersDao provideTransfersDao(AppDatabase db) {
    // checkNotNullFromProvides rejects a null return from the module with a NullPointerException
    // rather than letting it reach consumers.
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideTransfersDao(db));
  }
}
