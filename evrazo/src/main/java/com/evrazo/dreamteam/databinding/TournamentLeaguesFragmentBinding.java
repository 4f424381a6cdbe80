/*
 * Exposes the leagues home screen layout as typed view references plus one bindable view model. It
 * also provides static factories that either inflate tournament_leagues_fragment or wrap a view
 * already inflated from it. Each factory without a component argument forwards to its overload
 * with DataBindingUtil's default component. That overload hands the layout id to ViewDataBinding,
 * which creates the binding for the layout. setViewModel is abstract, and the concrete subclass
 * uses it to push the model's values into these views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.tournament.leagues.homescreen.TournamentLeaguesViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class TournamentLeaguesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * A nested binding for an included banner layout rather than a plain view, so it carries its own
   * pending bindings and lifecycle owner.
   */
  @NonNull
  public final BetfairTopBannerBinding topBanner;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns exactly what was
   * last stored.
   */
  @Bindable
  protected TournamentLeaguesViewModel mViewModel;

  /**
   * Each view argument is stored as given; the subclass takes them from the slot array it maps out
   * of the root, and _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected TournamentLeaguesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
      Toolbar toolbar, TextView toolbarTitle, BetfairTopBannerBinding topBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.topBanner = topBanner;
  }

  public abstract void setViewModel(@Nullable TournamentLeaguesViewModel viewModel);

  @Nullable
  public TournamentLeaguesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TournamentLeaguesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TournamentLeaguesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TournamentLeaguesFragmentBinding>inflateInternal(inflater, R.layout.tournament_leagues_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TournamentLeaguesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TournamentLeaguesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<TournamentLeaguesFragmentBinding>inflateInternal(inflater, R.layout.tournament_leagues_fragment, null, false, component);
  }

  /**
   * For a view already inflated from tournament_leagues_fragment; the default component is passed
   * on.
   */
  public static TournamentLeaguesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TournamentLeaguesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so this cast holds only when the view came
    // from this layout.
    return (TournamentLeaguesFragmentBinding)bind(component, view, R.layout.tournament_leagues_fragment);
  }
}
