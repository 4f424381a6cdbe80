/*
 * Declares the typed view fields and bindable properties of the score variant of a transfer
 * recommendation row: a suggested trade, a display string and a click listener. The concrete
 * subclass fills in the setters, while the static methods here inflate or bind the layout through
 * DataBindingUtil and ViewDataBinding.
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

public abstract class TransferRecommendationsScoreItemBinding extends ViewDataBinding {
  /**
   * Views that have an id in the layout are exposed as public final fields, set once in the
   * constructor.
   */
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
   * The getters return these fields directly; only the subclass setters change them and mark the
   * binding dirty.
   */
  @Bindable
  protected SuggestedTrade mItem;

  @Bindable
  protected String mValue;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   */
  protected TransferRecommendationsScoreItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, FrameLayout frameLayout, ImageView imageView2,
      ImageView imageView3, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.frameLayout = frameLayout;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.textView3 = textView3;
  }

  /**
   * Implementations store the trade, observe it for property changes and schedule a rebind.
   */
  public abstract void setItem(@Nullable SuggestedTrade item);

  @Nullable
  public SuggestedTrade getItem() {
    return mItem;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static TransferRecommendationsScoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransferRecommendationsScoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaching only if attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<TransferRecommendationsScoreItemBinding>inflateInternal(inflater, R.layout.transfer_recommendations_score_item, root, attachToRoot, component);
  }

  @NonNull
  public static TransferRecommendationsScoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransferRecommendationsScoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach means the returned root has no layout params from a parent.
    return ViewDataBinding.<TransferRecommendationsScoreItemBinding>inflateInternal(inflater, R.layout.transfer_recommendations_score_item, null, false, component);
  }

  public static TransferRecommendationsScoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransferRecommendationsScoreItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout; the cast fails if the view belongs
    // to a different layout's binding.
    return (TransferRecommendationsScoreItemBinding)bind(component, view, R.layout.transfer_recommendations_score_item);
  }
}
