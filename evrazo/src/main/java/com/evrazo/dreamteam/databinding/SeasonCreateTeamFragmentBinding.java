/*
 * Holds typed references to the views of the season_create_team_fragment layout: app bar, toolbar
 * and its title, the swipe-refresh container, the recycler list and the pitch frame. It also holds
 * the CreateTeamViewModel the screen displays. The static inflate methods build the view tree from
 * that layout and return the binding, and bind attaches one to a view already inflated from it.
 * Each shorter overload passes DataBindingUtil's default component on to the longer form, and
 * setViewModel is left to a subclass.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.season.teams.create_team.CreateTeamViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class SeasonCreateTeamFragmentBinding extends ViewDataBinding {
  /**
   * The six view fields are set once by the constructor and never reassigned; each is marked
   * non-null, so the layout must provide every one of these views.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout pitchView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Backs getViewModel; only setViewModel writes it, so it stays null until that first call.
   */
  @Bindable
  protected CreateTeamViewModel mViewModel;

  protected SeasonCreateTeamFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, FrameLayout pitchView, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh, Toolbar toolbar, TextView toolbarTitle) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.pitchView = pitchView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewModel(@Nullable CreateTeamViewModel viewModel);

  @Nullable
  public CreateTeamViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SeasonCreateTeamFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component; call the four-argument form to supply a different
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(
        inflater,
        com.evrazo.dreamteam.R.layout.season_create_team_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SeasonCreateTeamFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SeasonCreateTeamFragmentBinding>inflateInternal(inflater, R.layout.season_create_team_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SeasonCreateTeamFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(
        inflater, com.evrazo.dreamteam.R.layout.season_create_team_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SeasonCreateTeamFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SeasonCreateTeamFragmentBinding>inflateInternal(inflater, R.layout.season_create_team_fragment, null, false, component);
  }

  @NonNull
  public static SeasonCreateTeamFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SeasonCreateTeamFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind casts whatever binding it builds for this layout, so a view not inflated from
    // season_create_team_fragment is not a valid argument.
    return (SeasonCreateTeamFragmentBinding)bind(component, view, R.layout.season_create_team_fragment);
  }
}
