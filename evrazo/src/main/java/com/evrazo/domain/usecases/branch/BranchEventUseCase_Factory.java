/*
 * Builds BranchEventUseCase objects from a single Android Context Provider, looking the Context up
 * only when get() runs and constructing a new use case through newInstance() on every call.
 */
package com.evrazo.domain.usecases.branch;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BranchEventUseCase_Factory implements Factory<BranchEventUseCase> {
  private final Provider<Context> contextProvider;

  public BranchEventUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BranchEventUseCase get() {
    return newInstance(contextProvider.get());
  }

  public static BranchEventUseCase_Factory create(Provider<Context> contextProvider) {
    return new BranchEventUseCase_Factory(contextProvider);
  }

  public static BranchEventUseCase newInstance(Context context) {
    return new BranchEventUseCase(context);
  }
}
