/*
 * Declares the bindable inputs for the table_game_week_col_header_stats layout: a plain String
 * title, a background colour resource id, an observable sort state and a click listener, each with
 * an abstract setter and a getter. It has the same shape as the ColumnHeader-based header
 * bindings, except that a String title takes the place of the ColumnHeader item. Static inflate
 * and bind methods create or find the binding for that layout.
 */
package com.selsario.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.evrencoskun.tableview.sort.SortState;
import com.selsario.dreamteam.R;

public abstract class TableGameWeekColHeaderStatsBinding extends ViewDataBinding {
  /**
   * A bare String, so no description travels with the title as it does with a ColumnHeader.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected Integer mBackgroundColorId;

  /**
   * The holder, not its current value, is stored so that changes made inside it later can be
   * observed.
   */
  @Bindable
  protected ObservableField<SortState> mSortState;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected TableGameWeekColHeaderStatsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setBackgroundColorId(@Nullable Integer backgroundColorId);

  @Nullable
  public Integer getBackgroundColorId() {
    return mBackgroundColorId;
  }

  public abstract void setSortState(@Nullable ObservableField<SortState> sortState);

  @Nullable
  public ObservableField<SortState> getSortState() {
    return mSortState;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static TableGameWeekColHeaderStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TableGameWeekColHeaderStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the view is left unattached.
    return ViewDataBinding.<TableGameWeekColHeaderStatsBinding>inflateInternal(inflater, R.layout.table_game_week_col_header_stats, root, attachToRoot, component);
  }

  @NonNull
  public static TableGameWeekColHeaderStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TableGameWeekColHeaderStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied here, so no container layout params are applied.
    return ViewDataBinding.<TableGameWeekColHeaderStatsBinding>inflateInternal(inflater, R.layout.table_game_week_col_header_stats, null, false, component);
  }

  public static TableGameWeekColHeaderStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TableGameWeekColHeaderStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from table_game_week_col_header_stats.
    return (TableGameWeekColHeaderStatsBinding)bind(component, view, R.layout.table_game_week_col_header_stats);
  }
}
