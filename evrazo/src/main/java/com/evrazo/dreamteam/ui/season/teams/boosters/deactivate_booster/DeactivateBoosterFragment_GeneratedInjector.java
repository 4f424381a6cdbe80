/*
 * Declares the method that injects dependencies into a DeactivateBoosterFragment instance.
 */
package com.evrazo.dreamteam.ui.season.teams.boosters.deactivate_booster;

/**
 * Generated injector for a Fragment.
 */
public interface DeactivateBoosterFragment_GeneratedInjector {
  void injectDeactivateBoosterFragment(DeactivateBoosterFragment deactivateBoosterFragment);
}
