/*
 * Exposes KeyModule's class-name string as a Factory. Both get and the static provide return
 * KeyModule.provide() after a non-null check, and create hands out one shared instance.
 */
package com.selsario.dreamteam.draft.ui.live_draft_league.players_list.draft_queue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveDraftQueueViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LiveDraftQueueViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LiveDraftQueueViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder once, on first access, so every create call returns the same
   * object.
   */
  private static final class InstanceHolder {
    private static final LiveDraftQueueViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LiveDraftQueueViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
