/*
 * Supplies the live-draft LiveDraftTeamOrdersDao, a separate type from the pre-draft
 * DraftTeamOrdersDao, by reading the AppDatabase from dbProvider on each get() and delegating to
 * DataBaseModule.provideLiveDraftTeamOrdersDao.
 */
package com.selsario.dreamteam.draft.di.modules;

import com.selsario.dreamteam.data.db.AppDatabase;
import com.selsario.dreamteam.data.db.daos.draft.live_draft.LiveDraftTeamOrdersDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataBaseModule_ProvideLiveDraftTeamOrdersDaoFactory implements Factory<LiveDraftTeamOrdersDao> {
  private final Provider<AppDatabase> dbProvider;

  public DataBaseModule_ProvideLiveDraftTeamOrdersDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public LiveDraftTeamOrdersDao get() {
    // Each get() calls the module anew; sharing one instance depends on the module method's
    // @Singleton scope.
    return provideLiveDraftTeamOrdersDao(dbProvider.get());
  }

  public static DataBaseModule_ProvideLiveDraftTeamOrdersDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DataBaseModule_ProvideLiveDraftTeamOrdersDaoFactory(dbProvider);
  }

  // A null result from the module becomes a NullPointerException through checkNotNullFromProvides.
  public static LiveDraftTeamOrdersDao provideLiveDraftTeamOrdersDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(DataBaseModule.INSTANCE.provideLiveDraftTeamOrdersDao(db));
  }
}
