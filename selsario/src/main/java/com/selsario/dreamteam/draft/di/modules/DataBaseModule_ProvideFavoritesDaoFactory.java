/*
 * Supplies FavoritesDao on each get() by fetching the AppDatabase from dbProvider and passing it
 * to DataBaseModule.provideFavoritesDao.
 */
package com.selsario.dreamteam.draft.di.modules;

import com.selsario.dreamteam.data.db.AppDatabase;
import com.selsario.dreamteam.data.db.daos.statics.FavoritesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataBaseModule_ProvideFavoritesDaoFactory implements Factory<FavoritesDao> {
  private final Provider<AppDatabase> dbProvider;

  public DataBaseModule_ProvideFavoritesDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public FavoritesDao get() {
    // Nothing is remembered between calls; each get() invokes the module again, and @Singleton on
    // the module method is what keeps one shared FavoritesDao.
    return provideFavoritesDao(dbProvider.get());
  }

  public static DataBaseModule_ProvideFavoritesDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DataBaseModule_ProvideFavoritesDaoFactory(dbProvider);
  }

  // Static, so the DAO can be obtained from an AppDatabase without a factory; null is still
  // rejected.
  public static FavoritesDao provideFavoritesDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(DataBaseModule.INSTANCE.provideFavoritesDao(db));
  }
}
