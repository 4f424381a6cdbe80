/*
 * Declares the binding for the league settings screen. It holds thirteen non-null view references
 * and a bindable LeagueHubSettingsViewModel slot whose setter a subclass supplies. The constructor
 * lets the base class record the component, root and local field count, then stores each view it
 * is handed. Every static inflate and bind method resolves to the
 * season_league_hub_settings_fragment layout. The short forms fill in DataBindingUtil's default
 * component and defer to the deprecated overloads that take it as an Object.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.leaguesettings.LeagueHubSettingsViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class SeasonLeagueHubSettingsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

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

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Protected and marked bindable so the concrete subclass can write it from setViewModel, while
   * getViewModel only reads it back.
   */
  @Bindable
  protected LeagueHubSettingsViewModel mViewModel;

  protected SeasonLeagueHubSettingsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, Button buttonUpdateLeagueSettings,
      LinearLayout content, TextView descriptionCharCounter, AutoCompleteTextView gameweeksSelector,
      TextView leagueDescriptionTitle, TextView leagueNameCharCounter, RecyclerView playersList,
      TextView privacySettingsTitle, ProgressBar progress, RadioButton radioPrivacyPrivate,
      RadioButton radioPrivacyPublic, SwipeRefreshLayout swipeRefresh) {
    // Java requires the base constructor to run first, so the views are assigned after the
    // component and root are registered. _localFieldCount tells the base class how many observable
    // local fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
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
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Left abstract, so how a model is stored and applied to the views is decided by the concrete
   * binding class.
   */
  public abstract void setViewModel(@Nullable LeagueHubSettingsViewModel viewModel);

  @Nullable
  public LeagueHubSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SeasonLeagueHubSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Adapters.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static SeasonLeagueHubSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given component and returns its binding, typed
    // here by the generic argument.
    return ViewDataBinding.<SeasonLeagueHubSettingsFragmentBinding>inflateInternal(inflater, R.layout.season_league_hub_settings_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SeasonLeagueHubSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the view is inflated detached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Adapters.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static SeasonLeagueHubSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SeasonLeagueHubSettingsFragmentBinding>inflateInternal(inflater, R.layout.season_league_hub_settings_fragment, null, false, component);
  }

  /**
   * The view must have been inflated from this layout, because the layout id passed on below
   * chooses which binding is created.
   */
  public static SeasonLeagueHubSettingsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Adapters.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static SeasonLeagueHubSettingsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding created for this layout id being of this type.
    return (SeasonLeagueHubSettingsFragmentBinding)bind(component, view, R.layout.season_league_hub_settings_fragment);
  }
}
