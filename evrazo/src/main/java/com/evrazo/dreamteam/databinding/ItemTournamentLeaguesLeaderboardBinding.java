/*
 * Abstract binding for the leaderboard card layout. It holds an ImageButton arrowRight, a
 * LinearLayout itemContainer and the bound LeaderboardScreenItemTournament in mItem. Its static
 * inflate and bind helpers are tied to R.layout.item_tournament_leagues_leaderboard. The overloads
 * without a component supply DataBindingUtil's default component to the deprecated ones. Those
 * delegate to ViewDataBinding.inflateInternal or bind to produce the concrete binding.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.tournament.leagues.homescreen.model.TournamentLeagueScreenItem;

public abstract class ItemTournamentLeaguesLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton arrowRight;

  @NonNull
  public final LinearLayout itemContainer;

  /**
   * getItem returns this field; a subclass's setItem is what writes it.
   */
  @Bindable
  protected TournamentLeagueScreenItem.LeaderboardScreenItemTournament mItem;

  /**
   * Takes the two views from the subclass's constructor along with the local field count.
   */
  protected ItemTournamentLeaguesLeaderboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton arrowRight, LinearLayout itemContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowRight = arrowRight;
    this.itemContainer = itemContainer;
  }

  public abstract void setItem(
      @Nullable TournamentLeagueScreenItem.LeaderboardScreenItemTournament item);

  @Nullable
  public TournamentLeagueScreenItem.LeaderboardScreenItemTournament getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTournamentLeaguesLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTournamentLeaguesLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemTournamentLeaguesLeaderboardBinding>inflateInternal(inflater, R.layout.item_tournament_leagues_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTournamentLeaguesLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTournamentLeaguesLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching it to one.
    return ViewDataBinding.<ItemTournamentLeaguesLeaderboardBinding>inflateInternal(inflater, R.layout.item_tournament_leagues_leaderboard, null, false, component);
  }

  public static ItemTournamentLeaguesLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTournamentLeaguesLeaderboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view rather than inflating one, casting the result for this
    // layout.
    return (ItemTournamentLeaguesLeaderboardBinding)bind(component, view, R.layout.item_tournament_leagues_leaderboard);
  }
}
