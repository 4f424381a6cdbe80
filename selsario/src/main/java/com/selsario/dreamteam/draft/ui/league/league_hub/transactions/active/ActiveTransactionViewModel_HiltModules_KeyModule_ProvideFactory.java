/*
 * Supplies KeyModule's view model name as a Dagger Factory of String. get delegates to provide,
 * which wraps KeyModule.provide in a not-null check. create always returns the one instance held
 * by InstanceHolder, created lazily when that holder class is first touched.
 */
package com.selsario.dreamteam.draft.ui.league.league_hub.transactions.active;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActiveTransactionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ActiveTransactionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ActiveTransactionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ActiveTransactionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActiveTransactionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
