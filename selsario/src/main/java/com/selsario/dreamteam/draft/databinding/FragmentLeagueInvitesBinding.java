/*
 * Abstract binding for the fragment_league_invites layout. It exposes only the app bar as a view
 * field and holds an InvitesViewModel. Static inflate and bind factories create instances through
 * ViewDataBinding, with the default binding component unless one is passed. A concrete subclass
 * supplies setViewModel.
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
import com.selsario.dreamteam.draft.ui.league.league_hub.invites.InvitesViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentLeagueInvitesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * Null until the subclass's setViewModel stores a value.
   */
  @Bindable
  protected InvitesViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected FragmentLeagueInvitesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
  }

  public abstract void setViewModel(@Nullable InvitesViewModel viewModel);

  @Nullable
  public InvitesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLeagueInvitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeagueInvitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeagueInvitesBinding>inflateInternal(inflater, R.layout.fragment_league_invites, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeagueInvitesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeagueInvitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned binding's root is detached.
    return ViewDataBinding.<FragmentLeagueInvitesBinding>inflateInternal(inflater, R.layout.fragment_league_invites, null, false, component);
  }

  public static FragmentLeagueInvitesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeagueInvitesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast expects the fragment_league_invites layout.
    return (FragmentLeagueInvitesBinding)bind(component, view, R.layout.fragment_league_invites);
  }
}
