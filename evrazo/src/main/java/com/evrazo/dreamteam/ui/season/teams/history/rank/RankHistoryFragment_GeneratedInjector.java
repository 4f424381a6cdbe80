/*
 * Declares the one method that injects dependencies into a RankHistoryFragment.
 */
package com.evrazo.dreamteam.ui.season.teams.history.rank;

public interface RankHistoryFragment_GeneratedInjector {
  void injectRankHistoryFragment(RankHistoryFragment rankHistoryFragment);
}
