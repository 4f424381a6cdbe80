/*
 * Declares the bindable state of the selection_guide_footer_layout layout and gives direct access
 * to its button through showButton. The state is a Boolean guide state, four DraftedTeam.Header
 * values for goalkeepers, defenders, midfielders and strikers, and a Function1 click handler. Each
 * value sits in a protected field that a subclass's setter fills and the matching getter returns
 * as stored. The static inflate and bind methods build an instance for
 * R.layout.selection_guide_footer_layout, and the overloads lacking a component forward
 * DataBindingUtil.getDefaultComponent().
 */
package com.selsario.dreamteam.draft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selsario.dreamteam.draft.R;

/**
 * Base binding for selection_guide_footer_layout. The concrete subclass supplies the setters.
 */
public abstract class SelectionGuideFooterLayoutBinding extends ViewDataBinding {
  /**
   * The layout's button, handed in by the constructor and never reassigned, so callers can reach
   * it without a view lookup.
   */
  @NonNull
  public final android.widget.Button showButton;

  @Nullable
  @Bindable
  protected java.lang.Boolean mGuideState;

  @Nullable
  @Bindable
  protected com.selsario.dreamteam.domain.data.draft.live_draft.DraftedTeam.Header mStrikers;

  /**
   * Raw Function1: its argument and result types are not fixed here, so whoever sets it and
   * whoever calls it must agree on them.
   */
  @Nullable
  @Bindable
  protected kotlin.jvm.functions.Function1 mOnClick;

  @Nullable
  @Bindable
  protected com.selsario.dreamteam.domain.data.draft.live_draft.DraftedTeam.Header mDefenders;

  @Nullable
  @Bindable
  protected com.selsario.dreamteam.domain.data.draft.live_draft.DraftedTeam.Header mMidfielders;

  @Nullable
  @Bindable
  protected com.selsario.dreamteam.domain.data.draft.live_draft.DraftedTeam.Header mGoalkeepers;

  /**
   * showButton is stored as given, with no check that it belongs to the inflated layout.
   */
  protected SelectionGuideFooterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button showButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.showButton = showButton;
  }

  /**
   * Uses a Boolean object, so null is a valid state distinct from false.
   */
  public abstract void setGuideState(@Nullable java.lang.Boolean guideState);

  @Nullable
  public java.lang.Boolean getGuideState() {
    return mGuideState;
  }

  public abstract void setStrikers(@Nullable com.selsario.dreamteam.domain.data.draft.live_draft.DraftedTeam.Header strikers);

  @Nullable
  public com.selsario.dreamteam.domain.data.draft.live_draft.DraftedTeam.Header getStrikers() {
    return mStrikers;
  }

  public abstract void setOnClick(@Nullable kotlin.jvm.functions.Function1 onClick);

  @Nullable
  public kotlin.jvm.functions.Function1 getOnClick() {
    return mOnClick;
  }

  public abstract void setDefenders(@Nullable com.selsario.dreamteam.domain.data.draft.live_draft.DraftedTeam.Header defenders);

  @Nullable
  public com.selsario.dreamteam.domain.data.draft.live_draft.DraftedTeam.Header getDefenders() {
    return mDefenders;
  }

  public abstract void setMidfielders(@Nullable com.selsario.dreamteam.domain.data.draft.live_draft.DraftedTeam.Header midfielders);

  @Nullable
  public com.selsario.dreamteam.domain.data.draft.live_draft.DraftedTeam.Header getMidfielders() {
    return mMidfielders;
  }

  public abstract void setGoalkeepers(@Nullable com.selsario.dreamteam.domain.data.draft.live_draft.DraftedTeam.Header goalkeepers);

  @Nullable
  public com.selsario.dreamteam.domain.data.draft.live_draft.DraftedTeam.Header getGoalkeepers() {
    return mGoalkeepers;
  }

  @NonNull
  public static SelectionGuideFooterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the footer is
    // added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectionGuideFooterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectionGuideFooterLayoutBinding>inflateInternal(inflater, R.layout.selection_guide_footer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SelectionGuideFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectionGuideFooterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the footer is detached and has no parent layout parameters.
    return ViewDataBinding.<SelectionGuideFooterLayoutBinding>inflateInternal(inflater, R.layout.selection_guide_footer_layout, null, false, component);
  }

  public static SelectionGuideFooterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectionGuideFooterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a selection_guide_footer_layout layout.
    return (SelectionGuideFooterLayoutBinding)bind(component, view, R.layout.selection_guide_footer_layout);
  }
}
