/*
 * Creates ToastProvider objects for Dagger. Each get() takes a Context from the stored provider
 * and passes it to the constructor. create() wraps the provider, and newInstance() accepts a
 * Context directly.
 */
package com.selsario.dreamteam.core.providers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ToastProvider_Factory implements Factory<ToastProvider> {
  private final Provider<Context> contextProvider;

  public ToastProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ToastProvider get() {
    // Every call returns a new ToastProvider built around whatever Context the provider gives.
    return newInstance(contextProvider.get());
  }

  public static ToastProvider_Factory create(Provider<Context> contextProvider) {
    return new ToastProvider_Factory(contextProvider);
  }

  public static ToastProvider newInstance(Context context) {
    return new ToastProvider(context);
  }
}
