/*
 * Turns the AppDatabase from dbProvider into a SupportedClubsDao by calling
 * DataBaseModule.INSTANCE.provideSupportedClubsDao. Both get() and the static
 * provideSupportedClubsDao follow that one path.
 */
package com.selsario.dreamteam.draft.di.modules;

import com.selsario.dreamteam.data.db.AppDatabase;
import com.selsario.dreamteam.data.db.daos.statics.SupportedClubsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataBaseModule_ProvideSupportedClubsDaoFactory implements Factory<SupportedClubsDao> {
  private final Provider<AppDatabase> dbProvider;

  public DataBaseModule_ProvideSupportedClubsDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public SupportedClubsDao get() {
    return provideSupportedClubsDao(dbProvider.get());
  }

  public static DataBaseModule_ProvideSupportedClubsDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DataBaseModule_ProvideSupportedClubsDaoFactory(dbProvider);
  }

  public static SupportedClubsDao provideSupportedClubsDao(AppDatabase db) {
    // If the module returns null, checkNotNullFromProvides throws here, so callers of get() never
    // receive a null SupportedClubsDao.
    return Preconditions.checkNotNullFromProvides(DataBaseModule.INSTANCE.provideSupportedClubsDao(db));
  }
}
