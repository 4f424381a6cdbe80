/*
 * Declares the single method through which a HowToScoreFragment receives its dependencies.
 */
package com.evrazo.dreamteam.ui.season.game_guide.how_to_score;

public interface HowToScoreFragment_GeneratedInjector {
  void injectHowToScoreFragment(HowToScoreFragment unused);
}
