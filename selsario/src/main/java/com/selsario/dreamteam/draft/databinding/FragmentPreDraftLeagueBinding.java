/*
 * Declares the binding type for the fragment_pre_draft_league layout, shaped like the players
 * binding above. It has public fields for the app bar, tab layout, toolbar, title and view pager,
 * plus a bindable PreDraftLeagueViewModel that subclasses set through setViewModel. The static
 * inflate methods inflate fragment_pre_draft_league through inflateInternal, using the default
 * component unless one is passed, and bind attaches to a view already inflated from that layout.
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
import com.selsario.dreamteam.draft.ui.pre_draft_league.PreDraftLeagueViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentPreDraftLeagueBinding extends ViewDataBinding {
  public final AppBarLayout appbar;

  public final TabLayout tabLayout;

  public final Toolbar toolbar;

  public final TextView toolbarTitle;

  public final ViewPager2 viewPager;

  /**
   * Bindable so the layout can refer to the model; getViewModel returns it and may return null.
   */
  @Bindable
  protected PreDraftLeagueViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views are passed
   * in from its mapped slots.
   */
  protected FragmentPreDraftLeagueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, TabLayout tabLayout, Toolbar toolbar,
      TextView toolbarTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable PreDraftLeagueViewModel viewModel);

  @Nullable
  public PreDraftLeagueViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPreDraftLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreDraftLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view is returned unattached and root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentPreDraftLeagueBinding>inflateInternal(inflater, R.layout.fragment_pre_draft_league, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreDraftLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreDraftLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated view is not attached anywhere.
    return ViewDataBinding.<FragmentPreDraftLeagueBinding>inflateInternal(inflater, R.layout.fragment_pre_draft_league, null, false, component);
  }

  public static FragmentPreDraftLeagueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreDraftLeagueBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from fragment_pre_draft_league, using the given
    // component.
    return (FragmentPreDraftLeagueBinding)bind(component, view, R.layout.fragment_pre_draft_league);
  }
}
