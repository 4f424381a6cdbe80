/*
 * Connects the season_player_price_range_list_item layout to three bindable values: a price range,
 * a checked flag and a click listener. Callers set these through abstract setters and read them
 * back through plain getters. The static inflate and bind factories all pass this layout id to
 * ViewDataBinding.inflateInternal or bind. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrazo.domain.model.season.PlayerPriceRange;
import com.evrazo.dreamteam.R;

public abstract class SeasonPlayerPriceRangeListItemBinding extends ViewDataBinding {
  /**
   * Price range whose title the row shows; it is written only through the abstract setter and read
   * back by getPriceRange.
   */
  @Bindable
  protected PlayerPriceRange mPriceRange;

  /**
   * Boxed so it can be null; the implementing class unboxes it with safeUnbox, which turns null
   * into false.
   */
  @Bindable
  protected Boolean mChecked;

  @Bindable
  protected View.OnClickListener mCallback;

  protected SeasonPlayerPriceRangeListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPriceRange(@Nullable PlayerPriceRange priceRange);

  @Nullable
  public PlayerPriceRange getPriceRange() {
    return mPriceRange;
  }

  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  public abstract void setCallback(@Nullable View.OnClickListener callback);

  @Nullable
  public View.OnClickListener getCallback() {
    return mCallback;
  }

  /**
   * Takes layout params from root, and also adds the row to root when attachToRoot is true.
   */
  @NonNull
  public static SeasonPlayerPriceRangeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonPlayerPriceRangeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SeasonPlayerPriceRangeListItemBinding>inflateInternal(inflater, R.layout.season_player_price_range_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no layout params until a container attaches it.
   */
  @NonNull
  public static SeasonPlayerPriceRangeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonPlayerPriceRangeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SeasonPlayerPriceRangeListItemBinding>inflateInternal(inflater, R.layout.season_player_price_range_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static SeasonPlayerPriceRangeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonPlayerPriceRangeListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SeasonPlayerPriceRangeListItemBinding)bind(component, view, R.layout.season_player_price_range_list_item);
  }
}
