/*
 * Declares the binding for a table corner cell layout, with five bindable inputs: a title string,
 * text and background color resource ids, an observable sort state and a click listener. The
 * setters are abstract and left to the subclass, and the getters return the stored fields. The
 * class exposes no child views. Every inflate and bind overload uses
 * R.layout.season_stats_center_teams_cell_corner, and the default component is used when none is
 * given.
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
import com.evrazo.dreamteam.R;

public abstract class SeasonStatsCenterTeamsCellCornerBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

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
   * Takes no view arguments because no child views are exposed; the subclass keeps its views
   * private.
   */
  protected SeasonStatsCenterTeamsCellCornerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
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
  public static SeasonStatsCenterTeamsCellCornerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonStatsCenterTeamsCellCornerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the corner layout with root as parent and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<SeasonStatsCenterTeamsCellCornerBinding>inflateInternal(inflater, R.layout.season_stats_center_teams_cell_corner, root, attachToRoot, component);
  }

  @NonNull
  public static SeasonStatsCenterTeamsCellCornerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonStatsCenterTeamsCellCornerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and attachToRoot false, so the caller must add the view
    // to a parent.
    return ViewDataBinding.<SeasonStatsCenterTeamsCellCornerBinding>inflateInternal(inflater, R.layout.season_stats_center_teams_cell_corner, null, false, component);
  }

  public static SeasonStatsCenterTeamsCellCornerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeasonStatsCenterTeamsCellCornerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from the corner layout, whose id is passed
    // here.
    return (SeasonStatsCenterTeamsCellCornerBinding)bind(component, view, R.layout.season_stats_center_teams_cell_corner);
  }
}
