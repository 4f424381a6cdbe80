/*
 * Base for the binding of historical_review_scores_layout. It declares one bindable review in
 * mItem and leaves its setter to the subclass. The inflate and bind overloads all reach
 * ViewDataBinding with R.layout.historical_review_scores_layout, and the overloads without a
 * component argument pass the default component.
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
 * Base for historical_review_scores_layout. Holds the review shown on the page.
 */
public abstract class HistoricalReviewScoresLayoutBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setItem, which also flags the rebind; assigning this field
   * directly would change getItem's result but would not refresh the views.
   */
  @Bindable
  protected HistoricalReview mItem;

  /**
   * No views are passed up, because the subclass keeps the root and the three text views in its
   * own private fields.
   */
  protected HistoricalReviewScoresLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementing class stores the review, marks it dirty and schedules a rebind.
   */
  public abstract void setItem(@Nullable HistoricalReview item);

  @Nullable
  public HistoricalReview getItem() {
    return mItem;
  }

  @NonNull
  public static HistoricalReviewScoresLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoricalReviewScoresLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal attaches the tree to root only when attachToRoot is true.
    return ViewDataBinding.<HistoricalReviewScoresLayoutBinding>inflateInternal(inflater, R.layout.historical_review_scores_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HistoricalReviewScoresLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoricalReviewScoresLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot give a detached tree.
    return ViewDataBinding.<HistoricalReviewScoresLayoutBinding>inflateInternal(inflater, R.layout.historical_review_scores_layout, null, false, component);
  }

  public static HistoricalReviewScoresLayoutBinding bind(@NonNull View view) {
    // Passes the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoricalReviewScoresLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up against R.layout.historical_review_scores_layout, then cast to this
    // class.
    return (HistoricalReviewScoresLayoutBinding)bind(component, view, R.layout.historical_review_scores_layout);
  }
}
