/*
 * Supplies a SquadsDao: get() resolves the AppDatabase from dbProvider and delegates to
 * DataBaseModule.INSTANCE.provideSquadsDao through the static helper, which rejects null.
 */
package com.selsario.dreamteam.draft.di.modules;

import com.selsario.dreamteam.data.db.AppDatabase;
import com.selsario.dreamteam.data.db.daos.statics.SquadsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataBaseModule_ProvideSquadsDaoFactory implements Factory<SquadsDao> {
  // Holds the provider, not the database, so the database is looked up afresh on each get().
  private final Provider<AppDatabase> dbProvider;

  public DataBaseModule_ProvideSquadsDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public SquadsDao get() {
    return provideSquadsDao(dbProvider.get());
  }

  public static DataBaseModule_ProvideSquadsDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DataBaseModule_ProvideSquadsDaoFactory(dbProvider);
  }

  public static SquadsDao provideSquadsDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(DataBaseModule.INSTANCE.provideSquadsDao(db));
  }
}
