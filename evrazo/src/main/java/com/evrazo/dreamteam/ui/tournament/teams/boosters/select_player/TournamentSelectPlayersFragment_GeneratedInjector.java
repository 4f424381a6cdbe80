/*
 * Declares the one method through which a component supplies the dependencies of a
 * TournamentSelectPlayersFragment.
 */
package com.evrazo.dreamteam.ui.tournament.teams.boosters.select_player;

public interface TournamentSelectPlayersFragment_GeneratedInjector {
  void injectTournamentSelectPlayersFragment(
      TournamentSelectPlayersFragment tournamentSelectPlayersFragment);
}
