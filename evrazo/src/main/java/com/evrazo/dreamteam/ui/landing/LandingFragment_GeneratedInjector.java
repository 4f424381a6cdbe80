/*
 * Declares one injection entry point that takes the LandingFragment to be filled in.
 */
package com.evrazo.dreamteam.ui.landing;

public interface LandingFragment_GeneratedInjector {
  void injectLandingFragment(
      LandingFragment landingFragment);
}
