/*
 * Gives typed access to the right arrow button and the item container of the
 * item_leagues_leaderboard layout, and holds the LeaderboardScreenItem bound to it. The static
 * inflate and bind methods create a binding for that layout or attach one to an inflated view. A
 * subclass implements setItem to apply the item to the views, and getItem returns what was stored.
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

public abstract class ItemLeaguesLeaderboardBinding extends ViewDataBinding {
  /**
   * Here the arrow is an ImageButton rather than a plain image.
   */
  @NonNull
  public final ImageButton arrowRight;

  @NonNull
  public final LinearLayout itemContainer;

  /**
   * Set by the subclass's setItem; null until then, so getItem may return null.
   */
  @Bindable
  protected LeagueScreenItem.LeaderboardScreenItem mItem;

  protected ItemLeaguesLeaderboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton arrowRight, LinearLayout itemContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowRight = arrowRight;
    this.itemContainer = itemContainer;
  }

  /**
   * Implementations store the item and schedule a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable LeagueScreenItem.LeaderboardScreenItem item);

  @Nullable
  public LeagueScreenItem.LeaderboardScreenItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLeaguesLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root supplies layout parameters and, when attachToRoot
    // is true, becomes the parent of the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemLeaguesLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLeaguesLeaderboardBinding>inflateInternal(inflater, R.layout.item_leagues_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeaguesLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemLeaguesLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller adds the returned root to a container.
    return ViewDataBinding.<ItemLeaguesLeaderboardBinding>inflateInternal(inflater, R.layout.item_leagues_leaderboard, null, false, component);
  }

  public static ItemLeaguesLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemLeaguesLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_leagues_leaderboard layout.
    return (ItemLeaguesLeaderboardBinding)bind(component, view, R.layout.item_leagues_leaderboard);
  }
}
