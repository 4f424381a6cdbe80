/*
 * Serves as the base binding for fragment_league_all_players. The subclass constructor hands in
 * the app bar, the two filter radio buttons, the players list and the swipe refresh layout. Every
 * static inflate and bind overload ends in ViewDataBinding with that layout id. The
 * AllPlayersViewModel sits in a protected bindable field that getViewModel reads back.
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

import com.selsario.dreamteam.draft.R;

/**
 * Holds the views with ids in fragment_league_all_players; the fields are fixed after construction.
 */
public abstract class FragmentLeagueAllPlayersBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;

  @NonNull
  public final android.widget.RadioButton filterAll;

  @NonNull
  public final android.widget.RadioButton filterWatch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView playersList;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  /**
   * Stays null until a value is stored through setViewModel.
   */
  @Bindable
  protected com.selsario.dreamteam.draft.ui.league.players.all_players.AllPlayersViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observed fields; each view argument
   * is stored as given, so it must be the view for its id.
   */
  protected FragmentLeagueAllPlayersBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbar, android.widget.RadioButton filterAll, android.widget.RadioButton filterWatch, androidx.recyclerview.widget.RecyclerView playersList, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.filterAll = filterAll;
    this.filterWatch = filterWatch;
    this.playersList = playersList;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Left to the subclass; getViewModel returns only what is held in mViewModel.
   */
  public abstract void setViewModel(@Nullable com.selsario.dreamteam.draft.ui.league.players.all_players.AllPlayersViewModel viewModel);

  @Nullable
  public com.selsario.dreamteam.draft.ui.league.players.all_players.AllPlayersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLeagueAllPlayersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back on DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeagueAllPlayersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<FragmentLeagueAllPlayersBinding>inflateInternal(inflater, R.layout.fragment_league_all_players, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeagueAllPlayersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeagueAllPlayersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent.
    return ViewDataBinding.<FragmentLeagueAllPlayersBinding>inflateInternal(inflater, R.layout.fragment_league_all_players, null, false, component);
  }

  public static FragmentLeagueAllPlayersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeagueAllPlayersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_league_all_players.
    return (FragmentLeagueAllPlayersBinding)bind(component, view, R.layout.fragment_league_all_players);
  }
}
