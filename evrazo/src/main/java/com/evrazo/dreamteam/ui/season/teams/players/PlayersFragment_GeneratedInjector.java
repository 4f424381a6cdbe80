/*
 * Declares the hook through which a PlayersFragment receives its injected dependencies.
 */
package com.evrazo.dreamteam.ui.season.teams.players;

public interface PlayersFragment_GeneratedInjector {
  void injectPlayersFragment(PlayersFragment playersFragment);
}
