/*
 * Sets the Gson on a TournamentTeamsDataSource that has already been built. injectMembers takes a
 * Gson from its provider and passes it, with the instance, to
 * BaseDataSource_MembersInjector.injectGson.
 */
package com.evrazo.data.network.data_sources.tournament;

import com.evrazo.core.datasource.BaseDataSource_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TournamentTeamsDataSource_MembersInjector implements MembersInjector<TournamentTeamsDataSource> {
  private final Provider<Gson> gsonProvider;

  public TournamentTeamsDataSource_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<TournamentTeamsDataSource> create(Provider<Gson> gsonProvider) {
    return new TournamentTeamsDataSource_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(TournamentTeamsDataSource instance) {
    // Only the Gson is injected here, and the provider is read again for each instance.
    BaseDataSource_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
