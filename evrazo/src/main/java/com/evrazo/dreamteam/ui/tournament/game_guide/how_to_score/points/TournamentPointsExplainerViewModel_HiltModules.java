/*
 * Registers TournamentPointsExplainerViewModel with Hilt's view model maps. KeyModule adds a true
 * marker under the class key, and BindsModule maps the same key to the instance as a plain
 * ViewModel.
 */
package com.evrazo.dreamteam.ui.tournament.game_guide.how_to_score.points;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TournamentPointsExplainerViewModel_HiltModules {
  /**
   * The private constructor leaves the outer type with no role except grouping the two modules.
   */
  private TournamentPointsExplainerViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TournamentPointsExplainerViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TournamentPointsExplainerViewModel.class)
    public abstract ViewModel binds(TournamentPointsExplainerViewModel vm);
  }
}
