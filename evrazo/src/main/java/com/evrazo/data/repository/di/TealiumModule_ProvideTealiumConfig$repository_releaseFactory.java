/*
 * Provides a TealiumConfig by taking the Application from its provider and passing it to
 * TealiumModule, whose result is checked for null before it is returned. Each get() resolves the
 * Application again and asks the module for a new config.
 */
package com.evrazo.data.repository.di;

import android.app.Application;

import com.tealium.core.TealiumConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TealiumModule_ProvideTealiumConfig$repository_releaseFactory implements Factory<TealiumConfig> {
  private final Provider<Application> applicationProvider;

  public TealiumModule_ProvideTealiumConfig$repository_releaseFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TealiumConfig get() {
    return provideTealiumConfig$repository_release(applicationProvider.get());
  }

  public static TealiumModule_ProvideTealiumConfig$repository_releaseFactory create(
      Provider<Application> applicationProvider) {
    return new TealiumModule_ProvideTealiumConfig$repository_releaseFactory(applicationProvider);
  }

  public static TealiumConfig provideTealiumConfig$repository_release(Application application) {
    // The module is reached through its static INSTANCE field; a null result from it becomes a
    // NullPointerException here rather than an injected null.
    return Preconditions.checkNotNullFromProvides(TealiumModule.INSTANCE.provideTealiumConfig$network_release(application));
  }
}
