/*
 * Declares one method that injects dependencies into a given TournamentSelectBoosterFragment.
 */
package com.evrazo.dreamteam.ui.tournament.teams.boosters.select_booster;

public interface TournamentSelectBoosterFragment_GeneratedInjector {
  void injectTournamentSelectBoosterFragment(
      TournamentSelectBoosterFragment tournamentSelectBoosterFragment);
}
