/*
 * Declares the bindable inputs of the footer layout (an empty flag, a click callback, a button
 * text and an empty message) with getters and abstract setters. It also provides static factories
 * that inflate or bind view_more_footer_layout and return this type.
 * ViewMoreFooterLayoutBindingImpl implements the setters and pushes the values into the views.
 */
package com.selsario.dreamteam.draft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.draft.R;

public abstract class ViewMoreFooterLayoutBinding extends androidx.databinding.ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ViewMoreFooterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The fields are protected so that the subclass setters write them directly; each getter only
   * returns what was last set.
   */
  @Bindable
  protected Boolean mIsEmpty;

  @Bindable
  protected android.view.View.OnClickListener mCallback;

  @Bindable
  protected String mButtonText;

  @Bindable
  protected String mEmptyMessage;

  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setCallback(@Nullable android.view.View.OnClickListener callback);

  public android.view.View.OnClickListener getCallback() {
    return mCallback;
  }

  public abstract void setButtonText(@Nullable String buttonText);

  public String getButtonText() {
    return mButtonText;
  }

  public abstract void setEmptyMessage(@Nullable String emptyMessage);

  public String getEmptyMessage() {
    return mEmptyMessage;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated layout is added
   * to root.
   */
  @NonNull
  public static ViewMoreFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMoreFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMoreFooterLayoutBinding>inflateInternal(inflater, R.layout.view_more_footer_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout is not attached anywhere.
   */
  @NonNull
  public static ViewMoreFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMoreFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMoreFooterLayoutBinding>inflateInternal(inflater, R.layout.view_more_footer_layout, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated instead of inflating a new one.
   */
  @NonNull
  public static ViewMoreFooterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMoreFooterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from view_more_footer_layout.
    return (ViewMoreFooterLayoutBinding)bind(component, view, R.layout.view_more_footer_layout);
  }
}
