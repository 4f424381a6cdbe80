/*
 * Exposes the app bar, order list and swipe refresh of fragment_league_draft_order as final
 * fields, with a bindable DraftOrderViewModel slot. Static inflate and bind overloads without a
 * component forward DataBindingUtil's default component. The overloads that take a component pass
 * the layout id to ViewDataBinding, which creates the matching concrete binding. The concrete
 * class supplies setViewModel.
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
 * Holds the views with ids in fragment_league_draft_order; the fields are fixed after construction.
 */
public abstract class FragmentLeagueDraftOrderBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView orderList;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns whatever was stored last,
   * or null before any set.
   */
  @Bindable
  protected com.selsario.dreamteam.draft.ui.league.league_hub.about.draft_order.DraftOrderViewModel mViewModel;

  /**
   * The three views come from the subclass, already cast from its mapped slots; _localFieldCount
   * is the number of values it observes.
   */
  protected FragmentLeagueDraftOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbar, androidx.recyclerview.widget.RecyclerView orderList, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.orderList = orderList;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable com.selsario.dreamteam.draft.ui.league.league_hub.about.draft_order.DraftOrderViewModel viewModel);

  @Nullable
  public com.selsario.dreamteam.draft.ui.league.league_hub.about.draft_order.DraftOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component, so callers need not supply one.
   */
  @NonNull
  public static FragmentLeagueDraftOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeagueDraftOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentLeagueDraftOrderBinding>inflateInternal(inflater, R.layout.fragment_league_draft_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeagueDraftOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeagueDraftOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller is the one who attaches the returned root.
    return ViewDataBinding.<FragmentLeagueDraftOrderBinding>inflateInternal(inflater, R.layout.fragment_league_draft_order, null, false, component);
  }

  public static FragmentLeagueDraftOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeagueDraftOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class data binding creates for view.
    return (FragmentLeagueDraftOrderBinding)bind(component, view, R.layout.fragment_league_draft_order);
  }
}
