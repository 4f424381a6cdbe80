/*
 * Declares the method through which StatsCenterPlayersFragment receives its injected dependencies.
 */
package com.evrazo.dreamteam.ui.season.stats_centre.players;

public interface StatsCenterPlayersFragment_GeneratedInjector {
  void injectStatsCenterPlayersFragment(StatsCenterPlayersFragment statsCenterPlayersFragment);
}
