/*
 * Declares the hook that supplies the match centre landing fragment's dependencies.
 */
package com.evrazo.dreamteam.ui.season.match_centre.landing;

public interface MatchCentreFragment_GeneratedInjector {
  void injectMatchCentreFragment(MatchCentreFragment matchCentreFragment);
}
