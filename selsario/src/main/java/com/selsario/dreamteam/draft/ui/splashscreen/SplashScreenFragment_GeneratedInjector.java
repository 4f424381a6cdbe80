/*
 * Declares the method a component calls to inject SplashScreenFragment's dependencies.
 */
package com.selsario.dreamteam.draft.ui.splashscreen;

public interface SplashScreenFragment_GeneratedInjector {
  void injectSplashScreenFragment(SplashScreenFragment splashScreenFragment);
}
