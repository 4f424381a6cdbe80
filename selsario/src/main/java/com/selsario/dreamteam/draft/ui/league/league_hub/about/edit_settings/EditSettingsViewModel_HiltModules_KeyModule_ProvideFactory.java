/*
 * Wraps KeyModule.provide as a Factory of String, so the EditSettingsViewModel key can be supplied
 * through one shared factory instance.
 */
package com.selsario.dreamteam.draft.ui.league.league_hub.about.edit_settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails at the point of provision if KeyModule.provide returns null, instead of letting a null
    // key reach the set.
    return Preconditions.checkNotNullFromProvides(EditSettingsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is only initialised the first time create touches INSTANCE, so the single
   * factory is built lazily.
   */
  private static final class InstanceHolder {
    private static final EditSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
