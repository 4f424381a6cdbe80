/*
 * Holds typed references to the leave-league dialog layout: the warning icon, a close icon, the
 * title and body texts, and the cancel and leave buttons. It has no bindable variables, so callers
 * wire the buttons themselves through these fields. The inflate and bind overloads all resolve to
 * this dialog's layout id. Overloads without a component use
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrazo.dreamteam.R;

public abstract class TournamentLeagueLeaveLeagueDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final Button leaveButton;

  @NonNull
  public final TextView removePlayerText;

  @NonNull
  public final TextView removePlayerTitle;

  @NonNull
  public final ImageView warningIcon;

  /**
   * Receives the views already cast by the subclass. The subclass passes zero local fields,
   * because nothing in this layout is observed.
   */
  protected TournamentLeagueLeaveLeagueDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelButton, ImageView closeButton, Button leaveButton,
      TextView removePlayerText, TextView removePlayerTitle, ImageView warningIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.closeButton = closeButton;
    this.leaveButton = leaveButton;
    this.removePlayerText = removePlayerText;
    this.removePlayerTitle = removePlayerTitle;
    this.warningIcon = warningIcon;
  }

  @NonNull
  public static TournamentLeagueLeaveLeagueDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentLeagueLeaveLeagueDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding registered for this dialog's layout id, which this cast
    // relies on.
    return ViewDataBinding.<TournamentLeagueLeaveLeagueDialogBinding>inflateInternal(inflater, R.layout.tournament_league_leave_league_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static TournamentLeagueLeaveLeagueDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the parentless overload, so the dialog root comes back detached, with no parent
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentLeagueLeaveLeagueDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, as dialog content is usually handed to a dialog rather than
    // added to an existing container.
    return ViewDataBinding.<TournamentLeagueLeaveLeagueDialogBinding>inflateInternal(inflater, R.layout.tournament_league_leave_league_dialog, null, false, component);
  }

  public static TournamentLeagueLeaveLeagueDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TournamentLeagueLeaveLeagueDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated dialog view by looking up the binding for this layout id and
    // casting it.
    return (TournamentLeagueLeaveLeagueDialogBinding)bind(component, view, R.layout.tournament_league_leave_league_dialog);
  }
}
