/*
 * Gives typed, final references to the views of the fragment_pre_draft_queue layout and carries
 * its nullable view model. Every static entry point ends in the library's inflateInternal or bind
 * with R.layout.fragment_pre_draft_queue. The short overloads fill in DataBindingUtil's default
 * component and delegate to the deprecated ones that take a component explicitly. The object
 * returned is a concrete subclass, which implements setViewModel.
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
 * Base binding for fragment_pre_draft_queue. The concrete subclass supplies the setters.
 */
public abstract class FragmentPreDraftQueueBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;

  @NonNull
  public final android.widget.RadioButton filterAll;

  @NonNull
  public final android.widget.RadioButton filterWatch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView queueList;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  /**
   * Null until a model is assigned; getViewModel returns the field as it stands, so callers must
   * handle null.
   */
  @Nullable
  @Bindable
  protected com.selsario.dreamteam.draft.ui.pre_draft_league.players_list.draft_queue.PreDraftQueueViewModel mViewModel;

  /**
   * Each view argument is stored as-is in its final field; filterAll and filterWatch share a type,
   * so swapping those two arguments would still compile and would silently swap the buttons.
   */
  protected FragmentPreDraftQueueBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbar, android.widget.RadioButton filterAll, android.widget.RadioButton filterWatch, androidx.recyclerview.widget.RecyclerView queueList, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.filterAll = filterAll;
    this.filterWatch = filterWatch;
    this.queueList = queueList;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Abstract, so the concrete class decides how the model is stored and pushed into the views.
   */
  public abstract void setViewModel(@Nullable com.selsario.dreamteam.draft.ui.pre_draft_league.players_list.draft_queue.PreDraftQueueViewModel viewModel);

  @Nullable
  public com.selsario.dreamteam.draft.ui.pre_draft_league.players_list.draft_queue.PreDraftQueueViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated root is added to root, as with LayoutInflater; when
   * false it is only returned.
   */
  @NonNull
  public static FragmentPreDraftQueueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreDraftQueueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreDraftQueueBinding>inflateInternal(inflater, R.layout.fragment_pre_draft_queue, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreDraftQueueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent with attachToRoot false, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  @Deprecated
  public static FragmentPreDraftQueueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreDraftQueueBinding>inflateInternal(inflater, R.layout.fragment_pre_draft_queue, null, false, component);
  }

  /**
   * The view must be the root of a fragment_pre_draft_queue layout, or the cast in the overload
   * below fails.
   */
  public static FragmentPreDraftQueueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreDraftQueueBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPreDraftQueueBinding)bind(component, view, R.layout.fragment_pre_draft_queue);
  }
}
