/*
 * Declares the single method through which a TransfersExplainerFragment receives its dependencies.
 */
package com.evrazo.dreamteam.ui.season.game_guide.how_to_score.transfers;

public interface TransfersExplainerFragment_GeneratedInjector {
  void injectTransfersExplainerFragment(TransfersExplainerFragment unused);
}
