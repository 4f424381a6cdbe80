/*
 * Hands out a TransferInfoDao by asking dbProvider for an AppDatabase on every get call and
 * passing it to DaoModule.INSTANCE.provideTransferInfoDao through the static
 * provideTransferInfoDao.
 */
package com.evrazo.data.database.di;

import com.evrazo.data.database.AppDatabase;
import com.evrazo.data.database.dao.season.transfers.TransferInfoDao;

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
public final class DaoModule_ProvideTransferInfoDaoFactory implements Factory<TransferInfoDao> {
  private final Provider<AppDatabase> dbProvider;

  public DaoModule_ProvideTransferInfoDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public TransferInfoDao get() {
    return provideTransferInfoDao(dbProvider.get());
  }

  public static DaoModule_ProvideTransferInfoDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DaoModule_ProvideTransferInfoDaoFactory(dbProvider);
  }

  public static TransferInfoDao provideTransferInfoDao(AppDatabase db) {
    // Wrapping the module call in checkNotNullFromProvides turns a null DAO into an immediate
    // NullPointerException, so injected code never sees null.
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideTransferInfoDao(db));
  }
}
