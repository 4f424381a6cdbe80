/*
 * Builds SharedPrefsProvider on request. get takes a Context from the stored provider and passes
 * it to the module object's method, whose result is checked for null.
 */
package com.evrazo.data.repository.di;

import android.content.Context;

import com.evrazo.core.providers.SharedPrefsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPreferencesModule_ProvideSharedPrefsProviderFactory implements Factory<SharedPrefsProvider> {
  /**
   * This is read on each get call, so any reuse of an instance comes from the component's scope
   * rather than from this factory.
   */
  private final Provider<Context> contextProvider;

  public SharedPreferencesModule_ProvideSharedPrefsProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPrefsProvider get() {
    return provideSharedPrefsProvider(contextProvider.get());
  }

  public static SharedPreferencesModule_ProvideSharedPrefsProviderFactory create(Provider<Context> contextProvider) {
    return new SharedPreferencesModule_ProvideSharedPrefsProviderFactory(contextProvider);
  }

  public static SharedPrefsProvider provideSharedPrefsProvider(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(SharedPreferencesModule.INSTANCE.provideSharedPrefsProvider(context));
  }
}
