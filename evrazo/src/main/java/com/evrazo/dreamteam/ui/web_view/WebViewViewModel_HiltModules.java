package com.evrazo.dreamteam.ui.web_view;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Declares the Hilt bindings for {@link WebViewViewModel}: the class key used to look it up
 * and the map multibinding of the {@link androidx.lifecycle.ViewModel} itself.
 */
public final class WebViewViewModel_HiltModules {
  private WebViewViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The boolean value is only a marker; its class key registers WebViewViewModel as a known
     * ViewModel.
     */
    @Provides
    @IntoMap
    @LazyClassKey(WebViewViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the instance to the ViewModel map under the same class key as the marker above.
     */
    @Binds
    @IntoMap
    @LazyClassKey(WebViewViewModel.class)
    public abstract ViewModel binds(WebViewViewModel viewmodel);
  }
}
