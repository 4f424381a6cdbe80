/*
 * Registers TransferConfirmationViewModel with Hilt's view model lookup. BindsModule places the
 * instance in a map of ViewModel keyed by its fully qualified class name. KeyModule contributes
 * the same name to a set of strings. Both literals must stay identical, or the key would not find
 * the map entry.
 */
package com.selsario.dreamteam.draft.ui.league.players.confirmation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TransferConfirmationViewModel_HiltModules {
  private TransferConfirmationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsario.dreamteam.draft.ui.league.players.confirmation.TransferConfirmationViewModel")
    public abstract ViewModel binds(TransferConfirmationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selsario.dreamteam.draft.ui.league.players.confirmation.TransferConfirmationViewModel";
    }
  }
}
