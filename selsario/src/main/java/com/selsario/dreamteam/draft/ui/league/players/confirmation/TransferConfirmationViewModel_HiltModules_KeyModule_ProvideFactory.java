/*
 * Wraps KeyModule.provide as a Dagger Factory of the key string, served through a single instance
 * held in a lazily loaded holder class.
 */
package com.selsario.dreamteam.draft.ui.league.players.confirmation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransferConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TransferConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of returning null, because Dagger does not accept a null result from a
    // @Provides method.
    return Preconditions.checkNotNullFromProvides(TransferConfirmationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TransferConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransferConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
