package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrazo.dreamteam.R;

/**
 * Binding for item_tournament_ladder_header: the static column header of the league ladder. It has
 * no views with ids and no variables.
 */
public abstract class ItemTournamentLadderHeaderBinding extends ViewDataBinding {
  protected ItemTournamentLadderHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTournamentLadderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTournamentLadderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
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
    return ViewDataBinding.<ItemTournamentLadderHeaderBinding>inflateInternal(inflater, R.layout.item_tournament_ladder_header, null, false, component);
  }

  public static ItemTournamentLadderHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTournamentLadderHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTournamentLadderHeaderBinding)bind(component, view, R.layout.item_tournament_ladder_header);
  }
}
