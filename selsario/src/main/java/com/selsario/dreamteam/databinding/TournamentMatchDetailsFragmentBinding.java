/*
 * Exposes the match details screen's views as typed fields. The screen consists of an app bar,
 * match card, tab strip, view pager and an outer coordinator layout. The inflate and bind
 * overloads all resolve R.layout.tournament_match_details_fragment through ViewDataBinding, using
 * DataBindingUtil's default component unless one is passed. No bindable variable is declared, so
 * the fields are the only way to reach these views.
 */
package com.selsario.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.views.layouts.NestedCoordinatorLayout;
import com.selsario.dreamteam.match_center.views.MatchCenterTournamentPlusView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class TournamentMatchDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TabLayout fragmentTabs;

  @NonNull
  public final ViewPager fragmentViewpager;

  /**
   * This is the layout's root view, exposed so screen code can reach the outer coordinator
   * directly.
   */
  @NonNull
  public final NestedCoordinatorLayout mainContent;

  @NonNull
  public final MatchCenterTournamentPlusView matchCard;

  /**
   * The subclass passes the five looked-up views in declaration order, along with a local field
   * count of zero.
   */
  protected TournamentMatchDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, TabLayout fragmentTabs,
      ViewPager fragmentViewpager, NestedCoordinatorLayout mainContent,
      MatchCenterTournamentPlusView matchCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.fragmentTabs = fragmentTabs;
    this.fragmentViewpager = fragmentViewpager;
    this.mainContent = mainContent;
    this.matchCard = matchCard;
  }

  @NonNull
  public static TournamentMatchDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The root argument gives layout parameters, and it becomes the
    // parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentMatchDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; this is where the three-argument inflate lands, with an explicit
    // component.
    return ViewDataBinding.<TournamentMatchDetailsFragmentBinding>inflateInternal(inflater, R.layout.tournament_match_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TournamentMatchDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentMatchDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller is responsible for adding the root to a
    // container.
    return ViewDataBinding.<TournamentMatchDetailsFragmentBinding>inflateInternal(inflater, R.layout.tournament_match_details_fragment, null, false, component);
  }

  public static TournamentMatchDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TournamentMatchDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must have been inflated from this layout for the cast to hold.
    return (TournamentMatchDetailsFragmentBinding)bind(component, view, R.layout.tournament_match_details_fragment);
  }
}
