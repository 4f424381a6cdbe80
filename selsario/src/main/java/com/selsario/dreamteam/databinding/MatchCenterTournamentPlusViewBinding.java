/*
 * Gives access to the views of the match_center_tournament_plus_view layout through Android data
 * binding. The layout holds a goal row, which is a LinearLayout with name and time TextViews, and
 * three custom views: odds, star man and tournament match. Callers get an instance from an inflate
 * overload, or wrap a root that is already inflated with bind. The overloads without a component
 * pass the library's default component on to the deprecated forms, which do the work. No bindable
 * variables are declared, so callers fill the views directly through the public fields.
 */
package com.selsario.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.match_center.views.MatchCenterTournamentView;
import com.selsario.dreamteam.match_center.views.MatchOddsView;
import com.selsario.dreamteam.match_center.views.StarManTournamentView;

public abstract class MatchCenterTournamentPlusViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout matchModuleGoal;

  @NonNull
  public final TextView matchModuleGoalName;

  @NonNull
  public final TextView matchModuleGoalTime;

  @NonNull
  public final MatchOddsView matchModuleMatchOdds;

  @NonNull
  public final StarManTournamentView matchModuleMatchStarman;

  @NonNull
  public final MatchCenterTournamentView matchModuleMatchView;

  /**
   * Each field is final and set only here, so its reference holds for the life of the inflated
   * tree. _localFieldCount is passed through to ViewDataBinding unchanged.
   */
  protected MatchCenterTournamentPlusViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout matchModuleGoal, TextView matchModuleGoalName,
      TextView matchModuleGoalTime, MatchOddsView matchModuleMatchOdds,
      StarManTournamentView matchModuleMatchStarman,
      MatchCenterTournamentView matchModuleMatchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.matchModuleGoal = matchModuleGoal;
    this.matchModuleGoalName = matchModuleGoalName;
    this.matchModuleGoalTime = matchModuleGoalTime;
    this.matchModuleMatchOdds = matchModuleMatchOdds;
    this.matchModuleMatchStarman = matchModuleMatchStarman;
    this.matchModuleMatchView = matchModuleMatchView;
  }

  @NonNull
  public static MatchCenterTournamentPlusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view, and with attachToRoot true the view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchCenterTournamentPlusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding that the data binding mapper
    // holds for that id, typed as this class.
    return ViewDataBinding.<MatchCenterTournamentPlusViewBinding>inflateInternal(inflater, R.layout.match_center_tournament_plus_view, root, attachToRoot, component);
  }

  @NonNull
  public static MatchCenterTournamentPlusViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchCenterTournamentPlusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root gets no container layout parameters and stays detached, so the
    // caller must add it to a view group.
    return ViewDataBinding.<MatchCenterTournamentPlusViewBinding>inflateInternal(inflater, R.layout.match_center_tournament_plus_view, null, false, component);
  }

  public static MatchCenterTournamentPlusViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchCenterTournamentPlusViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of this layout. The cast holds because the lookup is keyed
    // by this same layout id.
    return (MatchCenterTournamentPlusViewBinding)bind(component, view, R.layout.match_center_tournament_plus_view);
  }
}
