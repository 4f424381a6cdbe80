/*
 * Abstract binding for the league-creation screen. It holds references to the layout's views and
 * its bindable view model, and its static inflate and bind factories all resolve to
 * R.layout.tournament_create_league_fragment. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.tournament.leagues.create.TournamentCreateLeagueViewModel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * A concrete subclass supplies the views and implements setViewModel. Callers use this type
 * through the static factories.
 */
public abstract class TournamentCreateLeagueFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button buttonCreateLeague;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView descriptionCharCounter;

  @NonNull
  public final AutoCompleteTextView gameweeksSelector;

  @NonNull
  public final TextView leagueDescriptionCharLabel;

  @NonNull
  public final TextView leagueDescriptionTitle;

  @NonNull
  public final TextView leagueMatchdayLabel;

  @NonNull
  public final TextView leagueNameCharCounter;

  @NonNull
  public final TextView leagueNameCharLabel;

  @NonNull
  public final TextView privacySettingsTitle;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The subclass's setViewModel stores the value here. It is null until set, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected TournamentCreateLeagueViewModel mViewModel;

  /**
   * The subclass passes each view taken from its mapped binding array in this fixed order.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected TournamentCreateLeagueFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, Button buttonCreateLeague, LinearLayout content,
      TextView descriptionCharCounter, AutoCompleteTextView gameweeksSelector,
      TextView leagueDescriptionCharLabel, TextView leagueDescriptionTitle,
      TextView leagueMatchdayLabel, TextView leagueNameCharCounter, TextView leagueNameCharLabel,
      TextView privacySettingsTitle, ProgressBar progress, Toolbar toolbar,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.buttonCreateLeague = buttonCreateLeague;
    this.content = content;
    this.descriptionCharCounter = descriptionCharCounter;
    this.gameweeksSelector = gameweeksSelector;
    this.leagueDescriptionCharLabel = leagueDescriptionCharLabel;
    this.leagueDescriptionTitle = leagueDescriptionTitle;
    this.leagueMatchdayLabel = leagueMatchdayLabel;
    this.leagueNameCharCounter = leagueNameCharCounter;
    this.leagueNameCharLabel = leagueNameCharLabel;
    this.privacySettingsTitle = privacySettingsTitle;
    this.progress = progress;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Implementations store the view model and schedule a rebind, so views update on the next
   * binding pass rather than immediately.
   */
  public abstract void setViewModel(@Nullable TournamentCreateLeagueViewModel viewModel);

  @Nullable
  public TournamentCreateLeagueViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TournamentCreateLeagueFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both entry points
    // inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentCreateLeagueFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When root is given but not
    // attached, root only supplies layout parameters.
    return ViewDataBinding.<TournamentCreateLeagueFragmentBinding>inflateInternal(inflater, R.layout.tournament_create_league_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TournamentCreateLeagueFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentCreateLeagueFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root view's layout parameters are not resolved against any
    // container. The caller must add the view to a hierarchy itself.
    return ViewDataBinding.<TournamentCreateLeagueFragmentBinding>inflateInternal(inflater, R.layout.tournament_create_league_fragment, null, false, component);
  }

  public static TournamentCreateLeagueFragmentBinding bind(@NonNull View view) {
    // For a view that is already inflated, this looks up or creates its binding using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TournamentCreateLeagueFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here is the same one the inflate methods use, so the result is cast to
    // this binding type.
    return (TournamentCreateLeagueFragmentBinding)bind(component, view, R.layout.tournament_create_league_fragment);
  }
}
