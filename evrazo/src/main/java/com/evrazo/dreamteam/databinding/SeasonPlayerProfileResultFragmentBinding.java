/*
 * Provides the data binding for the season_player_profile_result_fragment layout. It exposes the
 * app bar, the recycler view and the swipe-to-refresh container as public final fields, and
 * carries a nullable PlayerProfileResultsViewModel as its one bindable variable. Subclasses pass
 * the three views into the constructor and supply setViewModel. The static inflate overloads build
 * the layout and its binding through inflateInternal, and the bind overloads wrap a view that is
 * already inflated. The non-deprecated forms use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.season.player_profiles.full_profile.results.PlayerProfileResultsViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class SeasonPlayerProfileResultFragmentBinding extends ViewDataBinding {
  /**
   * Set once by the subclass through the constructor; being final, these fields keep the same
   * views for the binding's whole lifetime.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Returned by getViewModel; it changes only through the subclass's setViewModel.
   */
  @Bindable
  protected PlayerProfileResultsViewModel mViewModel;

  protected SeasonPlayerProfileResultFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable PlayerProfileResultsViewModel viewModel);

  @Nullable
  public PlayerProfileResultsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the root is not yet added to root, which only supplies layout
   * parameters.
   */
  @NonNull
  public static SeasonPlayerProfileResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonPlayerProfileResultFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SeasonPlayerProfileResultFragmentBinding>inflateInternal(inflater, R.layout.season_player_profile_result_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static SeasonPlayerProfileResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonPlayerProfileResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SeasonPlayerProfileResultFragmentBinding>inflateInternal(inflater, R.layout.season_player_profile_result_fragment, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from this layout, using the default component.
   */
  public static SeasonPlayerProfileResultFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeasonPlayerProfileResultFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SeasonPlayerProfileResultFragmentBinding)bind(component, view, R.layout.season_player_profile_result_fragment);
  }
}
