/*
 * Fills in the Gson dependency of a TournamentJsonDataSource that was constructed elsewhere.
 * injectMembers takes a Gson from the provider and passes it, together with the instance, to
 * BaseDataSource_MembersInjector.injectGson.
 */
package com.evrazo.data.network.data_sources.tournament;

import com.evrazo.core.datasource.BaseDataSource_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TournamentJsonDataSource_MembersInjector implements MembersInjector<TournamentJsonDataSource> {
  private final Provider<Gson> gsonProvider;

  public TournamentJsonDataSource_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<TournamentJsonDataSource> create(Provider<Gson> gsonProvider) {
    return new TournamentJsonDataSource_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(TournamentJsonDataSource instance) {
    // The constructor's service is not touched here, only the Gson, and each call fetches it from
    // the provider again.
    BaseDataSource_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
