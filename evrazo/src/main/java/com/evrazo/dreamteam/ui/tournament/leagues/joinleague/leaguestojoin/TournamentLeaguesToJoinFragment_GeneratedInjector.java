package com.evrazo.dreamteam.ui.tournament.leagues.joinleague.leaguestojoin;

/**
 * The component dependencies for {@link TournamentLeaguesToJoinFragment}. This is used by Dagger's generated code.
 */
public interface TournamentLeaguesToJoinFragment_GeneratedInjector {
  /**
   * Hilt calls this to fill the fragment's injected members from the component that implements
   * this interface.
   */
  void injectTournamentLeaguesToJoinFragment(
      TournamentLeaguesToJoinFragment tournamentLeaguesToJoinFragment);
}
