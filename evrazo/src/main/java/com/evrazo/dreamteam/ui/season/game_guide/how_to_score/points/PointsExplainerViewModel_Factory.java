/*
 * Builds a PointsExplainerViewModel around a PointsExplainerUseCase that it takes from a Provider.
 * Each factory holds its own provider, and create returns a new factory on every call instead of a
 * shared one.
 */
package com.evrazo.dreamteam.ui.season.game_guide.how_to_score.points;

import com.evrazo.domain.usecases.season.points_explainer.PointsExplainerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PointsExplainerViewModel_Factory implements Factory<PointsExplainerViewModel> {
  /**
   * The use case stays unresolved until get runs, so none is obtained when the factory is created.
   */
  private final Provider<PointsExplainerUseCase> pointsExplainerUseCaseProvider;

  public PointsExplainerViewModel_Factory(
      Provider<PointsExplainerUseCase> pointsExplainerUseCaseProvider) {
    this.pointsExplainerUseCaseProvider = pointsExplainerUseCaseProvider;
  }

  @Override
  public PointsExplainerViewModel get() {
    // Asks the provider for a use case on every call, so whether view models share one depends on
    // the provider's own scope.
    return newInstance(pointsExplainerUseCaseProvider.get());
  }

  public static PointsExplainerViewModel_Factory create(
      Provider<PointsExplainerUseCase> pointsExplainerUseCaseProvider) {
    return new PointsExplainerViewModel_Factory(pointsExplainerUseCaseProvider);
  }

  public static PointsExplainerViewModel newInstance(
      PointsExplainerUseCase pointsExplainerUseCase) {
    return new PointsExplainerViewModel(pointsExplainerUseCase);
  }
}
