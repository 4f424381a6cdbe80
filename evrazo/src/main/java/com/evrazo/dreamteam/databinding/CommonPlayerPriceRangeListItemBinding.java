/*
 * Declares the binding type for common_player_price_range_list_item. It holds a PlayerPriceRange,
 * a checked flag and a click callback as bindable inputs, and provides static factories to inflate
 * that layout or bind to a view already inflated from it. Values reach the views only through the
 * abstract setters, which a subclass implements to record the change and schedule a rebind; the
 * getters simply return the stored field, which may be null.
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

public abstract class CommonPlayerPriceRangeListItemBinding extends ViewDataBinding {
  @Bindable
  protected PlayerPriceRange mPriceRange;

  @Bindable
  protected Boolean mChecked;

  @Bindable
  protected View.OnClickListener mCallback;

  protected CommonPlayerPriceRangeListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The inputs are independent: each setter touches only its own view property, so they may be
   * called in any order before the rebind runs.
   */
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

  @NonNull
  public static CommonPlayerPriceRangeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; leaving attachToRoot false returns the view
    // detached, with root used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPlayerPriceRangeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonPlayerPriceRangeListItemBinding>inflateInternal(inflater, R.layout.common_player_price_range_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommonPlayerPriceRangeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPlayerPriceRangeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonPlayerPriceRangeListItemBinding>inflateInternal(inflater, R.layout.common_player_price_range_list_item, null, false, component);
  }

  public static CommonPlayerPriceRangeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonPlayerPriceRangeListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library builds the binding for view using the price range layout id, and the result is
    // cast to this type.
    return (CommonPlayerPriceRangeListItemBinding)bind(component, view, R.layout.common_player_price_range_list_item);
  }
}
