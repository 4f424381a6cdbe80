/*
 * Gives typed access to the views of the season_league_hub_about_fragment layout and holds a
 * bindable LeagueHubAboutViewModel for a subclass to apply. The protected constructor receives
 * each view already located by the data binding runtime and keeps it in a public final field, so
 * fragment code can reach the views without lookups. Static inflate and bind methods pass through
 * ViewDataBinding with the default DataBindingComponent.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrazo.dreamteam.ui.season.leagues.leaguehub.about.LeagueHubAboutViewModel;

/**
 * The 19 view fields are named after the layout's view ids; most come in pairs that share a stem,
 * one of each pair ending in Title.
 */
public abstract class SeasonLeagueHubAboutFragmentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
    public final android.widget.TextView aboutThisLeagueTitle;
  @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
  @NonNull
    public final android.widget.TextView chairman;
  @NonNull
    public final android.widget.TextView chairmanTitle;
  @NonNull
    public final android.widget.TextView entryFee;
  @NonNull
    public final android.widget.TextView entryFeeTitle;
  @NonNull
    public final android.widget.TextView leagueDescription;
  @NonNull
    public final android.widget.TextView leagueDescriptionTitle;
  @NonNull
    public final android.widget.TextView leaveLeagueText;
  @NonNull
    public final android.widget.TextView leaveLeagueTitle;
  @NonNull
    public final android.widget.TextView paidUsers;
  @NonNull
    public final android.widget.TextView paidUsersTitle;
  @NonNull
    public final android.widget.TextView privacySettings;
  @NonNull
    public final android.widget.TextView privacySettingsTitle;
  @NonNull
    public final android.widget.TextView prizePot;
  @NonNull
    public final android.widget.TextView prizePotTitle;
  @NonNull
    public final android.widget.TextView startingGameweek;
  @NonNull
    public final android.widget.TextView startingGameweekTitle;
  /**
   * The layout's SwipeRefreshLayout; this class registers no refresh listener on it.
   */
  @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
  /**
   * Set only through setViewModel in a subclass; getViewModel returns null before that.
   */
  @Bindable
  protected LeagueHubAboutViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable slots the subclass needs; the views arrive in
     * alphabetical order of field name.
     */
    protected SeasonLeagueHubAboutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView aboutThisLeagueTitle
        , com.google.android.material.appbar.AppBarLayout appbar
        , android.widget.TextView chairman
        , android.widget.TextView chairmanTitle
        , android.widget.TextView entryFee
        , android.widget.TextView entryFeeTitle
        , android.widget.TextView leagueDescription
        , android.widget.TextView leagueDescriptionTitle
        , android.widget.TextView leaveLeagueText
        , android.widget.TextView leaveLeagueTitle
        , android.widget.TextView paidUsers
        , android.widget.TextView paidUsersTitle
        , android.widget.TextView privacySettings
        , android.widget.TextView privacySettingsTitle
        , android.widget.TextView prizePot
        , android.widget.TextView prizePotTitle
        , android.widget.TextView startingGameweek
        , android.widget.TextView startingGameweekTitle
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
        ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.aboutThisLeagueTitle = aboutThisLeagueTitle;
            this.appbar = appbar;
            this.chairman = chairman;
            this.chairmanTitle = chairmanTitle;
            this.entryFee = entryFee;
            this.entryFeeTitle = entryFeeTitle;
            this.leagueDescription = leagueDescription;
            this.leagueDescriptionTitle = leagueDescriptionTitle;
            this.leaveLeagueText = leaveLeagueText;
            this.leaveLeagueTitle = leaveLeagueTitle;
            this.paidUsers = paidUsers;
            this.paidUsersTitle = paidUsersTitle;
            this.privacySettings = privacySettings;
            this.privacySettingsTitle = privacySettingsTitle;
            this.prizePot = prizePot;
            this.prizePotTitle = prizePotTitle;
            this.startingGameweek = startingGameweek;
            this.startingGameweekTitle = startingGameweekTitle;
            this.swipeRefresh = swipeRefresh;
    }
        @Nullable
    public LeagueHubAboutViewModel getViewModel() {
        return mViewModel;
    }
        /**
         * Only declared here; storing the model and updating views is left to the subclass.
         */
        public abstract void setViewModel(@Nullable LeagueHubAboutViewModel ViewModel);
    @NonNull
    public static SeasonLeagueHubAboutFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that takes an explicit binding component; the non-deprecated ones pass
     * DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    @Deprecated
    public static SeasonLeagueHubAboutFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        return ViewDataBinding.<SeasonLeagueHubAboutFragmentBinding>inflateInternal(inflater, com.evrazo.dreamteam.R.layout.season_league_hub_about_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SeasonLeagueHubAboutFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SeasonLeagueHubAboutFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // No parent is given, so no container layout parameters are applied to the root.
        return ViewDataBinding.<SeasonLeagueHubAboutFragmentBinding>inflateInternal(inflater, com.evrazo.dreamteam.R.layout.season_league_hub_about_fragment, null, false, bindingComponent);
    }
    @NonNull
    public static SeasonLeagueHubAboutFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SeasonLeagueHubAboutFragmentBinding bind(@NonNull View view, @Nullable java.lang.Object bindingComponent) {
        return (SeasonLeagueHubAboutFragmentBinding)bind(bindingComponent, view, com.evrazo.dreamteam.R.layout.season_league_hub_about_fragment);
    }
}
