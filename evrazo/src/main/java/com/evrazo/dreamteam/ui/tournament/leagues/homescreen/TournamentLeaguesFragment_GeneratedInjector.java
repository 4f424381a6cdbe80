/*
 * Declares the method through which Hilt injects dependencies into TournamentLeaguesFragment.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.homescreen;

public interface TournamentLeaguesFragment_GeneratedInjector {
  void injectTournamentLeaguesFragment(TournamentLeaguesFragment tournamentLeaguesFragment);
}
