/*
 * Exposes the country item layout's three variables, country, checked and callback, as protected
 * fields. Subclasses fill these fields through the abstract setters, and the getters read them
 * back. Each getter returns what the last setter stored, or null before any setter has run.
 * Inflation and wrapping pass DataBindingUtil.getDefaultComponent() to the overloads that take a
 * component, so every path ends in inflateInternal or the base bind with this layout id.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrazo.domain.model.common.Country;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.evrazo.dreamteam.R;

/**
 * Binding for common_country_list_item: a country with its checked state and the callback run on a click.
 */
public abstract class CommonCountryListItemBinding extends ViewDataBinding {
  @Bindable
  protected Country mCountry;

  @Bindable
  protected Boolean mChecked;

  @Bindable
  protected Function0<Unit> mCallback;

  protected CommonCountryListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, sets its dirty bit and requests a rebind, so the CheckBox
   * text changes only when the next executeBindings runs.
   */
  public abstract void setCountry(@Nullable Country country);

  @Nullable
  public Country getCountry() {
    return mCountry;
  }

  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  /**
   * The function runs on each click of the item, but only after a rebind has wrapped it in a
   * listener.
   */
  public abstract void setCallback(@Nullable Function0<Unit> callback);

  @Nullable
  public Function0<Unit> getCallback() {
    return mCallback;
  }

  @NonNull
  public static CommonCountryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonCountryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonCountryListItemBinding>inflateInternal(inflater, R.layout.common_country_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommonCountryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonCountryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root has no container layout parameters until the caller adds it to
    // one.
    return ViewDataBinding.<CommonCountryListItemBinding>inflateInternal(inflater, R.layout.common_country_list_item, null, false, component);
  }

  public static CommonCountryListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonCountryListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // If the view came from a different data-binding layout, this cast fails with
    // ClassCastException.
    return (CommonCountryListItemBinding)bind(component, view, R.layout.common_country_list_item);
  }
}
