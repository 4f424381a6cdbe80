package com.evrazo.dreamteam;

/**
 * Injection entry point of the application class, implemented by the singleton component.
 */
public interface DreamTeamApplication_GeneratedInjector {
  void injectDreamTeamApplication(DreamTeamApplication dreamTeamApplication);
}
