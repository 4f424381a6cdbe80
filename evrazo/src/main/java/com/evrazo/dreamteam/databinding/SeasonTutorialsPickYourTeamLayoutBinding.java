/*
 * Declares the binding type for the pick-your-team tutorial page, which holds one
 * Tutorial.PickYourTeam variable that a concrete subclass stores through setPickYourTeam. The
 * static inflate and bind methods all end in ViewDataBinding.inflateInternal or bind, called with
 * R.layout.season_tutorials_pick_your_team_layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers normally need only those.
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

import com.evrazo.domain.model.season.tutorials.Tutorial;
import com.evrazo.dreamteam.R;

/**
 * Binding for season_tutorials_pick_your_team_layout: the pick-your-team tutorial page.
 */
public abstract class SeasonTutorialsPickYourTeamLayoutBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setPickYourTeam; getPickYourTeam returns it unchanged, and it is
   * null before the first call.
   */
  @Bindable
  protected Tutorial.PickYourTeam mPickYourTeam;

  /**
   * The local field count is the number of observable slots the subclass registers; it is passed
   * straight to ViewDataBinding.
   */
  protected SeasonTutorialsPickYourTeamLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPickYourTeam(@Nullable Tutorial.PickYourTeam pickYourTeam);

  @Nullable
  public Tutorial.PickYourTeam getPickYourTeam() {
    return mPickYourTeam;
  }

  @NonNull
  public static SeasonTutorialsPickYourTeamLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonTutorialsPickYourTeamLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the given parent; attachToRoot decides whether the new root is
    // added to it.
    return ViewDataBinding.<SeasonTutorialsPickYourTeamLayoutBinding>inflateInternal(inflater, R.layout.season_tutorials_pick_your_team_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SeasonTutorialsPickYourTeamLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as above, but without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonTutorialsPickYourTeamLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any view group.
    return ViewDataBinding.<SeasonTutorialsPickYourTeamLayoutBinding>inflateInternal(inflater, R.layout.season_tutorials_pick_your_team_layout, null, false, component);
  }

  @NonNull
  public static SeasonTutorialsPickYourTeamLayoutBinding bind(@NonNull View view) {
    // Delegates with the default binding component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonTutorialsPickYourTeamLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's result to this type; the view is expected to be the root of
    // season_tutorials_pick_your_team_layout.
    return (SeasonTutorialsPickYourTeamLayoutBinding)bind(component, view, R.layout.season_tutorials_pick_your_team_layout);
  }
}
