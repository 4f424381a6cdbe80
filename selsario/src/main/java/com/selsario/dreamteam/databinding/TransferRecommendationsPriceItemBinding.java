/*
 * Declares the typed handle for the transfer recommendations price item layout. It holds the five
 * views that have ids and three bindable variables: a suggested trade, a game week Round and a
 * click listener. It also provides static factories that inflate or bind that layout. The setters
 * are abstract, so a subclass decides how setting a variable marks views for update, while the
 * getters only return the protected fields. The view names match the form item binding, but they
 * belong to a separate layout resource.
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
import com.selsario.dreamteam.base.data.Round;
import com.selsario.dreamteam.base.data.SuggestedTrade;

public abstract class TransferRecommendationsPriceItemBinding extends ViewDataBinding {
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
   * Holds the last trade passed to setItem; getItem returns it.
   */
  @Bindable
  protected SuggestedTrade mItem;

  /**
   * Holds the game week Round stored by the subclass setter and returned by getGameWeek.
   */
  @Bindable
  protected Round mGameWeek;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Takes views the subclass has already located; _localFieldCount sizes the base class's observer
   * slots.
   */
  protected TransferRecommendationsPriceItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, FrameLayout frameLayout, ImageView imageView2,
      ImageView imageView3, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.frameLayout = frameLayout;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.textView3 = textView3;
  }

  public abstract void setItem(@Nullable SuggestedTrade Item);

  @Nullable
  public SuggestedTrade getItem() {
    return mItem;
  }

  public abstract void setGameWeek(@Nullable Round GameWeek);

  @Nullable
  public Round getGameWeek() {
    return mGameWeek;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the default binding component; the overloads that take a component are deprecated.
   */
  @NonNull
  public static TransferRecommendationsPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransferRecommendationsPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TransferRecommendationsPriceItemBinding>inflateInternal(inflater, R.layout.transfer_recommendations_price_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller attaches the root view.
   */
  @NonNull
  public static TransferRecommendationsPriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransferRecommendationsPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TransferRecommendationsPriceItemBinding>inflateInternal(inflater, R.layout.transfer_recommendations_price_item, null, false, component);
  }

  /**
   * Binds an existing view inflated from this layout without inflating a new one.
   */
  @NonNull
  public static TransferRecommendationsPriceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransferRecommendationsPriceItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TransferRecommendationsPriceItemBinding)bind(component, view, R.layout.transfer_recommendations_price_item);
  }
}
