/*
 * Supplies the already-registered view model's key string to Dagger as a Factory. It delegates to
 * KeyModule.provide and rejects a null result through Preconditions.
 */
package com.selsario.dreamteam.draft.ui.user.registration.already_registered;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AlreadyRegisteredViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AlreadyRegisteredViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AlreadyRegisteredViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating the single shared factory until create is first called, and
   * class initialization ensures it happens only once.
   */
  private static final class InstanceHolder {
    private static final AlreadyRegisteredViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AlreadyRegisteredViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
