/*
 * Declares the binding for the how-to-score layout. It exposes the app bar with its toolbar and
 * title text, a tab strip and a pager, plus the TournamentHowToScoreViewModel set on it. The
 * static inflate and bind overloads all resolve through ViewDataBinding with
 * R.layout.tournament_tutorials_how_to_score_fragment, so the returned object is the concrete
 * binding for that layout, which supplies setViewModel. The view fields are final and assigned
 * once in the constructor, so callers read them directly after creating the binding.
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
import com.evrazo.dreamteam.ui.tournament.game_guide.how_to_score.TournamentHowToScoreViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for tournament_tutorials_how_to_score_fragment.
 */
public abstract class TournamentTutorialsHowToScoreFragmentBinding extends ViewDataBinding {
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

  @Bindable
  protected TournamentHowToScoreViewModel mViewModel;

  /**
   * Called only by the concrete binding after it has located the five views. _localFieldCount
   * tells the base class how many observable slots to track.
   */
  protected TournamentTutorialsHowToScoreFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar,
      TabLayout tabLayout,
      Toolbar toolbar,
      TextView toolbarTitle,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the view model in mViewModel, which getViewModel returns; until then
   * getViewModel gives null.
   */
  public abstract void setViewModel(@Nullable TournamentHowToScoreViewModel viewModel);

  @Nullable
  public TournamentHowToScoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TournamentTutorialsHowToScoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil. A non-null root shapes layout
    // parameters even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentTutorialsHowToScoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TournamentTutorialsHowToScoreFragmentBinding>inflateInternal(inflater, R.layout.tournament_tutorials_how_to_score_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TournamentTutorialsHowToScoreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view's layout attributes are not resolved against a container, and
    // the caller must attach the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentTutorialsHowToScoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TournamentTutorialsHowToScoreFragmentBinding>inflateInternal(inflater, R.layout.tournament_tutorials_how_to_score_fragment, null, false, component);
  }

  @NonNull
  public static TournamentTutorialsHowToScoreFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentTutorialsHowToScoreFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the cast assumes bind returns the matching
    // binding type.
    return (TournamentTutorialsHowToScoreFragmentBinding)bind(component, view, R.layout.tournament_tutorials_how_to_score_fragment);
  }
}
