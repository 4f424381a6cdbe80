/*
 * Registers TournamentPlayerMiniProfileViewModel in two Dagger multibound maps, each keyed lazily
 * by its class. BindsModule maps the class to the view model itself, upcast to ViewModel.
 * KeyModule maps the same class key to true. The private constructors stop anyone from
 * instantiating the holder or its modules.
 */
package com.evrazo.dreamteam.ui.tournament.player_profiles.mini_profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TournamentPlayerMiniProfileViewModel_HiltModules {
  private TournamentPlayerMiniProfileViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TournamentPlayerMiniProfileViewModel.class)
    public abstract ViewModel binds(TournamentPlayerMiniProfileViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TournamentPlayerMiniProfileViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
