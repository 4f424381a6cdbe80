/*
 * Declares the single method through which a GameGuideFragment receives its dependencies.
 */
package com.evrazo.dreamteam.ui.season.game_guide;

public interface GameGuideFragment_GeneratedInjector {
  void injectGameGuideFragment(GameGuideFragment unused);
}
