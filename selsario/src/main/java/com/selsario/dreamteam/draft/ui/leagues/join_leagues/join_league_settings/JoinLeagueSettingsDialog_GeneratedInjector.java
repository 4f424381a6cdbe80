/*
 * Declares the single method through which a JoinLeagueSettingsDialog receives its injected
 * fields.
 */
package com.selsario.dreamteam.draft.ui.leagues.join_leagues.join_league_settings;

public interface JoinLeagueSettingsDialog_GeneratedInjector {
  void injectJoinLeagueSettingsDialog(JoinLeagueSettingsDialog joinLeagueSettingsDialog);
}
