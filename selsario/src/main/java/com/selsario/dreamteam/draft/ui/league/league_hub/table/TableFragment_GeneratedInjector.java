package com.selsario.dreamteam.draft.ui.league.league_hub.table;

/**
 * Entry point through which a TableFragment instance gets its injected fields filled in.
 */
public interface TableFragment_GeneratedInjector {
  void injectTableFragment(TableFragment tableFragment);
}
