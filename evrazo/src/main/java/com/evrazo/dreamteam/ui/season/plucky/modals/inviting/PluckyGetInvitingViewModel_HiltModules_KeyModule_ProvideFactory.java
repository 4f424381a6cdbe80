/*
 * Presents KeyModule.provide to Dagger as a Factory of Boolean. create gives out one shared
 * instance, and get and the static provide only delegate, so they always return true.
 */
package com.evrazo.dreamteam.ui.season.plucky.modals.inviting;

import dagger.internal.Factory;

public final class PluckyGetInvitingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PluckyGetInvitingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PluckyGetInvitingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created lazily when create first reads this holder class. JVM class initialization
   * makes that creation happen exactly once.
   */
  private static final class InstanceHolder {
    private static final PluckyGetInvitingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PluckyGetInvitingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
