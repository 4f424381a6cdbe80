/*
 * Abstract binding for the tournament_create_league_confirmation_fragment layout. Its constructor
 * receives the app bar, toolbar and three text views and exposes them as public final fields. Two
 * @Bindable view model fields are filled only through abstract setters that a concrete subclass
 * supplies, and the getters return whatever was last stored. Static inflate and bind overloads
 * create or attach the binding; those without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import com.evrazo.dreamteam.ui.tournament.leagues.create.TournamentCreateLeagueConfirmationViewModel;
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.invites.TournamentInviteFriendsViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class TournamentCreateLeagueConfirmationFragmentBinding extends ViewDataBinding {

  /**
   * Holds the model passed to setInviteFriendsViewModel; null until a model is set.
   */
  @Bindable
  protected TournamentInviteFriendsViewModel mInviteFriendsViewModel;

  /**
   * Holds the model passed to setViewModel; null until a model is set.
   */
  @Bindable
  protected TournamentCreateLeagueConfirmationViewModel mViewModel;

  /**
   * Views located in the layout, fixed for the life of the binding and handed in by the subclass
   * constructor.
   */
  public final AppBarLayout appbar;

  public final TextView congratulationsText;

  public final TextView congratulationsTitle;

  public final Toolbar toolbar;

  public final TextView toolbarTitle;

  protected TournamentCreateLeagueConfirmationFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appbar, TextView congratulationsText,
        TextView congratulationsTitle, Toolbar toolbar, TextView toolbarTitle) {
    // The local field count says how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.congratulationsText = congratulationsText;
    this.congratulationsTitle = congratulationsTitle;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Implemented by the concrete binding; the stored value is read back through
   * getInviteFriendsViewModel.
   */
  public abstract void setInviteFriendsViewModel(@Nullable TournamentInviteFriendsViewModel inviteFriendsViewModel);

  public abstract void setViewModel(@Nullable TournamentCreateLeagueConfirmationViewModel viewModel);

  @Nullable
  public TournamentCreateLeagueConfirmationViewModel getViewModel() {
    // Returns the field as is, so callers must handle null before a model has been set.
    return mViewModel;
  }

  @Nullable
  public TournamentInviteFriendsViewModel getInviteFriendsViewModel() {
    return mInviteFriendsViewModel;
  }

  @NonNull
  public static TournamentCreateLeagueConfirmationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the binding is built the same way as in the deprecated
    // overload with an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentCreateLeagueConfirmationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflates the layout under root, adding the view to it only when attachToRoot is true.
    return ViewDataBinding.<TournamentCreateLeagueConfirmationFragmentBinding>inflateInternal(inflater, R.layout.tournament_create_league_confirmation_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TournamentCreateLeagueConfirmationFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentCreateLeagueConfirmationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent and no attachment; the caller places the returned root view.
    return ViewDataBinding.<TournamentCreateLeagueConfirmationFragmentBinding>inflateInternal(inflater, R.layout.tournament_create_league_confirmation_fragment, null, false, bindingComponent);
  }

  public static TournamentCreateLeagueConfirmationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TournamentCreateLeagueConfirmationFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view already inflated from this layout; the cast assumes the binding for this layout
    // id is of this type.
    return (TournamentCreateLeagueConfirmationFragmentBinding)bind(bindingComponent, view, R.layout.tournament_create_league_confirmation_fragment);
  }
}
