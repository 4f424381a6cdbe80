/*
 * Declares the hook the Dagger component implements to supply a CreateLeagueConfirmationFragment
 * with its dependencies.
 */
package com.evrazo.dreamteam.ui.season.leagues.create;

public interface CreateLeagueConfirmationFragment_GeneratedInjector {
  void injectCreateLeagueConfirmationFragment(
      CreateLeagueConfirmationFragment createLeagueConfirmationFragment);
}
