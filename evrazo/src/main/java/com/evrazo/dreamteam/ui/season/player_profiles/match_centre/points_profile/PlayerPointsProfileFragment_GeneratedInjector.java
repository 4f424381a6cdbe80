/*
 * Declares the member-injection entry point that supplies a PlayerPointsProfileFragment with its
 * dependencies.
 */
package com.evrazo.dreamteam.ui.season.player_profiles.match_centre.points_profile;

public interface PlayerPointsProfileFragment_GeneratedInjector {
  void injectPlayerPointsProfileFragment(
      PlayerPointsProfileFragment playerPointsProfileFragment);
}
