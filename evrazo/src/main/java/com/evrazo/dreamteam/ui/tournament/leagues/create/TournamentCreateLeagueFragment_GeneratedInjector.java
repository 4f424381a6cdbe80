/*
 * Declares the single Hilt injection method for a TournamentCreateLeagueFragment instance.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.create;

public interface TournamentCreateLeagueFragment_GeneratedInjector {
  void injectTournamentCreateLeagueFragment(
      TournamentCreateLeagueFragment tournamentCreateLeagueFragment);
}
