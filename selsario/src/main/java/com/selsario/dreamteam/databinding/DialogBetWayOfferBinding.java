/*
 * Gives typed access to the three buttons of the dialog_bet_way_offer layout and holds one
 * bindable BetWayOffer item. An instance comes from an inflate overload, which builds a new view
 * tree from that layout, or from bind, which wraps a view already inflated from it. The overloads
 * without a component argument pass DataBindingUtil's default component. A subclass implements
 * setItem: it stores the item in mItem, which getItem returns, and schedules the views to refresh.
 */
package com.selsario.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.base.BaseSettingBanner;

public abstract class DialogBetWayOfferBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Button declineButton;

  /**
   * Stays null until setItem is called. The subclass reads it when it rebinds.
   */
  @Bindable
  protected BaseSettingBanner.BetWayOffer mItem;

  protected DialogBetWayOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, Button confirmButton, Button declineButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.declineButton = declineButton;
  }

  /**
   * Implementations must keep the value in mItem and mark the views for rebinding. Null is
   * accepted.
   */
  public abstract void setItem(@Nullable BaseSettingBanner.BetWayOffer item);

  @Nullable
  public BaseSettingBanner.BetWayOffer getItem() {
    return mItem;
  }

  @NonNull
  public static DialogBetWayOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. Root may be null, and then
    // nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBetWayOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated. The component is the object that supplies binding adapters to the
    // subclass.
    return ViewDataBinding.<DialogBetWayOfferBinding>inflateInternal(inflater, R.layout.dialog_bet_way_offer, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBetWayOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBetWayOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the result is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<DialogBetWayOfferBinding>inflateInternal(inflater, R.layout.dialog_bet_way_offer, null, false, component);
  }

  public static DialogBetWayOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBetWayOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_bet_way_offer, or the cast fails.
    return (DialogBetWayOfferBinding)bind(component, view, R.layout.dialog_bet_way_offer);
  }
}
