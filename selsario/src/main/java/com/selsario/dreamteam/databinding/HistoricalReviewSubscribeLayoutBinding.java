/*
 * Base for the binding of historical_review_subscribe_layout. It declares two bindable values, the
 * review and a click listener, and leaves both setters to the subclass. The inflate and bind
 * overloads all reach ViewDataBinding with R.layout.historical_review_subscribe_layout, and the
 * overloads without a component argument pass the default component.
 */
package com.selsario.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.HistoricalReview;

/**
 * Base for historical_review_subscribe_layout. Holds the review and the subscribe button listener.
 */
public abstract class HistoricalReviewSubscribeLayoutBinding extends ViewDataBinding {
  /**
   * The subclass's setter only stores this value and schedules nothing.
   */
  @Bindable
  protected HistoricalReview mItem;
  /**
   * The subclass's setter stores this value, flags it and schedules a rebind, which attaches the
   * listener to the button.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * No views are passed up; the subclass keeps the root and the button in its own fields.
   */
  protected HistoricalReviewSubscribeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementing class only stores the review.
   */
  public abstract void setItem(@Nullable HistoricalReview item);

  @Nullable
  public HistoricalReview getItem() {
    return mItem;
  }

  /**
   * The implementing class stores the listener and triggers a rebind.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static HistoricalReviewSubscribeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoricalReviewSubscribeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal attaches the tree to root only when attachToRoot is true.
    return ViewDataBinding.<HistoricalReviewSubscribeLayoutBinding>inflateInternal(inflater, R.layout.historical_review_subscribe_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HistoricalReviewSubscribeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoricalReviewSubscribeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot give a detached tree.
    return ViewDataBinding.<HistoricalReviewSubscribeLayoutBinding>inflateInternal(inflater, R.layout.historical_review_subscribe_layout, null, false, component);
  }

  public static HistoricalReviewSubscribeLayoutBinding bind(@NonNull View view) {
    // Passes the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoricalReviewSubscribeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up against R.layout.historical_review_subscribe_layout, then cast to
    // this class.
    return (HistoricalReviewSubscribeLayoutBinding)bind(component, view, R.layout.historical_review_subscribe_layout);
  }
}
