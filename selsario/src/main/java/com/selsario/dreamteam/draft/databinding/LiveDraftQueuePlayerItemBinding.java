/*
 * Binds a draft-queue row to a LiveDraftPlayer and two callback objects from
 * LiveDraftQueueAdapter, and exposes the row's LinearLayout and FrameLayout transition views as
 * fields. The adapter creates the binding through the static factories, which inflate
 * live_draft_queue_player_item or wrap an existing view of it, then supplies the item and
 * callbacks through the abstract setters. The getters return the stored values as they are.
 */
package com.selsario.dreamteam.draft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.domain.data.draft.live_draft.LiveDraftPlayer;
import com.selsario.dreamteam.draft.R;
import com.selsario.dreamteam.draft.ui.live_draft_league.players_list.draft_queue.LiveDraftQueueAdapter;

public abstract class LiveDraftQueuePlayerItemBinding extends ViewDataBinding {
  /**
   * Filled only through setCallback; like mInnerCallback and mItem, it is null until its setter
   * runs.
   */
  @Bindable
  protected LiveDraftQueueAdapter.LiveDraftQueueCallback mCallback;

  @Bindable
  protected LiveDraftQueueAdapter.InnerAdapterCallback mInnerCallback;

  @Bindable
  protected LiveDraftPlayer mItem;

  /**
   * Both views come from the subclass constructor and stay fixed for the binding's life, so
   * callers can reach them without a view lookup.
   */
  public final LinearLayout transitionChild;

  public final FrameLayout transitionContainer;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which sizes its tracking of observable
   * fields from it.
   */
  protected LiveDraftQueuePlayerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout transitionChild, FrameLayout transitionContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.transitionChild = transitionChild;
    this.transitionContainer = transitionContainer;
  }

  public abstract void setCallback(LiveDraftQueueAdapter.LiveDraftQueueCallback callback);

  public abstract void setInnerCallback(LiveDraftQueueAdapter.InnerAdapterCallback innerCallback);

  /**
   * Abstract, like the two callback setters; the subclass decides how each value reaches the
   * views.
   */
  public abstract void setItem(LiveDraftPlayer item);

  public LiveDraftPlayer getItem() {
    return mItem;
  }

  public LiveDraftQueueAdapter.LiveDraftQueueCallback getCallback() {
    return mCallback;
  }

  public LiveDraftQueueAdapter.InnerAdapterCallback getInnerCallback() {
    return mInnerCallback;
  }

  /**
   * Uses the default component; root supplies layout parameters and adopts the row only when
   * attachToRoot is true.
   */
  public static LiveDraftQueuePlayerItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveDraftQueuePlayerItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<LiveDraftQueuePlayerItemBinding>inflateInternal(inflater, R.layout.live_draft_queue_player_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving layout parameters to whichever container later receives the
   * row.
   */
  public static LiveDraftQueuePlayerItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveDraftQueuePlayerItemBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<LiveDraftQueuePlayerItemBinding>inflateInternal(inflater, R.layout.live_draft_queue_player_item, null, false, component);
  }

  /**
   * Reuses a view that must come from live_draft_queue_player_item, because that layout id is
   * always passed on.
   */
  public static LiveDraftQueuePlayerItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveDraftQueuePlayerItemBinding bind(View view, Object component) {
    return (LiveDraftQueuePlayerItemBinding)bind(component, view, R.layout.live_draft_queue_player_item);
  }
}
