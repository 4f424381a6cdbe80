/*
 * Ties the live-draft drafted-team player row to one DraftedTeam.TeamPlayer value. Callers build
 * the binding through the static factories, which inflate live_draft_drafted_team_player_item or
 * wrap a view already inflated from it, and then pass the player to setItem, whose view work lives
 * in a concrete subclass.
 */
package com.selsario.dreamteam.draft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.domain.data.draft.live_draft.DraftedTeam;
import com.selsario.dreamteam.draft.R;

public abstract class LiveDraftDraftedTeamPlayerItemBinding extends ViewDataBinding {
  /**
   * Holds the player last handed to setItem; getItem returns it unchanged, so it stays null until
   * setItem has run.
   */
  @Bindable
  protected DraftedTeam.TeamPlayer mItem;

  protected LiveDraftDraftedTeamPlayerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract: how a new player reaches the row's views is decided by the concrete subclass.
   */
  public abstract void setItem(DraftedTeam.TeamPlayer item);

  public DraftedTeam.TeamPlayer getItem() {
    return mItem;
  }

  /**
   * Uses the default DataBindingComponent; root lends layout parameters and becomes the row's
   * parent only when attachToRoot is true.
   */
  public static LiveDraftDraftedTeamPlayerItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveDraftDraftedTeamPlayerItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LiveDraftDraftedTeamPlayerItemBinding>inflateInternal(inflater, R.layout.live_draft_drafted_team_player_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row has no container layout parameters until it is added to
   * one.
   */
  public static LiveDraftDraftedTeamPlayerItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveDraftDraftedTeamPlayerItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LiveDraftDraftedTeamPlayerItemBinding>inflateInternal(inflater, R.layout.live_draft_drafted_team_player_item, null, false, component);
  }

  /**
   * The layout id passed on is fixed, so the view must have been inflated from
   * live_draft_drafted_team_player_item.
   */
  public static LiveDraftDraftedTeamPlayerItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveDraftDraftedTeamPlayerItemBinding bind(View view, Object component) {
    return (LiveDraftDraftedTeamPlayerItemBinding)bind(component, view, R.layout.live_draft_drafted_team_player_item);
  }
}
