/*
 * Declares the single member-injection entry point through which a
 * PlayerPerformanceProfileFragment receives its dependencies.
 */
package com.evrazo.dreamteam.ui.season.player_profiles.match_centre.performance_profile;

public interface PlayerPerformanceProfileFragment_GeneratedInjector {
  void injectPlayerPerformanceProfileFragment(
      PlayerPerformanceProfileFragment playerPerformanceProfileFragment);
}
