/*
 * Declares the six views with ids in fragment_live_draft_players_list and two bindable variables:
 * a DraftViewModel held as the parent and the screen's own LiveDraftPlayersListViewModel. Each
 * variable has an abstract setter for a subclass and a getter returning the stored field. The
 * static inflate and bind overloads without a component fill in DataBindingUtil's default
 * component. They forward to the deprecated overloads, which pass
 * R.layout.fragment_live_draft_players_list to the library and cast its result to this type.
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
 * Base binding for fragment_live_draft_players_list. The concrete subclass supplies the setters.
 */
public abstract class FragmentLiveDraftPlayersListBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView draftStatusBar;

  @NonNull
  public final android.widget.RadioButton radioOff;

  @NonNull
  public final android.widget.RadioButton radioOn;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Nullable and independent of mViewModel: the two variables have separate setters, so either may
   * be null while the other is set.
   */
  @Nullable
  @Bindable
  protected com.selsario.dreamteam.draft.ui.DraftViewModel mParentViewModel;

  @Nullable
  @Bindable
  protected com.selsario.dreamteam.draft.ui.live_draft_league.players_list.LiveDraftPlayersListViewModel mViewModel;

  /**
   * Assigns the six views once, in the order the subclass passes them; _localFieldCount sizes
   * ViewDataBinding's table of observed values.
   */
  protected FragmentLiveDraftPlayersListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbar, androidx.recyclerview.widget.RecyclerView draftStatusBar, android.widget.RadioButton radioOff, android.widget.RadioButton radioOn, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.draftStatusBar = draftStatusBar;
    this.radioOff = radioOff;
    this.radioOn = radioOn;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Left to the subclass, whose implementation decides whether setting it schedules a rebind.
   */
  public abstract void setParentViewModel(@Nullable com.selsario.dreamteam.draft.ui.DraftViewModel parentViewModel);

  @Nullable
  public com.selsario.dreamteam.draft.ui.DraftViewModel getParentViewModel() {
    return mParentViewModel;
  }

  public abstract void setViewModel(@Nullable com.selsario.dreamteam.draft.ui.live_draft_league.players_list.LiveDraftPlayersListViewModel viewModel);

  /**
   * Returns only mViewModel; the parent view model is read through getParentViewModel.
   */
  @Nullable
  public com.selsario.dreamteam.draft.ui.live_draft_league.players_list.LiveDraftPlayersListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLiveDraftPlayersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout parameters and the returned root
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveDraftPlayersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveDraftPlayersListBinding>inflateInternal(inflater, R.layout.fragment_live_draft_players_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveDraftPlayersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveDraftPlayersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view stays detached until the caller adds it.
    return ViewDataBinding.<FragmentLiveDraftPlayersListBinding>inflateInternal(inflater, R.layout.fragment_live_draft_players_list, null, false, component);
  }

  public static FragmentLiveDraftPlayersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveDraftPlayersListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (FragmentLiveDraftPlayersListBinding)bind(component, view, R.layout.fragment_live_draft_players_list);
  }
}
