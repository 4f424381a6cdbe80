/*
 * Defines the binding for the item_tournament_leaderboard layout. It keeps the LinearLayout
 * container and holds the TournamentRankings item the row displays. Each inflate overload resolves
 * to ViewDataBinding.inflateInternal on that one layout id, and each bind overload casts the
 * binding for a view that is already inflated. Rows can therefore be built fresh or reused before
 * the item is handed to the subclass's setItem.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrazo.domain.model.tournament.rankings.TournamentRankings;
import com.evrazo.dreamteam.R;

/**
 * Binding for item_tournament_leaderboard.
 */
public abstract class ItemTournamentLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  /**
   * Set only through the subclass's setItem; until then getItem returns null.
   */
  @Bindable
  protected TournamentRankings mItem;

  protected ItemTournamentLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setItem(@Nullable TournamentRankings item);

  @Nullable
  public TournamentRankings getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTournamentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent(), so only the deprecated overloads take an
    // explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTournamentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTournamentLeaderboardBinding>inflateInternal(inflater, R.layout.item_tournament_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTournamentLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTournamentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the row detached, for the caller to place.
    return ViewDataBinding.<ItemTournamentLeaderboardBinding>inflateInternal(inflater, R.layout.item_tournament_leaderboard, null, false, component);
  }

  @NonNull
  public static ItemTournamentLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTournamentLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_tournament_leaderboard.
    return (ItemTournamentLeaderboardBinding)bind(component, view, R.layout.item_tournament_leaderboard);
  }
}
