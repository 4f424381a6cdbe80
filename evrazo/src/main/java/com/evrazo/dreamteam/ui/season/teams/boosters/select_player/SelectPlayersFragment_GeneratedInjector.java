/*
 * Declares the method through which a SelectPlayersFragment receives its injected fields.
 */
package com.evrazo.dreamteam.ui.season.teams.boosters.select_player;

public interface SelectPlayersFragment_GeneratedInjector {
  void injectSelectPlayersFragment(SelectPlayersFragment selectPlayersFragment);
}
