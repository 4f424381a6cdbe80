/*
 * Declares the abstract binding for the join-league screen layout. It holds thirteen views reached
 * directly through public final fields, a bindable TournamentJoinLeagueViewModel, and static
 * factories that inflate R.layout.tournament_join_league_fragment or bind an existing view. A
 * subclass supplies setViewModel and passes each view into the protected constructor, which stores
 * each one once.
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
import com.evrazo.dreamteam.ui.tournament.leagues.joinleague.joinleaguelanding.TournamentJoinLeagueViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class TournamentJoinLeagueFragmentBinding extends ViewDataBinding {

  /**
   * Views are public final fields, so callers read them directly; each is set once by the
   * constructor and marked non-null.
   */
  @NonNull
  public final TextView aboutThisLeagueTitle;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView chairman;

  @NonNull
  public final TextView chairmanTitle;

  @NonNull
  public final TextView joinLeagueText;

  @NonNull
  public final TextView leagueDescription;

  @NonNull
  public final TextView leagueDescriptionTitle;

  @NonNull
  public final TextView privacySettings;

  @NonNull
  public final TextView privacySettingsTitle;

  @NonNull
  public final TextView startingGameweek;

  @NonNull
  public final TextView startingGameweekTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Held for the subclass; getViewModel returns it as it is, and it stays null until a model is
   * set.
   */
  @Bindable
  protected TournamentJoinLeagueViewModel mViewModel;

  /**
   * Views arrive in alphabetical order of their field names. A subclass must pass them in exactly
   * this order, because most parameters share a type and a swap would still compile.
   */
  protected TournamentJoinLeagueFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aboutThisLeagueTitle, AppBarLayout appbar, TextView chairman,
      TextView chairmanTitle, TextView joinLeagueText, TextView leagueDescription,
      TextView leagueDescriptionTitle, TextView privacySettings, TextView privacySettingsTitle,
      TextView startingGameweek, TextView startingGameweekTitle, Toolbar toolbar,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutThisLeagueTitle = aboutThisLeagueTitle;
    this.appbar = appbar;
    this.chairman = chairman;
    this.chairmanTitle = chairmanTitle;
    this.joinLeagueText = joinLeagueText;
    this.leagueDescription = leagueDescription;
    this.leagueDescriptionTitle = leagueDescriptionTitle;
    this.privacySettings = privacySettings;
    this.privacySettingsTitle = privacySettingsTitle;
    this.startingGameweek = startingGameweek;
    this.startingGameweekTitle = startingGameweekTitle;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewModel(@Nullable TournamentJoinLeagueViewModel viewModel);

  @Nullable
  public TournamentJoinLeagueViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TournamentJoinLeagueFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil to the overload that does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentJoinLeagueFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, and root may be null.
    return ViewDataBinding.<TournamentJoinLeagueFragmentBinding>inflateInternal(inflater, R.layout.tournament_join_league_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TournamentJoinLeagueFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentJoinLeagueFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached anywhere.
    return ViewDataBinding.<TournamentJoinLeagueFragmentBinding>inflateInternal(inflater, R.layout.tournament_join_league_fragment, null, false, component);
  }

  public static TournamentJoinLeagueFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TournamentJoinLeagueFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (TournamentJoinLeagueFragmentBinding)bind(component, view, R.layout.tournament_join_league_fragment);
  }
}
