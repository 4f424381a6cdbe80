/*
 * Declares the abstract binding for the tournament_transfers_fragment layout. It exposes the app
 * bar, list, swipe-to-refresh container, toolbar and toolbar title as final view references, and
 * holds one bindable variable, the transfers view model. The constructor only stores views that
 * the subclass has already located in the inflated tree. The inflate and bind overloads resolve
 * the layout id and return the concrete binding; those without a component use DataBindingUtil's
 * default component.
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
import com.evrazo.dreamteam.ui.tournament.teams.transfers.TournamentTransfersViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class TournamentTransfersFragmentBinding extends ViewDataBinding {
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
   * Stays null until setViewModel runs; the subclass setter writes it and triggers a rebind.
   */
  @Bindable
  protected TournamentTransfersViewModel mViewModel;

  /**
   * The views arrive already located in the layout, and the fields are final, so each binding
   * instance is tied to one inflated view tree.
   */
  protected TournamentTransfersFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * The subclass stores the model, marks bindings dirty and requests a rebind, so views change
   * when the pending bindings execute, not inside this call.
   */
  public abstract void setViewModel(@Nullable TournamentTransfersViewModel viewModel);

  @Nullable
  public TournamentTransfersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TournamentTransfersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentTransfersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TournamentTransfersFragmentBinding>inflateInternal(inflater, R.layout.tournament_transfers_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TournamentTransfersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentTransfersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the root view is returned detached and the caller decides
    // where it is attached.
    return ViewDataBinding.<TournamentTransfersFragmentBinding>inflateInternal(inflater, R.layout.tournament_transfers_fragment, null, false, component);
  }

  @NonNull
  public static TournamentTransfersFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentTransfersFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from tournament_transfers_fragment.
    return (TournamentTransfersFragmentBinding)bind(component, view, R.layout.tournament_transfers_fragment);
  }
}
