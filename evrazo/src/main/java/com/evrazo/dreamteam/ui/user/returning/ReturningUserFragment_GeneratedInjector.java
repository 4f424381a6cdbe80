/*
 * Declares the single method that injects dependencies into a ReturningUserFragment.
 */
package com.evrazo.dreamteam.ui.user.returning;

public interface ReturningUserFragment_GeneratedInjector {
  void injectReturningUserFragment(ReturningUserFragment returningUserFragment);
}
