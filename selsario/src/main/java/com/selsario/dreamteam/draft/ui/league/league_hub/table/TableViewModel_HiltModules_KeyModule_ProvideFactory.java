package com.selsario.dreamteam.draft.ui.league.league_hub.table;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TableViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TableViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single shared instance, since the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module method returns null, so null never enters the key
    // set.
    return Preconditions.checkNotNullFromProvides(TableViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TableViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TableViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
