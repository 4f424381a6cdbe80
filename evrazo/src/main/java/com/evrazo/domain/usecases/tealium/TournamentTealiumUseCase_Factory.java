/*
 * Builds TournamentTealiumUseCase objects from three repository providers: tournament game weeks,
 * Tealium and tournament rankings. Unlike TealiumUseCase_Factory, it takes no coroutine dispatcher
 * or exception handler, so the use case receives only repositories. get() resolves the providers
 * on every call and forwards them to newInstance, which invokes the constructor.
 */
package com.evrazo.domain.usecases.tealium;

import com.evrazo.domain.repository.tealium.TealiumRepository;
import com.evrazo.domain.repository.tournament.rankings.TournamentRankingsRepository;
import com.evrazo.domain.repository.tournament.statics.TournamentGameWeekRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TournamentTealiumUseCase_Factory implements Factory<TournamentTealiumUseCase> {
  /**
   * Holds the tournament game week repository type, which differs from the season
   * GameWeekRepository used by TealiumUseCase_Factory.
   */
  private final Provider<TournamentGameWeekRepository> gameWeekRepositoryProvider;

  private final Provider<TealiumRepository> tealiumRepositoryProvider;

  private final Provider<TournamentRankingsRepository> rankingsRepositoryProvider;

  public TournamentTealiumUseCase_Factory(
      Provider<TournamentGameWeekRepository> gameWeekRepositoryProvider,
      Provider<TealiumRepository> tealiumRepositoryProvider,
      Provider<TournamentRankingsRepository> rankingsRepositoryProvider) {
    this.gameWeekRepositoryProvider = gameWeekRepositoryProvider;
    this.tealiumRepositoryProvider = tealiumRepositoryProvider;
    this.rankingsRepositoryProvider = rankingsRepositoryProvider;
  }

  /**
   * Each call resolves the three providers again and returns a new use case built from their
   * current values.
   */
  @Override
  public TournamentTealiumUseCase get() {
    return newInstance(gameWeekRepositoryProvider.get(), tealiumRepositoryProvider.get(), rankingsRepositoryProvider.get());
  }

  public static TournamentTealiumUseCase_Factory create(
      Provider<TournamentGameWeekRepository> gameWeekRepositoryProvider,
      Provider<TealiumRepository> tealiumRepositoryProvider,
      Provider<TournamentRankingsRepository> rankingsRepositoryProvider) {
    return new TournamentTealiumUseCase_Factory(gameWeekRepositoryProvider, tealiumRepositoryProvider, rankingsRepositoryProvider);
  }

  /**
   * The argument order must follow the constructor: game weeks, Tealium, then rankings.
   */
  public static TournamentTealiumUseCase newInstance(
      TournamentGameWeekRepository gameWeekRepository, TealiumRepository tealiumRepository,
      TournamentRankingsRepository rankingsRepository) {
    return new TournamentTealiumUseCase(gameWeekRepository, tealiumRepository, rankingsRepository);
  }
}
