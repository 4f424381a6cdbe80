/*
 * Declares the hook the Dagger component implements to supply a TutorialsFragment with its
 * dependencies.
 */
package com.evrazo.dreamteam.ui.season.game_guide.tutorials;

public interface TutorialsFragment_GeneratedInjector {
  void injectTutorialsFragment(TutorialsFragment tutorialsFragment);
}
