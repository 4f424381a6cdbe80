/*
 * Declares the method a component calls to inject LoginFragment's dependencies.
 */
package com.selsario.dreamteam.draft.ui.user.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
