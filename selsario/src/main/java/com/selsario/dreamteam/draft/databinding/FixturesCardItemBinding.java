/*
 * Declares the abstract binding for a fixtures card built from R.layout.fixtures_card_item. It
 * carries a MatchUp and a FixturesAdapter.FixturesCallback, each with a getter here and an
 * abstract setter that a concrete subclass must implement. The static inflate and bind factories
 * come in pairs: the overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones, which give the layout id to ViewDataBinding.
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

import com.selsario.dreamteam.domain.data.draft.leagues.MatchUp;
import com.selsario.dreamteam.draft.R;
import com.selsario.dreamteam.draft.ui.league.league_hub.fixtures.FixturesAdapter;

public abstract class FixturesCardItemBinding extends ViewDataBinding {
  /**
   * Only getItem reads this field here; values are meant to come through setItem rather than a
   * direct write.
   */
  @Bindable
  protected MatchUp mItem;

  /**
   * Held beside the match-up so the card's layout can reach the adapter's callback; it is read
   * back through getCallback.
   */
  @Bindable
  protected FixturesAdapter.FixturesCallback mCallback;

  protected FixturesCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MatchUp item);

  @Nullable
  public MatchUp getItem() {
    return mItem;
  }

  public abstract void setCallback(@Nullable FixturesAdapter.FixturesCallback callback);

  @Nullable
  public FixturesAdapter.FixturesCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static FixturesCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FixturesCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the card is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FixturesCardItemBinding>inflateInternal(inflater, R.layout.fixtures_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static FixturesCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FixturesCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container.
    return ViewDataBinding.<FixturesCardItemBinding>inflateInternal(inflater, R.layout.fixtures_card_item, null, false, component);
  }

  public static FixturesCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FixturesCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the fixtures card layout.
    return (FixturesCardItemBinding)bind(component, view, R.layout.fixtures_card_item);
  }
}
