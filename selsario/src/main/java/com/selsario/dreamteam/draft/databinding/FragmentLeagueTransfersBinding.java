/*
 * Exposes the views with ids in fragment_league_transfers and a bindable TransfersViewModel to a
 * data-binding subclass, which must implement setViewModel. The static inflate and bind overloads
 * without a component fill in DataBindingUtil's default component. They forward to the deprecated
 * overloads, which pass R.layout.fragment_league_transfers to ViewDataBinding.inflateInternal or
 * bind and cast the result to this type.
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
 * Holds the views with ids in fragment_league_transfers; the fields are fixed after construction.
 */
public abstract class FragmentLeagueTransfersBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView playersList;

  @NonNull
  public final android.widget.RadioButton radioTheirTeam;

  @NonNull
  public final android.widget.RadioButton radioYourTeam;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  /**
   * Holds the value getViewModel returns, so it is null until a view model is stored here.
   */
  @Bindable
  protected com.selsario.dreamteam.draft.ui.league.players.transfers.TransfersViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes its table of observed values. Each view
   * reference is assigned once here, which is what lets the public fields stay final.
   */
  protected FragmentLeagueTransfersBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbar, androidx.recyclerview.widget.RecyclerView playersList, android.widget.RadioButton radioTheirTeam, android.widget.RadioButton radioYourTeam, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.playersList = playersList;
    this.radioTheirTeam = radioTheirTeam;
    this.radioYourTeam = radioYourTeam;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Abstract, so the subclass decides how storing the view model affects rebinding.
   */
  public abstract void setViewModel(@Nullable com.selsario.dreamteam.draft.ui.league.players.transfers.TransfersViewModel viewModel);

  @Nullable
  public com.selsario.dreamteam.draft.ui.league.players.transfers.TransfersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLeagueTransfersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it, following LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeagueTransfersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeagueTransfersBinding>inflateInternal(inflater, R.layout.fragment_league_transfers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeagueTransfersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeagueTransfersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated root view has no parent and no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<FragmentLeagueTransfersBinding>inflateInternal(inflater, R.layout.fragment_league_transfers, null, false, component);
  }

  public static FragmentLeagueTransfersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeagueTransfersBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_league_transfers instead of inflating a new one;
    // the cast narrows the library's generic result to this type.
    return (FragmentLeagueTransfersBinding)bind(component, view, R.layout.fragment_league_transfers);
  }
}
