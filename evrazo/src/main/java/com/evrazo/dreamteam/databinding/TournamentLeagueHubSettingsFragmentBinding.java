/*
 * Declares the typed view references and the bindable view model slot for the league settings
 * layout, and leaves setViewModel abstract. Instances come from the static inflate and bind
 * factories. The short overloads fill in DataBindingUtil's default component and fall through to
 * the deprecated ones, which call ViewDataBinding.inflateInternal or bind with this layout's
 * resource id. Each view field is final and set once in the constructor, so the references stay
 * fixed for the binding's life.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.leaguesettings.TournamentLeagueHubSettingsViewModel;

public abstract class TournamentLeagueHubSettingsFragmentBinding extends ViewDataBinding {
  /**
   * getViewModel returns this as is, and it is null until a view model is stored.
   */
  @Bindable
  protected TournamentLeagueHubSettingsViewModel mViewModel;

  @NonNull
  public final Button buttonUpdateLeagueSettings;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView descriptionCharCounter;

  @NonNull
  public final AutoCompleteTextView gameweeksSelector;

  @NonNull
  public final TextView leagueDescriptionTitle;

  @NonNull
  public final TextView leagueNameCharCounter;

  @NonNull
  public final RecyclerView playersList;

  @NonNull
  public final TextView privacySettingsTitle;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RadioButton radioPrivacyPrivate;

  @NonNull
  public final RadioButton radioPrivacyPublic;

  protected TournamentLeagueHubSettingsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonUpdateLeagueSettings, LinearLayout content,
      TextView descriptionCharCounter, AutoCompleteTextView gameweeksSelector,
      TextView leagueDescriptionTitle, TextView leagueNameCharCounter, RecyclerView playersList,
      TextView privacySettingsTitle, ProgressBar progress, RadioButton radioPrivacyPrivate,
      RadioButton radioPrivacyPublic) {
    // _localFieldCount sizes the base class's table of observed fields. The views that follow
    // arrive already found in the inflated layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonUpdateLeagueSettings = buttonUpdateLeagueSettings;
    this.content = content;
    this.descriptionCharCounter = descriptionCharCounter;
    this.gameweeksSelector = gameweeksSelector;
    this.leagueDescriptionTitle = leagueDescriptionTitle;
    this.leagueNameCharCounter = leagueNameCharCounter;
    this.playersList = playersList;
    this.privacySettingsTitle = privacySettingsTitle;
    this.progress = progress;
    this.radioPrivacyPrivate = radioPrivacyPrivate;
    this.radioPrivacyPublic = radioPrivacyPublic;
  }

  /**
   * Abstract: each concrete binding decides how a new view model reaches its views.
   */
  public abstract void setViewModel(@Nullable TournamentLeagueHubSettingsViewModel viewModel);

  @Nullable
  public TournamentLeagueHubSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TournamentLeagueHubSettingsFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller must add the returned root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TournamentLeagueHubSettingsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout params but the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentLeagueHubSettingsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id tells inflateInternal which binding to build, and the result is typed as this
    // class.
    return ViewDataBinding.<TournamentLeagueHubSettingsFragmentBinding>inflateInternal(inflater, R.layout.tournament_league_hub_settings_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TournamentLeagueHubSettingsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TournamentLeagueHubSettingsFragmentBinding>inflateInternal(inflater, R.layout.tournament_league_hub_settings_fragment, null, false, component);
  }

  @NonNull
  public static TournamentLeagueHubSettingsFragmentBinding bind(@NonNull View view) {
    // Binds a view that is already inflated rather than inflating one, so the view must come from
    // this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentLeagueHubSettingsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the base bind can match the view to this layout's binding.
    return (TournamentLeagueHubSettingsFragmentBinding)bind(component, view, R.layout.tournament_league_hub_settings_fragment);
  }
}
