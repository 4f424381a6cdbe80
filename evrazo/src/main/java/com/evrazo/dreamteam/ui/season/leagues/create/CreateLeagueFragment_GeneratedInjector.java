/*
 * Declares the hook the Dagger component implements to supply a CreateLeagueFragment with its
 * dependencies.
 */
package com.evrazo.dreamteam.ui.season.leagues.create;

public interface CreateLeagueFragment_GeneratedInjector {
  void injectCreateLeagueFragment(CreateLeagueFragment createLeagueFragment);
}
