/*
 * Declares the one method that injects a TournamentPlayersFragment's members.
 */
package com.evrazo.dreamteam.ui.tournament.teams.players;

public interface TournamentPlayersFragment_GeneratedInjector {
  void injectTournamentPlayersFragment(TournamentPlayersFragment tournamentPlayersFragment);
}
