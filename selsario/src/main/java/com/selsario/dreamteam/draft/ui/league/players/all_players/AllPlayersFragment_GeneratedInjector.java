/*
 * Declares the one method Dagger calls to inject dependencies into an AllPlayersFragment.
 */
package com.selsario.dreamteam.draft.ui.league.players.all_players;

public interface AllPlayersFragment_GeneratedInjector {
  void injectAllPlayersFragment(AllPlayersFragment allPlayersFragment);
}
