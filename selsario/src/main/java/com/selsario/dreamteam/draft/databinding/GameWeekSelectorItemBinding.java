/*
 * Declares the binding type for one game_week_selector_item view, with two nullable variables: the
 * GameWeek shown and whether it is selected. Instances come from inflate or bind with
 * R.layout.game_week_selector_item. GameWeekSelectorItemBindingImpl implements the abstract
 * setters: each stores its field, marks it dirty and asks for a rebind.
 */
package com.selsario.dreamteam.draft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selsario.dreamteam.draft.R;

/**
 * Base binding for game_week_selector_item. The concrete subclass supplies the setters.
 */
public abstract class GameWeekSelectorItemBinding extends ViewDataBinding {
  @Nullable
  @Bindable
  protected com.selsario.dreamteam.domain.data.statics.GameWeek mItem;

  /**
   * Boxed, so an unset state (null) stays distinct from false.
   */
  @Nullable
  @Bindable
  protected java.lang.Boolean mSelected;

  /**
   * There are no view fields: the only bound view is the root, which the subclass keeps privately.
   */
  protected GameWeekSelectorItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * In the Impl, a new item redoes only the title text, not the bold state.
   */
  public abstract void setItem(@Nullable com.selsario.dreamteam.domain.data.statics.GameWeek item);

  @Nullable
  public com.selsario.dreamteam.domain.data.statics.GameWeek getItem() {
    return mItem;
  }

  /**
   * Implemented by the subclass; getSelected returns whatever was last stored, null included.
   */
  public abstract void setSelected(@Nullable java.lang.Boolean selected);

  @Nullable
  public java.lang.Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static GameWeekSelectorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameWeekSelectorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameWeekSelectorItemBinding>inflateInternal(inflater, R.layout.game_week_selector_item, root, attachToRoot, component);
  }

  @NonNull
  public static GameWeekSelectorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and attachToRoot false: the returned root is not attached anywhere.
   */
  @NonNull
  @Deprecated
  public static GameWeekSelectorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GameWeekSelectorItemBinding>inflateInternal(inflater, R.layout.game_week_selector_item, null, false, component);
  }

  /**
   * The view must be a game_week_selector_item root.
   */
  public static GameWeekSelectorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameWeekSelectorItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GameWeekSelectorItemBinding)bind(component, view, R.layout.game_week_selector_item);
  }
}
