/*
 * Pairs two Dagger modules under the same TournamentTransfersReviewViewModel class key.
 * BindsModule puts the view model into a multibound map of ViewModel, and KeyModule puts true into
 * a map of booleans, so both maps gain an entry for this class.
 */
package com.evrazo.dreamteam.ui.tournament.teams.transfers.confirmations.review;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TournamentTransfersReviewViewModel_HiltModules {
  private TournamentTransfersReviewViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TournamentTransfersReviewViewModel.class)
    public abstract ViewModel binds(TournamentTransfersReviewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TournamentTransfersReviewViewModel.class)
    public static boolean provide() {
      // Only the key's presence in the map matters; the value is always true.
      return true;
    }
  }
}
