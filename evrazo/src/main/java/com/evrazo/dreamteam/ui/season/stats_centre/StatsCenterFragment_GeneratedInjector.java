/*
 * Declares the one method through which a Dagger component injects the fields of a
 * StatsCenterFragment.
 */
package com.evrazo.dreamteam.ui.season.stats_centre;

public interface StatsCenterFragment_GeneratedInjector {
  void injectStatsCenterFragment(StatsCenterFragment statsCenterFragment);
}
