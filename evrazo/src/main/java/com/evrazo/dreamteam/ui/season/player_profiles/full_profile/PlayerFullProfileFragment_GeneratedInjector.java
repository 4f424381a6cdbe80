/*
 * Declares the member-injection hook that fills a PlayerFullProfileFragment's dependencies.
 */
package com.evrazo.dreamteam.ui.season.player_profiles.full_profile;

public interface PlayerFullProfileFragment_GeneratedInjector {
  void injectPlayerFullProfileFragment(PlayerFullProfileFragment playerFullProfileFragment);
}
