/*
 * Wraps KeyModule.provide() as a Dagger Factory of the view model's key string, and shares one
 * instance of itself.
 */
package com.selsario.dreamteam.draft.ui.leagues.invite_to_league;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InviteToLeagueViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InviteToLeagueViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null key.
    return Preconditions.checkNotNullFromProvides(InviteToLeagueViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is not initialised until create() first reads INSTANCE, which makes the
   * single factory lazy.
   */
  private static final class InstanceHolder {
    private static final InviteToLeagueViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InviteToLeagueViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
