/*
 * Declares the bindable state of the coach-stats table cell: a text item, a coach flag, a
 * background colour resource id and a click listener. Each value lives in a protected field that a
 * concrete subclass fills through the abstract setters, and the getters only read back the last
 * value set. The static factories either inflate the table_cell_view_coach_stats layout or attach
 * to a view already inflated from it. Every overload without a component argument forwards to the
 * one that takes the default binding component.
 */
package com.selsario.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.R;

public abstract class TableCellViewCoachStatsBinding extends ViewDataBinding {
  @Bindable
  protected CharSequence mItem;

  @Bindable
  protected Boolean mIsCoach;

  @Bindable
  protected Integer mBackgroundColorId;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected TableCellViewCoachStatsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CharSequence item);

  public CharSequence getItem() {
    return mItem;
  }

  public abstract void setIsCoach(@Nullable Boolean isCoach);

  public Boolean getIsCoach() {
    return mIsCoach;
  }

  public abstract void setBackgroundColorId(@Nullable Integer backgroundColorId);

  public Integer getBackgroundColorId() {
    return mBackgroundColorId;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * With attachToRoot true the inflated cell is added to root. With false, root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static TableCellViewCoachStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TableCellViewCoachStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TableCellViewCoachStatsBinding>inflateInternal(inflater, R.layout.table_cell_view_coach_stats, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the cell has no layout parameters until it is added to a
   * ViewGroup.
   */
  @NonNull
  public static TableCellViewCoachStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TableCellViewCoachStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TableCellViewCoachStatsBinding>inflateInternal(inflater, R.layout.table_cell_view_coach_stats, null, false, component);
  }

  /**
   * Attaches to a view already inflated from table_cell_view_coach_stats, such as a reused row,
   * instead of inflating a new one.
   */
  @NonNull
  public static TableCellViewCoachStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TableCellViewCoachStatsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TableCellViewCoachStatsBinding)bind(component, view, R.layout.table_cell_view_coach_stats);
  }
}
