/*
 * Declares the bindable state of a cell showing several upcoming fixtures: a list of pairs, each
 * holding a FixtureDifficulty and a String. It also holds the coach flag, background colour
 * resource id and click listener that the single-fixture cell uses. A concrete subclass implements
 * the abstract setters, and the getters return the field as last set, which may be null. The
 * static factories inflate table_cell_view_next_fixture_difficulties or bind to an existing view.
 * The overloads without a component pass the default binding component.
 */
package com.selsario.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.FixtureDifficulty;

import java.util.List;

public abstract class TableCellViewNextFixtureDifficultiesBinding extends ViewDataBinding {
  /**
   * Each element pairs one difficulty with a String. The order of the list is the order the
   * subclass receives.
   */
  @Bindable
  protected List<Pair<FixtureDifficulty, String>> mItems;

  @Bindable
  protected Boolean mIsCoach;

  @Bindable
  protected Integer mBackgroundColorId;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected TableCellViewNextFixtureDifficultiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItems(@Nullable List<Pair<FixtureDifficulty, String>> items);

  public List<Pair<FixtureDifficulty, String>> getItems() {
    return mItems;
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
   * With attachToRoot true the cell is added to root. Otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static TableCellViewNextFixtureDifficultiesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TableCellViewNextFixtureDifficultiesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<TableCellViewNextFixtureDifficultiesBinding>inflateInternal(inflater, R.layout.table_cell_view_next_fixture_difficulties, root, attachToRoot, component);
  }

  @NonNull
  public static TableCellViewNextFixtureDifficultiesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates with no parent and attachToRoot false, passing the given component through.
   */
  @NonNull
  @Deprecated
  public static TableCellViewNextFixtureDifficultiesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TableCellViewNextFixtureDifficultiesBinding>inflateInternal(inflater, R.layout.table_cell_view_next_fixture_difficulties, null, false, component);
  }

  @NonNull
  public static TableCellViewNextFixtureDifficultiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for the view to this type, so the view should come from
   * table_cell_view_next_fixture_difficulties.
   */
  @NonNull
  @Deprecated
  public static TableCellViewNextFixtureDifficultiesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TableCellViewNextFixtureDifficultiesBinding)bind(component, view, R.layout.table_cell_view_next_fixture_difficulties);
  }
}
