/*
 * Declares the typed binding for the tournament_league_hub_invites_fragment layout. It holds only
 * the bindable TournamentInviteFriendsViewModel and no view fields. Every inflate and bind
 * overload loads or attaches that single layout through ViewDataBinding, and the overloads without
 * a component pass DataBindingUtil.getDefaultComponent(). A subclass supplies setViewModel and the
 * view updates.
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
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.invites.TournamentInviteFriendsViewModel;

public abstract class TournamentLeagueHubInvitesFragmentBinding extends ViewDataBinding {
  @Bindable
  protected TournamentInviteFriendsViewModel mViewModel;

  /**
   * Only the observed-field count is passed on, since this binding exposes no views as fields.
   */
  protected TournamentLeagueHubInvitesFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TournamentInviteFriendsViewModel viewModel);

  @Nullable
  public TournamentInviteFriendsViewModel getViewModel() {
    // Null until a subclass's setViewModel stores a value.
    return mViewModel;
  }

  @NonNull
  public static TournamentLeagueHubInvitesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentLeagueHubInvitesFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only takes layout
    // params from it.
    return ViewDataBinding.<TournamentLeagueHubInvitesFragmentBinding>inflateInternal(inflater, R.layout.tournament_league_hub_invites_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TournamentLeagueHubInvitesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentLeagueHubInvitesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TournamentLeagueHubInvitesFragmentBinding>inflateInternal(inflater, R.layout.tournament_league_hub_invites_fragment, null, false, component);
  }

  @NonNull
  public static TournamentLeagueHubInvitesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentLeagueHubInvitesFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated root view of this layout, using the given component.
    return (TournamentLeagueHubInvitesFragmentBinding)bind(component, view, R.layout.tournament_league_hub_invites_fragment);
  }
}
