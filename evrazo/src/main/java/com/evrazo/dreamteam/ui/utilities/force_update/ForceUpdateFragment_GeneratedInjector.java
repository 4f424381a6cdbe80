/*
 * Declares the single method that injects dependencies into a ForceUpdateFragment.
 */
package com.evrazo.dreamteam.ui.utilities.force_update;

public interface ForceUpdateFragment_GeneratedInjector {
  void injectForceUpdateFragment(ForceUpdateFragment forceUpdateFragment);
}
