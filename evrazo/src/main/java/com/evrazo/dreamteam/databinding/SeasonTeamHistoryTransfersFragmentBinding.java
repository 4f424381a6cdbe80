/*
 * Base binding for the season team transfers history screen: it exposes the app bar, the list and
 * the swipe-to-refresh container as fields, and it holds the TransfersHistoryViewModel that a
 * concrete subclass binds into them. Callers get an instance from one of the static inflate
 * overloads, or from bind on a view that is already inflated. Every path resolves to
 * R.layout.season_team_history_transfers_fragment, with the default binding component unless one
 * is passed in.
 */
package com.evrazo.dreamteam.databinding;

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

import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.season.teams.history.transfers.TransfersHistoryViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class SeasonTeamHistoryTransfersFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Protected so that the subclass's setViewModel can store it; getViewModel reads it back and
   * returns null until a model has been set.
   */
  @Bindable
  protected TransfersHistoryViewModel mViewModel;

  /**
   * The three views arrive already located by the subclass, which also chooses _localFieldCount
   * for the values it observes.
   */
  protected SeasonTeamHistoryTransfersFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * The concrete binding implements this by storing the model and requesting a rebind; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable TransfersHistoryViewModel viewModel);

  @Nullable
  public TransfersHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SeasonTeamHistoryTransfersFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component from DataBindingUtil, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonTeamHistoryTransfersFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (SeasonTeamHistoryTransfersFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.season_team_history_transfers_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SeasonTeamHistoryTransfersFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonTeamHistoryTransfersFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view is inflated detached, so the caller must add binding.getRoot()
    // to a container itself.
    return (SeasonTeamHistoryTransfersFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.season_team_history_transfers_fragment, null, false, component);
  }

  public static SeasonTeamHistoryTransfersFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeasonTeamHistoryTransfersFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the given view was inflated from this layout.
    return (SeasonTeamHistoryTransfersFragmentBinding)bind(component, view, R.layout.season_team_history_transfers_fragment);
  }
}
