/*
 * Dagger factory for the Boolean map entry contributed by KeyModule. Both get() and provide()
 * delegate to KeyModule.provide(), so the result is always true.
 */
package com.evrazo.dreamteam.ui.season.teams.create_team.formation;

import dagger.internal.Factory;

public final class SeasonFormationSelectionDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SeasonFormationSelectionDialogViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SeasonFormationSelectionDialogViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the single stateless instance is created on the first create() call, and class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final SeasonFormationSelectionDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SeasonFormationSelectionDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
