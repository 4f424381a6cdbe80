/*
 * Declares the bindable state of a single fixture-difficulty table cell: a FixtureDifficulty item,
 * a coach flag, a background colour resource id and a click listener.
 * TableCellViewFixtureDifficultyBindingImpl implements the abstract setters and turns these values
 * into view state. The getters return the field as last set, which may be null. The static
 * factories inflate table_cell_view_fixture_difficulty or bind to an existing view. The overloads
 * without a component pass the default binding component.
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
import com.selsario.dreamteam.base.data.FixtureDifficulty;

public abstract class TableCellViewFixtureDifficultyBinding extends ViewDataBinding {
  @Bindable
  protected FixtureDifficulty mItem;

  @Bindable
  protected Boolean mIsCoach;

  @Bindable
  protected Integer mBackgroundColorId;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected TableCellViewFixtureDifficultyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A null item is allowed; the implementation then shows a dash title and hides the coloured
   * icon.
   */
  public abstract void setItem(@Nullable FixtureDifficulty item);

  public FixtureDifficulty getItem() {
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
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the view
   * itself.
   */
  @NonNull
  public static TableCellViewFixtureDifficultyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TableCellViewFixtureDifficultyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TableCellViewFixtureDifficultyBinding>inflateInternal(inflater, R.layout.table_cell_view_fixture_difficulty, root, attachToRoot, component);
  }

  @NonNull
  public static TableCellViewFixtureDifficultyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates without a parent and with attachToRoot false, using the given component.
   */
  @NonNull
  @Deprecated
  public static TableCellViewFixtureDifficultyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TableCellViewFixtureDifficultyBinding>inflateInternal(inflater, R.layout.table_cell_view_fixture_difficulty, null, false, component);
  }

  @NonNull
  public static TableCellViewFixtureDifficultyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for the view to this type, so the view should come from
   * table_cell_view_fixture_difficulty.
   */
  @NonNull
  @Deprecated
  public static TableCellViewFixtureDifficultyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TableCellViewFixtureDifficultyBinding)bind(component, view, R.layout.table_cell_view_fixture_difficulty);
  }
}
