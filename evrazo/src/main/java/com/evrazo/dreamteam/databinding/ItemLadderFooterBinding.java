/*
 * Holds the load-more button of the ladder footer layout and the LadderItem.Footer it shows. The
 * inflate overloads build the layout and bind wraps an existing view, each returning this type.
 * setData is left to a subclass, and getData returns mData.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.table.adapter.model.LadderItem;

/**
 * Binding for item_ladder_footer: the ladder's load-more footer.
 */
public abstract class ItemLadderFooterBinding extends ViewDataBinding {
  /**
   * The button is resolved once, when the object is built, and exposed so callers can attach click
   * handling.
   */
  @NonNull
  public final Button loadMoreButton;

  @Bindable
  protected LadderItem.Footer mData;

  protected ItemLadderFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button loadMoreButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadMoreButton = loadMoreButton;
  }

  public abstract void setData(@Nullable LadderItem.Footer data);

  @Nullable
  public LadderItem.Footer getData() {
    return mData;
  }

  @NonNull
  public static ItemLadderFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the footer is added to root
    // right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLadderFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLadderFooterBinding>inflateInternal(inflater, R.layout.item_ladder_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLadderFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLadderFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false, so the footer view is created without being attached.
    return ViewDataBinding.<ItemLadderFooterBinding>inflateInternal(inflater, R.layout.item_ladder_footer, null, false, component);
  }

  @NonNull
  public static ItemLadderFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLadderFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLadderFooterBinding)bind(component, view, R.layout.item_ladder_footer);
  }
}
