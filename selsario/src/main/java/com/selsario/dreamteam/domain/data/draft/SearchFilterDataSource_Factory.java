/*
 * Supplies SearchFilterDataSource objects to Dagger. The constructor only stores a GameWeekUseCase
 * provider and a ResourceProvider provider. Each get() call asks both providers for a value and
 * passes the pair to newInstance, which calls the constructor. Because GameWeekUseCase_Factory is
 * itself a Factory<GameWeekUseCase>, it can fill the first provider slot, so one get() here may
 * build a GameWeekUseCase first.
 */
package com.selsario.dreamteam.domain.data.draft;

import com.selsario.dreamteam.core.providers.ResourceProvider;
import com.selsario.dreamteam.domain.usecases.draft.game_week.GameWeekUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchFilterDataSource_Factory implements Factory<SearchFilterDataSource> {
  private final Provider<GameWeekUseCase> gameWeekUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public SearchFilterDataSource_Factory(Provider<GameWeekUseCase> gameWeekUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.gameWeekUseCaseProvider = gameWeekUseCaseProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public SearchFilterDataSource get() {
    // Neither dependency is fetched until this call, and every call builds a new
    // SearchFilterDataSource.
    return newInstance(gameWeekUseCaseProvider.get(), resourceProvider.get());
  }

  public static SearchFilterDataSource_Factory create(
      Provider<GameWeekUseCase> gameWeekUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new SearchFilterDataSource_Factory(gameWeekUseCaseProvider, resourceProvider);
  }

  public static SearchFilterDataSource newInstance(GameWeekUseCase gameWeekUseCase,
      ResourceProvider resourceProvider) {
    return new SearchFilterDataSource(gameWeekUseCase, resourceProvider);
  }
}
