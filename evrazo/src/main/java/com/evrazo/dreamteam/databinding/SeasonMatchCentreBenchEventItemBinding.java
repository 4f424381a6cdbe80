/*
 * Declares the typed binding for a bench event row. It holds two nullable Integer bindables, and
 * the subclass implements their setters: each stores its value, marks its own dirty bit and
 * schedules a rebind. The getters here return the stored fields unchanged. The static inflate and
 * bind overloads tie instances to the season_match_centre_bench_event_item layout and use
 * DataBindingUtil's default component when none is passed.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrazo.dreamteam.R;

/**
 * Binding for season_match_centre_bench_event_item: one event type of a bench player, its icon (a drawable resource id) and its count.
 */
public abstract class SeasonMatchCentreBenchEventItemBinding extends ViewDataBinding {
  /**
   * Boxed, so it may be null; the subclass unboxes a null icon to resource id 0 before setting the
   * image.
   */
  @Bindable
  protected Integer mIcon;

  /**
   * A null count is shown as the text "0", because it is unboxed before String.valueOf runs.
   */
  @Bindable
  protected Integer mCount;

  protected SeasonMatchCentreBenchEventItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIcon(@Nullable Integer icon);

  @Nullable
  public Integer getIcon() {
    return mIcon;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  @NonNull
  public static SeasonMatchCentreBenchEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonMatchCentreBenchEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SeasonMatchCentreBenchEventItemBinding>inflateInternal(inflater, R.layout.season_match_centre_bench_event_item, root, attachToRoot, component);
  }

  @NonNull
  public static SeasonMatchCentreBenchEventItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonMatchCentreBenchEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the row gets no layout params from a parent.
    return ViewDataBinding.<SeasonMatchCentreBenchEventItemBinding>inflateInternal(inflater, R.layout.season_match_centre_bench_event_item, null, false, component);
  }

  public static SeasonMatchCentreBenchEventItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeasonMatchCentreBenchEventItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class, and the result is cast to this type.
    return (SeasonMatchCentreBenchEventItemBinding)bind(component, view, R.layout.season_match_centre_bench_event_item);
  }
}
