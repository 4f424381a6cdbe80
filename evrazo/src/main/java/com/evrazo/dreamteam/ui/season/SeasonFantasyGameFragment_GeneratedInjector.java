/*
 * Declares one injection entry point that takes the SeasonFantasyGameFragment to be filled in.
 */
package com.evrazo.dreamteam.ui.season;

public interface SeasonFantasyGameFragment_GeneratedInjector {
  void injectSeasonFantasyGameFragment(
      SeasonFantasyGameFragment seasonFantasyGameFragment);
}
