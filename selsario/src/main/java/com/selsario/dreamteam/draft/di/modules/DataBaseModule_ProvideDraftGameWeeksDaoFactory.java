/*
 * Produces a DraftGameWeeksDao on each get() by taking the AppDatabase from dbProvider and handing
 * it to DataBaseModule.provideDraftGameWeeksDao.
 */
package com.selsario.dreamteam.draft.di.modules;

import com.selsario.dreamteam.data.db.AppDatabase;
import com.selsario.dreamteam.data.db.daos.statics.DraftGameWeeksDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataBaseModule_ProvideDraftGameWeeksDaoFactory implements Factory<DraftGameWeeksDao> {
  private final Provider<AppDatabase> dbProvider;

  public DataBaseModule_ProvideDraftGameWeeksDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public DraftGameWeeksDao get() {
    return provideDraftGameWeeksDao(dbProvider.get());
  }

  // create only wraps the constructor call, so either one builds a factory bound to the given
  // dbProvider.
  public static DataBaseModule_ProvideDraftGameWeeksDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DataBaseModule_ProvideDraftGameWeeksDaoFactory(dbProvider);
  }

  // Callable without a factory instance when an AppDatabase is already at hand; the null check
  // still applies to the result.
  public static DraftGameWeeksDao provideDraftGameWeeksDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(DataBaseModule.INSTANCE.provideDraftGameWeeksDao(db));
  }
}
