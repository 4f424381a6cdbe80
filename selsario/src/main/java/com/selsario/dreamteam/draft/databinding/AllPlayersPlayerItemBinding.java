/*
 * Declares the binding for all_players_player_item. It exposes two views, transitionChild (a
 * LinearLayout) and transitionContainer (a FrameLayout), and three bindable variables: the
 * ExtendedPlayer item and two callback types nested in AllPlayersAdapter. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.all_players_player_item, using DataBindingUtil's default component when none is passed.
 * The subclass those calls create receives the views through the protected constructor and
 * implements the three setters. The getters return the stored fields, which stay null until set.
 */
package com.selsario.dreamteam.draft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.domain.data.draft.leagues.ExtendedPlayer;
import com.selsario.dreamteam.draft.R;
import com.selsario.dreamteam.draft.ui.league.players.all_players.AllPlayersAdapter.AllPlayersCallback;
import com.selsario.dreamteam.draft.ui.league.players.all_players.AllPlayersAdapter.InnerAllPlayersCallback;

public abstract class AllPlayersPlayerItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout transitionChild;

  @NonNull
  public final FrameLayout transitionContainer;

  /**
   * The item and the two callbacks are held separately: each has its own setter and getter, and
   * setting one leaves the other two as they were.
   */
  @Bindable
  protected ExtendedPlayer mItem;

  @Bindable
  protected AllPlayersCallback mCallback;

  @Bindable
  protected InnerAllPlayersCallback mInnerCallback;

  /**
   * Both view references are final and fixed here, so they stay the same for the binding's
   * lifetime while item and callbacks change.
   */
  protected AllPlayersPlayerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout transitionChild, FrameLayout transitionContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.transitionChild = transitionChild;
    this.transitionContainer = transitionContainer;
  }

  /**
   * The subclass supplies the behaviour; until it is called, getItem returns null.
   */
  public abstract void setItem(@Nullable ExtendedPlayer item);

  @Nullable
  public ExtendedPlayer getItem() {
    return mItem;
  }

  public abstract void setCallback(@Nullable AllPlayersCallback callback);

  @Nullable
  public AllPlayersCallback getCallback() {
    return mCallback;
  }

  public abstract void setInnerCallback(@Nullable InnerAllPlayersCallback innerCallback);

  @Nullable
  public InnerAllPlayersCallback getInnerCallback() {
    return mInnerCallback;
  }

  @NonNull
  public static AllPlayersPlayerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes a parent so the layout can use it; with attachToRoot false, adding the view to the
    // parent is left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.all_players_player_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AllPlayersPlayerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument form below, and the layout id fixes
    // which binding class comes back.
    return ViewDataBinding.<AllPlayersPlayerItemBinding>inflateInternal(inflater, R.layout.all_players_player_item, root, attachToRoot, component);
  }

  @NonNull
  public static AllPlayersPlayerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.all_players_player_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AllPlayersPlayerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters that depend on a parent are not resolved
    // against one.
    return ViewDataBinding.<AllPlayersPlayerItemBinding>inflateInternal(inflater, R.layout.all_players_player_item, null, false, component);
  }

  public static AllPlayersPlayerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AllPlayersPlayerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Use this when the item view already exists; the cast assumes it was inflated from
    // all_players_player_item.
    return (AllPlayersPlayerItemBinding)bind(component, view, R.layout.all_players_player_item);
  }
}
