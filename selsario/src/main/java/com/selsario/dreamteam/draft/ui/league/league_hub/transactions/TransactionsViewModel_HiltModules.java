/*
 * Registers TransactionsViewModel through two Dagger modules. BindsModule puts the view model into
 * a map of ViewModel bindings, keyed by its fully qualified class name. KeyModule adds that same
 * name to a set of strings, so both strings must stay identical.
 */
package com.selsario.dreamteam.draft.ui.league.league_hub.transactions;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TransactionsViewModel_HiltModules {
  /**
   * The private constructor keeps the class a holder for the nested modules only.
   */
  private TransactionsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsario.dreamteam.draft.ui.league.league_hub.transactions.TransactionsViewModel")
    public abstract ViewModel binds(TransactionsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selsario.dreamteam.draft.ui.league.league_hub.transactions.TransactionsViewModel";
    }
  }
}
