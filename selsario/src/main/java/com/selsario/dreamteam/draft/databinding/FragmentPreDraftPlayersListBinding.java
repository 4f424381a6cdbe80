/*
 * Abstract binding for the pre-draft players list layout that holds the draft status bar
 * RecyclerView, the tab layout and the ViewPager2. It also carries two bindable variables, the
 * screen's own view model and a parent DraftViewModel. Both setters are abstract and each getter
 * returns whatever the subclass last stored. Instances come from the static inflate overloads,
 * which inflate R.layout.fragment_pre_draft_players_list through ViewDataBinding.inflateInternal,
 * or from bind on an existing view of that layout.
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
 * Base binding for fragment_pre_draft_players_list. The concrete subclass supplies the setters.
 */
public abstract class FragmentPreDraftPlayersListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView draftStatusBar;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Null until setViewModel runs; the subclass reads it on each pass to compute the status bar
   * visibility.
   */
  @Nullable
  @Bindable
  protected com.selsario.dreamteam.draft.ui.pre_draft_league.players_list.PreDraftPlayersListViewModel mViewModel;

  /**
   * Null until setParentViewModel runs; getParentViewModel returns it exactly as stored.
   */
  @Nullable
  @Bindable
  protected com.selsario.dreamteam.draft.ui.DraftViewModel mParentViewModel;

  /**
   * The views arrive in the order draftStatusBar, tabLayout, viewPager, which must match the casts
   * the subclass applies to its bindings array.
   */
  protected FragmentPreDraftPlayersListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView draftStatusBar, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.draftStatusBar = draftStatusBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * The subclass implementation raises a dirty flag and requests a rebind.
   */
  public abstract void setViewModel(@Nullable com.selsario.dreamteam.draft.ui.pre_draft_league.players_list.PreDraftPlayersListViewModel viewModel);

  @Nullable
  public com.selsario.dreamteam.draft.ui.pre_draft_league.players_list.PreDraftPlayersListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass implementation only stores the value.
   */
  public abstract void setParentViewModel(@Nullable com.selsario.dreamteam.draft.ui.DraftViewModel parentViewModel);

  @Nullable
  public com.selsario.dreamteam.draft.ui.DraftViewModel getParentViewModel() {
    return mParentViewModel;
  }

  @NonNull
  public static FragmentPreDraftPlayersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false the view is returned unattached
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreDraftPlayersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step, adding the view to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentPreDraftPlayersListBinding>inflateInternal(inflater, R.layout.fragment_pre_draft_players_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreDraftPlayersListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the root view are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreDraftPlayersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreDraftPlayersListBinding>inflateInternal(inflater, R.layout.fragment_pre_draft_players_list, null, false, component);
  }

  /**
   * The view must come from fragment_pre_draft_players_list, because the two-argument overload
   * casts the result to this type.
   */
  public static FragmentPreDraftPlayersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreDraftPlayersListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPreDraftPlayersListBinding)bind(component, view, R.layout.fragment_pre_draft_players_list);
  }
}
