/*
 * Provides DraftTeamLineupsDao by asking dbProvider for the AppDatabase on each get() and passing
 * it into DataBaseModule.provideDraftTeamLineupsDao on the module's INSTANCE.
 */
package com.selsario.dreamteam.draft.di.modules;

import com.selsario.dreamteam.data.db.AppDatabase;
import com.selsario.dreamteam.data.db.daos.draft.leagues.DraftTeamLineupsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataBaseModule_ProvideDraftTeamLineupsDaoFactory implements Factory<DraftTeamLineupsDao> {
  // Only a Provider is stored, so building this factory does not itself open or create the
  // database.
  private final Provider<AppDatabase> dbProvider;

  public DataBaseModule_ProvideDraftTeamLineupsDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public DraftTeamLineupsDao get() {
    return provideDraftTeamLineupsDao(dbProvider.get());
  }

  public static DataBaseModule_ProvideDraftTeamLineupsDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DataBaseModule_ProvideDraftTeamLineupsDaoFactory(dbProvider);
  }

  // Rejects a null result with NullPointerException through checkNotNullFromProvides, so callers
  // may treat the returned DAO as non-null.
  public static DraftTeamLineupsDao provideDraftTeamLineupsDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(DataBaseModule.INSTANCE.provideDraftTeamLineupsDao(db));
  }
}
