/*
 * Holds typed references to fourteen views of player_comparison_activity, together with a
 * PlayerComparisonViewModel variable. The views include an AdsView, a GambleAwareView, a
 * FreshEightWidget, an app bar, a scroll area and, for each side, an avatar, name and info view. A
 * concrete subclass supplies setViewModel, while getViewModel simply returns the protected field.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.player_comparison_activity. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.selsario.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.views.widgets.AdsView;
import com.selsario.dreamteam.base.views.widgets.GambleAwareView;
import com.selsario.dreamteam.base.views.widgets.fresheight.FreshEightWidget;
import com.selsario.dreamteam.stats_center.PlayerComparisonViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class PlayerComparisonActivityBinding extends ViewDataBinding {
  @Bindable
  protected PlayerComparisonViewModel mViewModel;

  @NonNull
  public final AdsView addView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final FreshEightWidget freshEightWidget;

  @NonNull
  public final GambleAwareView gambleAwareWidget;

  @NonNull
  public final ImageView imageTopBack;

  @NonNull
  public final ImageView leftPlayerAvatar;

  @NonNull
  public final TextView leftPlayerInfo;

  @NonNull
  public final TextView leftPlayerName;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final ImageView rightPlayerAvatar;

  @NonNull
  public final TextView rightPlayerInfo;

  @NonNull
  public final TextView rightPlayerName;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The subclass passes in every view already located. Each field is final, so the references
   * cannot change after construction.
   */
  protected PlayerComparisonActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdsView addView, AppBarLayout appbar, NestedScrollView content,
      FreshEightWidget freshEightWidget, GambleAwareView gambleAwareWidget, ImageView imageTopBack,
      ImageView leftPlayerAvatar, TextView leftPlayerInfo, TextView leftPlayerName,
      CoordinatorLayout mainContent, ImageView rightPlayerAvatar, TextView rightPlayerInfo,
      TextView rightPlayerName, TextView toolbarTitle) {
    // The local field count goes straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.addView = addView;
    this.appbar = appbar;
    this.content = content;
    this.freshEightWidget = freshEightWidget;
    this.gambleAwareWidget = gambleAwareWidget;
    this.imageTopBack = imageTopBack;
    this.leftPlayerAvatar = leftPlayerAvatar;
    this.leftPlayerInfo = leftPlayerInfo;
    this.leftPlayerName = leftPlayerName;
    this.mainContent = mainContent;
    this.rightPlayerAvatar = rightPlayerAvatar;
    this.rightPlayerInfo = rightPlayerInfo;
    this.rightPlayerName = rightPlayerName;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Abstract: the concrete binding decides how a new view model is stored and applied to the
   * views.
   */
  public abstract void setViewModel(@Nullable PlayerComparisonViewModel viewModel);

  /**
   * Returns mViewModel exactly as last stored, or null if none has been set.
   */
  @Nullable
  public PlayerComparisonViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the inflated hierarchy to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static PlayerComparisonActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PlayerComparisonActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlayerComparisonActivityBinding>inflateInternal(inflater, R.layout.player_comparison_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the new hierarchy unattached.
   */
  @NonNull
  public static PlayerComparisonActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PlayerComparisonActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlayerComparisonActivityBinding>inflateInternal(inflater, R.layout.player_comparison_activity, null, false, component);
  }

  /**
   * Wraps an already inflated player_comparison_activity view instead of creating a new one.
   */
  @NonNull
  public static PlayerComparisonActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PlayerComparisonActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from this layout, because that layout id selects the
    // binding returned.
    return (PlayerComparisonActivityBinding)bind(component, view, R.layout.player_comparison_activity);
  }
}
