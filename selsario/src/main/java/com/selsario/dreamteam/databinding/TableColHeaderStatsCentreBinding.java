/*
 * Declares what a stats column header layout exposes to callers: four bindable inputs (a
 * ColumnHeader item, a background colour resource id, an observable sort state and a click
 * listener) with plain getters, and static inflate and bind entry points for the
 * table_col_header_stats_centre layout. The setters are abstract;
 * TableColHeaderStatsCentreBindingImpl implements them, marking dirty bits and scheduling rebinds.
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
import com.selsario.dreamteam.base.adapters.table_view.DataBindingTableAdapter;

public abstract class TableColHeaderStatsCentreBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setters; the getters return whatever was last set, including
   * null.
   */
  @Bindable
  protected DataBindingTableAdapter.ColumnHeader mItem;

  @Bindable
  protected Integer mBackgroundColorId;

  /**
   * The holder itself is kept, not its value, so the subclass can observe changes made inside it
   * after it is set.
   */
  @Bindable
  protected ObservableField<SortState> mSortState;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected TableColHeaderStatsCentreBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DataBindingTableAdapter.ColumnHeader item);

  @Nullable
  public DataBindingTableAdapter.ColumnHeader getItem() {
    return mItem;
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
  public static TableColHeaderStatsCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; the Impl subclass fails at construction
    // unless that component supplies MainFragmentBindingAdapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TableColHeaderStatsCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<TableColHeaderStatsCentreBinding>inflateInternal(inflater, R.layout.table_col_header_stats_centre, root, attachToRoot, component);
  }

  @NonNull
  public static TableColHeaderStatsCentreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TableColHeaderStatsCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<TableColHeaderStatsCentreBinding>inflateInternal(inflater, R.layout.table_col_header_stats_centre, null, false, component);
  }

  public static TableColHeaderStatsCentreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TableColHeaderStatsCentreBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding created for this layout id, so the view must come from
    // table_col_header_stats_centre.
    return (TableColHeaderStatsCentreBinding)bind(component, view, R.layout.table_col_header_stats_centre);
  }
}
