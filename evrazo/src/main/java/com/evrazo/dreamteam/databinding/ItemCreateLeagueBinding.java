/*
 * Holds typed references to the header text and the create and join buttons of the
 * item_create_league layout, which has no bound variables. Instances come from the static inflate
 * methods or from bind on an existing view. Every path resolves through the androidx data binding
 * library, which supplies the concrete subclass.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrazo.dreamteam.R;

public abstract class ItemCreateLeagueBinding extends ViewDataBinding {
  @NonNull
  public final Button createLeagueButton;

  @NonNull
  public final TextView header;

  @NonNull
  public final Button joinLeagueButton;

  /**
   * The subclass passes the views in the order create button, header, join button. That differs
   * from the order of their slots in its bindings array.
   */
  protected ItemCreateLeagueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button createLeagueButton, TextView header, Button joinLeagueButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createLeagueButton = createLeagueButton;
    this.header = header;
    this.joinLeagueButton = joinLeagueButton;
  }

  @NonNull
  public static ItemCreateLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCreateLeagueBinding>inflateInternal(inflater, R.layout.item_create_league, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreateLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout attributes have no container to apply to until
    // the view is added to one.
    return ViewDataBinding.<ItemCreateLeagueBinding>inflateInternal(inflater, R.layout.item_create_league, null, false, component);
  }

  @NonNull
  public static ItemCreateLeagueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateLeagueBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an item_create_league layout; the result is cast to this type.
    return (ItemCreateLeagueBinding)bind(component, view, R.layout.item_create_league);
  }
}
