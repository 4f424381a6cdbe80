/*
 * Declares the row binding for the transfers review list: the transfer under review and the review
 * adapter's callback held in bindable fields, with static factories that inflate or attach
 * season_transfers_review_list_item. Setters are abstract; both getters return the fields as they
 * stand, null until a value is stored.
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

import com.evrazo.domain.model.season.transfers.Transfer;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.season.teams.transfers.confirmations.review.TransfersReviewAdapter;

/**
 * Binding for season_transfers_review_list_item: one transfer under review and the cancel callback.
 */
public abstract class SeasonTransfersReviewListItemBinding extends ViewDataBinding {
  @Bindable
  protected Transfer mTransfer;

  @Bindable
  protected TransfersReviewAdapter.TransfersReviewAdapterCallback mCallback;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will use.
   */
  protected SeasonTransfersReviewListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTransfer(@Nullable Transfer transfer);

  @Nullable
  public Transfer getTransfer() {
    return mTransfer;
  }

  public abstract void setCallback(@Nullable TransfersReviewAdapter.TransfersReviewAdapterCallback callback);

  @Nullable
  public TransfersReviewAdapter.TransfersReviewAdapterCallback getCallback() {
    return mCallback;
  }

  /**
   * Uses the default component from DataBindingUtil; the deprecated overloads take one explicitly.
   */
  @NonNull
  public static SeasonTransfersReviewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the row comes back detached, the form a list adapter adds itself.
   */
  @NonNull
  @Deprecated
  public static SeasonTransfersReviewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SeasonTransfersReviewListItemBinding>inflateInternal(inflater, R.layout.season_transfers_review_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static SeasonTransfersReviewListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonTransfersReviewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SeasonTransfersReviewListItemBinding>inflateInternal(inflater, R.layout.season_transfers_review_list_item, null, false, component);
  }

  /**
   * view must be the root of season_transfers_review_list_item; the result is cast to this type.
   */
  @NonNull
  public static SeasonTransfersReviewListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonTransfersReviewListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SeasonTransfersReviewListItemBinding)bind(component, view, R.layout.season_transfers_review_list_item);
  }
}
