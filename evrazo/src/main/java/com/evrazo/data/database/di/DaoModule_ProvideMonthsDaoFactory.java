/*
 * Supplies a MonthsDao by pulling an AppDatabase from the held provider and passing it to
 * DaoModule's provideMonthsDao, rejecting a null result.
 */
package com.evrazo.data.database.di;

import com.evrazo.data.database.AppDatabase;
import com.evrazo.data.database.dao.season.statics.MonthsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideMonthsDaoFactory implements Factory<MonthsDao> {
  private final Provider<AppDatabase> dbProvider;

  public DaoModule_ProvideMonthsDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public MonthsDao get() {
    return provideMonthsDao(dbProvider.get());
  }

  public static DaoModule_ProvideMonthsDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DaoModule_ProvideMonthsDaoFactory(dbProvider);
  }

  /**
   * Static path that needs no factory instance; Preconditions.checkNotNullFromProvides throws
   * NullPointerException if the module method returns null, so callers never receive a null DAO.
   */
  public static MonthsDao provideMonthsDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideMonthsDao(db));
  }
}
