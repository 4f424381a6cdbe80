/*
 * Supplies the pre-draft DraftTeamOrdersDao: each get() pulls the AppDatabase from dbProvider and
 * passes it to DataBaseModule.provideDraftTeamOrdersDao.
 */
package com.selsario.dreamteam.draft.di.modules;

import com.selsario.dreamteam.data.db.AppDatabase;
import com.selsario.dreamteam.data.db.daos.draft.pre_draft.DraftTeamOrdersDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataBaseModule_ProvideDraftTeamOrdersDaoFactory implements Factory<DraftTeamOrdersDao> {
  private final Provider<AppDatabase> dbProvider;

  public DataBaseModule_ProvideDraftTeamOrdersDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public DraftTeamOrdersDao get() {
    // This factory keeps no copy of the result, so two get() calls each invoke the module; sharing
    // one DAO relies on the @Singleton scope of the module method.
    return provideDraftTeamOrdersDao(dbProvider.get());
  }

  // create does nothing beyond calling the constructor with the same dbProvider.
  public static DataBaseModule_ProvideDraftTeamOrdersDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DataBaseModule_ProvideDraftTeamOrdersDaoFactory(dbProvider);
  }

  public static DraftTeamOrdersDao provideDraftTeamOrdersDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(DataBaseModule.INSTANCE.provideDraftTeamOrdersDao(db));
  }
}
