/*
 * Handles only the Gson part of setting up a TournamentTransfersDataSource. injectMembers receives
 * an already constructed instance, takes a Gson from its provider and passes both to
 * BaseDataSource_MembersInjector.injectGson.
 */
package com.evrazo.data.network.data_sources.tournament;

import com.evrazo.core.datasource.BaseDataSource_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TournamentTransfersDataSource_MembersInjector implements MembersInjector<TournamentTransfersDataSource> {
  private final Provider<Gson> gsonProvider;

  public TournamentTransfersDataSource_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<TournamentTransfersDataSource> create(Provider<Gson> gsonProvider) {
    return new TournamentTransfersDataSource_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(TournamentTransfersDataSource instance) {
    // The service given at construction stays as it was; each call fetches a Gson from the
    // provider again.
    BaseDataSource_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
