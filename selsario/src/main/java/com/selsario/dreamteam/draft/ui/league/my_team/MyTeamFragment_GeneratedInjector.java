/*
 * Declares one method that receives the MyTeamFragment to be injected.
 */
package com.selsario.dreamteam.draft.ui.league.my_team;

public interface MyTeamFragment_GeneratedInjector {
  void injectMyTeamFragment(MyTeamFragment myTeamFragment);
}
