/*
 * Declares one injection entry point that receives the league hub invites fragment.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.invites;

public interface TournamentLeagueHubInvitesFragment_GeneratedInjector {
  void injectTournamentLeagueHubInvitesFragment(
      TournamentLeagueHubInvitesFragment tournamentLeagueHubInvitesFragment);
}
