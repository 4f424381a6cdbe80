/*
 * Gives typed access to the leaderboard header layout, whose only exposed view is its LinearLayout
 * root and which has no data setter. Every inflate and bind overload ends in inflateInternal or
 * bind with R.layout.item_leaderboard_header. When the caller gives no binding component, the
 * default one is filled in.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrazo.dreamteam.R;

public abstract class ItemLeaderboardHeaderBinding extends ViewDataBinding {
  /**
   * Only view this binding holds. Because no setter exists, the binding never changes the header's
   * content.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * The subclass supplies the root from index 0 of its mapBindings result.
   */
  protected ItemLeaderboardHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ItemLeaderboardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so both entry points behave alike.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaderboardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLeaderboardHeaderBinding>inflateInternal(inflater, R.layout.item_leaderboard_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeaderboardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaderboardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<ItemLeaderboardHeaderBinding>inflateInternal(inflater, R.layout.item_leaderboard_header, null, false, component);
  }

  public static ItemLeaderboardHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeaderboardHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from R.layout.item_leaderboard_header.
    return (ItemLeaderboardHeaderBinding)bind(component, view, R.layout.item_leaderboard_header);
  }
}
