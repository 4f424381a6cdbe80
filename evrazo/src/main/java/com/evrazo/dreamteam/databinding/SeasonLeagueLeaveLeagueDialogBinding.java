/*
 * Declares the view fields of the leave-league dialog layout and the static ways to obtain a
 * binding for it. Every inflate and bind overload uses R.layout.season_league_leave_league_dialog.
 * The overloads without a component pass DataBindingUtil's default component to their deprecated
 * counterparts.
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

public abstract class SeasonLeagueLeaveLeagueDialogBinding extends ViewDataBinding {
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
   * Only stores the six views found by the subclass; _localFieldCount goes to the base class to
   * size its observer slots.
   */
  protected SeasonLeagueLeaveLeagueDialogBinding(Object _bindingComponent, View _root,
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

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static SeasonLeagueLeaveLeagueDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the binding from R.layout.season_league_leave_league_dialog with the given component.
   */
  @Deprecated
  @NonNull
  public static SeasonLeagueLeaveLeagueDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SeasonLeagueLeaveLeagueDialogBinding>inflateInternal(inflater, R.layout.season_league_leave_league_dialog, root, attachToRoot, component);
  }

  /**
   * Has no parent, so the inflated view is never attached.
   */
  @NonNull
  public static SeasonLeagueLeaveLeagueDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SeasonLeagueLeaveLeagueDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated on its own.
    return ViewDataBinding.<SeasonLeagueLeaveLeagueDialogBinding>inflateInternal(inflater, R.layout.season_league_leave_league_dialog, null, false, component);
  }

  /**
   * The view must already come from this dialog layout.
   */
  @NonNull
  public static SeasonLeagueLeaveLeagueDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeasonLeagueLeaveLeagueDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from season_league_leave_league_dialog.
    return (SeasonLeagueLeaveLeagueDialogBinding)bind(component, view, R.layout.season_league_leave_league_dialog);
  }
}
