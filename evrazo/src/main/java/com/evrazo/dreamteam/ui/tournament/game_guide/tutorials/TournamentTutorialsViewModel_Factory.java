/*
 * Builds TournamentTutorialsViewModel for Dagger. At each get() call it resolves the
 * TournamentTealiumUseCase from a provider and passes it to the constructor.
 */
package com.evrazo.dreamteam.ui.tournament.game_guide.tutorials;

import com.evrazo.domain.usecases.tealium.TournamentTealiumUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TournamentTutorialsViewModel_Factory implements Factory<TournamentTutorialsViewModel> {
  private final Provider<TournamentTealiumUseCase> tealiumUseCaseProvider;

  public TournamentTutorialsViewModel_Factory(
      Provider<TournamentTealiumUseCase> tealiumUseCaseProvider) {
    this.tealiumUseCaseProvider = tealiumUseCaseProvider;
  }

  @Override
  public TournamentTutorialsViewModel get() {
    return newInstance(tealiumUseCaseProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the dependency-free factories, which share one
   * instance.
   */
  public static TournamentTutorialsViewModel_Factory create(
      Provider<TournamentTealiumUseCase> tealiumUseCaseProvider) {
    return new TournamentTutorialsViewModel_Factory(tealiumUseCaseProvider);
  }

  /**
   * Static path for callers that already hold the use case; it skips the provider entirely.
   */
  public static TournamentTutorialsViewModel newInstance(TournamentTealiumUseCase tealiumUseCase) {
    return new TournamentTutorialsViewModel(tealiumUseCase);
  }
}
