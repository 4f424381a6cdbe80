package com.evrazo.dreamteam.ui.tournament.leagues.joinleague.joinleaguelanding;

/**
 * The component dependencies for {@link TournamentJoinLeagueFragment}. This is used by Dagger's generated code.
 */
public interface TournamentJoinLeagueFragment_GeneratedInjector {
  /**
   * Hilt calls this to fill the fragment's injected members from the component that implements
   * this interface.
   */
  void injectTournamentJoinLeagueFragment(TournamentJoinLeagueFragment tournamentJoinLeagueFragment);
}
