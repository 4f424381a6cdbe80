/*
 * Gives typed access to the views of the season registration screen: its app bar, toolbar and
 * title, the scroll container, the country and team pickers, and two yes/no radio pairs for
 * newsletter and marketing permission. It also holds the RegistrationViewModel bound to that
 * layout. Instances come only from the static inflate and bind methods. Each of these resolves
 * R.layout.season_registration_fragment through ViewDataBinding and uses DataBindingUtil's default
 * component when no component is given. setViewModel is abstract; getViewModel reads back the
 * protected mViewModel field.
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
import com.evrazo.dreamteam.ui.user.registration.RegistrationViewModel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * The view fields are final and set once in the constructor, so they stay valid for the life of
 * the binding; only the view model can change.
 */
public abstract class SeasonRegistrationFragmentBinding extends ViewDataBinding {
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
  protected RegistrationViewModel mViewModel;

  protected SeasonRegistrationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CoordinatorLayout coordinatorLayout,
      AutoCompleteTextView countriesSelector, RadioButton radioMarketingPermissionNo,
      RadioButton radioMarketingPermissionYes, RadioButton radioNewsletterNo,
      RadioButton radioNewsletterYes, NestedScrollView scrollView,
      AutoCompleteTextView teamsSelector, Toolbar toolbar, TextView toolbarTitle) {
    // _localFieldCount sizes the base class's table of observed fields before the view references
    // are stored.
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

  public abstract void setViewModel(@Nullable RegistrationViewModel viewModel);

  @Nullable
  public RegistrationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SeasonRegistrationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the returned binding's root
    // view is not yet in the hierarchy.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonRegistrationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SeasonRegistrationFragmentBinding>inflateInternal(inflater, R.layout.season_registration_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SeasonRegistrationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonRegistrationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SeasonRegistrationFragmentBinding>inflateInternal(inflater, R.layout.season_registration_fragment, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; it has to come from season_registration_fragment,
   * because the result is cast to this binding type.
   */
  public static SeasonRegistrationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeasonRegistrationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SeasonRegistrationFragmentBinding)bind(component, view, R.layout.season_registration_fragment);
  }
}
