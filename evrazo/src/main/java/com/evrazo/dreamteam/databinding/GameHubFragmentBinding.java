/*
 * Gives typed access to the root CoordinatorLayout and the NestedWebView of the game_hub_fragment
 * layout, and holds the GameHubViewModel bound to them. Callers get an instance from one of the
 * static inflate methods, or wrap an already inflated view with bind. Each path resolves through
 * the androidx data binding library, which supplies the concrete subclass for this layout. The
 * view model is handed in through the abstract setViewModel, which the subclass implements to
 * record it and schedule a rebind.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrazo.core.ui.web_view.NestedWebView;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.game_hub.GameHubViewModel;

public abstract class GameHubFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final NestedWebView gameHubWebView;

  /**
   * Stays null until setViewModel stores a model, and getViewModel returns whatever was stored
   * last, including null.
   */
  @Bindable
  protected GameHubViewModel mViewModel;

  /**
   * The subclass calls this with views it has already located in the inflated layout. The local
   * field count sets how many observable slots the base class reserves.
   */
  protected GameHubFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, NestedWebView gameHubWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.gameHubWebView = gameHubWebView;
  }

  public abstract void setViewModel(@Nullable GameHubViewModel viewModel);

  @Nullable
  public GameHubViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GameHubFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, while the deprecated overload below lets a caller
    // pass its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameHubFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameHubFragmentBinding>inflateInternal(inflater, R.layout.game_hub_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GameHubFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameHubFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameHubFragmentBinding>inflateInternal(inflater, R.layout.game_hub_fragment, null, false, component);
  }

  @NonNull
  public static GameHubFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameHubFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a game_hub_fragment layout, because the result is cast straight
    // to this type.
    return (GameHubFragmentBinding)bind(component, view, R.layout.game_hub_fragment);
  }
}
