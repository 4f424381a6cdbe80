/*
 * Declares the binding for a table column header cell layout. It holds five bindable inputs: a
 * ColumnHeader item, text and background color resource ids, an observable sort state and a click
 * listener. The setters are abstract and left to the subclass, and the getters return the stored
 * fields. The class exposes no child views as fields. Every inflate and bind overload resolves to
 * R.layout.season_stats_center_teams_cell_column_header, and the default component is used when
 * none is given.
 */
package com.evrazo.dreamteam.databinding;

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
import com.evrazo.core.ui.table_view.DataBindingTableAdapter;
import com.evrazo.dreamteam.R;

public abstract class SeasonStatsCenterTeamsCellColumnHeaderBinding extends ViewDataBinding {
  /**
   * The subclass reads this item's header title when it binds the text.
   */
  @Bindable
  protected DataBindingTableAdapter.ColumnHeader mItem;

  /**
   * Holds a color resource id, not a resolved color; the subclass resolves it against the root
   * view's context.
   */
  @Bindable
  protected Integer mTextColorId;

  /**
   * Also a color resource id, which the subclass resolves the same way as the text color.
   */
  @Bindable
  protected Integer mBackgroundColorId;

  /**
   * Kept as an ObservableField of the table view library's SortState. How changes to it are
   * handled is left to the subclass.
   */
  @Bindable
  protected ObservableField<SortState> mSortState;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Takes no view arguments because the layout exposes no id'd children; the subclass keeps its
   * views private.
   */
  protected SeasonStatsCenterTeamsCellColumnHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DataBindingTableAdapter.ColumnHeader Item);

  @Nullable
  public DataBindingTableAdapter.ColumnHeader getItem() {
    return mItem;
  }

  public abstract void setTextColorId(@Nullable Integer TextColorId);

  @Nullable
  public Integer getTextColorId() {
    return mTextColorId;
  }

  public abstract void setBackgroundColorId(@Nullable Integer BackgroundColorId);

  @Nullable
  public Integer getBackgroundColorId() {
    return mBackgroundColorId;
  }

  public abstract void setSortState(@Nullable ObservableField<SortState> SortState);

  @Nullable
  public ObservableField<SortState> getSortState() {
    return mSortState;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static SeasonStatsCenterTeamsCellColumnHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonStatsCenterTeamsCellColumnHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the column header layout with root as parent and attaches it only when attachToRoot
    // is true.
    return ViewDataBinding.<SeasonStatsCenterTeamsCellColumnHeaderBinding>inflateInternal(inflater, R.layout.season_stats_center_teams_cell_column_header, root, attachToRoot, component);
  }

  @NonNull
  public static SeasonStatsCenterTeamsCellColumnHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonStatsCenterTeamsCellColumnHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null root and attachToRoot false, so the caller must add the view
    // to a parent.
    return ViewDataBinding.<SeasonStatsCenterTeamsCellColumnHeaderBinding>inflateInternal(inflater, R.layout.season_stats_center_teams_cell_column_header, null, false, component);
  }

  public static SeasonStatsCenterTeamsCellColumnHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeasonStatsCenterTeamsCellColumnHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from the column header layout, whose id is
    // passed here.
    return (SeasonStatsCenterTeamsCellColumnHeaderBinding)bind(component, view, R.layout.season_stats_center_teams_cell_column_header);
  }
}
