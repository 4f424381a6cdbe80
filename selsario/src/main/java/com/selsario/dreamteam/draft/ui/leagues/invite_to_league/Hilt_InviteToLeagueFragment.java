/*
 * Supplies the invite-to-league fragment's Hilt wiring: a context wrapper bound to the fragment, a
 * lazily created component manager, injection that runs at most once, and a view-model factory.
 * Both onAttach overloads set up the wrapper before injecting. getContext and onGetLayoutInflater
 * pass out wrapped contexts, so the fragment's component is reachable from anything inflated here.
 */
package com.selsario.dreamteam.draft.ui.leagues.invite_to_league;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.selsario.dreamteam.core.ui.fragment.BaseFragment;
import com.selsario.dreamteam.core.ui.view_model.BaseViewModel;
import com.selsario.dreamteam.core.ui.view_state.BaseViewState;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of InviteToLeagueFragment: injects it from the fragment component when it attaches and
 * hands its view models Hilt's factory.
 */
public abstract class Hilt_InviteToLeagueFragment<VM extends BaseViewModel<? extends BaseViewState>, ParentVM extends BaseViewModel<? extends BaseViewState>, DataBinding extends ViewDataBinding> extends BaseFragment<VM, ParentVM, DataBinding> implements GeneratedComponentManagerHolder {
  /**
   * Created on first need and kept afterwards. It is null until a host context exists.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile is required for the double-checked lock in componentManager() to publish a fully
   * constructed manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Dedicated lock object, used only while the manager is first created.
   */
  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_InviteToLeagueFragment(int layoutId, int variableId) {
    super(layoutId, variableId);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes on the first attach, when no wrapper exists yet. Afterwards the activity must match
    // the one behind the existing wrapper, so re-hosting this fragment elsewhere fails.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Calls super.getContext() since this class's getContext() override would recurse back here.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // A detached fragment gets null, and no wrapper is created for it.
    if (super.getContext() == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is rewrapped so that inflated views see this fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // After the first creation the lock is skipped; the inner check keeps racing threads from
    // creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Overridable factory method; componentManager() calls it only once per fragment.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected void inject() {
    // Setting the flag first means repeated attach callbacks, or re-entry during injection, inject
    // only once.
    if (!injected) {
      injected = true;
      ((InviteToLeagueFragment_GeneratedInjector) this.generatedComponent()).injectInviteToLeagueFragment(UnsafeCasts.<InviteToLeagueFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Injectable view models come from Hilt's factory, and other view models fall back to the
    // default factory passed in.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
