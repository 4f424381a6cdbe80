/*
 * Declares the binding for the transfer recommendation row layout. It keeps final references to
 * the row's named views and two bindable variables: a SuggestedTrade item and a click listener.
 * Subclasses implement the setters, and the getters return the stored fields. The static inflate
 * and bind methods go through ViewDataBinding with R.layout.transfer_recommendations_unique_item,
 * so they return whichever subclass the data binding component maps to that layout.
 */
package com.selsario.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.SuggestedTrade;

public abstract class TransferRecommendationsUniqueItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView3;

  /**
   * Read by the subclass each time it rebinds; null until setItem is called.
   */
  @Bindable
  protected SuggestedTrade mItem;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Called by the subclass once it has located the views. _localFieldCount is the number of
   * observed fields the base class tracks.
   */
  protected TransferRecommendationsUniqueItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, FrameLayout frameLayout, ImageView imageView2,
      ImageView imageView3, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.frameLayout = frameLayout;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.textView3 = textView3;
  }

  public abstract void setItem(@Nullable SuggestedTrade item);

  @Nullable
  public SuggestedTrade getItem() {
    return mItem;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static TransferRecommendationsUniqueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this is the overload to call unless a specific component is
    // needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransferRecommendationsUniqueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is left for the
    // caller to add.
    return ViewDataBinding.<TransferRecommendationsUniqueItemBinding>inflateInternal(inflater, R.layout.transfer_recommendations_unique_item, root, attachToRoot, component);
  }

  @NonNull
  public static TransferRecommendationsUniqueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransferRecommendationsUniqueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout parameters from a container until it is
    // added somewhere.
    return ViewDataBinding.<TransferRecommendationsUniqueItemBinding>inflateInternal(inflater, R.layout.transfer_recommendations_unique_item, null, false, component);
  }

  public static TransferRecommendationsUniqueItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransferRecommendationsUniqueItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that already holds this layout. The cast relies on the mapper returning this
    // layout's binding for that layout id.
    return (TransferRecommendationsUniqueItemBinding)bind(component, view, R.layout.transfer_recommendations_unique_item);
  }
}
