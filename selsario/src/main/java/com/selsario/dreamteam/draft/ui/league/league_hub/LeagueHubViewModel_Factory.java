/*
 * Builds LeagueHubViewModel, which needs no dependencies. One shared factory instance therefore
 * serves every request, while get still constructs a new view model on each call.
 */
package com.selsario.dreamteam.draft.ui.league.league_hub;

import dagger.internal.Factory;

public final class LeagueHubViewModel_Factory implements Factory<LeagueHubViewModel> {
  @Override
  public LeagueHubViewModel get() {
    return newInstance();
  }

  public static LeagueHubViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LeagueHubViewModel newInstance() {
    return new LeagueHubViewModel();
  }

  private static final class InstanceHolder {
    private static final LeagueHubViewModel_Factory INSTANCE = new LeagueHubViewModel_Factory();
  }
}
