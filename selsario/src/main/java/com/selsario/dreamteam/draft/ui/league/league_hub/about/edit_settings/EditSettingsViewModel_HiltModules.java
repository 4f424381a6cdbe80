/*
 * Registers EditSettingsViewModel with Hilt in two parts. BindsModule puts the view model into a
 * map of ViewModel keyed by its fully qualified class name, and KeyModule adds that same name to a
 * set of strings.
 */
package com.selsario.dreamteam.draft.ui.league.league_hub.about.edit_settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditSettingsViewModel_HiltModules {
  private EditSettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must match the string in KeyModule.provide exactly, or the two registrations
     * will not line up.
     */
    @Binds
    @IntoMap
    @StringKey("com.selsario.dreamteam.draft.ui.league.league_hub.about.edit_settings.EditSettingsViewModel")
    public abstract ViewModel binds(EditSettingsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selsario.dreamteam.draft.ui.league.league_hub.about.edit_settings.EditSettingsViewModel";
    }
  }
}
