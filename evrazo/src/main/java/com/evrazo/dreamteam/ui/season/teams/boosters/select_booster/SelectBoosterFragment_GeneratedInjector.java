package com.evrazo.dreamteam.ui.season.teams.boosters.select_booster;

/**
 * Generated injector for a Fragment.
 */
public interface SelectBoosterFragment_GeneratedInjector {
  /**
   * Fills the fragment's injected members from the enclosing component.
   */
  void injectSelectBoosterFragment(SelectBoosterFragment selectBoosterFragment);
}
