/*
 * Declares the method Hilt calls to inject a JoinLeagueFragment's members.
 */
package com.evrazo.dreamteam.ui.season.leagues.joinleague.joinleaguelanding;

public interface JoinLeagueFragment_GeneratedInjector {
  void injectJoinLeagueFragment(JoinLeagueFragment joinLeagueFragment);
}
