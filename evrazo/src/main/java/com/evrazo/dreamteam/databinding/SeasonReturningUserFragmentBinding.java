/*
 * Exposes typed references to the returning-user screen's views: the app bar, toolbar and title,
 * the scroll container, the country and team pickers, and the newsletter and marketing-permission
 * yes/no radio pairs. It also holds the ReturningUserViewModel bound to that layout. Callers get
 * an instance only through the static inflate or bind methods. These resolve
 * R.layout.season_returning_user_fragment through ViewDataBinding, with DataBindingUtil's default
 * component standing in when no component is passed. setViewModel is abstract, while getViewModel
 * returns whatever mViewModel currently holds.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.user.returning.ReturningUserViewModel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * All view references are final and assigned in the constructor, so they never change after
 * creation; the view model is the only mutable input.
 */
public abstract class SeasonReturningUserFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AutoCompleteTextView countriesSelector;

  @NonNull
  public final RadioButton radioMarketingPermissionNo;

  @NonNull
  public final RadioButton radioMarketingPermissionYes;

  @NonNull
  public final RadioButton radioNewsletterNo;

  @NonNull
  public final RadioButton radioNewsletterYes;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AutoCompleteTextView teamsSelector;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  protected ReturningUserViewModel mViewModel;

  protected SeasonReturningUserFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CoordinatorLayout coordinatorLayout,
      AutoCompleteTextView countriesSelector, RadioButton radioMarketingPermissionNo,
      RadioButton radioMarketingPermissionYes, RadioButton radioNewsletterNo,
      RadioButton radioNewsletterYes, NestedScrollView scrollView,
      AutoCompleteTextView teamsSelector, Toolbar toolbar, TextView toolbarTitle) {
    // The base class uses _localFieldCount to size its table of observed fields; the views are
    // stored only after that call.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.coordinatorLayout = coordinatorLayout;
    this.countriesSelector = countriesSelector;
    this.radioMarketingPermissionNo = radioMarketingPermissionNo;
    this.radioMarketingPermissionYes = radioMarketingPermissionYes;
    this.radioNewsletterNo = radioNewsletterNo;
    this.radioNewsletterYes = radioNewsletterYes;
    this.scrollView = scrollView;
    this.teamsSelector = teamsSelector;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewModel(@Nullable ReturningUserViewModel viewModel);

  @Nullable
  public ReturningUserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SeasonReturningUserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the root view the parent's layout params
    // without adding it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonReturningUserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SeasonReturningUserFragmentBinding>inflateInternal(inflater, R.layout.season_returning_user_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SeasonReturningUserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the root view is returned detached and without parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonReturningUserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SeasonReturningUserFragmentBinding>inflateInternal(inflater, R.layout.season_returning_user_fragment, null, false, component);
  }

  /**
   * Binds an existing view, which must have been inflated from season_returning_user_fragment for
   * the cast to this binding type to hold.
   */
  public static SeasonReturningUserFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeasonReturningUserFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SeasonReturningUserFragmentBinding)bind(component, view, R.layout.season_returning_user_fragment);
  }
}
