/*
 * Wires SeasonFormationSelectionDialog, a BaseDialogFragment, into Hilt when it attaches.
 * componentContext is made first. Then inject() obtains the component through
 * generatedComponent(), which builds the component manager on first use, and injects the subclass.
 * Nothing is reset afterwards: the injected flag makes injection a one-time step, and the kept
 * wrapper binds the dialog to the activity it first attached to.
 */
package com.evrazo.dreamteam.ui.season.teams.create_team.formation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.evrazo.core.ui.fragment.BaseDialogFragment;
import com.evrazo.core.ui.view_model.BaseViewModel;
import com.evrazo.core.ui.view_state.BaseViewState;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of SeasonFormationSelectionDialog: gives the dialog a context that reaches the fragment component, injects it
 * on attach and hands out the Hilt view model factory.
 */
public abstract class Hilt_SeasonFormationSelectionDialog<VM extends BaseViewModel<? extends BaseViewState>, ParentVM extends BaseViewModel<? extends BaseViewState>, DataBinding extends ViewDataBinding> extends BaseDialogFragment<VM, ParentVM, DataBinding> implements GeneratedComponentManagerHolder {
  /**
   * Never cleared, so after the first attach every getContext() call with a host returns this same
   * object.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_SeasonFormationSelectionDialog(int layoutId, int bindingId) {
    super(layoutId, bindingId);
  }

  @Override
  public void onAttach(Context context) {
    // onAttach(Activity) is called from inside super.onAttach(context) when there is an activity,
    // so these two lines normally find everything done.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @SuppressWarnings("deprecation")
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // If componentContext was already built for another activity, this fails rather than let the
    // wrapper keep pointing at the old one.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Note: The LayoutInflater provided by this componentContext may be different from super Fragment's because we getting it from base context instead of cloning from the super Fragment's LayoutInflater.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null while detached unless the flag turned the check off. The flag is set together
    // with componentContext, so the wrapper returned in that case is never null.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Layouts inflated for the dialog get a context that wraps this fragment.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The first check runs without the lock; the second, under componentManagerLock, lets only one
    // caller create the manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((SeasonFormationSelectionDialog_GeneratedInjector) this.generatedComponent()).injectSeasonFormationSelectionDialog(UnsafeCasts.<SeasonFormationSelectionDialog>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands viewModels() in the dialog a factory able to build Hilt view models, with the
    // inherited one as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
