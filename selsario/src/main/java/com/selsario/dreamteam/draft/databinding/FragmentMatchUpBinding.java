/*
 * Exposes the views of the match-up fragment layout as final fields and carries the
 * MatchUpViewModel variable, while leaving setViewModel to a concrete subclass. Callers get an
 * instance from one of the static inflate methods, which inflate R.layout.fragment_match_up
 * through ViewDataBinding, or from bind on a view already inflated from that layout. The short
 * overloads fill in the default binding component from DataBindingUtil. The subclass passes the
 * view references in through the protected constructor.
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
 * Holds the views with ids in fragment_match_up; selector is the binding of the included game week selector.
 */
public abstract class FragmentMatchUpBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView matchUpsList;

  @NonNull
  public final GameWeekSelectorLayoutBinding selector;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView toolbarTitle;

  @Bindable
  protected com.selsario.dreamteam.draft.ui.league.match_up.MatchUpViewModel mViewModel;

  /**
   * Only stores the view references it is handed; _localFieldCount tells the base class how many
   * observable fields the subclass will track.
   */
  protected FragmentMatchUpBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbar, androidx.recyclerview.widget.RecyclerView matchUpsList, GameWeekSelectorLayoutBinding selector, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.matchUpsList = matchUpsList;
    this.selector = selector;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Abstract, so the subclass decides which dirty flag to raise and when to request a rebind.
   */
  public abstract void setViewModel(@Nullable com.selsario.dreamteam.draft.ui.league.match_up.MatchUpViewModel viewModel);

  @Nullable
  public com.selsario.dreamteam.draft.ui.league.match_up.MatchUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMatchUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the parent only supplies layout params and the
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchUpBinding>inflateInternal(inflater, R.layout.fragment_match_up, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchUpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout_ attributes on the root view are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchUpBinding>inflateInternal(inflater, R.layout.fragment_match_up, null, false, component);
  }

  /**
   * The view must come from fragment_match_up, because the two-argument overload casts the result
   * to this type.
   */
  public static FragmentMatchUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMatchUpBinding)bind(component, view, R.layout.fragment_match_up);
  }
}
