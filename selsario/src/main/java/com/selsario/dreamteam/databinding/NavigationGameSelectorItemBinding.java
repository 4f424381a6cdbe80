/*
 * Binding for the navigation_game_selector_item layout. It gives access to a placeholder
 * LinearLayout and a title TextView, and holds two bindable variables: a
 * BaseSettingBanner.GameSelector.GameSelectorItem and an Integer cacheVersion. The setters are
 * abstract and left to a concrete subclass. The getters return the stored fields, which are null
 * until set. Instances come from the inflate overloads or from bind, all keyed by the layout id.
 */
package com.selsario.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.base.BaseSettingBanner;

public abstract class NavigationGameSelectorItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout placeholder;

  @NonNull
  public final TextView title;

  /**
   * cacheVersion is a boxed Integer, so null is a distinct state from any number.
   */
  @Bindable
  protected Integer mCacheVersion;

  @Bindable
  protected BaseSettingBanner.GameSelector.GameSelectorItem mItem;

  /**
   * Both view fields are final and assigned once here, so they stay tied to this inflated tree.
   */
  protected NavigationGameSelectorItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout placeholder, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeholder = placeholder;
    this.title = title;
  }

  /**
   * Both setters accept null. How a value reaches the views is decided by the implementing class.
   */
  public abstract void setCacheVersion(@Nullable Integer cacheVersion);

  public abstract void setItem(@Nullable BaseSettingBanner.GameSelector.GameSelectorItem item);

  @Nullable
  public BaseSettingBanner.GameSelector.GameSelectorItem getItem() {
    return mItem;
  }

  @Nullable
  public Integer getCacheVersion() {
    return mCacheVersion;
  }

  @NonNull
  public static NavigationGameSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationGameSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters for the inflated view, and the view is added to root only if
    // attachToRoot is true.
    return ViewDataBinding.<NavigationGameSelectorItemBinding>inflateInternal(inflater, R.layout.navigation_game_selector_item, root, attachToRoot, component);
  }

  @NonNull
  public static NavigationGameSelectorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationGameSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and returns the view detached, for callers such as list adapters
    // that attach it themselves.
    return ViewDataBinding.<NavigationGameSelectorItemBinding>inflateInternal(inflater, R.layout.navigation_game_selector_item, null, false, component);
  }

  public static NavigationGameSelectorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationGameSelectorItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of navigation_game_selector_item. The cast is valid because the lookup uses
    // this layout id.
    return (NavigationGameSelectorItemBinding)bind(component, view, R.layout.navigation_game_selector_item);
  }
}
