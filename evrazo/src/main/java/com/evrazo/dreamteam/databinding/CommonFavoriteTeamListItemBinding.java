/*
 * Exposes the favourite team item layout's variables, team, checked and callback, as protected
 * fields that the subclass writes through the abstract setters. The getters return the stored
 * value, or null until a setter has run. The static factories pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take a component. Every inflation
 * therefore reaches inflateInternal, and every wrap reaches the base bind, with this layout id.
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

import com.evrazo.domain.model.common.FavoriteTeam;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.evrazo.dreamteam.R;

/**
 * Binding for common_favorite_team_list_item: a favourite team with its checked state and the callback run on a click.
 */
public abstract class CommonFavoriteTeamListItemBinding extends ViewDataBinding {
  @Bindable
  protected FavoriteTeam mTeam;

  @Bindable
  protected Boolean mChecked;

  @Bindable
  protected Function0<Unit> mCallback;

  protected CommonFavoriteTeamListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the team and requests a rebind; the CheckBox shows the team name
   * only after executeBindings runs.
   */
  public abstract void setTeam(@Nullable FavoriteTeam team);

  @Nullable
  public FavoriteTeam getTeam() {
    return mTeam;
  }

  /**
   * A null checked value is stored as given; it becomes false only when the view is updated.
   */
  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  /**
   * The function runs on each click once a rebind has wrapped it in a listener for the root view.
   */
  public abstract void setCallback(@Nullable Function0<Unit> callback);

  @Nullable
  public Function0<Unit> getCallback() {
    return mCallback;
  }

  @NonNull
  public static CommonFavoriteTeamListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonFavoriteTeamListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonFavoriteTeamListItemBinding>inflateInternal(inflater, R.layout.common_favorite_team_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommonFavoriteTeamListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonFavoriteTeamListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must place the returned root into a
    // container.
    return ViewDataBinding.<CommonFavoriteTeamListItemBinding>inflateInternal(inflater, R.layout.common_favorite_team_list_item, null, false, component);
  }

  public static CommonFavoriteTeamListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonFavoriteTeamListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A view of another data-binding layout produces a different binding class, so this cast would
    // throw ClassCastException.
    return (CommonFavoriteTeamListItemBinding)bind(component, view, R.layout.common_favorite_team_list_item);
  }
}
