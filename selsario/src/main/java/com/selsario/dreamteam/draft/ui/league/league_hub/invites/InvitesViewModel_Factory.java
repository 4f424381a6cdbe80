package com.selsario.dreamteam.draft.ui.league.league_hub.invites;

import dagger.internal.Factory;

public final class InvitesViewModel_Factory implements Factory<InvitesViewModel> {
  @Override
  public InvitesViewModel get() {
    // Builds a new InvitesViewModel on every call; nothing is cached here.
    return newInstance();
  }

  public static InvitesViewModel_Factory create() {
    // One shared factory, created lazily on first access, because it holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static InvitesViewModel newInstance() {
    return new InvitesViewModel();
  }

  private static final class InstanceHolder {
    private static final InvitesViewModel_Factory INSTANCE = new InvitesViewModel_Factory();
  }
}
