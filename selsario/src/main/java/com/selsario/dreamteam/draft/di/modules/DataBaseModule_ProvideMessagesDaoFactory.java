/*
 * Supplies a MessagesDao by resolving AppDatabase through dbProvider and delegating to
 * DataBaseModule.INSTANCE.provideMessagesDao via the static helper. That helper also works on its
 * own when a database is already at hand.
 */
package com.selsario.dreamteam.draft.di.modules;

import com.selsario.dreamteam.data.db.AppDatabase;
import com.selsario.dreamteam.data.db.daos.statics.MessagesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataBaseModule_ProvideMessagesDaoFactory implements Factory<MessagesDao> {
  // Kept unresolved, so the database is fetched only when get() runs, and again on every call.
  private final Provider<AppDatabase> dbProvider;

  public DataBaseModule_ProvideMessagesDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public MessagesDao get() {
    return provideMessagesDao(dbProvider.get());
  }

  public static DataBaseModule_ProvideMessagesDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DataBaseModule_ProvideMessagesDaoFactory(dbProvider);
  }

  public static MessagesDao provideMessagesDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(DataBaseModule.INSTANCE.provideMessagesDao(db));
  }
}
