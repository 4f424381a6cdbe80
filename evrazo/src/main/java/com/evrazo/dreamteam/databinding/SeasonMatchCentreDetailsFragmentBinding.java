/*
 * Declares the binding for the match centre details screen. It exposes the app bar, tab layout,
 * toolbar, title text and view pager as public final fields, so the screen can wire tabs and pages
 * to them directly. It also holds a bindable details view model. The static inflate and bind
 * factories target the season_match_centre_details_fragment layout, and the non-deprecated ones
 * delegate with DataBindingUtil's default component.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.season.match_centre.details.MatchCentreDetailsViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class SeasonMatchCentreDetailsFragmentBinding extends ViewDataBinding {
  /**
   * Like the other view fields, it is fixed at construction and marked non-null.
   */
  @NonNull
  public final AppBarLayout appbar;

  /**
   * The tab strip, held alongside viewPager so the two can be linked.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The title text inside the toolbar, kept separate from the Toolbar itself.
   */
  @NonNull
  public final TextView toolbarTitle;

  /**
   * The pager that holds the detail pages.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The view model that the layout expressions read; it may be null until it is set.
   */
  @Bindable
  protected MatchCentreDetailsViewModel mViewModel;

  protected SeasonMatchCentreDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, TabLayout tabLayout, Toolbar toolbar,
      TextView toolbarTitle, ViewPager2 viewPager) {
    // The views are assigned after the base constructor has stored the component and the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the concrete subclass, which stores the value and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable MatchCentreDetailsViewModel viewModel);

  public MatchCentreDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SeasonMatchCentreDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SeasonMatchCentreDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<SeasonMatchCentreDetailsFragmentBinding>inflateInternal(inflater, R.layout.season_match_centre_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SeasonMatchCentreDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SeasonMatchCentreDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached.
    return ViewDataBinding.<SeasonMatchCentreDetailsFragmentBinding>inflateInternal(inflater, R.layout.season_match_centre_details_fragment, null, false, component);
  }

  public static SeasonMatchCentreDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SeasonMatchCentreDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (SeasonMatchCentreDetailsFragmentBinding)bind(component, view, R.layout.season_match_centre_details_fragment);
  }
}
