/*
 * Exposes the app bar, the selection guide RecyclerView and the SwipeRefreshLayout of
 * fragment_pre_draft_selection_guide, plus a nullable SelectionGuideViewModel. Inflation and
 * binding use DataBindingUtil's default component unless a caller picks a deprecated overload that
 * passes one. Every path ends in inflateInternal or bind with this layout's id. setViewModel is
 * left to the concrete subclass.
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
 * Base binding for fragment_pre_draft_selection_guide. The concrete subclass supplies the setters.
 */
public abstract class FragmentPreDraftSelectionGuideBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView selectionGuideList;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  /**
   * Stays null until set; getViewModel hands it back without a check.
   */
  @Nullable
  @Bindable
  protected com.selsario.dreamteam.draft.ui.pre_draft_league.players_list.selection_guide.SelectionGuideViewModel mViewModel;

  /**
   * The three views have distinct types, so a wrong argument order fails to compile rather than
   * mixing up the fields.
   */
  protected FragmentPreDraftSelectionGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbar, androidx.recyclerview.widget.RecyclerView selectionGuideList, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.selectionGuideList = selectionGuideList;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Only the concrete subclass implements this; the base class never writes mViewModel itself.
   */
  public abstract void setViewModel(@Nullable com.selsario.dreamteam.draft.ui.pre_draft_league.players_list.selection_guide.SelectionGuideViewModel viewModel);

  @Nullable
  public com.selsario.dreamteam.draft.ui.pre_draft_league.players_list.selection_guide.SelectionGuideViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as calling the four-argument overload with the default component.
   */
  @NonNull
  public static FragmentPreDraftSelectionGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreDraftSelectionGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreDraftSelectionGuideBinding>inflateInternal(inflater, R.layout.fragment_pre_draft_selection_guide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreDraftSelectionGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached: null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentPreDraftSelectionGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreDraftSelectionGuideBinding>inflateInternal(inflater, R.layout.fragment_pre_draft_selection_guide, null, false, component);
  }

  /**
   * Uses whichever component is set as the data binding default, which may be null.
   */
  public static FragmentPreDraftSelectionGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from fragment_pre_draft_selection_guide for the returned binding to fit
   * this type.
   */
  @Deprecated
  public static FragmentPreDraftSelectionGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPreDraftSelectionGuideBinding)bind(component, view, R.layout.fragment_pre_draft_selection_guide);
  }
}
