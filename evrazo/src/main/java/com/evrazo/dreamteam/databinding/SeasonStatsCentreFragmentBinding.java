/*
 * Declares the binding for the stats centre screen. It exposes the app bar, tabs, toolbar, toolbar
 * title and view pager as public final fields, plus one bindable view model. The implementation
 * passes those views to the constructor from its array of mapped views. The static inflate and
 * bind methods work with the season_stats_centre_fragment resource and default to
 * DataBindingUtil's default component.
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
import com.evrazo.dreamteam.ui.season.stats_centre.StatsCenterViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class SeasonStatsCentreFragmentBinding extends ViewDataBinding {
  /**
   * Public so the hosting screen can reach these views directly. Other views in the layout stay
   * private in the implementation.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Source of the page title, the ad banner and the two click actions used by the implementation.
   */
  @Bindable
  protected StatsCenterViewModel mViewModel;

  protected SeasonStatsCentreFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, TabLayout tabs, Toolbar toolbar,
      TextView toolbarTitle, ViewPager2 viewpager) {
    // _localFieldCount is the number of observed slots; the implementation passes 2, for the title
    // and banner LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(StatsCenterViewModel viewModel);

  public StatsCenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SeasonStatsCentreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the DataBinding Library to avoid
   * dependency.
   */
  @Deprecated
  @NonNull
  public static SeasonStatsCentreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding class registered for this layout.
    return (SeasonStatsCentreFragmentBinding)inflateInternal(inflater, R.layout.season_stats_centre_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SeasonStatsCentreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the DataBinding Library to avoid
   * dependency.
   */
  @Deprecated
  @NonNull
  public static SeasonStatsCentreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and returns a detached root for the caller to add.
    return (SeasonStatsCentreFragmentBinding)inflateInternal(inflater, R.layout.season_stats_centre_fragment, null, false, component);
  }

  public static SeasonStatsCentreFragmentBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the DataBinding Library to avoid
   * dependency.
   */
  @Deprecated
  public static SeasonStatsCentreFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout so the library picks the matching binding class.
    return (SeasonStatsCentreFragmentBinding)bind(component, view, R.layout.season_stats_centre_fragment);
  }
}
