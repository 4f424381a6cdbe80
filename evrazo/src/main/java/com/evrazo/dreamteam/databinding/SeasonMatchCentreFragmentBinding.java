/*
 * Declares the typed binding for the match-centre landing layout. It exposes the app bar, the
 * game-week and squad selectors (both AutoCompleteTextView), the list, the swipe-refresh view, the
 * toolbar and its title, plus a bindable MatchCentreViewModel. setViewModel is abstract and left
 * to the implementing class. All inflate and bind methods resolve to
 * R.layout.season_match_centre_fragment, and those without a component use DataBindingUtil's
 * default component.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.season.match_centre.landing.MatchCentreViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class SeasonMatchCentreFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AutoCompleteTextView gameWeeksSelector;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AutoCompleteTextView squadsSelector;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Returned by getViewModel and stays null until an implementation's setViewModel stores a value.
   */
  @Bindable
  protected MatchCentreViewModel mViewModel;

  /**
   * Each view argument is stored in a final public field; _localFieldCount tells the base class
   * how many observed slots the implementation uses.
   */
  protected SeasonMatchCentreFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, AutoCompleteTextView gameWeeksSelector,
      RecyclerView recyclerView, AutoCompleteTextView squadsSelector,
      SwipeRefreshLayout swipeRefresh, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.gameWeeksSelector = gameWeeksSelector;
    this.recyclerView = recyclerView;
    this.squadsSelector = squadsSelector;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewModel(@Nullable MatchCentreViewModel viewModel);

  @Nullable
  public MatchCentreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SeasonMatchCentreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonMatchCentreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the landing layout and returns its binding cast to this type.
    return ViewDataBinding.<SeasonMatchCentreFragmentBinding>inflateInternal(inflater, R.layout.season_match_centre_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SeasonMatchCentreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonMatchCentreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied.
    return ViewDataBinding.<SeasonMatchCentreFragmentBinding>inflateInternal(inflater, R.layout.season_match_centre_fragment, null, false, component);
  }

  public static SeasonMatchCentreFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeasonMatchCentreFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes the view came from the landing layout.
    return (SeasonMatchCentreFragmentBinding)bind(component, view, R.layout.season_match_centre_fragment);
  }
}
