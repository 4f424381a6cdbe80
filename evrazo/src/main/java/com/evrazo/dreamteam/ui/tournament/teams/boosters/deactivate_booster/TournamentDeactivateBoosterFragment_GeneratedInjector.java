/*
 * Declares one method that injects dependencies into a given TournamentDeactivateBoosterFragment
 * instance.
 */
package com.evrazo.dreamteam.ui.tournament.teams.boosters.deactivate_booster;

public interface TournamentDeactivateBoosterFragment_GeneratedInjector {
  void injectTournamentDeactivateBoosterFragment(
      TournamentDeactivateBoosterFragment tournamentDeactivateBoosterFragment);
}
