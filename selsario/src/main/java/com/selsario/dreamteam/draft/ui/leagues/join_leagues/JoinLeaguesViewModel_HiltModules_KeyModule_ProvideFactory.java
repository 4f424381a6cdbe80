/*
 * Exposes KeyModule.provide() as a Dagger Factory of the view model's key string, backed by one
 * shared instance.
 */
package com.selsario.dreamteam.draft.ui.leagues.join_leagues;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JoinLeaguesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static JoinLeaguesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws on a null result, so the key handed out is never null.
    return Preconditions.checkNotNullFromProvides(JoinLeaguesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created only when create() first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final JoinLeaguesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JoinLeaguesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
