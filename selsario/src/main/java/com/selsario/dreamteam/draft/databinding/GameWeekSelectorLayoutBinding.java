/*
 * Declares the binding for the game week selector strip: a ViewPager2 reachable as
 * gameWeekSelector, plus four variables. Two are click listeners, and two are Integers for the
 * current week and the week count. Every inflate and bind overload resolves to
 * R.layout.game_week_selector_layout, the short ones with DataBindingUtil's default component.
 * GameWeekSelectorLayoutBindingImpl implements the setters and turns the two Integers into the
 * booleans passed to setInvisibility.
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
 * Binding of the included game_week_selector_layout: the week pager with its previous/next buttons.
 */
public abstract class GameWeekSelectorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 gameWeekSelector;

  /**
   * Unlike the getters, these fields carry no nullability annotation, yet all four start as null.
   */
  @Bindable
  protected android.view.View.OnClickListener mPrevListener;

  @Bindable
  protected android.view.View.OnClickListener mNextListener;

  /**
   * The Impl unboxes this, with null becoming 0, and compares it with 0 and with gameWeekSize - 1.
   */
  @Bindable
  protected java.lang.Integer mSelectedGameWeek;

  /**
   * Also unboxed with null as 0; with a size of 0 the upper test becomes selectedGameWeek < -1.
   */
  @Bindable
  protected java.lang.Integer mGameWeekSize;

  /**
   * The pager is the only view exposed here; the buttons and the root layout stay private to the
   * Impl.
   */
  protected GameWeekSelectorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager2.widget.ViewPager2 gameWeekSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameWeekSelector = gameWeekSelector;
  }

  /**
   * Any listener, null included, is set on the Impl's first button at the next rebind, without
   * touching the visibility tests.
   */
  public abstract void setPrevListener(@Nullable android.view.View.OnClickListener prevListener);

  @Nullable
  public android.view.View.OnClickListener getPrevListener() {
    return mPrevListener;
  }

  public abstract void setNextListener(@Nullable android.view.View.OnClickListener nextListener);

  @Nullable
  public android.view.View.OnClickListener getNextListener() {
    return mNextListener;
  }

  public abstract void setSelectedGameWeek(@Nullable java.lang.Integer selectedGameWeek);

  @Nullable
  public java.lang.Integer getSelectedGameWeek() {
    return mSelectedGameWeek;
  }

  public abstract void setGameWeekSize(@Nullable java.lang.Integer gameWeekSize);

  @Nullable
  public java.lang.Integer getGameWeekSize() {
    return mGameWeekSize;
  }

  @NonNull
  public static GameWeekSelectorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameWeekSelectorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameWeekSelectorLayoutBinding>inflateInternal(inflater, R.layout.game_week_selector_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GameWeekSelectorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameWeekSelectorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflate: no parent, and nothing is attached.
    return ViewDataBinding.<GameWeekSelectorLayoutBinding>inflateInternal(inflater, R.layout.game_week_selector_layout, null, false, component);
  }

  public static GameWeekSelectorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameWeekSelectorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (GameWeekSelectorLayoutBinding)bind(component, view, R.layout.game_week_selector_layout);
  }
}
