package com.evrazo.dreamteam.ui;

/**
 * Field-injection entry point; one call fills the activity's injected members.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
