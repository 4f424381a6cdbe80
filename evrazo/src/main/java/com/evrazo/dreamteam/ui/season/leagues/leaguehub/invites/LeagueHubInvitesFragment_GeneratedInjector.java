/*
 * Declares the method through which Hilt injects dependencies into LeagueHubInvitesFragment.
 */
package com.evrazo.dreamteam.ui.season.leagues.leaguehub.invites;

public interface LeagueHubInvitesFragment_GeneratedInjector {
  void injectLeagueHubInvitesFragment(LeagueHubInvitesFragment leagueHubInvitesFragment);
}
