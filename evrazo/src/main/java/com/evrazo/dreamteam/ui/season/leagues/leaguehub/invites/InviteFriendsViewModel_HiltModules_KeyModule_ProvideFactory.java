/*
 * Hands the true value from InviteFriendsViewModel's KeyModule to Dagger as a Factory. create
 * always returns one shared instance, which is built lazily in a nested holder class.
 */
package com.evrazo.dreamteam.ui.season.leagues.leaguehub.invites;

import dagger.internal.Factory;

public final class InviteFriendsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InviteFriendsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InviteFriendsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises this holder only when create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final InviteFriendsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InviteFriendsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
