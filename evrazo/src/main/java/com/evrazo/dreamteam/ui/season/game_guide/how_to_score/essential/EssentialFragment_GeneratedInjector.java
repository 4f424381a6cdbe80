/*
 * Declares the single method through which an EssentialFragment receives its dependencies.
 */
package com.evrazo.dreamteam.ui.season.game_guide.how_to_score.essential;

public interface EssentialFragment_GeneratedInjector {
  void injectEssentialFragment(EssentialFragment unused);
}
