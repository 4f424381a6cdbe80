/*
 * A Dagger Factory of Boolean over WebViewViewModel_HiltModules.KeyModule.provide: the static
 * provide returns the primitive, and get boxes it for the Factory contract.
 */
package com.evrazo.dreamteam.ui.web_view;

import dagger.internal.Factory;

public final class WebViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WebViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WebViewViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class initialization makes INSTANCE on the first create call and never again.
   */
  private static final class InstanceHolder {
    private static final WebViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WebViewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
