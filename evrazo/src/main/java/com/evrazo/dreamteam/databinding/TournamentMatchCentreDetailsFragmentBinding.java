/*
 * Declares the bindable layout type for the match-centre details screen. It exposes its app bar,
 * tab layout, toolbar, toolbar title and view pager directly as final fields and holds a nullable
 * TournamentMatchCentreDetailsViewModel variable. The overloads without a component use
 * DataBindingUtil's default component, delegate to the deprecated overloads that take one, and
 * either inflate the details fragment layout or bind an existing view of it.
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
import androidx.viewpager2.widget.ViewPager2;

import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.tournament.match_centre.details.TournamentMatchCentreDetailsViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class TournamentMatchCentreDetailsFragmentBinding extends ViewDataBinding {
  /**
   * Views are handed in by the subclass constructor and never reassigned, so callers can wire the
   * tabs to the pager directly.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Nullable, unlike the field types, so the screen can be inflated before a view model exists.
   */
  @Bindable
  protected TournamentMatchCentreDetailsViewModel mViewModel;

  /**
   * Receives the already located views from the subclass and stores them in the public fields.
   */
  protected TournamentMatchCentreDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, TabLayout tabLayout, Toolbar toolbar,
      TextView toolbarTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the view model and schedule a rebind of whatever depends on it.
   */
  public abstract void setViewModel(@Nullable TournamentMatchCentreDetailsViewModel viewModel);

  @Nullable
  public TournamentMatchCentreDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards to the four-argument overload with the default binding component.
   */
  @NonNull
  public static TournamentMatchCentreDetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentMatchCentreDetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is left
    // detached.
    return ViewDataBinding.<TournamentMatchCentreDetailsFragmentBinding>inflateInternal(inflater, R.layout.tournament_match_centre_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TournamentMatchCentreDetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentMatchCentreDetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, as a fragment typically does before returning its
    // view.
    return ViewDataBinding.<TournamentMatchCentreDetailsFragmentBinding>inflateInternal(inflater, R.layout.tournament_match_centre_details_fragment, null, false, component);
  }

  /**
   * Binds an existing view using the default component.
   */
  public static TournamentMatchCentreDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TournamentMatchCentreDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the details fragment layout.
    return (TournamentMatchCentreDetailsFragmentBinding)bind(component, view, R.layout.tournament_match_centre_details_fragment);
  }
}
