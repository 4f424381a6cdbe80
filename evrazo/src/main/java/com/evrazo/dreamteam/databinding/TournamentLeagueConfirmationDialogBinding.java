/*
 * Declares the confirmation dialog's binding type. It exposes the layout's views as public final
 * fields and holds the DialogData variable, which the subclass fills in through setDialogData. The
 * static inflate and bind factories all build or look up a binding for the
 * tournament_league_confirmation_dialog layout. The overloads without a component argument forward
 * to the deprecated overloads, passing DataBindingUtil's default component.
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
import com.evrazo.dreamteam.ui.tournament.leagues.homescreen.dialog.TournamentLeagueConfirmationDialogFragment;

public abstract class TournamentLeagueConfirmationDialogBinding extends ViewDataBinding {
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
   * Written by the subclass's setDialogData, read back through getDialogData.
   */
  @Bindable
  protected TournamentLeagueConfirmationDialogFragment.DialogData mDialogData;

  /**
   * The views arrive already resolved by the subclass. _localFieldCount tells the base class how
   * many observable fields the binding tracks.
   */
  protected TournamentLeagueConfirmationDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeButton, Button negativeButton, Button positiveButton,
      TextView removePlayerText, TextView removePlayerTitle, ImageView warningIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.removePlayerText = removePlayerText;
    this.removePlayerTitle = removePlayerTitle;
    this.warningIcon = warningIcon;
  }

  /**
   * Implementations must store the value and request a rebind so the views show the new data.
   */
  public abstract void setDialogData(@Nullable TournamentLeagueConfirmationDialogFragment.DialogData dialogData);

  @Nullable
  public TournamentLeagueConfirmationDialogFragment.DialogData getDialogData() {
    return mDialogData;
  }

  @NonNull
  public static TournamentLeagueConfirmationDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TournamentLeagueConfirmationDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and not attached, so the root's layout_* attributes are
    // not resolved against any container.
    return ViewDataBinding.<TournamentLeagueConfirmationDialogBinding>inflateInternal(inflater, R.layout.tournament_league_confirmation_dialog, null, false, component);
  }

  @NonNull
  public static TournamentLeagueConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TournamentLeagueConfirmationDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<TournamentLeagueConfirmationDialogBinding>inflateInternal(inflater, R.layout.tournament_league_confirmation_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static TournamentLeagueConfirmationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TournamentLeagueConfirmationDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view that was already inflated from this layout, cast to this
    // type.
    return (TournamentLeagueConfirmationDialogBinding)bind(component, view, R.layout.tournament_league_confirmation_dialog);
  }
}
