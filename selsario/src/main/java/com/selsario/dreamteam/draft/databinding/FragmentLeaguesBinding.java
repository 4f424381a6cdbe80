/*
 * Abstract binding for the fragment_leagues layout. It exposes the app bar, tab layout, toolbar
 * and ViewPager2 as fields, and holds a LeaguesViewModel whose setter a concrete subclass
 * supplies. Instances are created through the inflate and bind factories, which pass the layout id
 * to ViewDataBinding.
 */
package com.selsario.dreamteam.draft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.selsario.dreamteam.draft.R;
import com.selsario.dreamteam.draft.ui.leagues.LeaguesViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentLeaguesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected LeaguesViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass tracks.
   */
  protected FragmentLeaguesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TabLayout tabLayout, Toolbar toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable LeaguesViewModel viewModel);

  @Nullable
  public LeaguesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLeaguesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaguesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaguesBinding>inflateInternal(inflater, R.layout.fragment_leagues, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeaguesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaguesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<FragmentLeaguesBinding>inflateInternal(inflater, R.layout.fragment_leagues, null, false, component);
  }

  public static FragmentLeaguesBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_leagues; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeaguesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLeaguesBinding)bind(component, view, R.layout.fragment_leagues);
  }
}
