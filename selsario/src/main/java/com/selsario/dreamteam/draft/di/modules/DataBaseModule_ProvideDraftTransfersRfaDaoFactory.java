/*
 * Provides DraftTransfersRfaDao from the AppDatabase that dbProvider returns, delegating to
 * DataBaseModule.provideDraftTransfersRfaDao each time get() is called.
 */
package com.selsario.dreamteam.draft.di.modules;

import com.selsario.dreamteam.data.db.AppDatabase;
import com.selsario.dreamteam.data.db.daos.draft.leagues.DraftTransfersRfaDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataBaseModule_ProvideDraftTransfersRfaDaoFactory implements Factory<DraftTransfersRfaDao> {
  private final Provider<AppDatabase> dbProvider;

  public DataBaseModule_ProvideDraftTransfersRfaDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public DraftTransfersRfaDao get() {
    // The database comes from dbProvider on every call, so this factory never holds a database of
    // its own.
    return provideDraftTransfersRfaDao(dbProvider.get());
  }

  // Equivalent to calling the constructor; it exists so callers can obtain a factory through a
  // static method.
  public static DataBaseModule_ProvideDraftTransfersRfaDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DataBaseModule_ProvideDraftTransfersRfaDaoFactory(dbProvider);
  }

  // Throws NullPointerException via checkNotNullFromProvides if the module yields null.
  public static DraftTransfersRfaDao provideDraftTransfersRfaDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(DataBaseModule.INSTANCE.provideDraftTransfersRfaDao(db));
  }
}
