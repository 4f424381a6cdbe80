/*
 * Creates TournamentCreateLeagueConfirmationViewModel for Dagger. The view model takes no
 * constructor arguments, so the factory holds no providers.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.create;

import dagger.internal.Factory;

public final class TournamentCreateLeagueConfirmationViewModel_Factory implements Factory<TournamentCreateLeagueConfirmationViewModel> {
  @Override
  public TournamentCreateLeagueConfirmationViewModel get() {
    return newInstance();
  }

  /**
   * Hands back the one lazily built instance, which can be shared because the factory has no
   * fields.
   */
  public static TournamentCreateLeagueConfirmationViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TournamentCreateLeagueConfirmationViewModel newInstance() {
    return new TournamentCreateLeagueConfirmationViewModel();
  }

  private static final class InstanceHolder {
    private static final TournamentCreateLeagueConfirmationViewModel_Factory INSTANCE = new TournamentCreateLeagueConfirmationViewModel_Factory();
  }
}
