/*
 * Gives typed access to the accept button and the close button of the
 * dialog_rollover_to_tournament layout. It has no bindable variables. An instance comes from
 * inflate, which builds a new view tree from the layout, or from bind, which wraps a view already
 * inflated from it. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.selsario.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.R;

public abstract class DialogRolloverToTournamentBinding extends ViewDataBinding {
  @NonNull
  public final Button acceptButton;

  @NonNull
  public final ImageButton closeButton;

  /**
   * The subclass supplies both buttons. Both fields are final and set only here.
   */
  protected DialogRolloverToTournamentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button acceptButton, ImageButton closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.closeButton = closeButton;
  }

  @NonNull
  public static DialogRolloverToTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. A null root leaves it detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRolloverToTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated. The component reaches inflateInternal with this dialog's layout id.
    return ViewDataBinding.<DialogRolloverToTournamentBinding>inflateInternal(inflater, R.layout.dialog_rollover_to_tournament, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRolloverToTournamentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRolloverToTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached and gets no container layout
    // params.
    return ViewDataBinding.<DialogRolloverToTournamentBinding>inflateInternal(inflater, R.layout.dialog_rollover_to_tournament, null, false, component);
  }

  public static DialogRolloverToTournamentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRolloverToTournamentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from dialog_rollover_to_tournament, or the cast fails.
    return (DialogRolloverToTournamentBinding)bind(component, view, R.layout.dialog_rollover_to_tournament);
  }
}
