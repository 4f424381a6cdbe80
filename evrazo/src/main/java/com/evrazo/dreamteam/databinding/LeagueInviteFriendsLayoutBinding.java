/*
 * Declares the abstract binding for the invite friends layout. It holds the bindable
 * InviteFriendsViewModel, which the subclass sets, and offers static factories that inflate
 * R.layout.league_invite_friends_layout or bind an existing view.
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

public abstract class LeagueInviteFriendsLayoutBinding extends ViewDataBinding {
  @Bindable
  protected InviteFriendsViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass may register.
   */
  protected LeagueInviteFriendsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(InviteFriendsViewModel viewModel);

  public InviteFriendsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The overloads without a component pass DataBindingUtil.getDefaultComponent() and delegate to
   * the deprecated overloads, which call inflateInternal.
   */
  @NonNull
  public static LeagueInviteFriendsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeagueInviteFriendsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LeagueInviteFriendsLayoutBinding>inflateInternal(inflater, R.layout.league_invite_friends_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LeagueInviteFriendsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeagueInviteFriendsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached to anything.
    return ViewDataBinding.<LeagueInviteFriendsLayoutBinding>inflateInternal(inflater, R.layout.league_invite_friends_layout, null, false, component);
  }

  public static LeagueInviteFriendsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeagueInviteFriendsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind takes the binding for this layout id on the given view and casts it to this type.
    return (LeagueInviteFriendsLayoutBinding)bind(component, view, R.layout.league_invite_friends_layout);
  }
}
