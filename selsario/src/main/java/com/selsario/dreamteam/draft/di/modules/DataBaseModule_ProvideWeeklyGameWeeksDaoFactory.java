/*
 * Produces a WeeklyGameWeeksDao from the AppDatabase returned by dbProvider. The static
 * provideWeeklyGameWeeksDao calls DataBaseModule.INSTANCE and checks for null, and get() is a thin
 * wrapper over it.
 */
package com.selsario.dreamteam.draft.di.modules;

import com.selsario.dreamteam.data.db.AppDatabase;
import com.selsario.dreamteam.data.db.daos.statics.WeeklyGameWeeksDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataBaseModule_ProvideWeeklyGameWeeksDaoFactory implements Factory<WeeklyGameWeeksDao> {
  private final Provider<AppDatabase> dbProvider;

  public DataBaseModule_ProvideWeeklyGameWeeksDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public WeeklyGameWeeksDao get() {
    return provideWeeklyGameWeeksDao(dbProvider.get());
  }

  public static DataBaseModule_ProvideWeeklyGameWeeksDaoFactory create(Provider<AppDatabase> dbProvider) {
    // create() just wraps the given provider; nothing is resolved until get().
    return new DataBaseModule_ProvideWeeklyGameWeeksDaoFactory(dbProvider);
  }

  public static WeeklyGameWeeksDao provideWeeklyGameWeeksDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(DataBaseModule.INSTANCE.provideWeeklyGameWeeksDao(db));
  }
}
