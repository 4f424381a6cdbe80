/*
 * Declares the typed handle for one invite-by-email row: a bindable InviteByEmail item and a
 * bindable InviteByEmailsCallback. A subclass implements their setters to push them into the row's
 * views. Static inflate and bind helpers create or attach the handle for
 * R.layout.invite_by_email_item, with the shorter overloads supplying DataBindingUtil's default
 * component.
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
import com.selsario.dreamteam.base.data.InviteByEmail;
import com.selsario.dreamteam.base.interfaces.InviteByEmailsCallback;

public abstract class InviteByEmailItemBinding extends ViewDataBinding {
  /**
   * Current row data and its click handler. Both start null, and the getters return whatever the
   * last setter stored.
   */
  @Bindable
  protected InviteByEmail mItem;

  @Bindable
  protected InviteByEmailsCallback mCallback;

  /**
   * Holds no view fields of its own; every view is kept privately by the subclass.
   */
  protected InviteByEmailItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable InviteByEmail Item);

  @Nullable
  public InviteByEmail getItem() {
    return mItem;
  }

  public abstract void setCallback(@Nullable InviteByEmailsCallback Callback);

  @Nullable
  public InviteByEmailsCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static InviteByEmailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteByEmailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot applies only when root is non-null.
    return ViewDataBinding.<InviteByEmailItemBinding>inflateInternal(inflater, R.layout.invite_by_email_item, root, attachToRoot, component);
  }

  @NonNull
  public static InviteByEmailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteByEmailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is unattached.
    return ViewDataBinding.<InviteByEmailItemBinding>inflateInternal(inflater, R.layout.invite_by_email_item, null, false, component);
  }

  public static InviteByEmailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InviteByEmailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already linked to this view if there is one, otherwise builds one. The
    // cast expects a view inflated from this layout.
    return (InviteByEmailItemBinding)bind(component, view, R.layout.invite_by_email_item);
  }
}
