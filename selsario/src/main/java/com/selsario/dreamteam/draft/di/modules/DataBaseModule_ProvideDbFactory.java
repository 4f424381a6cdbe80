/*
 * Supplies the AppDatabase itself, calling DataBaseModule.provideDb with whatever Context
 * contextProvider returns at the moment get() runs.
 */
package com.selsario.dreamteam.draft.di.modules;

import android.content.Context;

import com.selsario.dreamteam.data.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * These suppressions silence unchecked, raw-type and Kotlin-internal-access warnings for this
 * class only and change nothing at runtime.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataBaseModule_ProvideDbFactory implements Factory<AppDatabase> {
  private final Provider<Context> contextProvider;

  public DataBaseModule_ProvideDbFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideDb(contextProvider.get());
  }

  public static DataBaseModule_ProvideDbFactory create(Provider<Context> contextProvider) {
    return new DataBaseModule_ProvideDbFactory(contextProvider);
  }

  // checkNotNullFromProvides throws NullPointerException when provideDb returns null, so this path
  // never hands a null AppDatabase onward.
  public static AppDatabase provideDb(Context context) {
    return Preconditions.checkNotNullFromProvides(DataBaseModule.INSTANCE.provideDb(context));
  }
}
