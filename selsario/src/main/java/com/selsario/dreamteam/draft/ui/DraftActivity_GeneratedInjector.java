/*
 * Declares the hook through which a Dagger component injects a DraftActivity.
 */
package com.selsario.dreamteam.draft.ui;

public interface DraftActivity_GeneratedInjector {
  void injectDraftActivity(DraftActivity draftActivity);
}
