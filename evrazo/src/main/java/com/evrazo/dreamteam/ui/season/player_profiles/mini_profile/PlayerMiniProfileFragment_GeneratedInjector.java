/*
 * Declares the injection entry point for a PlayerMiniProfileFragment's dependencies.
 */
package com.evrazo.dreamteam.ui.season.player_profiles.mini_profile;

public interface PlayerMiniProfileFragment_GeneratedInjector {
  void injectPlayerMiniProfileFragment(PlayerMiniProfileFragment playerMiniProfileFragment);
}
