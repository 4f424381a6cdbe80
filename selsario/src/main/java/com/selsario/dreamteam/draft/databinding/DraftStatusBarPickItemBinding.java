/*
 * Declares the abstract binding for one pick cell of the draft status bar. It holds the
 * LiveDraftTurn.Pick shown by R.layout.draft_status_bar_pick_item and offers static factories that
 * either inflate that layout or attach to a view already inflated from it. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to their deprecated twins, and those twins
 * give the layout id to ViewDataBinding. A concrete subclass supplies setItem and the work of
 * updating the views.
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

import com.selsario.dreamteam.domain.data.draft.live_draft.LiveDraftTurn;
import com.selsario.dreamteam.draft.R;

public abstract class DraftStatusBarPickItemBinding extends ViewDataBinding {
  /**
   * Only getItem reads this field here; values should arrive through setItem, because writing the
   * field directly sets no dirty bit and schedules no refresh of the views.
   */
  @Bindable
  protected LiveDraftTurn.Pick mItem;

  protected DraftStatusBarPickItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable LiveDraftTurn.Pick item);

  @Nullable
  public LiveDraftTurn.Pick getItem() {
    return mItem;
  }

  @NonNull
  public static DraftStatusBarPickItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DraftStatusBarPickItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters and the caller adds the view.
    return ViewDataBinding.<DraftStatusBarPickItemBinding>inflateInternal(inflater, R.layout.draft_status_bar_pick_item, root, attachToRoot, component);
  }

  @NonNull
  public static DraftStatusBarPickItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DraftStatusBarPickItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view in a container
    // itself.
    return ViewDataBinding.<DraftStatusBarPickItemBinding>inflateInternal(inflater, R.layout.draft_status_bar_pick_item, null, false, component);
  }

  public static DraftStatusBarPickItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DraftStatusBarPickItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the pick item layout.
    return (DraftStatusBarPickItemBinding)bind(component, view, R.layout.draft_status_bar_pick_item);
  }
}
