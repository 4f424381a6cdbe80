/*
 * Declares the method that injects dependencies into a SettingsFragment instance.
 */
package com.selsario.dreamteam.draft.ui.league.league_hub.about.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
