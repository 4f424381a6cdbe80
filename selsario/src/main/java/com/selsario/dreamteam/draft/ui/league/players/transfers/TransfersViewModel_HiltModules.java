/*
 * Registers TransfersViewModel with Hilt's view model lookup through two Dagger modules. KeyModule
 * adds the class name to a set of known keys, and BindsModule puts the view model into a map under
 * that same name.
 */
package com.selsario.dreamteam.draft.ui.league.players.transfers;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TransfersViewModel_HiltModules {
  private TransfersViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    public static String provide() {
      return "com.selsario.dreamteam.draft.ui.league.players.transfers.TransfersViewModel";
    }

    private KeyModule() {
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * This map key must equal the string KeyModule.provide returns, or the key would not find this
     * binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.selsario.dreamteam.draft.ui.league.players.transfers.TransfersViewModel")
    public abstract ViewModel binds(TransfersViewModel vm);

    private BindsModule() {
    }
  }
}
