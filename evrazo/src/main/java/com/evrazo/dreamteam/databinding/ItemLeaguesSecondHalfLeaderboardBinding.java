/*
 * Declares the binding interface for the item_leagues_second_half_leaderboard layout. It exposes
 * the arrow button and item container, a bindable SecondHalfLeaderboardScreenItem slot, and static
 * factories. Every inflate and bind overload ends in ViewDataBinding with this same layout id, and
 * the overloads without a component argument supply DataBindingUtil's default component. setItem
 * is abstract, so a subclass decides how the item reaches the views.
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
import com.evrazo.dreamteam.ui.season.leagues.homescreen.model.LeagueScreenItem;

public abstract class ItemLeaguesSecondHalfLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton arrowRight;

  @NonNull
  public final LinearLayout itemContainer;

  /**
   * Holds the current item for getItem, which returns it as is; it stays null until a subclass
   * stores one.
   */
  @Bindable
  protected LeagueScreenItem.SecondHalfLeaderboardScreenItem mItem;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers.
   */
  protected ItemLeaguesSecondHalfLeaderboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton arrowRight, LinearLayout itemContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowRight = arrowRight;
    this.itemContainer = itemContainer;
  }

  public abstract void setItem(@Nullable LeagueScreenItem.SecondHalfLeaderboardScreenItem item);

  @Nullable
  public LeagueScreenItem.SecondHalfLeaderboardScreenItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLeaguesSecondHalfLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaguesSecondHalfLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout parameters, and the inflated view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemLeaguesSecondHalfLeaderboardBinding>inflateInternal(inflater, R.layout.item_leagues_second_half_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeaguesSecondHalfLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaguesSecondHalfLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // It inflates with no parent and does not attach, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ItemLeaguesSecondHalfLeaderboardBinding>inflateInternal(inflater, R.layout.item_leagues_second_half_leaderboard, null, false, component);
  }

  public static ItemLeaguesSecondHalfLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeaguesSecondHalfLeaderboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This binds to an already inflated view; the cast holds only if the view was inflated from
    // this layout.
    return (ItemLeaguesSecondHalfLeaderboardBinding)bind(component, view, R.layout.item_leagues_second_half_leaderboard);
  }
}
