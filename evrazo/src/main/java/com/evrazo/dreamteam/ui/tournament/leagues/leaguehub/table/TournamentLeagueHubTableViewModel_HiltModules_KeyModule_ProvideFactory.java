/*
 * Adapts KeyModule.provide() into a Dagger factory that always returns true. A nested holder keeps
 * the one shared instance that create() returns.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.table;

import dagger.internal.Factory;

public final class TournamentLeagueHubTableViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TournamentLeagueHubTableViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The object is shared on every call. It has no fields, so callers never see each other's
    // state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TournamentLeagueHubTableViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialised on first use, so this instance is built at the first
     * create() call.
     */
    private static final TournamentLeagueHubTableViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TournamentLeagueHubTableViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
