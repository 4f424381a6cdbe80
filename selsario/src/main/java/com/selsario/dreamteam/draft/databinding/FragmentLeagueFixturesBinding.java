/*
 * Declares the binding type for the league fixtures layout. It exposes the app bar, the fixtures
 * RecyclerView, a SwipeRefreshLayout and a nested GameWeekSelectorLayoutBinding as final fields
 * set once by the constructor. mViewModel holds the bound FixturesViewModel, written through the
 * abstract setViewModel. The static inflate and bind factories resolve to
 * R.layout.fragment_league_fixtures, using the default component when none is given.
 */
package com.selsario.dreamteam.draft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selsario.dreamteam.draft.R;
import com.selsario.dreamteam.draft.ui.league.league_hub.fixtures.FixturesViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentLeagueFixturesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView fixturesList;

  /**
   * A binding of its own for the included selector layout, so its views and variables are reached
   * through this field.
   */
  @NonNull
  public final GameWeekSelectorLayoutBinding selector;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  protected FixturesViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding to size the observer slots the concrete subclass
   * uses.
   */
  protected FragmentLeagueFixturesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, RecyclerView fixturesList,
      GameWeekSelectorLayoutBinding selector, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.fixturesList = fixturesList;
    this.selector = selector;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable FixturesViewModel viewModel);

  @Nullable
  public FixturesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLeagueFixturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeagueFixturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root only when attachToRoot is true and casts the result to this
    // binding type.
    return (FragmentLeagueFixturesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_league_fixtures, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeagueFixturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeagueFixturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view.
    return (FragmentLeagueFixturesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_league_fixtures, null, false, component);
  }

  public static FragmentLeagueFixturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeagueFixturesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout rather than creating one.
    return (FragmentLeagueFixturesBinding)bind(component, view, R.layout.fragment_league_fixtures);
  }
}
