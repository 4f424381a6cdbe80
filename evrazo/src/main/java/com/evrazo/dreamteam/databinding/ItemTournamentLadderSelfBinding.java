/*
 * Defines the binding for the item_tournament_ladder_self layout. It keeps the layout's
 * FrameLayout container and holds the TournamentRankings item shown in the row. Static factories
 * create or find it: every inflate overload ends in ViewDataBinding.inflateInternal with that one
 * layout id, and both bind overloads cast the binding found for an existing view. Callers always
 * receive this type, and setItem in a subclass moves the item into the views.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrazo.domain.model.tournament.rankings.TournamentRankings;
import com.evrazo.dreamteam.R;

/**
 * Binding for item_tournament_ladder_self.
 */
public abstract class ItemTournamentLadderSelfBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * Written only by the subclass's setItem; getItem returns null until an item has been set.
   */
  @Bindable
  protected TournamentRankings mItem;

  protected ItemTournamentLadderSelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setItem(@Nullable TournamentRankings item);

  @Nullable
  public TournamentRankings getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTournamentLadderSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTournamentLadderSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTournamentLadderSelfBinding>inflateInternal(inflater, R.layout.item_tournament_ladder_self, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTournamentLadderSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTournamentLadderSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row is built detached and the caller must add it
    // to a container itself.
    return ViewDataBinding.<ItemTournamentLadderSelfBinding>inflateInternal(inflater, R.layout.item_tournament_ladder_self, null, false, component);
  }

  @NonNull
  public static ItemTournamentLadderSelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTournamentLadderSelfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_tournament_ladder_self.
    return (ItemTournamentLadderSelfBinding)bind(component, view, R.layout.item_tournament_ladder_self);
  }
}
