/*
 * Declares the binding contract for the row header cell of the teams table. It has four bindable
 * fields: a squad item, a separator visibility flag, and text and background colour resource ids.
 * The implementation supplies the abstract setters; the getters return the stored fields. The
 * static inflate and bind methods work with the season_stats_center_teams_cell_row_header
 * resource, and the overloads without a component use DataBindingUtil's default one.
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

import com.evrazo.domain.model.season.statics.Squad;
import com.evrazo.dreamteam.R;

public abstract class SeasonStatsCenterTeamsCellRowHeaderBinding extends ViewDataBinding {
  /**
   * Squad whose badge the implementation reads to load the logo into the header's image view.
   */
  @Bindable
  protected Squad mItem;

  /**
   * Boxed, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mIsSeparatorVisible;

  /**
   * Colour resource id, not a resolved colour value.
   */
  @Bindable
  protected Integer mTextColorId;

  /**
   * Colour resource id, stored the same way as the text colour id.
   */
  @Bindable
  protected Integer mBackgroundColorId;

  protected SeasonStatsCenterTeamsCellRowHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(Squad item);

  public Squad getItem() {
    return mItem;
  }

  public abstract void setIsSeparatorVisible(Boolean isSeparatorVisible);

  public Boolean getIsSeparatorVisible() {
    return mIsSeparatorVisible;
  }

  public abstract void setTextColorId(Integer textColorId);

  public Integer getTextColorId() {
    return mTextColorId;
  }

  public abstract void setBackgroundColorId(Integer backgroundColorId);

  public Integer getBackgroundColorId() {
    return mBackgroundColorId;
  }

  @NonNull
  public static SeasonStatsCenterTeamsCellRowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which must provide the fragment binding adapters the
    // implementation requires.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the DataBinding Library to avoid
   * dependency.
   */
  @Deprecated
  @NonNull
  public static SeasonStatsCenterTeamsCellRowHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast holds because the library builds the binding class registered for this layout id.
    return (SeasonStatsCenterTeamsCellRowHeaderBinding)inflateInternal(inflater, R.layout.season_stats_center_teams_cell_row_header, root, attachToRoot, component);
  }

  @NonNull
  public static SeasonStatsCenterTeamsCellRowHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the DataBinding Library to avoid
   * dependency.
   */
  @Deprecated
  @NonNull
  public static SeasonStatsCenterTeamsCellRowHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the returned root.
    return (SeasonStatsCenterTeamsCellRowHeaderBinding)inflateInternal(inflater, R.layout.season_stats_center_teams_cell_row_header, null, false, component);
  }

  public static SeasonStatsCenterTeamsCellRowHeaderBinding bind(@NonNull View view) {
    // Falls back to the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the DataBinding Library to avoid
   * dependency.
   */
  @Deprecated
  public static SeasonStatsCenterTeamsCellRowHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this layout for the library to match it to this
    // binding class.
    return (SeasonStatsCenterTeamsCellRowHeaderBinding)bind(component, view, R.layout.season_stats_center_teams_cell_row_header);
  }
}
