/*
 * Declares one injection entry point that takes the GameHubFragment to be filled in.
 */
package com.evrazo.dreamteam.ui.game_hub;

public interface GameHubFragment_GeneratedInjector {
  void injectGameHubFragment(
      GameHubFragment gameHubFragment);
}
