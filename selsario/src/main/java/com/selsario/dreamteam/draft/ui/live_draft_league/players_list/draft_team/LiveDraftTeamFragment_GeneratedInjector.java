/*
 * Declares one method that injects dependencies into a LiveDraftTeamFragment instance.
 */
package com.selsario.dreamteam.draft.ui.live_draft_league.players_list.draft_team;

public interface LiveDraftTeamFragment_GeneratedInjector {
  void injectLiveDraftTeamFragment(LiveDraftTeamFragment liveDraftTeamFragment);
}
