/*
 * Declares the view fields and the single dialogData variable of the season_confirmation_dialog
 * layout, along with the ways to inflate or bind it. A subclass constructor receives the six views
 * already looked up and keeps them as final fields for direct access. setDialogData is abstract,
 * so the concrete binding decides how storing a value marks views for an update; getDialogData
 * only returns the protected field. The inflate overloads build the layout, with or without a
 * parent, and the bind overloads wrap an existing view. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.season.leagues.homescreen.dialog.LeagueConfirmationDialogFragment;

public abstract class SeasonConfirmationDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final TextView removePlayerText;

  @NonNull
  public final TextView removePlayerTitle;

  @NonNull
  public final ImageView warningIcon;

  /**
   * Protected so the subclass setter can assign it and its rebind can read it; before any set it
   * is null, which getDialogData then returns.
   */
  @Bindable
  protected LeagueConfirmationDialogFragment.DialogData mDialogData;

  protected SeasonConfirmationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, Button negativeButton, Button positiveButton, TextView removePlayerText,
      TextView removePlayerTitle, ImageView warningIcon) {
    // The local field count sizes the observer slots; the concrete binding passes zero because
    // DialogData is read as plain values and is not observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.removePlayerText = removePlayerText;
    this.removePlayerTitle = removePlayerTitle;
    this.warningIcon = warningIcon;
  }

  /**
   * Abstract so the concrete binding can set its dirty bit and schedule a rebind alongside storing
   * the value.
   */
  public abstract void setDialogData(@Nullable LeagueConfirmationDialogFragment.DialogData dialogData);

  @Nullable
  public LeagueConfirmationDialogFragment.DialogData getDialogData() {
    return mDialogData;
  }

  @NonNull
  public static SeasonConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is present it supplies the layout parameters; attachToRoot decides whether the
    // inflated view is added to it.
    return ViewDataBinding.<SeasonConfirmationDialogBinding>inflateInternal(inflater, R.layout.season_confirmation_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SeasonConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the root view itself.
    return ViewDataBinding.<SeasonConfirmationDialogBinding>inflateInternal(inflater, R.layout.season_confirmation_dialog, null, false, component);
  }

  public static SeasonConfirmationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeasonConfirmationDialogBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // Looks up the binding for an already inflated view by this layout's id and casts it to this
    // type.
    return (SeasonConfirmationDialogBinding)bind(component, view, R.layout.season_confirmation_dialog);
  }
}
