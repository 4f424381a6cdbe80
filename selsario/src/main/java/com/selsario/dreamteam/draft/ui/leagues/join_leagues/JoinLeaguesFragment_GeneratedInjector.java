/*
 * Declares the method through which an injector fills JoinLeaguesFragment's dependencies.
 */
package com.selsario.dreamteam.draft.ui.leagues.join_leagues;

public interface JoinLeaguesFragment_GeneratedInjector {
  void injectJoinLeaguesFragment(JoinLeaguesFragment joinLeaguesFragment);
}
