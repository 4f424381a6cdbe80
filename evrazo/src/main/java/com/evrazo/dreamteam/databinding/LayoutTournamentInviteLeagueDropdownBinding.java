/*
 * Declares the view references and bindable variables of the tournament league dropdown layout,
 * plus the static ways to get a binding. inflate creates the layout through inflateInternal, and
 * bind attaches to a view that is already inflated. A subclass constructor passes in the
 * label/value TextView pairs and the join button once it has located them. The three variables
 * (isExpanded, league, matchdayStarts) live in protected fields. Abstract setters let the subclass
 * mark views for rebinding, while the getters only return the stored value.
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

import com.evrazo.domain.model.tournament.leagues.TournamentLeague;
import com.evrazo.dreamteam.R;

public abstract class LayoutTournamentInviteLeagueDropdownBinding extends ViewDataBinding {
  @NonNull
  public final TextView chairLabel;

  @NonNull
  public final TextView chairValue;

  @NonNull
  public final TextView championLabel;

  @NonNull
  public final TextView championValue;

  @NonNull
  public final TextView descriptionLabel;

  @NonNull
  public final TextView descriptionValue;

  /**
   * Public and final, so the host can reach the join button directly, for example to attach a
   * click handler.
   */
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
   * Holds exactly what setIsExpanded was given, null included. The implementation reads null as
   * false.
   */
  @Bindable
  protected Boolean mIsExpanded;

  @Bindable
  protected TournamentLeague mLeague;

  /**
   * In the implementation this text goes unchanged into scoringValue.
   */
  @Bindable
  protected String mMatchdayStarts;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields. Each view must
   * already be located in the inflated layout, because they are stored without checks in final
   * fields.
   */
  protected LayoutTournamentInviteLeagueDropdownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chairLabel, TextView chairValue, TextView championLabel,
      TextView championValue, TextView descriptionLabel, TextView descriptionValue,
      Button joinButton, TextView pinLabel, TextView pinValue, TextView privacyLabel,
      TextView privacyValue, TextView scoringLabel, TextView scoringValue, TextView teamsLabel,
      TextView teamsValue, TextView winningPointsLabel, TextView winningPointsValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chairLabel = chairLabel;
    this.chairValue = chairValue;
    this.championLabel = championLabel;
    this.championValue = championValue;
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
   * Setters are abstract so that, together with storing the value, the implementation can set its
   * dirty bit and request a rebind.
   */
  public abstract void setIsExpanded(@Nullable Boolean isExpanded);

  @Nullable
  public Boolean getIsExpanded() {
    // Returns the last value set, which may not be on screen yet if a rebind is pending.
    return mIsExpanded;
  }

  public abstract void setLeague(@Nullable TournamentLeague league);

  @Nullable
  public TournamentLeague getLeague() {
    return mLeague;
  }

  public abstract void setMatchdayStarts(@Nullable String matchdayStarts);

  @Nullable
  public String getMatchdayStarts() {
    return mMatchdayStarts;
  }

  @NonNull
  public static LayoutTournamentInviteLeagueDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true, the new layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTournamentInviteLeagueDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Overload with an explicit binding component, inflating
    // layout_tournament_invite_league_dropdown by its resource id.
    return ViewDataBinding.<LayoutTournamentInviteLeagueDropdownBinding>inflateInternal(inflater, R.layout.layout_tournament_invite_league_dropdown, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTournamentInviteLeagueDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached and must be added by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTournamentInviteLeagueDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTournamentInviteLeagueDropdownBinding>inflateInternal(inflater, R.layout.layout_tournament_invite_league_dropdown, null, false, component);
  }

  public static LayoutTournamentInviteLeagueDropdownBinding bind(@NonNull View view) {
    // view must be the root of layout_tournament_invite_league_dropdown. The default component is
    // used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTournamentInviteLeagueDropdownBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up by this layout id and cast to this type.
    return (LayoutTournamentInviteLeagueDropdownBinding)bind(component, view, R.layout.layout_tournament_invite_league_dropdown);
  }
}
