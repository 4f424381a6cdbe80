/*
 * Gives typed access to the leaderboard row layout: its LinearLayout root and the Rankings item
 * shown in it. Every inflate and bind overload resolves to the framework's inflateInternal or bind
 * with R.layout.item_leaderboard. When the caller passes no binding component, the default one is
 * used. A subclass supplies setItem, which is the only way a Rankings value reaches the row's
 * views.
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

public abstract class ItemLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  /**
   * Holds the last value passed to setItem. getItem returns it as is, so it stays null until the
   * first call.
   */
  @Bindable
  protected Rankings mItem;

  /**
   * The root view is passed in by the subclass, which takes it from index 0 of the views collected
   * by mapBindings.
   */
  protected ItemLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both entry points
    // inflate the same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLeaderboardBinding>inflateInternal(inflater, R.layout.item_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // to a parent itself.
    return ViewDataBinding.<ItemLeaderboardBinding>inflateInternal(inflater, R.layout.item_leaderboard, null, false, component);
  }

  public static ItemLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view whose layout is R.layout.item_leaderboard.
    return (ItemLeaderboardBinding)bind(component, view, R.layout.item_leaderboard);
  }
}
