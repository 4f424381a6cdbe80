/*
 * Declares the single method through which a MyLeaguesFragment receives its injected fields.
 */
package com.selsario.dreamteam.draft.ui.leagues.my_leagues;

public interface MyLeaguesFragment_GeneratedInjector {
  void injectMyLeaguesFragment(MyLeaguesFragment myLeaguesFragment);
}
