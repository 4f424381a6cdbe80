/*
 * Abstract binding for live_draft_drafted_team_header_item. It keeps a nullable DraftedTeam.Header
 * in a bindable field that the subclass's setItem fills, and adds static factories that inflate
 * the layout or bind a view that already exists.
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
 * Base binding for live_draft_drafted_team_header_item. The concrete subclass supplies the setters.
 */
public abstract class LiveDraftDraftedTeamHeaderItemBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setItem, which also flags it dirty and requests a rebind; writing it
   * directly would not refresh the views.
   */
  @Nullable
  @Bindable
  protected com.selsario.dreamteam.domain.data.draft.live_draft.DraftedTeam.Header mItem;

  protected LiveDraftDraftedTeamHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.selsario.dreamteam.domain.data.draft.live_draft.DraftedTeam.Header item);

  @Nullable
  public com.selsario.dreamteam.domain.data.draft.live_draft.DraftedTeam.Header getItem() {
    return mItem;
  }

  /**
   * Uses the default component from DataBindingUtil for binding adapters.
   */
  @NonNull
  public static LiveDraftDraftedTeamHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveDraftDraftedTeamHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates live_draft_drafted_team_header_item under root, attaching it only
    // when attachToRoot is true, and returns the binding.
    return ViewDataBinding.<LiveDraftDraftedTeamHeaderItemBinding>inflateInternal(inflater, R.layout.live_draft_drafted_team_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static LiveDraftDraftedTeamHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveDraftDraftedTeamHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the header is inflated detached and without a container's layout params.
    return ViewDataBinding.<LiveDraftDraftedTeamHeaderItemBinding>inflateInternal(inflater, R.layout.live_draft_drafted_team_header_item, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static LiveDraftDraftedTeamHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveDraftDraftedTeamHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveDraftDraftedTeamHeaderItemBinding)bind(component, view, R.layout.live_draft_drafted_team_header_item);
  }
}
