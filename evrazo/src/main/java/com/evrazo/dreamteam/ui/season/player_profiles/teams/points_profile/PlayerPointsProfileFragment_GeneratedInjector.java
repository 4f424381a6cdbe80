/*
 * Declares the method that injects dependencies into a given PlayerPointsProfileFragment.
 */
package com.evrazo.dreamteam.ui.season.player_profiles.teams.points_profile;

public interface PlayerPointsProfileFragment_GeneratedInjector {
  void injectPlayerPointsProfileFragment(PlayerPointsProfileFragment playerPointsProfileFragment);
}
