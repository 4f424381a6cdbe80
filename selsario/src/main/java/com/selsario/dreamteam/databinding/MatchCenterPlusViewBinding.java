/*
 * Holds direct references to six views of the match_center_plus_view layout: a goal row with its
 * name and time text, plus three app-specific match views. All four inflate overloads reach
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads attach to a view
 * that was already inflated from it. The three custom view types come from the match_center views
 * package, so the layout must declare those exact classes for the subclass casts to succeed.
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
import com.selsario.dreamteam.match_center.views.MatchCenterView;
import com.selsario.dreamteam.match_center.views.MatchOddsView;
import com.selsario.dreamteam.match_center.views.StarManView;

public abstract class MatchCenterPlusViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout matchModuleGoal;

  @NonNull
  public final TextView matchModuleGoalName;

  @NonNull
  public final TextView matchModuleGoalTime;

  @NonNull
  public final MatchOddsView matchModuleMatchOdds;

  @NonNull
  public final StarManView matchModuleMatchStarman;

  @NonNull
  public final MatchCenterView matchModuleMatchView;

  /**
   * Each argument fills the field of the same name, in this order. Any subclass must pass its
   * views in matching positions, because a view placed in the wrong position would fail its cast
   * or land in the wrong field.
   */
  protected MatchCenterPlusViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout matchModuleGoal, TextView matchModuleGoalName, TextView matchModuleGoalTime,
      MatchOddsView matchModuleMatchOdds, StarManView matchModuleMatchStarman,
      MatchCenterView matchModuleMatchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.matchModuleGoal = matchModuleGoal;
    this.matchModuleGoalName = matchModuleGoalName;
    this.matchModuleGoalTime = matchModuleGoalTime;
    this.matchModuleMatchOdds = matchModuleMatchOdds;
    this.matchModuleMatchStarman = matchModuleMatchStarman;
    this.matchModuleMatchView = matchModuleMatchView;
  }

  @NonNull
  public static MatchCenterPlusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and otherwise behaves like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchCenterPlusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root at once. When it is false,
    // root is used only for layout parameters.
    return ViewDataBinding.<MatchCenterPlusViewBinding>inflateInternal(inflater, R.layout.match_center_plus_view, root, attachToRoot, component);
  }

  @NonNull
  public static MatchCenterPlusViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, and so ends up inflating with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchCenterPlusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the layout parameters of the root come
    // only from the layout itself.
    return ViewDataBinding.<MatchCenterPlusViewBinding>inflateInternal(inflater, R.layout.match_center_plus_view, null, false, component);
  }

  public static MatchCenterPlusViewBinding bind(@NonNull View view) {
    // Uses the default component to wrap an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchCenterPlusViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from match_center_plus_view, because the layout id
    // selects which binding class is built.
    return (MatchCenterPlusViewBinding)bind(component, view, R.layout.match_center_plus_view);
  }
}
