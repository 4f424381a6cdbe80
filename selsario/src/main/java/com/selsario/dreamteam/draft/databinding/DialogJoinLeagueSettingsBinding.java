/*
 * Declares the binding type for the dialog_join_league_settings layout. It holds the two bindable
 * variables: the join-league settings view model and the parent draft view model. Its static
 * inflate and bind helpers create or attach an instance for that layout. Setting the variables is
 * left to a concrete subclass, which marks the matching bindings dirty.
 */
package com.selsario.dreamteam.draft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.draft.R;
import com.selsario.dreamteam.draft.ui.DraftViewModel;
import com.selsario.dreamteam.draft.ui.leagues.join_leagues.join_league_settings.JoinLeagueSettingsViewModel;

public abstract class DialogJoinLeagueSettingsBinding extends ViewDataBinding {
  /**
   * Read by the concrete subclass when it binds; stays null until setViewModel is called.
   */
  @Bindable
  protected JoinLeagueSettingsViewModel mViewModel;

  @Bindable
  protected DraftViewModel mParentViewModel;

  protected DialogJoinLeagueSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses must store the value and schedule a rebind of every view that depends on it.
   */
  public abstract void setViewModel(@Nullable JoinLeagueSettingsViewModel viewModel);

  @Nullable
  public JoinLeagueSettingsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setParentViewModel(@Nullable DraftViewModel parentViewModel);

  @Nullable
  public DraftViewModel getParentViewModel() {
    return mParentViewModel;
  }

  @NonNull
  public static DialogJoinLeagueSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the concrete subclass requires a component that supplies
    // DraftFragmentBindingAdapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJoinLeagueSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the dialog layout and returns the binding that inflateInternal attaches to it;
    // attachToRoot behaves as in LayoutInflater.
    return ViewDataBinding.<DialogJoinLeagueSettingsBinding>inflateInternal(inflater, R.layout.dialog_join_league_settings, root, attachToRoot, component);
  }

  @NonNull
  public static DialogJoinLeagueSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJoinLeagueSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the root view.
    return ViewDataBinding.<DialogJoinLeagueSettingsBinding>inflateInternal(inflater, R.layout.dialog_join_league_settings, null, false, component);
  }

  public static DialogJoinLeagueSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogJoinLeagueSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding created for an existing view of this layout.
    return (DialogJoinLeagueSettingsBinding)bind(component, view, R.layout.dialog_join_league_settings);
  }
}
