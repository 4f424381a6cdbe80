/*
 * Declares one method that receives a SelectionGuideFragment for an implementer to inject.
 */
package com.selsario.dreamteam.draft.ui.pre_draft_league.players_list.selection_guide;

public interface SelectionGuideFragment_GeneratedInjector {
  void injectSelectionGuideFragment(SelectionGuideFragment selectionGuideFragment);
}
