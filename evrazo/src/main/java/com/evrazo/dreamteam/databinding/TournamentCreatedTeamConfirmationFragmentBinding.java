/*
 * Abstract binding for the created-team confirmation fragment layout, exposing a single bindable
 * view model that a concrete subclass renders. The subclass implements setViewModel; getViewModel
 * returns the last stored value and stays null until it is set. The static inflate overloads build
 * the layout R.layout.tournament_created_team_confirmation_fragment, with either the default
 * binding component or one supplied by the caller. The bind overloads wrap a view already inflated
 * from that layout.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.tournament.teams.createdteam.TournamentCreatedTeamConfirmationViewModel;

public abstract class TournamentCreatedTeamConfirmationFragmentBinding extends ViewDataBinding {
  /**
   * The view model that the layout's expressions read; null is allowed and is the starting value.
   */
  @Bindable
  protected TournamentCreatedTeamConfirmationViewModel mViewModel;

  protected TournamentCreatedTeamConfirmationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the view model and schedule a rebind rather than updating views at once.
   */
  public abstract void setViewModel(@Nullable TournamentCreatedTeamConfirmationViewModel viewModel);

  @Nullable
  public TournamentCreatedTeamConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TournamentCreatedTeamConfirmationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so fragment code only needs the inflater, the
    // container and the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentCreatedTeamConfirmationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<TournamentCreatedTeamConfirmationFragmentBinding>inflateInternal(inflater, R.layout.tournament_created_team_confirmation_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TournamentCreatedTeamConfirmationFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is detached and gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentCreatedTeamConfirmationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TournamentCreatedTeamConfirmationFragmentBinding>inflateInternal(inflater, R.layout.tournament_created_team_confirmation_fragment, null, false, component);
  }

  /**
   * The view passed here must be the root of a view inflated from the confirmation fragment
   * layout.
   */
  public static TournamentCreatedTeamConfirmationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TournamentCreatedTeamConfirmationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TournamentCreatedTeamConfirmationFragmentBinding)bind(component, view, R.layout.tournament_created_team_confirmation_fragment);
  }
}
