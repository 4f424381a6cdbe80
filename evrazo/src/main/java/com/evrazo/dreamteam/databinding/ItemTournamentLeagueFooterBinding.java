/*
 * Declares the typed view holder for the league footer row: a root ConstraintLayout, a load-more
 * Button, a ProgressBar and a bindable footer item kept in mData. Every static inflate and bind
 * overload resolves through a ViewDataBinding helper keyed by
 * R.layout.item_tournament_league_footer, so the object returned is whichever concrete binding the
 * data binding runtime maps to that layout. setData is abstract, so that concrete class decides
 * how a new item marks the views for rebinding.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.tournament.leagues.homescreen.model.TournamentLeagueScreenItem;

/**
 * Binding for item_tournament_league_footer.
 */
public abstract class ItemTournamentLeagueFooterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Button loadMoreButton;

  @NonNull
  public final ProgressBar loadMoreProgress;

  /**
   * Holds the current footer item. It is null until setData is called, and getData hands it back
   * as stored.
   */
  @Bindable
  protected TournamentLeagueScreenItem.FooterScreenItemTournament mData;

  /**
   * Receives the three views the subclass has already located. _localFieldCount is the number of
   * observable slots the subclass tracks.
   */
  protected ItemTournamentLeagueFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container,
      Button loadMoreButton,
      ProgressBar loadMoreProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.loadMoreButton = loadMoreButton;
    this.loadMoreProgress = loadMoreProgress;
  }

  public abstract void setData(@Nullable TournamentLeagueScreenItem.FooterScreenItemTournament data);

  @Nullable
  public TournamentLeagueScreenItem.FooterScreenItemTournament getData() {
    return mData;
  }

  @NonNull
  public static ItemTournamentLeagueFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was registered
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTournamentLeagueFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTournamentLeagueFooterBinding>inflateInternal(inflater, R.layout.item_tournament_league_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTournamentLeagueFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTournamentLeagueFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is inflated without parent layout params
    // and is returned detached.
    return ViewDataBinding.<ItemTournamentLeagueFooterBinding>inflateInternal(inflater, R.layout.item_tournament_league_footer, null, false, component);
  }

  @NonNull
  public static ItemTournamentLeagueFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTournamentLeagueFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_tournament_league_footer for this cast to hold.
    return (ItemTournamentLeagueFooterBinding)bind(component, view, R.layout.item_tournament_league_footer);
  }
}
