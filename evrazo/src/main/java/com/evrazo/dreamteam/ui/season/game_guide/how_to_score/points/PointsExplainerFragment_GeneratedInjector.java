/*
 * Declares the single method through which a PointsExplainerFragment receives its dependencies.
 */
package com.evrazo.dreamteam.ui.season.game_guide.how_to_score.points;

public interface PointsExplainerFragment_GeneratedInjector {
  void injectPointsExplainerFragment(PointsExplainerFragment unused);
}
