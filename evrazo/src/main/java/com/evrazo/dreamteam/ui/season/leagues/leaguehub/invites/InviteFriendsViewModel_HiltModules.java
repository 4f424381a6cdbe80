/*
 * Registers InviteFriendsViewModel in Dagger's multibinding maps under its class as key. KeyModule
 * adds a true entry that marks the class as present, and BindsModule maps the same key to the view
 * model, exposed as a ViewModel.
 */
package com.evrazo.dreamteam.ui.season.leagues.leaguehub.invites;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class InviteFriendsViewModel_HiltModules {
  private InviteFriendsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(InviteFriendsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(InviteFriendsViewModel.class)
    public abstract ViewModel binds(InviteFriendsViewModel vm);
  }
}
