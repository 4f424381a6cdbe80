/*
 * Declares the one method that injects dependencies into an AboutFragment.
 */
package com.selsario.dreamteam.draft.ui.league.league_hub.about;

public interface AboutFragment_GeneratedInjector {
  void injectAboutFragment(AboutFragment aboutFragment);
}
