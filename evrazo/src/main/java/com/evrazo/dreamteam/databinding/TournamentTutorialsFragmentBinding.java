/*
 * Declares the binding for the tournament tutorials layout. It exposes the tab strip and the pager
 * held by that layout, along with the TournamentTutorialsViewModel it is bound to, and offers
 * static factories that create it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.tournament_tutorials_fragment, so the
 * object returned is the layout's concrete binding, which implements setViewModel.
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
import androidx.viewpager2.widget.ViewPager2;

import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.tournament.game_guide.tutorials.TournamentTutorialsViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for tournament_tutorials_fragment.
 */
public abstract class TournamentTutorialsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected TournamentTutorialsViewModel mViewModel;

  /**
   * Called only by the concrete binding once it has located both views. _localFieldCount tells the
   * base class how many observable slots that subclass tracks.
   */
  protected TournamentTutorialsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * The implementation stores the value in mViewModel, which getViewModel returns, and schedules a
   * rebind. Until it is called, getViewModel gives null.
   */
  public abstract void setViewModel(@Nullable TournamentTutorialsViewModel viewModel);

  @Nullable
  public TournamentTutorialsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TournamentTutorialsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. When root is given but attachToRoot is
    // false, root still supplies layout parameters without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentTutorialsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TournamentTutorialsFragmentBinding>inflateInternal(inflater, R.layout.tournament_tutorials_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TournamentTutorialsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentTutorialsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<TournamentTutorialsFragmentBinding>inflateInternal(inflater, R.layout.tournament_tutorials_fragment, null, false, component);
  }

  @NonNull
  public static TournamentTutorialsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentTutorialsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the lookup returns this layout's binding, which the cast then
    // relies on. The view should be the root of this same layout.
    return (TournamentTutorialsFragmentBinding)bind(component, view, R.layout.tournament_tutorials_fragment);
  }
}
