/*
 * Declares the views and the single bindable variable of the league-invite dropdown layout, along
 * with its static inflate and bind entry points. A subclass passes every located view into the
 * constructor, which stores them in public final fields. setLeague is abstract so the subclass can
 * schedule a rebind when the TournamentInviteLeague changes, while getLeague only returns the
 * stored value. Compared with the plain league dropdown it adds a decline button next to the join
 * button, and has no expanded or matchday variables.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrazo.domain.model.tournament.leagues.TournamentInviteLeague;
import com.evrazo.dreamteam.R;

public abstract class LayoutTournamentInviteLeagueInvitesDropdownBinding extends ViewDataBinding {
  @NonNull
  public final TextView chairLabel;

  @NonNull
  public final TextView chairValue;

  @NonNull
  public final TextView championLabel;

  @NonNull
  public final TextView championValue;

  /**
   * Public and final like joinButton, so the host reaches both buttons directly.
   */
  @NonNull
  public final Button declineButton;

  @NonNull
  public final TextView descriptionLabel;

  @NonNull
  public final TextView descriptionValue;

  @NonNull
  public final Button joinButton;

  @NonNull
  public final TextView pinLabel;

  @NonNull
  public final TextView pinValue;

  @NonNull
  public final TextView privacyLabel;

  @NonNull
  public final TextView privacyValue;

  @NonNull
  public final TextView scoringLabel;

  @NonNull
  public final TextView scoringValue;

  @NonNull
  public final TextView teamsLabel;

  @NonNull
  public final TextView teamsValue;

  @NonNull
  public final TextView winningPointsLabel;

  @NonNull
  public final TextView winningPointsValue;

  /**
   * Holds whatever setLeague was given, null included.
   */
  @Bindable
  protected TournamentInviteLeague mLeague;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields. The views must
   * already be located in the inflated layout, because they are stored without checks.
   */
  protected LayoutTournamentInviteLeagueInvitesDropdownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chairLabel, TextView chairValue, TextView championLabel,
      TextView championValue, Button declineButton, TextView descriptionLabel,
      TextView descriptionValue, Button joinButton, TextView pinLabel, TextView pinValue,
      TextView privacyLabel, TextView privacyValue, TextView scoringLabel, TextView scoringValue,
      TextView teamsLabel, TextView teamsValue, TextView winningPointsLabel,
      TextView winningPointsValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chairLabel = chairLabel;
    this.chairValue = chairValue;
    this.championLabel = championLabel;
    this.championValue = championValue;
    this.declineButton = declineButton;
    this.descriptionLabel = descriptionLabel;
    this.descriptionValue = descriptionValue;
    this.joinButton = joinButton;
    this.pinLabel = pinLabel;
    this.pinValue = pinValue;
    this.privacyLabel = privacyLabel;
    this.privacyValue = privacyValue;
    this.scoringLabel = scoringLabel;
    this.scoringValue = scoringValue;
    this.teamsLabel = teamsLabel;
    this.teamsValue = teamsValue;
    this.winningPointsLabel = winningPointsLabel;
    this.winningPointsValue = winningPointsValue;
  }

  /**
   * Abstract so that, together with storing the league, the implementation can mark it dirty and
   * request a rebind.
   */
  public abstract void setLeague(@Nullable TournamentInviteLeague league);

  @Nullable
  public TournamentInviteLeague getLeague() {
    // Returns the stored league, which may not be on screen yet if a rebind is pending.
    return mLeague;
  }

  @NonNull
  public static LayoutTournamentInviteLeagueInvitesDropdownBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true, the new layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTournamentInviteLeagueInvitesDropdownBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Overload with an explicit binding component, inflating
    // layout_tournament_invite_league_invites_dropdown by its resource id.
    return ViewDataBinding.<LayoutTournamentInviteLeagueInvitesDropdownBinding>inflateInternal(inflater, R.layout.layout_tournament_invite_league_invites_dropdown, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTournamentInviteLeagueInvitesDropdownBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached and must be added by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTournamentInviteLeagueInvitesDropdownBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutTournamentInviteLeagueInvitesDropdownBinding>inflateInternal(inflater, R.layout.layout_tournament_invite_league_invites_dropdown, null, false, component);
  }

  public static LayoutTournamentInviteLeagueInvitesDropdownBinding bind(@NonNull View view) {
    // view must be the root of layout_tournament_invite_league_invites_dropdown. The default
    // component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTournamentInviteLeagueInvitesDropdownBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up by this layout id and cast to this type.
    return (LayoutTournamentInviteLeagueInvitesDropdownBinding)bind(component, view, R.layout.layout_tournament_invite_league_invites_dropdown);
  }
}
