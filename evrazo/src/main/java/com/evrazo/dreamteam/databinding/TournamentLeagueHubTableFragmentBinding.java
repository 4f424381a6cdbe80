/*
 * Declares the binding shape for the league table screen: three views found in
 * tournament_league_hub_table_fragment plus a bindable view model field. The static inflate and
 * bind methods build the binding through ViewDataBinding, using DataBindingUtil's default
 * component when none is given. setViewModel is left to a subclass, while getViewModel simply
 * returns the stored field, which stays null until a view model is set.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.table.TournamentLeagueHubTableViewModel;

public abstract class TournamentLeagueHubTableFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView gameweeksSelector;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Protected so that a subclass's setViewModel can store the value; getViewModel reads it back.
   */
  @Bindable
  protected TournamentLeagueHubTableViewModel mViewModel;

  protected TournamentLeagueHubTableFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoCompleteTextView gameweeksSelector, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.gameweeksSelector = gameweeksSelector;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(
      @Nullable TournamentLeagueHubTableViewModel viewModel);

  @Nullable
  public TournamentLeagueHubTableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TournamentLeagueHubTableFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentLeagueHubTableFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and creates the binding for it; attachToRoot
    // has its usual LayoutInflater meaning.
    return ViewDataBinding.<TournamentLeagueHubTableFragmentBinding>inflateInternal(inflater, R.layout.tournament_league_hub_table_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TournamentLeagueHubTableFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentLeagueHubTableFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so layout parameters that depend on a parent
    // are not applied to the root.
    return ViewDataBinding.<TournamentLeagueHubTableFragmentBinding>inflateInternal(inflater, R.layout.tournament_league_hub_table_fragment, null, false, component);
  }

  public static TournamentLeagueHubTableFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TournamentLeagueHubTableFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view, checked against this layout id, and casts the result to this
    // type.
    return (TournamentLeagueHubTableFragmentBinding)bind(component, view, R.layout.tournament_league_hub_table_fragment);
  }
}
