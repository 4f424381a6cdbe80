/*
 * Builds JoinLeaguesViewModel instances for Dagger from four providers: shared preferences, the
 * join-league use case, resources and a search-filter data source. The constructor only stores the
 * providers. Each get() call asks every provider for a value and hands the four results, in that
 * order, to newInstance, which calls the view model constructor.
 */
package com.selsario.dreamteam.draft.ui.leagues.join_leagues;

import com.selsario.dreamteam.core.providers.ResourceProvider;
import com.selsario.dreamteam.core.providers.SharedPrefsProvider;
import com.selsario.dreamteam.domain.data.draft.SearchFilterDataSource;
import com.selsario.dreamteam.domain.usecases.draft.leagues.JoinLeagueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JoinLeaguesViewModel_Factory implements Factory<JoinLeaguesViewModel> {
  private final Provider<SharedPrefsProvider> sharedPrefsProvider;

  private final Provider<JoinLeagueUseCase> joinLeagueUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Supplies the SearchFilterDataSource that becomes the constructor's last argument.
   */
  private final Provider<SearchFilterDataSource> sourceProvider;

  public JoinLeaguesViewModel_Factory(Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<JoinLeagueUseCase> joinLeagueUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SearchFilterDataSource> sourceProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.joinLeagueUseCaseProvider = joinLeagueUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public JoinLeaguesViewModel get() {
    // A dependency is fetched anew on each call, so whether two view models share one depends on
    // how that type is bound. The argument order must follow the constructor's parameters.
    return newInstance(sharedPrefsProvider.get(), joinLeagueUseCaseProvider.get(), resourceProvider.get(), sourceProvider.get());
  }

  /**
   * Static entry point used instead of the constructor. It caches nothing, so each call yields a
   * new factory over the given providers.
   */
  public static JoinLeaguesViewModel_Factory create(
      Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<JoinLeagueUseCase> joinLeagueUseCaseProvider,
      Provider<ResourceProvider> resourceProvider, Provider<SearchFilterDataSource> sourceProvider) {
    return new JoinLeaguesViewModel_Factory(sharedPrefsProvider, joinLeagueUseCaseProvider, resourceProvider, sourceProvider);
  }

  public static JoinLeaguesViewModel newInstance(SharedPrefsProvider sharedPrefsProvider,
      JoinLeagueUseCase joinLeagueUseCase, ResourceProvider resourceProvider,
      SearchFilterDataSource source) {
    return new JoinLeaguesViewModel(sharedPrefsProvider, joinLeagueUseCase, resourceProvider, source);
  }
}
