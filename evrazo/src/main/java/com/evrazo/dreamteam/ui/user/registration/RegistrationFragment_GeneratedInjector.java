/*
 * Declares the single method through which a RegistrationFragment receives its injected
 * dependencies.
 */
package com.evrazo.dreamteam.ui.user.registration;

public interface RegistrationFragment_GeneratedInjector {
  void injectRegistrationFragment(RegistrationFragment registrationFragment);
}
