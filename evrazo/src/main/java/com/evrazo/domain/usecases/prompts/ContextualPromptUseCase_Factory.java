/*
 * Builds ContextualPromptUseCase from a prompts repository and a dispatcher, with no exception
 * handler unlike the other use case factories here. create() or the constructor keeps the two
 * providers, and get() resolves both and passes them to newInstance, which returns a new use case
 * on every call.
 */
package com.evrazo.domain.usecases.prompts;

import com.evrazo.domain.repository.prompts.ContextualPromptsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ContextualPromptUseCase_Factory implements Factory<ContextualPromptUseCase> {
  private final Provider<ContextualPromptsRepository> promptsRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ContextualPromptUseCase_Factory(
      Provider<ContextualPromptsRepository> promptsRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.promptsRepositoryProvider = promptsRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ContextualPromptUseCase get() {
    return newInstance(promptsRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static ContextualPromptUseCase_Factory create(
      Provider<ContextualPromptsRepository> promptsRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ContextualPromptUseCase_Factory(promptsRepositoryProvider, ioDispatcherProvider);
  }

  public static ContextualPromptUseCase newInstance(
      ContextualPromptsRepository promptsRepository, CoroutineDispatcher ioDispatcher) {
    // Callers that already hold a repository and dispatcher can call this directly and skip the
    // providers entirely.
    return new ContextualPromptUseCase(promptsRepository, ioDispatcher);
  }
}
