/*
 * Declares the binding contract for a table cell that shows a list of opponents with a text colour
 * and a background colour, both given as colour resource ids. Three bindable fields hold these
 * values. A subclass implements the abstract setters by recording the change and scheduling a
 * rebind, while the getters read the fields directly. The static inflate and bind methods either
 * inflate the season_stats_center_teams_cell_layout resource or attach to a view already built
 * from it, and fall back to DataBindingUtil's default binding component when none is given.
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

import com.evrazo.domain.model.season.statics.Opponent;
import com.evrazo.dreamteam.R;

import java.util.List;

public abstract class SeasonStatsCenterTeamsCellLayoutBinding extends ViewDataBinding {
  /**
   * Holds a colour resource id, not a resolved colour; the implementation turns it into a colour
   * through the root view's context on each rebind.
   */
  @Bindable
  protected Integer mTextColorId;

  /**
   * Also a resource id, used as the text view's background colour once resolved.
   */
  @Bindable
  protected Integer mBackgroundColorId;

  /**
   * Opponent list that the implementation passes, possibly null, to the fragment binding adapters
   * for the cell's text view.
   */
  @Bindable
  protected List<Opponent> mValue;

  protected SeasonStatsCenterTeamsCellLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTextColorId(Integer textColorId);

  public Integer getTextColorId() {
    return mTextColorId;
  }

  public abstract void setBackgroundColorId(Integer backgroundColorId);

  public Integer getBackgroundColorId() {
    return mBackgroundColorId;
  }

  public abstract void setValue(List<Opponent> value);

  public List<Opponent> getValue() {
    return mValue;
  }

  @NonNull
  public static SeasonStatsCenterTeamsCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was last set as the default on DataBindingUtil, so those adapters
    // must be available before inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the DataBinding Library to avoid
   * dependency.
   */
  @Deprecated
  @NonNull
  public static SeasonStatsCenterTeamsCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal returns the binding class registered for this layout
    // resource.
    return (SeasonStatsCenterTeamsCellLayoutBinding)inflateInternal(inflater, R.layout.season_stats_center_teams_cell_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SeasonStatsCenterTeamsCellLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the DataBinding Library to avoid
   * dependency.
   */
  @Deprecated
  @NonNull
  public static SeasonStatsCenterTeamsCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and must be added to a container
    // by the caller.
    return (SeasonStatsCenterTeamsCellLayoutBinding)inflateInternal(inflater, R.layout.season_stats_center_teams_cell_layout, null, false, component);
  }

  public static SeasonStatsCenterTeamsCellLayoutBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the DataBinding Library to avoid
   * dependency.
   */
  @Deprecated
  public static SeasonStatsCenterTeamsCellLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for the given view, which must
    // come from this resource.
    return (SeasonStatsCenterTeamsCellLayoutBinding)bind(component, view, R.layout.season_stats_center_teams_cell_layout);
  }
}
