/*
 * Wraps the view tree of the season_create_league_fragment layout in a typed object: final fields
 * hold the views it exposes, and a nullable CreateLeagueViewModel slot holds the model the layout
 * reads. Callers get an instance from one of the inflate overloads, which build the tree from the
 * layout, or from bind, which wraps a tree already inflated from it. The model is then supplied
 * through setViewModel, which the layout's concrete binding implements.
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
import com.evrazo.dreamteam.ui.season.leagues.create.CreateLeagueViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class SeasonCreateLeagueFragmentBinding extends ViewDataBinding {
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
  public final TextView leagueDescriptionTitle;

  @NonNull
  public final TextView leagueNameCharCounter;

  @NonNull
  public final TextView privacySettingsTitle;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Holds the model the binding pass reads its values from. It is null until setViewModel is
   * called, and null is also a legal value later; the concrete setViewModel is the only writer
   * shown.
   */
  @Bindable
  protected CreateLeagueViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register. The view
   * references arrive already resolved from the inflated tree and are stored as given.
   */
  protected SeasonCreateLeagueFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, Button buttonCreateLeague, LinearLayout content,
      TextView descriptionCharCounter, AutoCompleteTextView gameweeksSelector,
      TextView leagueDescriptionTitle, TextView leagueNameCharCounter,
      TextView privacySettingsTitle, ProgressBar progress, Toolbar toolbar,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.buttonCreateLeague = buttonCreateLeague;
    this.content = content;
    this.descriptionCharCounter = descriptionCharCounter;
    this.gameweeksSelector = gameweeksSelector;
    this.leagueDescriptionTitle = leagueDescriptionTitle;
    this.leagueNameCharCounter = leagueNameCharCounter;
    this.privacySettingsTitle = privacySettingsTitle;
    this.progress = progress;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * The concrete binding implements this. It stores the model and schedules a rebind so the views
   * pick up the new values.
   */
  public abstract void setViewModel(@Nullable CreateLeagueViewModel viewModel);

  @Nullable
  public CreateLeagueViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SeasonCreateLeagueFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default binding component to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonCreateLeagueFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root. Otherwise root, if given, only
    // supplies layout params.
    return ViewDataBinding.<SeasonCreateLeagueFragmentBinding>inflateInternal(inflater, R.layout.season_create_league_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SeasonCreateLeagueFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonCreateLeagueFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so no parent layout params apply to the root.
    return ViewDataBinding.<SeasonCreateLeagueFragmentBinding>inflateInternal(inflater, R.layout.season_create_league_fragment, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from this layout.
   */
  public static SeasonCreateLeagueFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeasonCreateLeagueFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout's id, which is what makes the cast to this class hold.
    return (SeasonCreateLeagueFragmentBinding)bind(component, view, R.layout.season_create_league_fragment);
  }
}
