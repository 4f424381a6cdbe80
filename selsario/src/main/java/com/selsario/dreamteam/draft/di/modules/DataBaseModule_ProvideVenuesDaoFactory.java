/*
 * Supplies a VenuesDao by resolving AppDatabase through dbProvider and delegating to
 * DataBaseModule.INSTANCE.provideVenuesDao, with a null check on the result.
 */
package com.selsario.dreamteam.draft.di.modules;

import com.selsario.dreamteam.data.db.AppDatabase;
import com.selsario.dreamteam.data.db.daos.statics.VenuesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataBaseModule_ProvideVenuesDaoFactory implements Factory<VenuesDao> {
  private final Provider<AppDatabase> dbProvider;

  public DataBaseModule_ProvideVenuesDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public VenuesDao get() {
    // The database is requested again on every call; this factory keeps no DAO of its own.
    return provideVenuesDao(dbProvider.get());
  }

  public static DataBaseModule_ProvideVenuesDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DataBaseModule_ProvideVenuesDaoFactory(dbProvider);
  }

  public static VenuesDao provideVenuesDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(DataBaseModule.INSTANCE.provideVenuesDao(db));
  }
}
