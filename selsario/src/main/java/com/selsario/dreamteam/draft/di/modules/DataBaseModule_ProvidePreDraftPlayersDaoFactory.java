/*
 * Supplies a PreDraftPlayersDao by reading the AppDatabase from dbProvider in get() and handing it
 * to providePreDraftPlayersDao. That method calls DataBaseModule.INSTANCE and checks that the
 * result is not null.
 */
package com.selsario.dreamteam.draft.di.modules;

import com.selsario.dreamteam.data.db.AppDatabase;
import com.selsario.dreamteam.data.db.daos.draft.pre_draft.PreDraftPlayersDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataBaseModule_ProvidePreDraftPlayersDaoFactory implements Factory<PreDraftPlayersDao> {
  private final Provider<AppDatabase> dbProvider;

  public DataBaseModule_ProvidePreDraftPlayersDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public PreDraftPlayersDao get() {
    return providePreDraftPlayersDao(dbProvider.get());
  }

  public static DataBaseModule_ProvidePreDraftPlayersDaoFactory create(Provider<AppDatabase> dbProvider) {
    // create() only wraps the provider; no database is requested until get() is called, so
    // building the factory never touches the database.
    return new DataBaseModule_ProvidePreDraftPlayersDaoFactory(dbProvider);
  }

  public static PreDraftPlayersDao providePreDraftPlayersDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(DataBaseModule.INSTANCE.providePreDraftPlayersDao(db));
  }
}
