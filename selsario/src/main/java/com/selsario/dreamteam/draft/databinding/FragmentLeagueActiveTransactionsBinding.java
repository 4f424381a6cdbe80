/*
 * Declares the binding for the active transactions layout. It exposes the app bar, the
 * swipe-to-refresh container and the transfers RecyclerView as public fields, along with an
 * ActiveTransactionViewModel slot. Each static factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_league_active_transactions. The overloads without a component fill
 * in DataBindingUtil.getDefaultComponent().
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
import com.selsario.dreamteam.draft.ui.league.league_hub.transactions.active.ActiveTransactionViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentLeagueActiveTransactionsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RecyclerView transfersList;

  /**
   * Read by getViewModel and assigned only through the abstract setViewModel in the implementing
   * class.
   */
  @Bindable
  protected ActiveTransactionViewModel mViewModel;

  /**
   * The implementing class locates the three views in the inflated layout and passes them in here.
   */
  protected FragmentLeagueActiveTransactionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, SwipeRefreshLayout swipeRefresh,
      RecyclerView transfersList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.swipeRefresh = swipeRefresh;
    this.transfersList = transfersList;
  }

  public abstract void setViewModel(@Nullable ActiveTransactionViewModel viewModel);

  @Nullable
  public ActiveTransactionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLeagueActiveTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeagueActiveTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<FragmentLeagueActiveTransactionsBinding>inflateInternal(inflater, R.layout.fragment_league_active_transactions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeagueActiveTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeagueActiveTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent.
    return ViewDataBinding.<FragmentLeagueActiveTransactionsBinding>inflateInternal(inflater, R.layout.fragment_league_active_transactions, null, false, component);
  }

  public static FragmentLeagueActiveTransactionsBinding bind(@NonNull View view) {
    // Binds a view that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeagueActiveTransactionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_league_active_transactions.
    return (FragmentLeagueActiveTransactionsBinding)bind(component, view, R.layout.fragment_league_active_transactions);
  }
}
