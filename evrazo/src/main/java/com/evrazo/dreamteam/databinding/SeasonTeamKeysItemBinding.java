/*
 * Declares the binding type for the season_team_keys_item layout, with no bindable variables. Its
 * static inflate and bind overloads either inflate that layout or wrap an existing view. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * component-taking overload.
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

public abstract class SeasonTeamKeysItemBinding extends ViewDataBinding {
  @NonNull
  public static SeasonTeamKeysItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonTeamKeysItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies layout parameters and the caller adds the
    // root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.season_team_keys_item, parent, attachToParent, component);
  }

  @NonNull
  public static SeasonTeamKeysItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonTeamKeysItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no parent-derived layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.season_team_keys_item, null, false, component);
  }

  public static SeasonTeamKeysItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeasonTeamKeysItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from season_team_keys_item.
    return (SeasonTeamKeysItemBinding)bind(component, view, R.layout.season_team_keys_item);
  }

  /**
   * A subclass supplies the component, the inflated root and how many observable fields it tracks.
   */
  protected SeasonTeamKeysItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
