/*
 * Supplies a RadioChannelsDao by fetching AppDatabase from dbProvider and passing it through the
 * static provideRadioChannelsDao to DataBaseModule.INSTANCE.provideRadioChannelsDao.
 */
package com.selsario.dreamteam.draft.di.modules;

import com.selsario.dreamteam.data.db.AppDatabase;
import com.selsario.dreamteam.data.db.daos.statics.RadioChannelsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataBaseModule_ProvideRadioChannelsDaoFactory implements Factory<RadioChannelsDao> {
  private final Provider<AppDatabase> dbProvider;

  public DataBaseModule_ProvideRadioChannelsDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public RadioChannelsDao get() {
    // Both steps run on every get(): the provider is asked for the database each time, then the
    // module is asked for the DAO.
    return provideRadioChannelsDao(dbProvider.get());
  }

  public static DataBaseModule_ProvideRadioChannelsDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DataBaseModule_ProvideRadioChannelsDaoFactory(dbProvider);
  }

  public static RadioChannelsDao provideRadioChannelsDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(DataBaseModule.INSTANCE.provideRadioChannelsDao(db));
  }
}
