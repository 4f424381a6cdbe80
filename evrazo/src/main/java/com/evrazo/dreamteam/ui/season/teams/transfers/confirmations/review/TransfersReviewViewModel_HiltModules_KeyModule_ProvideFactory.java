/*
 * Serves the KeyModule map value for TransfersReviewViewModel as a Dagger Factory of Boolean by
 * delegating to KeyModule.provide, which always returns true.
 */
package com.evrazo.dreamteam.ui.season.teams.transfers.confirmations.review;

import dagger.internal.Factory;

public final class TransfersReviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TransfersReviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same shared instance; the factory has no fields, so one object serves
    // every caller.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TransfersReviewViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class creates INSTANCE the first time create reads it.
   */
  private static final class InstanceHolder {
    private static final TransfersReviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransfersReviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
