/*
 * Declares the view fields of the dialog for removing a league user, along with static inflate and
 * bind helpers for it. All helpers resolve to R.layout.season_league_remove_league_user_dialog.
 * The overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated variants.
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

public abstract class SeasonLeagueRemoveLeagueUserDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final Button removeButton;

  @NonNull
  public final TextView removePlayerText;

  @NonNull
  public final TextView removePlayerTitle;

  @NonNull
  public final ImageView warningIcon;

  /**
   * Keeps references to the six views the subclass looked up; the field count goes to
   * ViewDataBinding for its observer slots.
   */
  protected SeasonLeagueRemoveLeagueUserDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelButton, ImageView closeButton, Button removeButton,
      TextView removePlayerText, TextView removePlayerTitle, ImageView warningIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.closeButton = closeButton;
    this.removeButton = removeButton;
    this.removePlayerText = removePlayerText;
    this.removePlayerTitle = removePlayerTitle;
    this.warningIcon = warningIcon;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and does not receive the view.
   */
  @NonNull
  public static SeasonLeagueRemoveLeagueUserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the removal dialog layout with the given component.
   */
  @Deprecated
  @NonNull
  public static SeasonLeagueRemoveLeagueUserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SeasonLeagueRemoveLeagueUserDialogBinding>inflateInternal(inflater, R.layout.season_league_remove_league_user_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is left unattached.
   */
  @NonNull
  public static SeasonLeagueRemoveLeagueUserDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SeasonLeagueRemoveLeagueUserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the result stands alone.
    return ViewDataBinding.<SeasonLeagueRemoveLeagueUserDialogBinding>inflateInternal(inflater, R.layout.season_league_remove_league_user_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from this dialog layout.
   */
  @NonNull
  public static SeasonLeagueRemoveLeagueUserDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeasonLeagueRemoveLeagueUserDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view from season_league_remove_league_user_dialog.
    return (SeasonLeagueRemoveLeagueUserDialogBinding)bind(component, view, R.layout.season_league_remove_league_user_dialog);
  }
}
