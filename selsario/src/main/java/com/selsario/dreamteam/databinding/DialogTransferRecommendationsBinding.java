/*
 * Declares the one view the transfer-recommendations dialog exposes, its close image button. It
 * offers static factories that inflate or bind R.layout.dialog_transfer_recommendations. Overloads
 * without a component forward DataBindingUtil's default component to the deprecated ones, which
 * call into ViewDataBinding.
 */
package com.selsario.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.R;

public abstract class DialogTransferRecommendationsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  /**
   * Stores the close button passed in by a concrete binding. _localFieldCount is passed through
   * unchanged to ViewDataBinding.
   */
  protected DialogTransferRecommendationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
  }

  @NonNull
  public static DialogTransferRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root at once or only takes root's
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTransferRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTransferRecommendationsBinding>inflateInternal(inflater, R.layout.dialog_transfer_recommendations, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTransferRecommendationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTransferRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTransferRecommendationsBinding>inflateInternal(inflater, R.layout.dialog_transfer_recommendations, null, false, component);
  }

  public static DialogTransferRecommendationsBinding bind(@NonNull View view) {
    // Uses the default component. The result is the library's binding for the view, cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTransferRecommendationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogTransferRecommendationsBinding)bind(component, view, R.layout.dialog_transfer_recommendations);
  }
}
