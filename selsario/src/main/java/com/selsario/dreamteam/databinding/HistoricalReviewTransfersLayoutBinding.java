/*
 * Declares the typed view handle for the historical-review transfers layout. It exposes the three
 * player ImageViews and a bindable HistoricalReview, and leaves setItem to a subclass that pushes
 * the item into the views. Static inflate and bind helpers create or attach that handle for
 * R.layout.historical_review_transfers_layout. The shorter overloads pass DataBindingUtil's
 * default binding component to the longer, deprecated ones.
 */
package com.selsario.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.HistoricalReview;

public abstract class HistoricalReviewTransfersLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView playerIcon1;

  @NonNull
  public final ImageView playerIcon2;

  @NonNull
  public final ImageView playerIcon3;

  /**
   * Last item handed to setItem. It stays null until a subclass stores one, and getItem returns it
   * unchanged.
   */
  @Bindable
  protected HistoricalReview mItem;

  /**
   * Stores the three ImageViews that the subclass looked up, after the base class has recorded the
   * root and the count of observed local fields.
   */
  protected HistoricalReviewTransfersLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView playerIcon1, ImageView playerIcon2, ImageView playerIcon3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerIcon1 = playerIcon1;
    this.playerIcon2 = playerIcon2;
    this.playerIcon3 = playerIcon3;
  }

  public abstract void setItem(@Nullable HistoricalReview Item);

  @Nullable
  public HistoricalReview getItem() {
    return mItem;
  }

  @NonNull
  public static HistoricalReviewTransfersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot takes effect only when root is non-null; with a null
    // root the view comes back detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoricalReviewTransfersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HistoricalReviewTransfersLayoutBinding>inflateInternal(inflater, R.layout.historical_review_transfers_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HistoricalReviewTransfersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoricalReviewTransfersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the inflated root is never attached to a
    // parent here.
    return ViewDataBinding.<HistoricalReviewTransfersLayoutBinding>inflateInternal(inflater, R.layout.historical_review_transfers_layout, null, false, component);
  }

  public static HistoricalReviewTransfersLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoricalReviewTransfersLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding already linked to this view if one exists, otherwise builds one. The
    // cast expects a view inflated from this layout.
    return (HistoricalReviewTransfersLayoutBinding)bind(component, view, R.layout.historical_review_transfers_layout);
  }
}
