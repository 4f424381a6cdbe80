/*
 * Connects the include_timer_day layout to three bindable values: a text colour, a timer count and
 * a date. Their setters are abstract and left to a concrete subclass. All inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.include_timer_day, and they take
 * DataBindingUtil.getDefaultComponent() when no component is passed. bind wraps a view that was
 * already inflated from that layout.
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

import java.util.Date;

/**
 * Binding for include_timer_day with three nullable variables. Each getter returns the last
 * value passed to its setter, or null before any set.
 */
public abstract class IncludeTimerDayBinding extends ViewDataBinding {
  /**
   * Integer rather than int lets the colour be null, which is what getTextColor returns before any
   * value is set.
   */
  @Bindable
  protected Integer mTextColor;

  /**
   * A boxed Long, so the timer can also be null.
   */
  @Bindable
  protected Long mTimer;

  @Bindable
  protected Date mDate;

  protected IncludeTimerDayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTextColor(@Nullable Integer textColor);

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  public abstract void setTimer(@Nullable Long timer);

  @Nullable
  public Long getTimer() {
    return mTimer;
  }

  public abstract void setDate(@Nullable Date date);

  @Nullable
  public Date getDate() {
    return mDate;
  }

  @NonNull
  public static IncludeTimerDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTimerDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight through; with attachToRoot true, LayoutInflater adds the
    // new view to root.
    return ViewDataBinding.<IncludeTimerDayBinding>inflateInternal(inflater, R.layout.include_timer_day, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTimerDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTimerDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<IncludeTimerDayBinding>inflateInternal(inflater, R.layout.include_timer_day, null, false, component);
  }

  /**
   * Uses the default binding component, as the single-argument inflate does.
   */
  public static IncludeTimerDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTimerDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an include_timer_day layout.
    return (IncludeTimerDayBinding)bind(component, view, R.layout.include_timer_day);
  }
}
