/*
 * Holds one provider per dependency. On each injectMembers call, it asks every provider for a
 * value and writes it into the given MainActivity. create is the static way to build it, and the
 * static inject methods let a single field be set on its own.
 */
package com.evrazo.dreamteam.ui;

import com.auth0.android.Auth0;
import com.evrazo.core.providers.SnackbarProvider;
import com.evrazo.core.providers.ToastProvider;
import com.evrazo.core.ui.activity.BaseActivity_MembersInjector;
import com.sourcepoint.cmplibrary.model.exposed.SpConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills MainActivity's own fields (the Auth0 account and the Sourcepoint config) after the two
 * providers of BaseActivity.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<ToastProvider> toastProvider;

  private final Provider<SnackbarProvider> snackbarProvider;

  private final Provider<Auth0> accountProvider;

  private final Provider<SpConfig> cmpConfigProvider;

  public MainActivity_MembersInjector(Provider<ToastProvider> toastProvider,
      Provider<SnackbarProvider> snackbarProvider, Provider<Auth0> accountProvider,
      Provider<SpConfig> cmpConfigProvider) {
    this.toastProvider = toastProvider;
    this.snackbarProvider = snackbarProvider;
    this.accountProvider = accountProvider;
    this.cmpConfigProvider = cmpConfigProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<ToastProvider> toastProvider,
      Provider<SnackbarProvider> snackbarProvider, Provider<Auth0> accountProvider,
      Provider<SpConfig> cmpConfigProvider) {
    return new MainActivity_MembersInjector(toastProvider, snackbarProvider, accountProvider, cmpConfigProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // BaseActivity's fields go through its own injector methods, so only the two methods below set
    // MainActivity's fields.
    BaseActivity_MembersInjector.injectToastProvider(instance, toastProvider.get());
    BaseActivity_MembersInjector.injectSnackbarProvider(instance, snackbarProvider.get());
    injectAccount(instance, accountProvider.get());
    injectCmpConfig(instance, cmpConfigProvider.get());
  }

  public static void injectAccount(MainActivity instance, Auth0 account) {
    // These direct writes need account and cmpConfig to be non-private fields of MainActivity.
    instance.account = account;
  }

  public static void injectCmpConfig(MainActivity instance, SpConfig cmpConfig) {
    instance.cmpConfig = cmpConfig;
  }
}
