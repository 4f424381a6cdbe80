/*
 * Gives typed access to the join-league screen: the app bar and toolbar, the league name, an image
 * view, several title and value text views, and a bindable JoinLeagueViewModel. Static factories
 * create the binding for season_join_league_fragment by inflating it or by attaching to an
 * existing root. The owner hands its view model to setViewModel, and the concrete subclass decides
 * what the layout binds from it.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.season.leagues.joinleague.joinleaguelanding.JoinLeagueViewModel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for season_join_league_fragment, bound to JoinLeagueViewModel.
 */
public abstract class SeasonJoinLeagueFragmentBinding extends ViewDataBinding {
  /**
   * Each ...Title view is a field of its own, apart from its value view (chairmanTitle and
   * chairman, entryFeeTitle and entryFee, and so on), so code that fills a value must target the
   * field without the suffix.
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
  public final TextView entryFee;

  @NonNull
  public final TextView entryFeeTitle;

  @NonNull
  public final ImageView imPluckyStatus;

  @NonNull
  public final TextView joinLeagueText;

  @NonNull
  public final TextView leagueDescription;

  @NonNull
  public final TextView leagueDescriptionTitle;

  @NonNull
  public final TextView paidUsers;

  @NonNull
  public final TextView paidUsersTitle;

  @NonNull
  public final TextView privacySettings;

  @NonNull
  public final TextView privacySettingsTitle;

  @NonNull
  public final TextView prizePot;

  @NonNull
  public final TextView prizePotTitle;

  @NonNull
  public final TextView startingGameweek;

  @NonNull
  public final TextView startingGameweekTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvLeagueName;

  /**
   * The view model last passed to setViewModel; it is null until then, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected JoinLeagueViewModel mViewModel;

  /**
   * 21 views arrive by position, listed alphabetically by field name. Most are TextViews, so
   * swapping two arguments still compiles but points fields at the wrong views; callers must
   * follow this order exactly.
   */
  protected SeasonJoinLeagueFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutThisLeagueTitle,
      AppBarLayout appbar,
      TextView chairman,
      TextView chairmanTitle,
      TextView entryFee,
      TextView entryFeeTitle,
      ImageView imPluckyStatus,
      TextView joinLeagueText,
      TextView leagueDescription,
      TextView leagueDescriptionTitle,
      TextView paidUsers,
      TextView paidUsersTitle,
      TextView privacySettings,
      TextView privacySettingsTitle,
      TextView prizePot,
      TextView prizePotTitle,
      TextView startingGameweek,
      TextView startingGameweekTitle,
      Toolbar toolbar,
      TextView toolbarTitle,
      TextView tvLeagueName) {
    // The local field count sizes the base class's table of observable fields the subclass may
    // watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutThisLeagueTitle = aboutThisLeagueTitle;
    this.appbar = appbar;
    this.chairman = chairman;
    this.chairmanTitle = chairmanTitle;
    this.entryFee = entryFee;
    this.entryFeeTitle = entryFeeTitle;
    this.imPluckyStatus = imPluckyStatus;
    this.joinLeagueText = joinLeagueText;
    this.leagueDescription = leagueDescription;
    this.leagueDescriptionTitle = leagueDescriptionTitle;
    this.paidUsers = paidUsers;
    this.paidUsersTitle = paidUsersTitle;
    this.privacySettings = privacySettings;
    this.privacySettingsTitle = privacySettingsTitle;
    this.prizePot = prizePot;
    this.prizePotTitle = prizePotTitle;
    this.startingGameweek = startingGameweek;
    this.startingGameweekTitle = startingGameweekTitle;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvLeagueName = tvLeagueName;
  }

  /**
   * The implementing class stores the model and schedules a rebind, so views update on a later
   * pass.
   */
  public abstract void setViewModel(@Nullable JoinLeagueViewModel viewModel);

  @Nullable
  public JoinLeagueViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SeasonJoinLeagueFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonJoinLeagueFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the screen to root immediately; a fragment passes false and returns
    // the root view instead.
    return ViewDataBinding.<SeasonJoinLeagueFragmentBinding>inflateInternal(inflater, R.layout.season_join_league_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SeasonJoinLeagueFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout_* attributes on the root are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonJoinLeagueFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SeasonJoinLeagueFragmentBinding>inflateInternal(inflater, R.layout.season_join_league_fragment, null, false, component);
  }

  @NonNull
  public static SeasonJoinLeagueFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonJoinLeagueFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of season_join_league_fragment, or the cast to this type does not
    // hold.
    return (SeasonJoinLeagueFragmentBinding)bind(component, view, R.layout.season_join_league_fragment);
  }
}
