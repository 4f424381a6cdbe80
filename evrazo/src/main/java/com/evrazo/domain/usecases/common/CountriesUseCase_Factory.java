/*
 * Supplies CountriesUseCase instances to Dagger by pairing three providers with the use case
 * constructor. The constructor or create() stores the providers, and each get() resolves all three
 * and hands the results to newInstance, which calls the constructor directly. Nothing is cached
 * here, so every get() builds a new use case. Whether the repository, dispatcher and handler are
 * shared between those use cases depends on how the providers passed in are scoped.
 */
package com.evrazo.domain.usecases.common;

import com.evrazo.domain.repository.common.CountriesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CountriesUseCase_Factory implements Factory<CountriesUseCase> {
  /**
   * Held unresolved so the repository is fetched only when get() runs, not when the factory itself
   * is built.
   */
  private final Provider<CountriesRepository> countriesRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public CountriesUseCase_Factory(Provider<CountriesRepository> countriesRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.countriesRepositoryProvider = countriesRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public CountriesUseCase get() {
    return newInstance(countriesRepositoryProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  public static CountriesUseCase_Factory create(
      Provider<CountriesRepository> countriesRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new CountriesUseCase_Factory(countriesRepositoryProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  public static CountriesUseCase newInstance(CountriesRepository countriesRepository,
      CoroutineDispatcher ioDispatcher, CoroutineExceptionHandler exceptionHandler) {
    return new CountriesUseCase(countriesRepository, ioDispatcher, exceptionHandler);
  }
}
