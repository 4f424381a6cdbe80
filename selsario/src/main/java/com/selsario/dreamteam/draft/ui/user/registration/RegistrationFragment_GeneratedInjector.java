/*
 * Declares the method a component calls to inject RegistrationFragment's dependencies.
 */
package com.selsario.dreamteam.draft.ui.user.registration;

public interface RegistrationFragment_GeneratedInjector {
  void injectRegistrationFragment(RegistrationFragment registrationFragment);
}
