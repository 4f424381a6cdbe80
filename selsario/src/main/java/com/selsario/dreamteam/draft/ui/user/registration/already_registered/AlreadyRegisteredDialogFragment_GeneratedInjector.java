/*
 * Declares the method a component calls to inject AlreadyRegisteredDialogFragment's dependencies.
 */
package com.selsario.dreamteam.draft.ui.user.registration.already_registered;

public interface AlreadyRegisteredDialogFragment_GeneratedInjector {
  void injectAlreadyRegisteredDialogFragment(
      AlreadyRegisteredDialogFragment alreadyRegisteredDialogFragment);
}
