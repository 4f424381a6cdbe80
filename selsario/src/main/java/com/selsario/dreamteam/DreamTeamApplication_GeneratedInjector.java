package com.selsario.dreamteam;

/**
 * Hilt's singleton component implements this to inject DreamTeamApplication.
 */
public interface DreamTeamApplication_GeneratedInjector {
  void injectDreamTeamApplication(DreamTeamApplication dreamTeamApplication);
}
