/*
 * Gives typed access to two views of the item_leagues_fanleague layout and holds the
 * FanLeagueScreenItem shown in it. The two views are the right arrow image and the item container.
 * The static inflate and bind methods create a binding for that layout or attach one to an
 * inflated view. A subclass implements setItem to push the item's values into the views, and
 * getItem returns the stored item.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.season.leagues.homescreen.model.LeagueScreenItem;

public abstract class ItemLeaguesFanleagueBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final LinearLayout itemContainer;

  /**
   * Assigned by the subclass's setItem; null until an item is set, so getItem may return null.
   */
  @Bindable
  protected LeagueScreenItem.FanLeagueScreenItem mItem;

  protected ItemLeaguesFanleagueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowRight, LinearLayout itemContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowRight = arrowRight;
    this.itemContainer = itemContainer;
  }

  /**
   * Implementations keep the item and schedule a rebind of the views; null is accepted.
   */
  public abstract void setItem(@Nullable LeagueScreenItem.FanLeagueScreenItem item);

  @Nullable
  public LeagueScreenItem.FanLeagueScreenItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLeaguesFanleagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root gives layout parameters and, when attachToRoot is
    // true, becomes the row's parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemLeaguesFanleagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLeaguesFanleagueBinding>inflateInternal(inflater, R.layout.item_leagues_fanleague, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeaguesFanleagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemLeaguesFanleagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller adds the returned root to a container.
    return ViewDataBinding.<ItemLeaguesFanleagueBinding>inflateInternal(inflater, R.layout.item_leagues_fanleague, null, false, component);
  }

  public static ItemLeaguesFanleagueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemLeaguesFanleagueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_leagues_fanleague layout.
    return (ItemLeaguesFanleagueBinding)bind(component, view, R.layout.item_leagues_fanleague);
  }
}
