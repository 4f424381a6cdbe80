/*
 * Declares the one method a Hilt component uses to inject a
 * TournamentCreateLeagueConfirmationFragment.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.create;

public interface TournamentCreateLeagueConfirmationFragment_GeneratedInjector {
  void injectTournamentCreateLeagueConfirmationFragment(
      TournamentCreateLeagueConfirmationFragment tournamentCreateLeagueConfirmationFragment);
}
