/*
 * Supplies the CreateLeagueViewModel key string to Dagger through one shared, stateless factory;
 * get and the static provide both return KeyModule's value after a not-null check.
 */
package com.selsario.dreamteam.draft.ui.leagues.create_league;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateLeagueViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateLeagueViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreateLeagueViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers building the single instance until create first touches it.
   */
  private static final class InstanceHolder {
    private static final CreateLeagueViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateLeagueViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
