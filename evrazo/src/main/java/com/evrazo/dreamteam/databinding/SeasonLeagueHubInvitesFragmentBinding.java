/*
 * Declares the typed binding for the invites fragment layout and its one bindable view model; the
 * concrete subclass supplies setViewModel. The inflate and bind overloads that take no component
 * fill in DataBindingUtil's default component and hand off to the overloads that take one. Those
 * overloads pass the layout's resource id to inflateInternal or to ViewDataBinding.bind. Callers
 * get back a binding whose root is the inflated layout, then set the view model on it.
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

import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.invites.InviteFriendsViewModel;

/**
 * Binding for season_league_hub_invites_fragment, bound to InviteFriendsViewModel.
 */
public abstract class SeasonLeagueHubInvitesFragmentBinding extends ViewDataBinding {
  /**
   * The subclass setter writes this field and then schedules a rebind; getViewModel reads it back
   * unchanged.
   */
  @Bindable
  protected InviteFriendsViewModel mViewModel;

  protected SeasonLeagueHubInvitesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable InviteFriendsViewModel viewModel);

  @Nullable
  public InviteFriendsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SeasonLeagueHubInvitesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonLeagueHubInvitesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SeasonLeagueHubInvitesFragmentBinding>inflateInternal(inflater, R.layout.season_league_hub_invites_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SeasonLeagueHubInvitesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonLeagueHubInvitesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is neither attached nor given a parent's layout
    // params.
    return ViewDataBinding.<SeasonLeagueHubInvitesFragmentBinding>inflateInternal(inflater, R.layout.season_league_hub_invites_fragment, null, false, component);
  }

  @NonNull
  public static SeasonLeagueHubInvitesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonLeagueHubInvitesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to build for the view, and the result is cast
    // to this type.
    return (SeasonLeagueHubInvitesFragmentBinding)bind(component, view, R.layout.season_league_hub_invites_fragment);
  }
}
