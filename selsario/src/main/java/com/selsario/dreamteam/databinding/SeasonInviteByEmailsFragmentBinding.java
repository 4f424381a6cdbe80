/*
 * Holds the views of the season_invite_by_emails_fragment layout that carry ids, the app bar and
 * the invite list, together with the bindable view model, and gives static inflate and bind entry
 * points for that layout. Overloads without a component pass the default binding component to
 * their deprecated counterparts, which do the inflating or binding. Storing the view model and
 * scheduling a rebind are left to the subclass's setViewModel.
 */
package com.selsario.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.game_season.leagues.rollover.fragments.InviteByEmailsViewModel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for the season_invite_by_emails_fragment layout. The concrete subclass decides how
 * the view model reaches the views.
 */
public abstract class SeasonInviteByEmailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView inviteList;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel, so it is null until a
   * model is set.
   */
  @Bindable
  protected InviteByEmailsViewModel mViewModel;

  /**
   * The local field count is how many observable values the subclass watches. The subclass passes
   * 1, along with the app bar and list it found by id in the layout.
   */
  protected SeasonInviteByEmailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, RecyclerView inviteList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.inviteList = inviteList;
  }

  public abstract void setViewModel(@Nullable InviteByEmailsViewModel viewModel);

  @Nullable
  public InviteByEmailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SeasonInviteByEmailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root, and attaches to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonInviteByEmailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SeasonInviteByEmailsFragmentBinding>inflateInternal(inflater, R.layout.season_invite_by_emails_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SeasonInviteByEmailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonInviteByEmailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SeasonInviteByEmailsFragmentBinding>inflateInternal(inflater, R.layout.season_invite_by_emails_fragment, null, false, component);
  }

  public static SeasonInviteByEmailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeasonInviteByEmailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a season_invite_by_emails_fragment layout.
    return (SeasonInviteByEmailsFragmentBinding)bind(component, view, R.layout.season_invite_by_emails_fragment);
  }
}
