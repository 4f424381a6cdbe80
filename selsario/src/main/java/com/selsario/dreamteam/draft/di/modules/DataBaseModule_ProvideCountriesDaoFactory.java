/*
 * Supplies CountriesDao by fetching the AppDatabase from dbProvider on every get() and passing it
 * to DataBaseModule.provideCountriesDao.
 */
package com.selsario.dreamteam.draft.di.modules;

import com.selsario.dreamteam.data.db.AppDatabase;
import com.selsario.dreamteam.data.db.daos.statics.CountriesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataBaseModule_ProvideCountriesDaoFactory implements Factory<CountriesDao> {
  // Holding a Provider rather than an AppDatabase defers creating the database until get() is
  // first called, not when this factory is built.
  private final Provider<AppDatabase> dbProvider;

  public DataBaseModule_ProvideCountriesDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public CountriesDao get() {
    return provideCountriesDao(dbProvider.get());
  }

  public static DataBaseModule_ProvideCountriesDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DataBaseModule_ProvideCountriesDaoFactory(dbProvider);
  }

  // The module is reached through INSTANCE, the single object Kotlin keeps for DataBaseModule.
  public static CountriesDao provideCountriesDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(DataBaseModule.INSTANCE.provideCountriesDao(db));
  }
}
