/*
 * Declares the single hook through which the lineups fragment receives its injected dependencies.
 */
package com.evrazo.dreamteam.ui.season.match_centre.details.lineups;

public interface MatchCentreDetailsLineUpsFragment_GeneratedInjector {
  void injectMatchCentreDetailsLineUpsFragment(
      MatchCentreDetailsLineUpsFragment matchCentreDetailsLineUpsFragment);
}
