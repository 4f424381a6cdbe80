/*
 * Exposes KeyModule.provide as a stateless Factory of the JoinTeamViewModel key string, with a
 * null check on the value.
 */
package com.selsario.dreamteam.draft.ui.leagues.join_leagues.join_team;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JoinTeamViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static JoinTeamViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module method yields null; it returns a constant, so this
    // passes.
    return Preconditions.checkNotNullFromProvides(JoinTeamViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialized on the first create() call, giving one reused factory.
   */
  private static final class InstanceHolder {
    private static final JoinTeamViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JoinTeamViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
