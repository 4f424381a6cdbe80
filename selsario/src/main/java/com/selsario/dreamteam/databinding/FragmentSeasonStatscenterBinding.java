/*
 * Wraps the fragment_season_statscenter layout as a data-binding object. It keeps one public final
 * reference to each view that has an id, plus the nested binding of the included notification
 * banner. It also offers static factories that either inflate the layout or bind a view that is
 * already inflated. The views come in four parallel sets, unsuffixed and suffixed 2, 3 and 4, each
 * with a layout image, picture, player name, team-and-position text, stat text and header text.
 * The Impl class in this package resolves each view and passes it to the protected constructor.
 * The overloads without a component delegate to the deprecated ones, using the default component.
 */
package com.selsario.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.views.widgets.AdsView;
import com.selsario.dreamteam.base.views.widgets.GambleAwareView;
import com.selsario.dreamteam.base.views.widgets.fresheight.FreshEightWidget;

/**
 * Abstract because the views are resolved by the layout-specific Impl subclass; each field below
 * is assigned exactly once, in the constructor, and is never reassigned.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentSeasonStatscenterBinding extends ViewDataBinding {
  @NonNull
  public final AdsView addView;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final FreshEightWidget freshEightWidget;

  @NonNull
  public final GambleAwareView gambleAwareWidget;

  @NonNull
  public final ImageView headerLayout;

  @NonNull
  public final ImageView headerLayout2;

  @NonNull
  public final ImageView headerLayout3;

  @NonNull
  public final ImageView headerLayout4;

  @NonNull
  public final ImageView headerPicture;

  @NonNull
  public final ImageView headerPicture2;

  @NonNull
  public final ImageView headerPicture3;

  @NonNull
  public final ImageView headerPicture4;

  @NonNull
  public final TextView headerPlayerName;

  @NonNull
  public final TextView headerPlayerName2;

  @NonNull
  public final TextView headerPlayerName3;

  @NonNull
  public final TextView headerPlayerName4;

  @NonNull
  public final TextView headerStat;

  @NonNull
  public final TextView headerStat2;

  @NonNull
  public final TextView headerStat3;

  @NonNull
  public final TextView headerStat4;

  @NonNull
  public final TextView headerTeamAndPosition;

  @NonNull
  public final TextView headerTeamAndPosition2;

  @NonNull
  public final TextView headerTeamAndPosition3;

  @NonNull
  public final TextView headerTeamAndPosition4;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView headerText2;

  @NonNull
  public final TextView headerText3;

  @NonNull
  public final TextView headerText4;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layout4;

  /**
   * One of four CardView fields (starManLayout, noOf7Layout, topScorerLayout, mostPopularLayout);
   * in the Impl's slot table each card's slot comes just before one numbered header set.
   */
  @NonNull
  public final CardView mostPopularLayout;

  @NonNull
  public final CardView noOf7Layout;

  /**
   * A nested binding, not a View: it is the binding of the included banner layout, and the Impl
   * forwards invalidation, pending-binding checks and the lifecycle owner to it.
   */
  @NonNull
  public final NotificationBannerFragmentBinding notificationBanner;

  @NonNull
  public final Button playerComparisonButton;

  @NonNull
  public final RecyclerView premierLeagueStats;

  @NonNull
  public final RecyclerView premierLeagueTeamsStats;

  @NonNull
  public final CardView starManLayout;

  @NonNull
  public final CardView topScorerLayout;

  @NonNull
  public final Button unlockCoachButton;

  @NonNull
  public final Button viewAllButton;

  @NonNull
  public final ProgressBar viewAllProgress;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the Impl passes 1,
   * for the banner. Arguments are matched by position, so swapping two parameters of the same type
   * (for example headerStat and headerText, both TextView) would still compile but wire the wrong
   * views.
   */
  protected FragmentSeasonStatscenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdsView addView, NestedScrollView container, FreshEightWidget freshEightWidget,
      GambleAwareView gambleAwareWidget, ImageView headerLayout, ImageView headerLayout2,
      ImageView headerLayout3, ImageView headerLayout4, ImageView headerPicture,
      ImageView headerPicture2, ImageView headerPicture3, ImageView headerPicture4,
      TextView headerPlayerName, TextView headerPlayerName2, TextView headerPlayerName3,
      TextView headerPlayerName4, TextView headerStat, TextView headerStat2, TextView headerStat3,
      TextView headerStat4, TextView headerTeamAndPosition, TextView headerTeamAndPosition2,
      TextView headerTeamAndPosition3, TextView headerTeamAndPosition4, TextView headerText,
      TextView headerText2, TextView headerText3, TextView headerText4, LinearLayout layout1,
      LinearLayout layout2, LinearLayout layout3, LinearLayout layout4, CardView mostPopularLayout,
      CardView noOf7Layout, NotificationBannerFragmentBinding notificationBanner,
      Button playerComparisonButton, RecyclerView premierLeagueStats,
      RecyclerView premierLeagueTeamsStats, CardView starManLayout, CardView topScorerLayout,
      Button unlockCoachButton, Button viewAllButton, ProgressBar viewAllProgress) {
    // Java requires the base constructor first; it records the component and root before any view
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.addView = addView;
    this.container = container;
    this.freshEightWidget = freshEightWidget;
    this.gambleAwareWidget = gambleAwareWidget;
    this.headerLayout = headerLayout;
    this.headerLayout2 = headerLayout2;
    this.headerLayout3 = headerLayout3;
    this.headerLayout4 = headerLayout4;
    this.headerPicture = headerPicture;
    this.headerPicture2 = headerPicture2;
    this.headerPicture3 = headerPicture3;
    this.headerPicture4 = headerPicture4;
    this.headerPlayerName = headerPlayerName;
    this.headerPlayerName2 = headerPlayerName2;
    this.headerPlayerName3 = headerPlayerName3;
    this.headerPlayerName4 = headerPlayerName4;
    this.headerStat = headerStat;
    this.headerStat2 = headerStat2;
    this.headerStat3 = headerStat3;
    this.headerStat4 = headerStat4;
    this.headerTeamAndPosition = headerTeamAndPosition;
    this.headerTeamAndPosition2 = headerTeamAndPosition2;
    this.headerTeamAndPosition3 = headerTeamAndPosition3;
    this.headerTeamAndPosition4 = headerTeamAndPosition4;
    this.headerText = headerText;
    this.headerText2 = headerText2;
    this.headerText3 = headerText3;
    this.headerText4 = headerText4;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.mostPopularLayout = mostPopularLayout;
    this.noOf7Layout = noOf7Layout;
    this.notificationBanner = notificationBanner;
    this.playerComparisonButton = playerComparisonButton;
    this.premierLeagueStats = premierLeagueStats;
    this.premierLeagueTeamsStats = premierLeagueTeamsStats;
    this.starManLayout = starManLayout;
    this.topScorerLayout = topScorerLayout;
    this.unlockCoachButton = unlockCoachButton;
    this.viewAllButton = viewAllButton;
    this.viewAllProgress = viewAllProgress;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentSeasonStatscenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSeasonStatscenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_season_statscenter and returns the binding object created for
    // that layout id.
    return ViewDataBinding.<FragmentSeasonStatscenterBinding>inflateInternal(inflater, R.layout.fragment_season_statscenter, root, attachToRoot, component);
  }

  /**
   * For callers with no parent view; the result is detached and carries no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentSeasonStatscenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSeasonStatscenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller must add binding.getRoot() to a view hierarchy
    // itself.
    return ViewDataBinding.<FragmentSeasonStatscenterBinding>inflateInternal(inflater, R.layout.fragment_season_statscenter, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, instead of inflating a new one.
   */
  public static FragmentSeasonStatscenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSeasonStatscenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.fragment_season_statscenter, so view must be the root of
    // that layout; the cast narrows the base-class result to this type.
    return (FragmentSeasonStatscenterBinding)bind(component, view, R.layout.fragment_season_statscenter);
  }
}
