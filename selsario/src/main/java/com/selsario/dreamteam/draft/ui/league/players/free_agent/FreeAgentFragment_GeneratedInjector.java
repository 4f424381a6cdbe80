/*
 * Declares the one method Dagger calls to inject dependencies into a FreeAgentFragment.
 */
package com.selsario.dreamteam.draft.ui.league.players.free_agent;

public interface FreeAgentFragment_GeneratedInjector {
  void injectFreeAgentFragment(FreeAgentFragment freeAgentFragment);
}
