/*
 * Declares the binding type for the league hub's about screen. It exposes eleven text views as
 * public final fields and holds the TournamentLeagueHubAboutViewModel variable, which a subclass
 * fills in through setViewModel. The static inflate and bind factories build or look up a binding
 * for the tournament_league_hub_about_fragment layout. The overloads without a component forward
 * to the deprecated overloads with DataBindingUtil's default component.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.about.TournamentLeagueHubAboutViewModel;

public abstract class TournamentLeagueHubAboutFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutThisLeagueTitle;

  @NonNull
  public final TextView chairman;

  @NonNull
  public final TextView chairmanTitle;

  @NonNull
  public final TextView leagueDescription;

  @NonNull
  public final TextView leagueDescriptionTitle;

  @NonNull
  public final TextView leaveLeagueText;

  @NonNull
  public final TextView leaveLeagueTitle;

  @NonNull
  public final TextView privacySettings;

  @NonNull
  public final TextView privacySettingsTitle;

  @NonNull
  public final TextView startingGameweek;

  @NonNull
  public final TextView startingGameweekTitle;

  /**
   * Only the subclass's setViewModel writes this field. getViewModel returns it as stored,
   * possibly null.
   */
  @Bindable
  protected TournamentLeagueHubAboutViewModel mViewModel;

  /**
   * The views are resolved by the subclass from the inflated tree. They must be passed in this
   * parameter order, since each one lands in the field of the same position.
   */
  protected TournamentLeagueHubAboutFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aboutThisLeagueTitle, TextView chairman, TextView chairmanTitle,
      TextView leagueDescription, TextView leagueDescriptionTitle, TextView leaveLeagueText,
      TextView leaveLeagueTitle, TextView privacySettings, TextView privacySettingsTitle,
      TextView startingGameweek, TextView startingGameweekTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutThisLeagueTitle = aboutThisLeagueTitle;
    this.chairman = chairman;
    this.chairmanTitle = chairmanTitle;
    this.leagueDescription = leagueDescription;
    this.leagueDescriptionTitle = leagueDescriptionTitle;
    this.leaveLeagueText = leaveLeagueText;
    this.leaveLeagueTitle = leaveLeagueTitle;
    this.privacySettings = privacySettings;
    this.privacySettingsTitle = privacySettingsTitle;
    this.startingGameweek = startingGameweek;
    this.startingGameweekTitle = startingGameweekTitle;
  }

  /**
   * Implementations must store the view model and request a rebind so the text views refresh.
   */
  public abstract void setViewModel(@Nullable TournamentLeagueHubAboutViewModel viewModel);

  @Nullable
  public TournamentLeagueHubAboutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TournamentLeagueHubAboutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component for binding adapters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TournamentLeagueHubAboutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and not attached, so the root's layout_* attributes are
    // not resolved against a container.
    return ViewDataBinding.<TournamentLeagueHubAboutFragmentBinding>inflateInternal(inflater, R.layout.tournament_league_hub_about_fragment, null, false, component);
  }

  @NonNull
  public static TournamentLeagueHubAboutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TournamentLeagueHubAboutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated about layout is added to root.
    return ViewDataBinding.<TournamentLeagueHubAboutFragmentBinding>inflateInternal(inflater, R.layout.tournament_league_hub_about_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TournamentLeagueHubAboutFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TournamentLeagueHubAboutFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from the about layout, cast to this type.
    return (TournamentLeagueHubAboutFragmentBinding)bind(component, view, R.layout.tournament_league_hub_about_fragment);
  }
}
