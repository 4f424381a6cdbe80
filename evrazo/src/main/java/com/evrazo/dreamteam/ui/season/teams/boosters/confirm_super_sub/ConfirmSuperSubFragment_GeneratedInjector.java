package com.evrazo.dreamteam.ui.season.teams.boosters.confirm_super_sub;

/**
 * Generated injector for a Fragment.
 */
public interface ConfirmSuperSubFragment_GeneratedInjector {
  /**
   * Fills the fragment's injected members from the enclosing component.
   */
  void injectConfirmSuperSubFragment(ConfirmSuperSubFragment confirmSuperSubFragment);
}
