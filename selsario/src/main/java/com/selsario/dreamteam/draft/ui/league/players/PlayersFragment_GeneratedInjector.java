/*
 * Declares one method that receives the PlayersFragment to be injected.
 */
package com.selsario.dreamteam.draft.ui.league.players;

public interface PlayersFragment_GeneratedInjector {
  void injectPlayersFragment(PlayersFragment playersFragment);
}
