/*
 * Exposes KeyModule.provide's class-name string as a Dagger Factory. Both get and the static
 * provide return that string after checkNotNullFromProvides rejects a null result. create returns
 * one shared instance held in InstanceHolder, which the JVM initializes lazily on first access.
 */
package com.selsario.dreamteam.draft.ui.pre_draft_league.players_list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreDraftPlayersListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PreDraftPlayersListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PreDraftPlayersListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PreDraftPlayersListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PreDraftPlayersListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
