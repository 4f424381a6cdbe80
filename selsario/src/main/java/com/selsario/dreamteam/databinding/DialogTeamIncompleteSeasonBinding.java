/*
 * Declares the views of the incomplete-season team dialog as public fields: a close image button
 * and two buttons. It also offers static factories that inflate or bind that layout. Each
 * non-deprecated factory supplies DataBindingUtil's default component and forwards to its
 * deprecated twin. That twin calls ViewDataBinding with R.layout.dialog_team_incomplete_season, so
 * every path reaches the library's inflate or bind with the same layout.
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

public abstract class DialogTeamIncompleteSeasonBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final Button comeBackButton;

  @NonNull
  public final Button completeButton;

  /**
   * Receives views the concrete binding has already found, in a fixed order: close, come-back,
   * complete.
   */
  protected DialogTeamIncompleteSeasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton closeButton, Button comeBackButton, Button completeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.comeBackButton = comeBackButton;
    this.completeButton = completeButton;
  }

  @NonNull
  public static DialogTeamIncompleteSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root at once. With false, root only
    // lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTeamIncompleteSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTeamIncompleteSeasonBinding>inflateInternal(inflater, R.layout.dialog_team_incomplete_season, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTeamIncompleteSeasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTeamIncompleteSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<DialogTeamIncompleteSeasonBinding>inflateInternal(inflater, R.layout.dialog_team_incomplete_season, null, false, component);
  }

  public static DialogTeamIncompleteSeasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTeamIncompleteSeasonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the library's binding for this layout, cast to this type.
    return (DialogTeamIncompleteSeasonBinding)bind(component, view, R.layout.dialog_team_incomplete_season);
  }
}
