/*
 * Typed access to the item_tournament_ladder_header layout with a single bound variable, a
 * TournamentLadderItem.Header kept in mData, and no views exposed as fields. Each static factory
 * resolves to ViewDataBinding.inflateInternal or bind with this layout's id. The shorter forms use
 * DataBindingUtil's default component. setData is abstract and is left to the concrete subclass.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.table.adapter.model.TournamentLadderItem;

/**
 * Binding for item_tournament_ladder_header.
 */
public abstract class ItemTournamentLadderHeaderBinding extends ViewDataBinding {
  /**
   * This is null until setData runs, and getData returns it unchanged.
   */
  @Bindable
  protected TournamentLadderItem.Header mData;

  /**
   * The constructor takes no view arguments, since this class keeps no view fields.
   */
  protected ItemTournamentLadderHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable TournamentLadderItem.Header data);

  @Nullable
  public TournamentLadderItem.Header getData() {
    return mData;
  }

  @NonNull
  public static ItemTournamentLadderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one has been set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTournamentLadderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view is added to root or whether root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemTournamentLadderHeaderBinding>inflateInternal(inflater, R.layout.item_tournament_ladder_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTournamentLadderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTournamentLadderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is returned detached.
    return ViewDataBinding.<ItemTournamentLadderHeaderBinding>inflateInternal(inflater, R.layout.item_tournament_ladder_header, null, false, component);
  }

  @NonNull
  public static ItemTournamentLadderHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTournamentLadderHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from the ladder header layout.
    return (ItemTournamentLadderHeaderBinding)bind(component, view, R.layout.item_tournament_ladder_header);
  }
}
