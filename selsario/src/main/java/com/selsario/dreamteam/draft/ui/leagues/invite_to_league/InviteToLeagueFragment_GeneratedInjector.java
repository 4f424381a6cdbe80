/*
 * Declares the method through which an injector fills InviteToLeagueFragment's dependencies.
 */
package com.selsario.dreamteam.draft.ui.leagues.invite_to_league;

public interface InviteToLeagueFragment_GeneratedInjector {
  void injectInviteToLeagueFragment(InviteToLeagueFragment inviteToLeagueFragment);
}
