/*
 * Exposes the views and the two bindable variables of the
 * season_create_league_confirmation_fragment layout: a CreateLeagueConfirmationViewModel and an
 * InviteFriendsViewModel. A subclass constructor passes in the app bar, toolbar, toolbar title and
 * the two congratulation text views, which are kept as final fields. Both setters are abstract, so
 * storing a view model and scheduling the view update are left to the concrete binding. The
 * getters return the protected fields, which are null until set. The inflate overloads build the
 * layout, optionally under a parent, and the bind overloads wrap an existing view, each defaulting
 * the component through DataBindingUtil.getDefaultComponent().
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.season.leagues.create.CreateLeagueConfirmationViewModel;
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.invites.InviteFriendsViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class SeasonCreateLeagueConfirmationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView congratulationsText;

  @NonNull
  public final TextView congratulationsTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Read by the concrete binding while rebinding and inside its click handlers, both of which
   * tolerate null.
   */
  @Bindable
  protected CreateLeagueConfirmationViewModel mViewModel;

  /**
   * The concrete binding passes this on to the included invite-friends layout's binding instead of
   * binding it to views of this layout.
   */
  @Bindable
  protected InviteFriendsViewModel mInviteFriendsViewModel;

  protected SeasonCreateLeagueConfirmationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, TextView congratulationsText,
      TextView congratulationsTitle, Toolbar toolbar, TextView toolbarTitle) {
    // The local field count sizes the observer slots; the concrete binding passes 1 for the
    // page-title LiveData it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.congratulationsText = congratulationsText;
    this.congratulationsTitle = congratulationsTitle;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Abstract so the concrete binding can set its own dirty bit and request a rebind when the view
   * model changes.
   */
  public abstract void setViewModel(@Nullable CreateLeagueConfirmationViewModel viewModel);

  @Nullable
  public CreateLeagueConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setInviteFriendsViewModel(@Nullable InviteFriendsViewModel inviteFriendsViewModel);

  @Nullable
  public InviteFriendsViewModel getInviteFriendsViewModel() {
    return mInviteFriendsViewModel;
  }

  @NonNull
  public static SeasonCreateLeagueConfirmationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonCreateLeagueConfirmationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When root is present it supplies the layout parameters; attachToRoot decides whether the
    // inflated view is added to it.
    return ViewDataBinding.<SeasonCreateLeagueConfirmationFragmentBinding>inflateInternal(inflater, R.layout.season_create_league_confirmation_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SeasonCreateLeagueConfirmationFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonCreateLeagueConfirmationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached, leaving the caller to place the root view.
    return ViewDataBinding.<SeasonCreateLeagueConfirmationFragmentBinding>inflateInternal(inflater, R.layout.season_create_league_confirmation_fragment, null, false, component);
  }

  public static SeasonCreateLeagueConfirmationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeasonCreateLeagueConfirmationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already inflated view by this layout's id and casts it to this
    // type.
    return (SeasonCreateLeagueConfirmationFragmentBinding)bind(component, view, R.layout.season_create_league_confirmation_fragment);
  }
}
