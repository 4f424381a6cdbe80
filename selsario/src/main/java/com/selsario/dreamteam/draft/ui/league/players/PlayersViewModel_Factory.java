/*
 * Creates PlayersViewModel instances, which need no dependencies. create() returns one shared
 * factory from InstanceHolder, while each get() builds a new view model.
 */
package com.selsario.dreamteam.draft.ui.league.players;

import dagger.internal.Factory;

public final class PlayersViewModel_Factory implements Factory<PlayersViewModel> {
  @Override
  public PlayersViewModel get() {
    return newInstance();
  }

  public static PlayersViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlayersViewModel newInstance() {
    return new PlayersViewModel();
  }

  private static final class InstanceHolder {
    private static final PlayersViewModel_Factory INSTANCE = new PlayersViewModel_Factory();
  }
}
