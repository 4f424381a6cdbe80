/*
 * Declares one void method through which an implementing component injects a
 * MatchCentreDetailsFragment.
 */
package com.evrazo.dreamteam.ui.season.match_centre.details;

public interface MatchCentreDetailsFragment_GeneratedInjector {
  void injectMatchCentreDetailsFragment(MatchCentreDetailsFragment matchCentreDetailsFragment);
}
