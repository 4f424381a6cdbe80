/*
 * Supplies ChecksumDao on request by pulling the AppDatabase from dbProvider and passing it to
 * DataBaseModule.provideChecksumDao. The static create and provideChecksumDao methods let callers
 * build the factory, or run the provider directly, without holding an instance.
 */
package com.selsario.dreamteam.draft.di.modules;

import com.selsario.dreamteam.data.db.AppDatabase;
import com.selsario.dreamteam.data.db.daos.statics.ChecksumDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataBaseModule_ProvideChecksumDaoFactory implements Factory<ChecksumDao> {
  private final Provider<AppDatabase> dbProvider;

  public DataBaseModule_ProvideChecksumDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ChecksumDao get() {
    return provideChecksumDao(dbProvider.get());
  }

  public static DataBaseModule_ProvideChecksumDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DataBaseModule_ProvideChecksumDaoFactory(dbProvider);
  }

  public static ChecksumDao provideChecksumDao(AppDatabase db) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // DAO fails here instead of later where it is used.
    return Preconditions.checkNotNullFromProvides(DataBaseModule.INSTANCE.provideChecksumDao(db));
  }
}
