/*
 * Declares the data-binding API for the talk_sport_player_view layout, whose single bindable value
 * is a TalkSportViewModel. A subclass implements setViewModel, and getViewModel returns whatever
 * was last stored, null at first. The static factories either inflate the layout or attach to an
 * existing view. Overloads without a component supply DataBindingUtil.getDefaultComponent() and
 * forward to the component-taking versions, which call into ViewDataBinding with the layout's
 * resource id.
 */
package com.selsario.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.talksport.TalkSportViewModel;

public abstract class TalkSportPlayerViewBinding extends ViewDataBinding {
  @Bindable
  protected TalkSportViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects this binding watches.
   */
  protected TalkSportPlayerViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass controls how a new view model marks the views for rebinding.
   */
  public abstract void setViewModel(@Nullable TalkSportViewModel viewModel);

  public TalkSportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TalkSportPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or root only provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TalkSportPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TalkSportPlayerViewBinding>inflateInternal(inflater, R.layout.talk_sport_player_view, root, attachToRoot, component);
  }

  @NonNull
  public static TalkSportPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TalkSportPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the returned root view stands alone and must be added by the
    // caller.
    return ViewDataBinding.<TalkSportPlayerViewBinding>inflateInternal(inflater, R.layout.talk_sport_player_view, null, false, component);
  }

  public static TalkSportPlayerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TalkSportPlayerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is this layout's root; the binding already tied to that view
    // is returned, or one is created.
    return (TalkSportPlayerViewBinding)bind(component, view, R.layout.talk_sport_player_view);
  }
}
