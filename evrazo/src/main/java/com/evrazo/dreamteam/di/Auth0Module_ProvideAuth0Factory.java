/*
 * Supplies the Auth0 account to the dependency graph. Both get and the static provideAuth0 call
 * the Auth0Module object anew each time, and Preconditions rejects a null result instead of
 * passing it on.
 */
package com.evrazo.dreamteam.di;

import com.auth0.android.Auth0;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Auth0Module_ProvideAuth0Factory implements Factory<Auth0> {
  @Override
  public Auth0 get() {
    return provideAuth0();
  }

  public static Auth0Module_ProvideAuth0Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Auth0 provideAuth0() {
    return Preconditions.checkNotNullFromProvides(Auth0Module.INSTANCE.provideAuth0());
  }

  private static final class InstanceHolder {
    private static final Auth0Module_ProvideAuth0Factory INSTANCE = new Auth0Module_ProvideAuth0Factory();
  }
}
