/*
 * Supplies the constant true from KeyModule.provide() as a Dagger Factory, and get() boxes it into
 * a Boolean. create() always returns the single instance kept in InstanceHolder. The JVM builds
 * that instance lazily, on the first access to the holder class.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.joinleague.joinleaguelanding;

import dagger.internal.Factory;

public final class TournamentJoinLeagueViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TournamentJoinLeagueViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TournamentJoinLeagueViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final TournamentJoinLeagueViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TournamentJoinLeagueViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
