/*
 * Declares the data-binding API for the table_player_col_header_stats_centre layout. It has four
 * bindable inputs (title, background color resource id, observable sort state and click listener),
 * with getters here and the setters left abstract for a concrete subclass. Each static inflate and
 * bind factory passes either the default DataBindingComponent or a supplied one, together with
 * that layout id, to ViewDataBinding.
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

public abstract class TablePlayerColHeaderStatsCentreBinding extends ViewDataBinding {
  /**
   * These fields are protected so subclass setters can write them directly; the getters below only
   * read them and trigger no rebind.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected Integer mBackgroundColorId;

  /**
   * An ObservableField rather than a plain value, so a subclass can react to sort changes without
   * a setter call.
   */
  @Bindable
  protected ObservableField<SortState> mSortState;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * registration.
   */
  protected TablePlayerColHeaderStatsCentreBinding(Object _bindingComponent, View _root,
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
  public static TablePlayerColHeaderStatsCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TablePlayerColHeaderStatsCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the inflated header is added to root,
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<TablePlayerColHeaderStatsCentreBinding>inflateInternal(inflater, R.layout.table_player_col_header_stats_centre, root, attachToRoot, component);
  }

  @NonNull
  public static TablePlayerColHeaderStatsCentreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TablePlayerColHeaderStatsCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<TablePlayerColHeaderStatsCentreBinding>inflateInternal(inflater, R.layout.table_player_col_header_stats_centre, null, false, component);
  }

  public static TablePlayerColHeaderStatsCentreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TablePlayerColHeaderStatsCentreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so that the binding created for view matches this type, which the
    // cast relies on.
    return (TablePlayerColHeaderStatsCentreBinding)bind(component, view, R.layout.table_player_col_header_stats_centre);
  }
}
