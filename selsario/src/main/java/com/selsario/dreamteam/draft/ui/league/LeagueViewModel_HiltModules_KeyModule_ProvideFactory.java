/*
 * Exposes the LeagueViewModel key string as a Dagger Factory; create() hands out one shared
 * instance held in a nested class and built on first use.
 */
package com.selsario.dreamteam.draft.ui.league;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LeagueViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LeagueViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Because provide() returns a constant, this not-null check never fails here.
    return Preconditions.checkNotNullFromProvides(LeagueViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LeagueViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LeagueViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
