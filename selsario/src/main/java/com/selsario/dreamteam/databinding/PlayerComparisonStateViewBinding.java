/*
 * Declares eleven bindable values for player_comparison_state_view but no view references. The
 * values are a title, a minimum and maximum, and for each side a number, a text, an existence flag
 * and a highlight flag. Each value pairs an abstract setter, implemented by a concrete subclass,
 * with a getter that returns the protected field unchanged. As a result, every getter yields null
 * until something stores a value. Each inflate and bind overload resolves to
 * R.layout.player_comparison_state_view, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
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

public abstract class PlayerComparisonStateViewBinding extends ViewDataBinding {
  @Bindable
  protected Boolean mLeftHighlighted;

  @Bindable
  protected Boolean mLeftPlayerExist;

  @Bindable
  protected String mLeftPlayerText;

  /**
   * Number accepts any boxed numeric type, for example an Integer 12 or a Double 7.5, so callers
   * need not convert first.
   */
  @Bindable
  protected Number mLeftPlayerValue;

  /**
   * Nothing here checks that the minimum stays below the maximum; both remain null until set.
   */
  @Bindable
  protected Integer mMaxValue;

  @Bindable
  protected Integer mMinValue;

  @Bindable
  protected Boolean mRightHighlighted;

  @Bindable
  protected Boolean mRightPlayerExist;

  @Bindable
  protected String mRightPlayerText;

  @Bindable
  protected Number mRightPlayerValue;

  @Bindable
  protected String mTitle;

  /**
   * Only the local field count is forwarded, because this layout exposes no view fields.
   */
  protected PlayerComparisonStateViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each abstract setter leaves it to the subclass how the value is stored and when the views are
   * refreshed.
   */
  public abstract void setLeftHighlighted(@Nullable Boolean leftHighlighted);

  /**
   * Returns the field as stored, or null before any set.
   */
  @Nullable
  public Boolean getLeftHighlighted() {
    return mLeftHighlighted;
  }

  public abstract void setLeftPlayerExist(@Nullable Boolean leftPlayerExist);

  @Nullable
  public Boolean getLeftPlayerExist() {
    return mLeftPlayerExist;
  }

  public abstract void setLeftPlayerText(@Nullable String leftPlayerText);

  @Nullable
  public String getLeftPlayerText() {
    return mLeftPlayerText;
  }

  public abstract void setLeftPlayerValue(@Nullable Number leftPlayerValue);

  @Nullable
  public Number getLeftPlayerValue() {
    return mLeftPlayerValue;
  }

  public abstract void setMaxValue(@Nullable Integer maxValue);

  @Nullable
  public Integer getMaxValue() {
    return mMaxValue;
  }

  public abstract void setMinValue(@Nullable Integer minValue);

  @Nullable
  public Integer getMinValue() {
    return mMinValue;
  }

  public abstract void setRightHighlighted(@Nullable Boolean rightHighlighted);

  @Nullable
  public Boolean getRightHighlighted() {
    return mRightHighlighted;
  }

  public abstract void setRightPlayerExist(@Nullable Boolean rightPlayerExist);

  @Nullable
  public Boolean getRightPlayerExist() {
    return mRightPlayerExist;
  }

  public abstract void setRightPlayerText(@Nullable String rightPlayerText);

  @Nullable
  public String getRightPlayerText() {
    return mRightPlayerText;
  }

  public abstract void setRightPlayerValue(@Nullable Number rightPlayerValue);

  @Nullable
  public Number getRightPlayerValue() {
    return mRightPlayerValue;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * attachToRoot true adds the inflated view to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static PlayerComparisonStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PlayerComparisonStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlayerComparisonStateViewBinding>inflateInternal(inflater, R.layout.player_comparison_state_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is unattached.
   */
  @NonNull
  public static PlayerComparisonStateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PlayerComparisonStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlayerComparisonStateViewBinding>inflateInternal(inflater, R.layout.player_comparison_state_view, null, false, component);
  }

  /**
   * Wraps an existing view from player_comparison_state_view rather than inflating one.
   */
  @NonNull
  public static PlayerComparisonStateViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PlayerComparisonStateViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout, since that layout id decides which binding
    // bind returns.
    return (PlayerComparisonStateViewBinding)bind(component, view, R.layout.player_comparison_state_view);
  }
}
