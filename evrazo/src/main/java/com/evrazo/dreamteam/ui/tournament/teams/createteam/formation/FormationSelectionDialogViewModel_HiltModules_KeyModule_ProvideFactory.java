/*
 * Dagger factory for KeyModule's boolean map entry. Both get and provide delegate to
 * KeyModule.provide, so the value is always true. create returns one shared instance held in a
 * nested holder class, which the JVM initializes on first access.
 */
package com.evrazo.dreamteam.ui.tournament.teams.createteam.formation;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FormationSelectionDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FormationSelectionDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FormationSelectionDialogViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final FormationSelectionDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FormationSelectionDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
