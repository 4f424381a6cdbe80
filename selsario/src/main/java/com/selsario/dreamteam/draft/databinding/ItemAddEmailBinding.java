/*
 * Declares the typed binding for the R.layout.item_add_email row. It holds four bindable values:
 * the EmailItem shown, whether the row is the last one, its position, and the
 * EmailsListAdapter.EmailsListCallback to notify. The icon and edit-text views are exposed as
 * public final fields. Getters read the protected fields, while the setters are abstract and a
 * concrete subclass stores the value and schedules a rebind. The inflate and bind overloads
 * resolve to this layout id, and the shorter ones use the default binding component.
 */
package com.selsario.dreamteam.draft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.draft.R;
import com.selsario.dreamteam.draft.ui.leagues.invite_to_league.EmailItem;
import com.selsario.dreamteam.draft.ui.leagues.invite_to_league.EmailsListAdapter;

/**
 * The subclass's click handler reads mLastItem, mPosition and mCallbacks directly from these
 * fields.
 */
public abstract class ItemAddEmailBinding extends ViewDataBinding {
  @Bindable
  protected EmailItem mItem;

  @Bindable
  protected Boolean mLastItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected EmailsListAdapter.EmailsListCallback mCallbacks;

  /**
   * The subclass constructor supplies both views from its mapped views array, then attaches its
   * click listener and text watcher to them.
   */
  public final ImageView emailActionIcon;

  public final EditText emailText;

  protected ItemAddEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emailActionIcon, EditText emailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailActionIcon = emailActionIcon;
    this.emailText = emailText;
  }

  public abstract void setItem(@Nullable EmailItem item);

  @Nullable
  public EmailItem getItem() {
    return mItem;
  }

  public abstract void setLastItem(@Nullable Boolean lastItem);

  @Nullable
  public Boolean getLastItem() {
    return mLastItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setCallbacks(@Nullable EmailsListAdapter.EmailsListCallback callbacks);

  @Nullable
  public EmailsListAdapter.EmailsListCallback getCallbacks() {
    return mCallbacks;
  }

  @NonNull
  public static ItemAddEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddEmailBinding>inflateInternal(inflater, R.layout.item_add_email, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent layout parameters are applied and the view is not attached
    // anywhere.
    return ViewDataBinding.<ItemAddEmailBinding>inflateInternal(inflater, R.layout.item_add_email, null, false, component);
  }

  public static ItemAddEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from item_add_email for the cast to this type
    // to hold.
    return (ItemAddEmailBinding)bind(component, view, R.layout.item_add_email);
  }
}
