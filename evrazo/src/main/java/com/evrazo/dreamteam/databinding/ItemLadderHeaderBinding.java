/*
 * Binding for the ladder's column header, holding the LadderItem.Header it shows and no views with
 * ids of their own. The inflate overloads build item_ladder_header and bind wraps an existing
 * view, each returning this type. setData is left to a subclass, and getData returns mData.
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
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.table.adapter.model.LadderItem;

/**
 * Binding for item_ladder_header: the ladder's column header.
 */
public abstract class ItemLadderHeaderBinding extends ViewDataBinding {
  @Bindable
  protected LadderItem.Header mData;

  /**
   * The header exposes no views, so only the component, the root and the count of observed local
   * fields are passed on.
   */
  protected ItemLadderHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable LadderItem.Header data);

  @Nullable
  public LadderItem.Header getData() {
    return mData;
  }

  @NonNull
  public static ItemLadderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the header is added to root
    // right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLadderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLadderHeaderBinding>inflateInternal(inflater, R.layout.item_ladder_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLadderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLadderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false, so the header view is created unattached.
    return ViewDataBinding.<ItemLadderHeaderBinding>inflateInternal(inflater, R.layout.item_ladder_header, null, false, component);
  }

  @NonNull
  public static ItemLadderHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLadderHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLadderHeaderBinding)bind(component, view, R.layout.item_ladder_header);
  }
}
