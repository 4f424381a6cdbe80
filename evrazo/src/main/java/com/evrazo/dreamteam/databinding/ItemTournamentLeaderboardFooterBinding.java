/*
 * Defines the binding for the item_tournament_leaderboard_footer layout. It exposes the
 * ConstraintLayout container, the load-more Button and the ProgressBar as public fields, and holds
 * the TournamentLeaderboardItem.Footer that drives them. Callers inflate or bind through the
 * static factories, which all resolve against that one layout id, and then pass the footer to
 * setData. The subclass reads the footer's loading LiveData to switch between the button and the
 * progress bar.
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
import com.evrazo.dreamteam.ui.tournament.leagues.leaderboard.overall.adapter.model.TournamentLeaderboardItem;

/**
 * Binding for item_tournament_leaderboard_footer.
 */
public abstract class ItemTournamentLeaderboardFooterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  /**
   * The binding only changes this button's visibility; anything else, such as a click action, must
   * be set by whoever holds the binding.
   */
  @NonNull
  public final Button loadMoreButton;

  @NonNull
  public final ProgressBar loadMoreProgress;

  /**
   * Written only by the subclass's setData; while it is null the footer is bound as not loading.
   */
  @Bindable
  protected TournamentLeaderboardItem.Footer mData;

  protected ItemTournamentLeaderboardFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container,
      Button loadMoreButton,
      ProgressBar loadMoreProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.loadMoreButton = loadMoreButton;
    this.loadMoreProgress = loadMoreProgress;
  }

  public abstract void setData(@Nullable TournamentLeaderboardItem.Footer data);

  @Nullable
  public TournamentLeaderboardItem.Footer getData() {
    return mData;
  }

  @NonNull
  public static ItemTournamentLeaderboardFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent(), so callers of the non-deprecated overloads
    // never handle a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTournamentLeaderboardFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTournamentLeaderboardFooterBinding>inflateInternal(inflater, R.layout.item_tournament_leaderboard_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTournamentLeaderboardFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTournamentLeaderboardFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the footer comes back detached, and the caller adds it
    // where it belongs.
    return ViewDataBinding.<ItemTournamentLeaderboardFooterBinding>inflateInternal(inflater, R.layout.item_tournament_leaderboard_footer, null, false, component);
  }

  @NonNull
  public static ItemTournamentLeaderboardFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTournamentLeaderboardFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_tournament_leaderboard_footer.
    return (ItemTournamentLeaderboardFooterBinding)bind(component, view, R.layout.item_tournament_leaderboard_footer);
  }
}
