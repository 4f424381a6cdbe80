/*
 * Fills in the Gson dependency of a TournamentLeaguesDataSource that already exists. injectMembers
 * takes a Gson from its provider and passes it to the base-level
 * BaseDataSource_MembersInjector.injectGson.
 */
package com.evrazo.data.network.data_sources.tournament;

import com.evrazo.core.datasource.BaseDataSource_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TournamentLeaguesDataSource_MembersInjector implements MembersInjector<TournamentLeaguesDataSource> {
  private final Provider<Gson> gsonProvider;

  public TournamentLeaguesDataSource_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<TournamentLeaguesDataSource> create(Provider<Gson> gsonProvider) {
    return new TournamentLeaguesDataSource_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(TournamentLeaguesDataSource instance) {
    // Only the Gson is set here, and each call reads a Gson from the provider again.
    BaseDataSource_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
