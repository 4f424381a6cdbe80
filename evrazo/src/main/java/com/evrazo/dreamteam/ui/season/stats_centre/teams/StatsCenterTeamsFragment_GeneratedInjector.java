/*
 * Declares the method through which StatsCenterTeamsFragment receives its injected dependencies.
 */
package com.evrazo.dreamteam.ui.season.stats_centre.teams;

public interface StatsCenterTeamsFragment_GeneratedInjector {
  void injectStatsCenterTeamsFragment(StatsCenterTeamsFragment statsCenterTeamsFragment);
}
