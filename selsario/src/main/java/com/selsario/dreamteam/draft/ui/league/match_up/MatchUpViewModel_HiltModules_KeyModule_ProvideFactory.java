/*
 * Exposes KeyModule's MatchUpViewModel key string as a Factory, and create() always returns one
 * shared instance.
 */
package com.selsario.dreamteam.draft.ui.league.match_up;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MatchUpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MatchUpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(MatchUpViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building the shared instance until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final MatchUpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MatchUpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
