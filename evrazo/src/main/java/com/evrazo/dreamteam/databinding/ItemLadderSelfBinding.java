/*
 * Binding for the user's own ladder row, holding a container view and the Rankings item the row
 * shows. The inflate overloads build item_ladder_self and bind wraps an existing view, each
 * returning this type. setItem is left to a subclass, and getItem returns mItem.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrazo.domain.model.season.rankings.Rankings;
import com.evrazo.dreamteam.R;

/**
 * Binding for item_ladder_self: the user's own team row of the ladder.
 */
public abstract class ItemLadderSelfBinding extends ViewDataBinding {
  /**
   * The row's container, resolved once when the object is built and exposed for callers to reach
   * directly.
   */
  @NonNull
  public final FrameLayout container;

  @Bindable
  protected Rankings mItem;

  /**
   * The container comes in already resolved. The base constructor gets the component, the root and
   * the count of observed fields.
   */
  protected ItemLadderSelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setItem(@Nullable Rankings item);

  @Nullable
  public Rankings getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLadderSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the row is added to root right
    // away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLadderSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLadderSelfBinding>inflateInternal(inflater, R.layout.item_ladder_self, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLadderSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLadderSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false, so the row view is created unattached.
    return ViewDataBinding.<ItemLadderSelfBinding>inflateInternal(inflater, R.layout.item_ladder_self, null, false, component);
  }

  @NonNull
  public static ItemLadderSelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLadderSelfBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLadderSelfBinding)bind(component, view, R.layout.item_ladder_self);
  }
}
