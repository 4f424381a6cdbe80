/*
 * Gives typed access to the leaderboard footer layout: its ConstraintLayout root, a load-more
 * Button and a ProgressBar, plus the LeaderboardItem.Footer bound to it. Instances come from the
 * inflate or bind overloads. All of them pass R.layout.item_leaderboard_footer to the framework
 * and use the default binding component when none is supplied. setData, implemented by a subclass,
 * is the path by which the footer's loading state reaches the button and progress bar.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.season.leagues.leaderboard.overall.adapter.model.LeaderboardItem;

public abstract class ItemLeaderboardFooterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  /**
   * Exposed as a public field, like the other two views, so callers can use the button directly.
   */
  @NonNull
  public final Button loadMoreButton;

  @NonNull
  public final ProgressBar loadMoreProgress;

  /**
   * Last value given to setData. It is null until the first call and returned unchanged by
   * getData.
   */
  @Bindable
  protected LeaderboardItem.Footer mData;

  /**
   * The three views arrive in the order container, button, progress. The subclass supplies them
   * from mapBindings indexes 0, 1 and 2.
   */
  protected ItemLeaderboardFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, Button loadMoreButton,
      ProgressBar loadMoreProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.loadMoreButton = loadMoreButton;
    this.loadMoreProgress = loadMoreProgress;
  }

  public abstract void setData(@Nullable LeaderboardItem.Footer data);

  @Nullable
  public LeaderboardItem.Footer getData() {
    return mData;
  }

  @NonNull
  public static ItemLeaderboardFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component, so both paths produce
    // the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaderboardFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLeaderboardFooterBinding>inflateInternal(inflater, R.layout.item_leaderboard_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeaderboardFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaderboardFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is detached until the caller
    // adds it.
    return ViewDataBinding.<ItemLeaderboardFooterBinding>inflateInternal(inflater, R.layout.item_leaderboard_footer, null, false, component);
  }

  public static ItemLeaderboardFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeaderboardFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from R.layout.item_leaderboard_footer.
    return (ItemLeaderboardFooterBinding)bind(component, view, R.layout.item_leaderboard_footer);
  }
}
