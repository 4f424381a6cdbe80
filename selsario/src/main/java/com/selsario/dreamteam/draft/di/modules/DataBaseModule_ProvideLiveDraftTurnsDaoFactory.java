/*
 * Provides LiveDraftTurnsDao by fetching the AppDatabase from dbProvider whenever get() is called
 * and passing it into DataBaseModule.provideLiveDraftTurnsDao on the module's INSTANCE.
 */
package com.selsario.dreamteam.draft.di.modules;

import com.selsario.dreamteam.data.db.AppDatabase;
import com.selsario.dreamteam.data.db.daos.draft.live_draft.LiveDraftTurnsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataBaseModule_ProvideLiveDraftTurnsDaoFactory implements Factory<LiveDraftTurnsDao> {
  // Final and assigned once, so this factory always resolves the database from the same provider.
  private final Provider<AppDatabase> dbProvider;

  public DataBaseModule_ProvideLiveDraftTurnsDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public LiveDraftTurnsDao get() {
    return provideLiveDraftTurnsDao(dbProvider.get());
  }

  public static DataBaseModule_ProvideLiveDraftTurnsDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DataBaseModule_ProvideLiveDraftTurnsDaoFactory(dbProvider);
  }

  // checkNotNullFromProvides throws NullPointerException if the module returns null, so the caller
  // always receives a LiveDraftTurnsDao or an exception.
  public static LiveDraftTurnsDao provideLiveDraftTurnsDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(DataBaseModule.INSTANCE.provideLiveDraftTurnsDao(db));
  }
}
