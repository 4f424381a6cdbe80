/*
 * Adds TournamentInviteFriendsViewModel to two maps keyed by its class. BindsModule binds the
 * injected instance as a ViewModel, and KeyModule puts the constant true under the same key.
 * Private constructors keep all three classes from being created, so only their declarations are
 * used.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.invites;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TournamentInviteFriendsViewModel_HiltModules {
  private TournamentInviteFriendsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TournamentInviteFriendsViewModel.class)
    public abstract ViewModel binds(TournamentInviteFriendsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TournamentInviteFriendsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
