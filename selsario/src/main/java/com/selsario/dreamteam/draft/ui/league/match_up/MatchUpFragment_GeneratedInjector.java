/*
 * Declares one method that receives the MatchUpFragment to be injected.
 */
package com.selsario.dreamteam.draft.ui.league.match_up;

public interface MatchUpFragment_GeneratedInjector {
  void injectMatchUpFragment(MatchUpFragment matchUpFragment);
}
