/*
 * Declares the binding for a free-agent player list item, exposing the transition container frame
 * and holding three bindable values: the ExtendedPlayer item and two FreeAgentsAdapter callbacks.
 * A subclass implements the setters; the getters return whatever was last stored. The static
 * factories inflate the free_agents_player_item layout or attach to an existing view of it, using
 * the default binding component when none is given.
 */
package com.selsario.dreamteam.draft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.domain.data.draft.leagues.ExtendedPlayer;
import com.selsario.dreamteam.draft.R;
import com.selsario.dreamteam.draft.ui.league.players.free_agent.FreeAgentsAdapter.FreeAgentsCallback;
import com.selsario.dreamteam.draft.ui.league.players.free_agent.FreeAgentsAdapter.InnerFreeAgentsCallback;

public abstract class FreeAgentsPlayerItemBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  protected ExtendedPlayer mItem;

  @Bindable
  protected FreeAgentsCallback mCallback;

  @Bindable
  protected InnerFreeAgentsCallback mInnerCallback;

  /**
   * The transition container is the layout's one id-bearing view exposed to callers as a typed
   * field.
   */
  public final FrameLayout transitionContainer;

  protected FreeAgentsPlayerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout transitionContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.transitionContainer = transitionContainer;
  }

  /**
   * The setters are abstract so the concrete binding can mark its own dirty bits and schedule a
   * rebind when a value changes.
   */
  public abstract void setItem(@Nullable ExtendedPlayer item);

  @Nullable
  public ExtendedPlayer getItem() {
    return mItem;
  }

  public abstract void setCallback(@Nullable FreeAgentsCallback callback);

  @Nullable
  public FreeAgentsCallback getCallback() {
    return mCallback;
  }

  public abstract void setInnerCallback(@Nullable InnerFreeAgentsCallback innerCallback);

  @Nullable
  public InnerFreeAgentsCallback getInnerCallback() {
    return mInnerCallback;
  }

  @NonNull
  public static FreeAgentsPlayerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component-less overloads delegate using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FreeAgentsPlayerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; root may be null only if
    // attachToRoot is false.
    return ViewDataBinding.<FreeAgentsPlayerItemBinding>inflateInternal(inflater, R.layout.free_agents_player_item, root, attachToRoot, component);
  }

  @NonNull
  public static FreeAgentsPlayerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FreeAgentsPlayerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent and without attaching means no parent layout parameters are
    // applied to the item root.
    return ViewDataBinding.<FreeAgentsPlayerItemBinding>inflateInternal(inflater, R.layout.free_agents_player_item, null, false, component);
  }

  public static FreeAgentsPlayerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FreeAgentsPlayerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from free_agents_player_item, since the result is cast to
    // this binding type.
    return (FreeAgentsPlayerItemBinding)bind(component, view, R.layout.free_agents_player_item);
  }
}
