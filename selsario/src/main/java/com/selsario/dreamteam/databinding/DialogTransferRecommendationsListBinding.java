/*
 * Declares the views of the transfer-recommendations list dialog as public fields: a close image
 * button, a make-transfer button, a RecyclerView of suggestions and a message text. Static
 * factories inflate or bind R.layout.dialog_transfer_recommendations_list. The overloads without a
 * component supply DataBindingUtil's default component and forward to the deprecated ones, which
 * call ViewDataBinding.
 */
package com.selsario.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selsario.dreamteam.R;

public abstract class DialogTransferRecommendationsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final Button makeTransfer;

  @NonNull
  public final RecyclerView suggestionsList;

  @NonNull
  public final TextView transferRecommendationsMessage;

  /**
   * A concrete binding passes the four views it found in this parameter order. They are kept as
   * final fields for the life of the binding.
   */
  protected DialogTransferRecommendationsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton closeButton, Button makeTransfer,
      RecyclerView suggestionsList, TextView transferRecommendationsMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.makeTransfer = makeTransfer;
    this.suggestionsList = suggestionsList;
    this.transferRecommendationsMessage = transferRecommendationsMessage;
  }

  @NonNull
  public static DialogTransferRecommendationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the root view is added to root right away; with false, root only
    // lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTransferRecommendationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTransferRecommendationsListBinding>inflateInternal(inflater, R.layout.dialog_transfer_recommendations_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTransferRecommendationsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTransferRecommendationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned root view has no parent until the caller adds it.
    return ViewDataBinding.<DialogTransferRecommendationsListBinding>inflateInternal(inflater, R.layout.dialog_transfer_recommendations_list, null, false, component);
  }

  public static DialogTransferRecommendationsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTransferRecommendationsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (DialogTransferRecommendationsListBinding)bind(component, view, R.layout.dialog_transfer_recommendations_list);
  }
}
