/*
 * Declares the public binding type for the transfer_recommendations_fixtures_item layout. It holds
 * the views reachable by id, two bindable variables (a SuggestedTrade item and a click listener),
 * and static factories that inflate or bind that layout. Subclasses implement the setters. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.transfer_recommendations_fixtures_item, using the default DataBindingComponent unless
 * one is passed in.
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

public abstract class TransferRecommendationsFixturesItemBinding extends ViewDataBinding {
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

  @Bindable
  protected SuggestedTrade mItem;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Receives views that the subclass has already located. _localFieldCount tells ViewDataBinding
   * how many observable objects the subclass may register.
   */
  protected TransferRecommendationsFixturesItemBinding(Object _bindingComponent, View _root,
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

  /**
   * Uses DataBindingUtil.getDefaultComponent(). The root and attachToRoot arguments have the same
   * meaning as in LayoutInflater.inflate.
   */
  @NonNull
  public static TransferRecommendationsFixturesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransferRecommendationsFixturesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TransferRecommendationsFixturesItemBinding>inflateInternal(inflater, R.layout.transfer_recommendations_fixtures_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, like the four-argument form with a null root
   * and false.
   */
  @NonNull
  public static TransferRecommendationsFixturesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransferRecommendationsFixturesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TransferRecommendationsFixturesItemBinding>inflateInternal(inflater, R.layout.transfer_recommendations_fixtures_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static TransferRecommendationsFixturesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransferRecommendationsFixturesItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TransferRecommendationsFixturesItemBinding)bind(component, view, R.layout.transfer_recommendations_fixtures_item);
  }
}
