/*
 * Holds direct references to fourteen views of the match_center_tournament_constraint_view layout.
 * For each side, left and right, these are an icon, a name, a score and a scorers container. It
 * also holds match information text, a button, a branding image and two containers. Inflating goes
 * through ViewDataBinding.inflateInternal with that layout id, and bind wraps a view already built
 * from it. The subclass fills the fields once in its constructor, and after that they serve only
 * as fixed handles for code that sets text, images or listeners.
 */
package com.selsario.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.R;

public abstract class MatchCenterTournamentConstraintViewBinding extends ViewDataBinding {
  /**
   * Like every field below, this is final and marked NonNull, so it holds whenever a binding
   * exists. Callers can use the field without a null check.
   */
  @NonNull
  public final Button button;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final TextView leftName;

  @NonNull
  public final TextView leftScore;

  @NonNull
  public final TextView matchInfo;

  @NonNull
  public final TextView matchInfoStadium;

  @NonNull
  public final LinearLayout matchInfoTalkSport;

  /**
   * The field is declared as a FrameLayout, and the subclass casts its slot to that type, so the
   * two declarations must stay in step.
   */
  @NonNull
  public final FrameLayout relativeLayout;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView rightName;

  @NonNull
  public final TextView rightScore;

  @NonNull
  public final ImageView scoredBranding;

  /**
   * Both scorer fields are LinearLayout containers, so a caller can add child views to them at run
   * time.
   */
  @NonNull
  public final LinearLayout scorersLeft;

  @NonNull
  public final LinearLayout scorersRight;

  /**
   * The fourteen views come in alphabetical order of their field names, which differs from the
   * slot order the subclass uses to find them. The subclass must map each slot to the right
   * position here.
   */
  protected MatchCenterTournamentConstraintViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, ImageView leftIcon, TextView leftName, TextView leftScore,
      TextView matchInfo, TextView matchInfoStadium, LinearLayout matchInfoTalkSport,
      FrameLayout relativeLayout, ImageView rightIcon, TextView rightName, TextView rightScore,
      ImageView scoredBranding, LinearLayout scorersLeft, LinearLayout scorersRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.leftIcon = leftIcon;
    this.leftName = leftName;
    this.leftScore = leftScore;
    this.matchInfo = matchInfo;
    this.matchInfoStadium = matchInfoStadium;
    this.matchInfoTalkSport = matchInfoTalkSport;
    this.relativeLayout = relativeLayout;
    this.rightIcon = rightIcon;
    this.rightName = rightName;
    this.rightScore = rightScore;
    this.scoredBranding = scoredBranding;
    this.scorersLeft = scorersLeft;
    this.scorersRight = scorersRight;
  }

  @NonNull
  public static MatchCenterTournamentConstraintViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchCenterTournamentConstraintViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, a non-null root only provides layout parameters, and the caller
    // attaches the result later.
    return ViewDataBinding.<MatchCenterTournamentConstraintViewBinding>inflateInternal(inflater, R.layout.match_center_tournament_constraint_view, root, attachToRoot, component);
  }

  @NonNull
  public static MatchCenterTournamentConstraintViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchCenterTournamentConstraintViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false here means the inflated root gets no parent-derived layout
    // parameters.
    return ViewDataBinding.<MatchCenterTournamentConstraintViewBinding>inflateInternal(inflater, R.layout.match_center_tournament_constraint_view, null, false, component);
  }

  public static MatchCenterTournamentConstraintViewBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchCenterTournamentConstraintViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class. The cast is valid only for a view inflated from this
    // layout.
    return (MatchCenterTournamentConstraintViewBinding)bind(component, view, R.layout.match_center_tournament_constraint_view);
  }
}
