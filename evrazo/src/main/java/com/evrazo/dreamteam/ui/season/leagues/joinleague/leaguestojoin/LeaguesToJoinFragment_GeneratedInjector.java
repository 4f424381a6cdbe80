/*
 * Declares the method Hilt calls to inject a LeaguesToJoinFragment's members.
 */
package com.evrazo.dreamteam.ui.season.leagues.joinleague.leaguestojoin;

public interface LeaguesToJoinFragment_GeneratedInjector {
  void injectLeaguesToJoinFragment(LeaguesToJoinFragment leaguesToJoinFragment);
}
