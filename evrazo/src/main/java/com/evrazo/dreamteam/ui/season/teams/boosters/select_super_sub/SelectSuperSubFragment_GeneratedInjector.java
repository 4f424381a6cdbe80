/*
 * Declares the method through which a SelectSuperSubFragment receives its injected fields.
 */
package com.evrazo.dreamteam.ui.season.teams.boosters.select_super_sub;

public interface SelectSuperSubFragment_GeneratedInjector {
  void injectSelectSuperSubFragment(SelectSuperSubFragment selectSuperSubFragment);
}
