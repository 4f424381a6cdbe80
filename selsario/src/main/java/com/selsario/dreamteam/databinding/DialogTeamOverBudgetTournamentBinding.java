/*
 * Declares the views of the over-budget tournament dialog as public fields: an accept button, a
 * close image button and an image. It also supplies static factories to inflate or bind its
 * layout. Factories without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. Every overload goes through ViewDataBinding with
 * R.layout.dialog_team_over_budget_tournament.
 */
package com.selsario.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.R;

public abstract class DialogTeamOverBudgetTournamentBinding extends ViewDataBinding {
  @NonNull
  public final Button acceptButton;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ImageView welcomeImage;

  /**
   * Called by a concrete binding with views it has already found. The three views are stored as
   * given, in parameter order.
   */
  protected DialogTeamOverBudgetTournamentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button acceptButton, ImageButton closeButton,
      ImageView welcomeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.closeButton = closeButton;
    this.welcomeImage = welcomeImage;
  }

  @NonNull
  public static DialogTeamOverBudgetTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false lets the inflater use root's layout parameters but
    // leaves the view unattached. Passing true adds the view to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTeamOverBudgetTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTeamOverBudgetTournamentBinding>inflateInternal(inflater, R.layout.dialog_team_over_budget_tournament, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTeamOverBudgetTournamentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTeamOverBudgetTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view has no layout parameters from a container
    // until the caller adds it.
    return ViewDataBinding.<DialogTeamOverBudgetTournamentBinding>inflateInternal(inflater, R.layout.dialog_team_over_budget_tournament, null, false, component);
  }

  public static DialogTeamOverBudgetTournamentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTeamOverBudgetTournamentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (DialogTeamOverBudgetTournamentBinding)bind(component, view, R.layout.dialog_team_over_budget_tournament);
  }
}
