/*
 * Exposes the DraftOrderViewModel key string from KeyModule as a Dagger Factory, shared through a
 * single instance.
 */
package com.selsario.dreamteam.draft.ui.league.league_hub.about.draft_order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DraftOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DraftOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null, so the string set never receives a null key.
    return Preconditions.checkNotNullFromProvides(DraftOrderViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Holder-class initialisation creates INSTANCE once, on the first create call, with no
     * explicit locking needed.
     */
    private static final DraftOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DraftOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
