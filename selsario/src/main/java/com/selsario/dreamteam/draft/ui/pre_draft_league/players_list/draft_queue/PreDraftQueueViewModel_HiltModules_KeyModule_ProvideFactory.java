/*
 * Exposes KeyModule.provide's class-name string as a Dagger Factory. Both get and the static
 * provide return it after checkNotNullFromProvides rejects a null result. create returns one
 * shared instance from InstanceHolder, which the JVM initializes lazily on first access.
 */
package com.selsario.dreamteam.draft.ui.pre_draft_league.players_list.draft_queue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreDraftQueueViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PreDraftQueueViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PreDraftQueueViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PreDraftQueueViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PreDraftQueueViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
