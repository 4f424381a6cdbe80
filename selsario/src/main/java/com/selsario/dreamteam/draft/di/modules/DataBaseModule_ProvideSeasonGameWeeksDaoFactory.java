/*
 * Produces a SeasonGameWeeksDao from the AppDatabase that dbProvider returns. The static
 * provideSeasonGameWeeksDao makes the module call and does the null check, so it can also be used
 * without a factory instance.
 */
package com.selsario.dreamteam.draft.di.modules;

import com.selsario.dreamteam.data.db.AppDatabase;
import com.selsario.dreamteam.data.db.daos.statics.SeasonGameWeeksDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataBaseModule_ProvideSeasonGameWeeksDaoFactory implements Factory<SeasonGameWeeksDao> {
  private final Provider<AppDatabase> dbProvider;

  public DataBaseModule_ProvideSeasonGameWeeksDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public SeasonGameWeeksDao get() {
    return provideSeasonGameWeeksDao(dbProvider.get());
  }

  public static DataBaseModule_ProvideSeasonGameWeeksDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DataBaseModule_ProvideSeasonGameWeeksDaoFactory(dbProvider);
  }

  public static SeasonGameWeeksDao provideSeasonGameWeeksDao(AppDatabase db) {
    // checkNotNullFromProvides rejects a null DAO with a NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(DataBaseModule.INSTANCE.provideSeasonGameWeeksDao(db));
  }
}
