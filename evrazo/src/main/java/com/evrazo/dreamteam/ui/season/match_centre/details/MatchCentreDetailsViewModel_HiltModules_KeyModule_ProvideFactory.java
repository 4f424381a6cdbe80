/*
 * Gives Dagger the match centre KeyModule's marker value true as a boxed Boolean. create hands out
 * a single shared factory that the holder class creates lazily, through Java class initialization,
 * on the first create call.
 */
package com.evrazo.dreamteam.ui.season.match_centre.details;

import dagger.internal.Factory;

public final class MatchCentreDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MatchCentreDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MatchCentreDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final MatchCentreDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MatchCentreDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
