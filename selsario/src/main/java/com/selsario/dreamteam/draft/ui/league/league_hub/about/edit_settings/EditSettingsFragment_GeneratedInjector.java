/*
 * Declares the method that injects dependencies into an EditSettingsFragment instance.
 */
package com.selsario.dreamteam.draft.ui.league.league_hub.about.edit_settings;

public interface EditSettingsFragment_GeneratedInjector {
  void injectEditSettingsFragment(EditSettingsFragment editSettingsFragment);
}
