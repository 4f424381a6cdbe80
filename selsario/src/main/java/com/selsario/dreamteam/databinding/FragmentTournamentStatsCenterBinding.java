/*
 * Wraps the fragment_tournament_stats_center layout as a data-binding object, with static
 * factories that inflate the layout or bind an existing view. Like the season layout it exposes
 * header views in four numbered sets, cards, the ads and banner widgets and a progress bar. It
 * also adds an app bar, a scroll view, two ViewPager2 pagers for league and team stats, and a
 * bindable StatCenterLandingViewModel. A subclass supplies the views through the protected
 * constructor and implements setViewModel. getViewModel returns the mViewModel field, which is
 * null unless a subclass assigns it.
 */
package com.selsario.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.views.widgets.AdsView;
import com.selsario.dreamteam.base.views.widgets.GambleAwareView;
import com.selsario.dreamteam.base.views.widgets.fresheight.FreshEightWidget;
import com.selsario.dreamteam.stats_center.tournament.ui.landing.StatCenterLandingViewModel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract: the views and setViewModel are supplied by a layout-specific subclass; each view field
 * is assigned once, in the constructor.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentTournamentStatsCenterBinding extends ViewDataBinding {
  @NonNull
  public final AdsView addView;

  @NonNull
  public final AppBarLayout appbar;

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
   * League stats are paged in a ViewPager2 here, not listed in a RecyclerView as in the season
   * layout.
   */
  @NonNull
  public final ViewPager2 leagueStats;

  @NonNull
  public final CardView mostPopularLayout;

  @NonNull
  public final CardView noOf7Layout;

  /**
   * A nested binding for the included banner layout, not a View.
   */
  @NonNull
  public final NotificationBannerFragmentBinding notificationBanner;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CardView starManLayout;

  @NonNull
  public final ViewPager2 teamsStats;

  @NonNull
  public final CardView topScorerLayout;

  @NonNull
  public final ProgressBar viewAllProgress;

  @Bindable
  protected StatCenterLandingViewModel mViewModel;

  /**
   * Views are matched by position, so the order must agree with the subclass's super call; two
   * ViewPager2 or CardView arguments swapped would still compile but bind the wrong views.
   */
  protected FragmentTournamentStatsCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdsView addView, AppBarLayout appbar, FreshEightWidget freshEightWidget,
      GambleAwareView gambleAwareWidget, ImageView headerLayout, ImageView headerLayout2,
      ImageView headerLayout3, ImageView headerLayout4, ImageView headerPicture,
      ImageView headerPicture2, ImageView headerPicture3, ImageView headerPicture4,
      TextView headerText, TextView headerText2, TextView headerText3, TextView headerText4,
      LinearLayout layout1, LinearLayout layout2, LinearLayout layout3, LinearLayout layout4,
      ViewPager2 leagueStats, CardView mostPopularLayout, CardView noOf7Layout,
      NotificationBannerFragmentBinding notificationBanner, NestedScrollView scrollView,
      CardView starManLayout, ViewPager2 teamsStats, CardView topScorerLayout,
      ProgressBar viewAllProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addView = addView;
    this.appbar = appbar;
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
    this.headerText = headerText;
    this.headerText2 = headerText2;
    this.headerText3 = headerText3;
    this.headerText4 = headerText4;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.leagueStats = leagueStats;
    this.mostPopularLayout = mostPopularLayout;
    this.noOf7Layout = noOf7Layout;
    this.notificationBanner = notificationBanner;
    this.scrollView = scrollView;
    this.starManLayout = starManLayout;
    this.teamsStats = teamsStats;
    this.topScorerLayout = topScorerLayout;
    this.viewAllProgress = viewAllProgress;
  }

  /**
   * Only declared here; what it stores and when the views refresh are decided by the subclass.
   */
  public abstract void setViewModel(@Nullable StatCenterLandingViewModel viewModel);

  @Nullable
  public StatCenterLandingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTournamentStatsCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTournamentStatsCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_tournament_stats_center and returns the binding object created
    // for that layout id.
    return ViewDataBinding.<FragmentTournamentStatsCenterBinding>inflateInternal(inflater, R.layout.fragment_tournament_stats_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTournamentStatsCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTournamentStatsCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view detached, so the caller must attach
    // binding.getRoot().
    return ViewDataBinding.<FragmentTournamentStatsCenterBinding>inflateInternal(inflater, R.layout.fragment_tournament_stats_center, null, false, component);
  }

  public static FragmentTournamentStatsCenterBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTournamentStatsCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by R.layout.fragment_tournament_stats_center, so view must be the root
    // of that layout; the cast narrows the base-class result.
    return (FragmentTournamentStatsCenterBinding)bind(component, view, R.layout.fragment_tournament_stats_center);
  }
}
