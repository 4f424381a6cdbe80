/*
 * Creates LeaguesViewModel for Dagger from a provider of the favorite use case. create wraps the
 * provider, get resolves it on each call, and newInstance calls the constructor with the result.
 */
package com.selsario.dreamteam.draft.ui.leagues;

import com.selsario.dreamteam.domain.usecases.statics.FavoriteUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaguesViewModel_Factory implements Factory<LeaguesViewModel> {
  private final Provider<FavoriteUseCase> favoriteUseCaseProvider;

  public LeaguesViewModel_Factory(Provider<FavoriteUseCase> favoriteUseCaseProvider) {
    this.favoriteUseCaseProvider = favoriteUseCaseProvider;
  }

  @Override
  public LeaguesViewModel get() {
    // The use case is fetched anew from the provider on every call, and each call builds a new
    // view model.
    return newInstance(favoriteUseCaseProvider.get());
  }

  public static LeaguesViewModel_Factory create(
      Provider<FavoriteUseCase> favoriteUseCaseProvider) {
    return new LeaguesViewModel_Factory(favoriteUseCaseProvider);
  }

  public static LeaguesViewModel newInstance(FavoriteUseCase favoriteUseCase) {
    return new LeaguesViewModel(favoriteUseCase);
  }
}
