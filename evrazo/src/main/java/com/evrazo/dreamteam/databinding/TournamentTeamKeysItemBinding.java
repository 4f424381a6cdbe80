/*
 * Binds the tournament_team_keys_item layout, which has no bindable variables and no view fields,
 * so the class only offers static inflate and bind factories. The three-argument and one-argument
 * inflate methods supply DataBindingUtil's default component and forward to the deprecated
 * overloads. Those pass the layout id to ViewDataBinding.inflateInternal. bind wraps a view tree
 * that already exists.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrazo.dreamteam.R;

public abstract class TournamentTeamKeysItemBinding extends ViewDataBinding {
  /**
   * With no views or variables to keep, construction only hands the root and the local field count
   * to ViewDataBinding.
   */
  protected TournamentTeamKeysItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TournamentTeamKeysItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentTeamKeysItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TournamentTeamKeysItemBinding>inflateInternal(inflater, R.layout.tournament_team_keys_item, root, attachToRoot, component);
  }

  @NonNull
  public static TournamentTeamKeysItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentTeamKeysItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent and attachToRoot false returns a detached view tree.
    return ViewDataBinding.<TournamentTeamKeysItemBinding>inflateInternal(inflater, R.layout.tournament_team_keys_item, null, false, component);
  }

  public static TournamentTeamKeysItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TournamentTeamKeysItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TournamentTeamKeysItemBinding)bind(component, view, R.layout.tournament_team_keys_item);
  }
}
