/*
 * Declares the typed binding for the item_ladder layout, exposing its container LinearLayout and a
 * bindable Rankings item. The static inflate overloads create the view and its binding together,
 * while bind attaches to a view that is already inflated. The overloads that take no component use
 * DataBindingUtil's default. setItem is abstract, so a concrete subclass stores the Rankings and
 * schedules the rebind.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrazo.domain.model.season.rankings.Rankings;
import com.evrazo.dreamteam.R;

public abstract class ItemLadderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @Bindable
  protected Rankings mItem;

  /**
   * _localFieldCount is the number of observables the concrete subclass tracks.
   */
  protected ItemLadderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setItem(@Nullable Rankings item);

  @Nullable
  public Rankings getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLadderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLadderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true, and the returned binding
    // belongs to the new view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_ladder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLadderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLadderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so no parent layout params are applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_ladder, null, false, component);
  }

  public static ItemLadderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLadderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from the item_ladder layout.
    return (ItemLadderBinding) bind(component, view, R.layout.item_ladder);
  }
}
