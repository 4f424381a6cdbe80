/*
 * Declares the binding type for the join-league confirmation layout. It holds two nullable
 * bindable variables, the screen's own view model and a parent DraftViewModel, whose setters a
 * subclass implements. The static inflate and bind methods create or attach an instance for that
 * layout. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones that take it explicitly.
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
import com.selsario.dreamteam.draft.ui.leagues.join_leagues.confirmation.JoinLeagueConfirmationViewModel;

public abstract class FragmentJoinLeagueConfirmationBinding extends ViewDataBinding {
  @Nullable
  @Bindable
  protected JoinLeagueConfirmationViewModel mViewModel;

  @Nullable
  @Bindable
  protected DraftViewModel mParentViewModel;

  /**
   * _localFieldCount is the number of observed local fields the subclass tracks; it is passed
   * straight to ViewDataBinding.
   */
  protected FragmentJoinLeagueConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Setters are abstract; the getters below only return the stored fields and trigger no rebind.
   */
  public abstract void setViewModel(@Nullable JoinLeagueConfirmationViewModel viewModel);

  @Nullable
  public JoinLeagueConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setParentViewModel(@Nullable DraftViewModel parentViewModel);

  @Nullable
  public DraftViewModel getParentViewModel() {
    return mParentViewModel;
  }

  @NonNull
  public static FragmentJoinLeagueConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated layout is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJoinLeagueConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout and returns the binding created for it, typed as
    // this class.
    return ViewDataBinding.<FragmentJoinLeagueConfirmationBinding>inflateInternal(inflater, R.layout.fragment_join_league_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJoinLeagueConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJoinLeagueConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentJoinLeagueConfirmationBinding>inflateInternal(inflater, R.layout.fragment_join_league_confirmation, null, false, component);
  }

  public static FragmentJoinLeagueConfirmationBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJoinLeagueConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view using this layout's id and casts the result to this type.
    return (FragmentJoinLeagueConfirmationBinding)bind(component, view, R.layout.fragment_join_league_confirmation);
  }
}
