/*
 * Base binding for a stats-category list item, holding a checked flag, a category and a click
 * listener as bindable fields. Concrete subclasses implement the setters and push each value into
 * the layout's views. The inflate methods create the tournament_player_stat_category_list_item
 * layout with its binding, and bind wraps an existing view. The overloads without a component pass
 * DataBindingUtil's default component.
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

import com.evrazo.domain.model.tournament.TournamentPlayerStatsCategory;
import com.evrazo.dreamteam.R;

public abstract class TournamentPlayerStatCategoryListItemBinding extends ViewDataBinding {
  /**
   * Boxed so it can be null before being set; readers unbox it themselves.
   */
  @Bindable
  protected Boolean mChecked;

  /**
   * Category whose title the item displays.
   */
  @Bindable
  protected TournamentPlayerStatsCategory mCategory;

  /**
   * Listener that layout expressions attach to the item's click handling.
   */
  @Bindable
  protected View.OnClickListener mCallback;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable slots.
   */
  protected TournamentPlayerStatCategoryListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the flag and request a rebind.
   */
  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  public abstract void setCategory(@Nullable TournamentPlayerStatsCategory category);

  @Nullable
  public TournamentPlayerStatsCategory getCategory() {
    return mCategory;
  }

  public abstract void setCallback(@Nullable View.OnClickListener callback);

  @Nullable
  public View.OnClickListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static TournamentPlayerStatCategoryListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentPlayerStatCategoryListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root may be null only when attachToRoot is false.
    return ViewDataBinding.<TournamentPlayerStatCategoryListItemBinding>inflateInternal(inflater, R.layout.tournament_player_stat_category_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TournamentPlayerStatCategoryListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentPlayerStatCategoryListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent; the caller attaches the returned root view.
    return ViewDataBinding.<TournamentPlayerStatCategoryListItemBinding>inflateInternal(inflater, R.layout.tournament_player_stat_category_list_item, null, false, component);
  }

  public static TournamentPlayerStatCategoryListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TournamentPlayerStatCategoryListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from this category item layout.
    return (TournamentPlayerStatCategoryListItemBinding)bind(component, view, R.layout.tournament_player_stat_category_list_item);
  }
}
