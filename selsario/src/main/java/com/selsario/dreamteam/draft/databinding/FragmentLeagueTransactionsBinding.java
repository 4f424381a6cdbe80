/*
 * Exposes the tab layout and view pager of fragment_league_transactions as final fields, with a
 * bindable TransactionsViewModel slot. Static inflate and bind overloads without a component
 * forward DataBindingUtil's default component. The overloads that take one give the layout id to
 * ViewDataBinding, which returns the concrete binding. setViewModel is left to the subclass.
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
 * Holds the views with ids in fragment_league_transactions: the tabs and the pager they follow.
 */
public abstract class FragmentLeagueTransactionsBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Only the subclass's setViewModel writes it; getViewModel reads it and returns null before the
   * first set.
   */
  @Bindable
  protected com.selsario.dreamteam.draft.ui.league.league_hub.transactions.TransactionsViewModel mViewModel;

  /**
   * Both views arrive from the subclass already cast; _localFieldCount sizes the base class's
   * observer slots.
   */
  protected FragmentLeagueTransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable com.selsario.dreamteam.draft.ui.league.league_hub.transactions.TransactionsViewModel viewModel);

  @Nullable
  public com.selsario.dreamteam.draft.ui.league.league_hub.transactions.TransactionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLeagueTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeagueTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters to the inflated view.
    return ViewDataBinding.<FragmentLeagueTransactionsBinding>inflateInternal(inflater, R.layout.fragment_league_transactions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeagueTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeagueTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and is not attached.
    return ViewDataBinding.<FragmentLeagueTransactionsBinding>inflateInternal(inflater, R.layout.fragment_league_transactions, null, false, component);
  }

  public static FragmentLeagueTransactionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeagueTransactionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class data binding creates for view.
    return (FragmentLeagueTransactionsBinding)bind(component, view, R.layout.fragment_league_transactions);
  }
}
