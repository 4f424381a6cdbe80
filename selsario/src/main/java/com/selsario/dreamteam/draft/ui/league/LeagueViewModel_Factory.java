/*
 * Creates LeagueViewModel instances from a single LeagueUseCase provider. get() asks the provider
 * on each call and passes the result to newInstance, which calls the constructor, so every call
 * yields a new view model.
 */
package com.selsario.dreamteam.draft.ui.league;

import com.selsario.dreamteam.domain.usecases.draft.leagues.LeagueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LeagueViewModel_Factory implements Factory<LeagueViewModel> {
  private final Provider<LeagueUseCase> leagueUseCaseProvider;

  public LeagueViewModel_Factory(Provider<LeagueUseCase> leagueUseCaseProvider) {
    this.leagueUseCaseProvider = leagueUseCaseProvider;
  }

  @Override
  public LeagueViewModel get() {
    return newInstance(leagueUseCaseProvider.get());
  }

  public static LeagueViewModel_Factory create(Provider<LeagueUseCase> leagueUseCaseProvider) {
    // Only the provider is stored; the use case is not fetched until get().
    return new LeagueViewModel_Factory(leagueUseCaseProvider);
  }

  public static LeagueViewModel newInstance(LeagueUseCase leagueUseCase) {
    return new LeagueViewModel(leagueUseCase);
  }
}
