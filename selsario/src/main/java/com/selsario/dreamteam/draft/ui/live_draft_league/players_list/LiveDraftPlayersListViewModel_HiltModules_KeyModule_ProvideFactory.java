/*
 * Exposes the players-list KeyModule name as a Dagger Factory of String. create hands back one
 * shared instance from the InstanceHolder class, which is built on first access. provide routes
 * KeyModule.provide through checkNotNullFromProvides, so a null result fails instead of being
 * returned.
 */
package com.selsario.dreamteam.draft.ui.live_draft_league.players_list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveDraftPlayersListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LiveDraftPlayersListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LiveDraftPlayersListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LiveDraftPlayersListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LiveDraftPlayersListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
