/*
 * Types the season_created_team_confirmation_fragment layout, exposing no view fields and only the
 * CreatedTeamConfirmationViewModel it shows. getViewModel reads the protected field that
 * setViewModel, left to a subclass, writes. The static inflate overloads build the layout's view
 * tree and bind attaches to an existing one. Each shorter overload passes DataBindingUtil's
 * default component to the longer form.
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
import com.evrazo.dreamteam.ui.season.teams.created_team.CreatedTeamConfirmationViewModel;

public abstract class SeasonCreatedTeamConfirmationFragmentBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; the getter returns it exactly as stored.
   */
  @Bindable
  protected CreatedTeamConfirmationViewModel mViewModel;

  protected SeasonCreatedTeamConfirmationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CreatedTeamConfirmationViewModel viewModel);

  @Nullable
  public CreatedTeamConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SeasonCreatedTeamConfirmationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the new view to root at once; false uses root only for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(
        inflater,
        com.evrazo.dreamteam.R.layout.season_created_team_confirmation_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SeasonCreatedTeamConfirmationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SeasonCreatedTeamConfirmationFragmentBinding>inflateInternal(inflater, R.layout.season_created_team_confirmation_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SeasonCreatedTeamConfirmationFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(
        inflater, com.evrazo.dreamteam.R.layout.season_created_team_confirmation_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SeasonCreatedTeamConfirmationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SeasonCreatedTeamConfirmationFragmentBinding>inflateInternal(inflater, R.layout.season_created_team_confirmation_fragment, null, false, component);
  }

  @NonNull
  public static SeasonCreatedTeamConfirmationFragmentBinding bind(@NonNull View view) {
    // Works only on a view inflated from season_created_team_confirmation_fragment, since bind
    // casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SeasonCreatedTeamConfirmationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SeasonCreatedTeamConfirmationFragmentBinding)bind(component, view, R.layout.season_created_team_confirmation_fragment);
  }
}
