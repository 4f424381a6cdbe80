/*
 * Declares one method that injects dependencies into a PreDraftLeagueFragment instance.
 */
package com.selsario.dreamteam.draft.ui.pre_draft_league;

public interface PreDraftLeagueFragment_GeneratedInjector {
  void injectPreDraftLeagueFragment(PreDraftLeagueFragment preDraftLeagueFragment);
}
