/*
 * Builds TournamentPointsExplainerViewModel instances for Dagger from a provider of
 * TournamentPointsExplainerUseCase. get() pulls the use case from the provider and passes it to
 * newInstance, which calls the constructor.
 */
package com.evrazo.dreamteam.ui.tournament.game_guide.how_to_score.points;

import com.evrazo.domain.usecases.tournament.points_explainer.TournamentPointsExplainerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TournamentPointsExplainerViewModel_Factory implements Factory<TournamentPointsExplainerViewModel> {
  /**
   * Holds a provider rather than a resolved use case, so the use case is looked up only when get()
   * runs, once for each view model built.
   */
  private final Provider<TournamentPointsExplainerUseCase> pointsExplainerUseCaseProvider;

  public TournamentPointsExplainerViewModel_Factory(
      Provider<TournamentPointsExplainerUseCase> pointsExplainerUseCaseProvider) {
    this.pointsExplainerUseCaseProvider = pointsExplainerUseCaseProvider;
  }

  /**
   * Each call makes a new view model. Whether the use case is shared depends on the provider's
   * binding.
   */
  @Override
  public TournamentPointsExplainerViewModel get() {
    return newInstance(pointsExplainerUseCaseProvider.get());
  }

  public static TournamentPointsExplainerViewModel_Factory create(
      Provider<TournamentPointsExplainerUseCase> pointsExplainerUseCaseProvider) {
    return new TournamentPointsExplainerViewModel_Factory(pointsExplainerUseCaseProvider);
  }

  public static TournamentPointsExplainerViewModel newInstance(
      TournamentPointsExplainerUseCase pointsExplainerUseCase) {
    return new TournamentPointsExplainerViewModel(pointsExplainerUseCase);
  }
}
