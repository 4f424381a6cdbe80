/*
 * Declares the binding type for the fragment_players layout. It exposes the app bar, tab layout,
 * toolbar, title and view pager as public fields and holds a PlayersViewModel, whose setter
 * subclasses supply. The static inflate methods inflate fragment_players through inflateInternal,
 * using the default binding component unless one is passed, and bind attaches to a view already
 * inflated from that layout.
 */
package com.selsario.dreamteam.draft.databinding;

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
import androidx.viewpager2.widget.ViewPager2;

import com.selsario.dreamteam.draft.R;
import com.selsario.dreamteam.draft.ui.league.players.PlayersViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentPlayersBinding extends ViewDataBinding {
  public final AppBarLayout appbar;

  public final TabLayout tabLayout;

  public final Toolbar toolbar;

  public final TextView toolbarTitle;

  public final ViewPager2 viewPager;

  /**
   * Bindable so the layout can refer to the model; getViewModel returns it and may return null.
   */
  @Bindable
  protected PlayersViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the view
   * arguments are the subclass's mapped slots.
   */
  protected FragmentPlayersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TabLayout tabLayout, Toolbar toolbar, TextView toolbarTitle,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable PlayersViewModel viewModel);

  @Nullable
  public PlayersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view is returned unattached and root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentPlayersBinding>inflateInternal(inflater, R.layout.fragment_players, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated view is not attached anywhere.
    return ViewDataBinding.<FragmentPlayersBinding>inflateInternal(inflater, R.layout.fragment_players, null, false, component);
  }

  public static FragmentPlayersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayersBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from fragment_players, using the given component.
    return (FragmentPlayersBinding)bind(component, view, R.layout.fragment_players);
  }
}
