/*
 * Ties the season_transfers_fragment layout to a TransfersViewModel. The abstract class exposes
 * the app bar, the RecyclerView, the SwipeRefreshLayout that wraps the list, the toolbar and its
 * title text as final fields, and keeps the view model in a bindable field that a concrete
 * subclass sets through setViewModel. The static inflate and bind overloads all resolve to the
 * data binding library's inflateInternal or bind with R.layout.season_transfers_fragment.
 * Overloads that take no component use DataBindingUtil's default component.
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
import com.evrazo.dreamteam.ui.season.teams.transfers.TransfersViewModel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * A concrete subclass supplies the views in constructor order and implements setViewModel.
 */
public abstract class SeasonTransfersFragmentBinding extends ViewDataBinding {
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
   * Exposed through getViewModel; stays null until a subclass's setViewModel assigns it.
   */
  @Bindable
  protected TransfersViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding and sets how many observable slots the subclass
   * may use.
   */
  protected SeasonTransfersFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewModel(@Nullable TransfersViewModel viewModel);

  @Nullable
  public TransfersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SeasonTransfersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonTransfersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false, because an attaching inflate needs a
    // parent to add the view to.
    return ViewDataBinding.<SeasonTransfersFragmentBinding>inflateInternal(inflater, R.layout.season_transfers_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SeasonTransfersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonTransfersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller adds the returned root view to a parent itself.
    return ViewDataBinding.<SeasonTransfersFragmentBinding>inflateInternal(inflater, R.layout.season_transfers_fragment, null, false, component);
  }

  public static SeasonTransfersFragmentBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeasonTransfersFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast to this binding type.
    return (SeasonTransfersFragmentBinding)bind(component, view, R.layout.season_transfers_fragment);
  }
}
