package com.selsario.dreamteam.draft.ui.league.league_hub.invites;

/**
 * Entry point through which an InvitesFragment instance gets its injected fields filled in.
 */
public interface InvitesFragment_GeneratedInjector {
  void injectInvitesFragment(InvitesFragment invitesFragment);
}
