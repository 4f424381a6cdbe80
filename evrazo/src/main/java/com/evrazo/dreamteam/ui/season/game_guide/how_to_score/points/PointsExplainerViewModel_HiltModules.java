/*
 * Registers PointsExplainerViewModel in Dagger's map multibindings under a class key that is
 * resolved lazily. BindsModule puts the view model into the ViewModel map, and KeyModule adds a
 * matching entry under the same key.
 */
package com.evrazo.dreamteam.ui.season.game_guide.how_to_score.points;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PointsExplainerViewModel_HiltModules {
  private PointsExplainerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PointsExplainerViewModel.class)
    public abstract ViewModel binds(PointsExplainerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PointsExplainerViewModel.class)
    public static boolean provide() {
      // The value is always true, so this entry carries no data beyond the presence of its key.
      return true;
    }
  }
}
