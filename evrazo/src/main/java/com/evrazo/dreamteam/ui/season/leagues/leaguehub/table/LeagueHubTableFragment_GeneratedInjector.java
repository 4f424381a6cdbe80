/*
 * Declares one void method through which an implementing component injects a
 * LeagueHubTableFragment.
 */
package com.evrazo.dreamteam.ui.season.leagues.leaguehub.table;

public interface LeagueHubTableFragment_GeneratedInjector {
  void injectLeagueHubTableFragment(LeagueHubTableFragment leagueHubTableFragment);
}
