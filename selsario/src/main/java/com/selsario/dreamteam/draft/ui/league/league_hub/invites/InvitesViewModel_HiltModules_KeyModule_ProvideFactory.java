package com.selsario.dreamteam.draft.ui.league.league_hub.invites;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InvitesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InvitesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single shared instance, since the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module method returns null, so null never enters the key
    // set.
    return Preconditions.checkNotNullFromProvides(InvitesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final InvitesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InvitesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
