/*
 * Injects the Gson into a TournamentRankingsDataSource that someone else constructed.
 * injectMembers fetches a Gson from its provider and delegates the assignment to
 * BaseDataSource_MembersInjector.injectGson.
 */
package com.evrazo.data.network.data_sources.tournament;

import com.evrazo.core.datasource.BaseDataSource_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TournamentRankingsDataSource_MembersInjector implements MembersInjector<TournamentRankingsDataSource> {
  private final Provider<Gson> gsonProvider;

  public TournamentRankingsDataSource_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<TournamentRankingsDataSource> create(Provider<Gson> gsonProvider) {
    return new TournamentRankingsDataSource_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(TournamentRankingsDataSource instance) {
    // The rankings service passed at construction is not touched here; a Gson is fetched from the
    // provider again for each instance.
    BaseDataSource_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
