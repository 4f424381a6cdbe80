/*
 * Builds ContextualPromptsRepositoryImpl objects for Dagger's Factory interface. It takes one
 * value from each of five held providers and passes them to the repository constructor. The
 * constructor and create() only store the providers, and nothing is resolved until get() runs, so
 * every get() call asks each provider again and returns a new repository. newInstance() is the
 * shared construction path, and callers that already hold the dependencies can use it directly.
 */
package com.evrazo.data.repository.prompts;

import com.evrazo.data.database.AppDatabase;
import com.evrazo.data.database.dao.prompts.ContextualPromptsDao;
import com.evrazo.data.network.data_sources.prompts.PromptsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ContextualPromptsRepositoryImpl_Factory implements Factory<ContextualPromptsRepositoryImpl> {
  private final Provider<PromptsDataSource> remoteDataSourceProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<ContextualPromptsDao> promptsDaoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public ContextualPromptsRepositoryImpl_Factory(
      Provider<PromptsDataSource> remoteDataSourceProvider,
      Provider<AppDatabase> databaseProvider, Provider<ContextualPromptsDao> promptsDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    // Providers are stored without null checks, so a null provider only shows up as a
    // NullPointerException when get() later calls it.
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.databaseProvider = databaseProvider;
    this.promptsDaoProvider = promptsDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public ContextualPromptsRepositoryImpl get() {
    // Providers are queried left to right in the repository constructor's order: remote source,
    // database, DAO, dispatcher, then exception handler.
    return newInstance(remoteDataSourceProvider.get(), databaseProvider.get(), promptsDaoProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  public static ContextualPromptsRepositoryImpl_Factory create(
      Provider<PromptsDataSource> remoteDataSourceProvider,
      Provider<AppDatabase> databaseProvider, Provider<ContextualPromptsDao> promptsDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new ContextualPromptsRepositoryImpl_Factory(remoteDataSourceProvider, databaseProvider, promptsDaoProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  public static ContextualPromptsRepositoryImpl newInstance(PromptsDataSource remoteDataSource,
      AppDatabase database, ContextualPromptsDao promptsDao, CoroutineDispatcher ioDispatcher,
      CoroutineExceptionHandler exceptionHandler) {
    // Each call makes a fresh instance, and nothing is cached at this level.
    return new ContextualPromptsRepositoryImpl(remoteDataSource, database, promptsDao, ioDispatcher, exceptionHandler);
  }
}
