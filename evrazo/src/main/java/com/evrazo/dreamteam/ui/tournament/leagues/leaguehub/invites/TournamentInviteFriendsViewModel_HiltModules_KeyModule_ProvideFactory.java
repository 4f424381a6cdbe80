/*
 * Exposes KeyModule.provide as a Boolean factory with one shared instance. create returns
 * InstanceHolder.INSTANCE, which the JVM builds lazily and thread-safely on first access to the
 * holder. get boxes the true that provide returns.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.invites;

import dagger.internal.Factory;

public final class TournamentInviteFriendsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TournamentInviteFriendsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TournamentInviteFriendsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final TournamentInviteFriendsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TournamentInviteFriendsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
