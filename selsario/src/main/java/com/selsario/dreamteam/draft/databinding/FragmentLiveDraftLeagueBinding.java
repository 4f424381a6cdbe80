/*
 * Declares the three views with ids in fragment_live_draft_league as final public fields, plus a
 * nullable LiveDraftLeagueViewModel variable. The static inflate and bind overloads without a
 * component supply DataBindingUtil's default component. They forward to the deprecated overloads,
 * which pass R.layout.fragment_live_draft_league to the library and cast its result to this type.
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
 * Base binding for fragment_live_draft_league. The concrete subclass supplies the setters.
 */
public abstract class FragmentLiveDraftLeagueBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final android.widget.TextView toolbarTitle;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Read by getViewModel; holds whatever the subclass's setViewModel last stored, or null.
   */
  @Nullable
  @Bindable
  protected com.selsario.dreamteam.draft.ui.live_draft_league.LiveDraftLeagueViewModel mViewModel;

  /**
   * Assigns each view once; _localFieldCount tells ViewDataBinding how many observed values to
   * track.
   */
  protected FragmentLiveDraftLeagueBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tabLayout, android.widget.TextView toolbarTitle, androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbarTitle = toolbarTitle;
    this.viewPager = viewPager;
  }

  /**
   * Subclasses decide whether storing the view model also triggers a rebind.
   */
  public abstract void setViewModel(@Nullable com.selsario.dreamteam.draft.ui.live_draft_league.LiveDraftLeagueViewModel viewModel);

  @Nullable
  public com.selsario.dreamteam.draft.ui.live_draft_league.LiveDraftLeagueViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLiveDraftLeagueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot chooses whether the inflated root is added to root or root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveDraftLeagueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveDraftLeagueBinding>inflateInternal(inflater, R.layout.fragment_live_draft_league, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveDraftLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveDraftLeagueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentLiveDraftLeagueBinding>inflateInternal(inflater, R.layout.fragment_live_draft_league, null, false, component);
  }

  public static FragmentLiveDraftLeagueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveDraftLeagueBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout instead of inflating a new
    // one.
    return (FragmentLiveDraftLeagueBinding)bind(component, view, R.layout.fragment_live_draft_league);
  }
}
