/*
 * Declares the member-injection hook that fills a PlayerProfileResultsFragment's dependencies.
 */
package com.evrazo.dreamteam.ui.season.player_profiles.full_profile.results;

public interface PlayerProfileResultsFragment_GeneratedInjector {
  void injectPlayerProfileResultsFragment(PlayerProfileResultsFragment playerProfileResultsFragment);
}
