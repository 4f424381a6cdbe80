/*
 * Defines the binding for the item_tournament_leaderboard_header layout, which binds no variables.
 * It only exposes the LinearLayout container and offers static factories. Every inflate overload
 * resolves to ViewDataBinding.inflateInternal on that layout id, and every bind overload casts the
 * binding found for an existing view. Callers use it purely to inflate the header and reach its
 * container.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrazo.dreamteam.R;

/**
 * Binding for item_tournament_leaderboard_header.
 */
public abstract class ItemTournamentLeaderboardHeaderBinding extends ViewDataBinding {
  /**
   * The only view reachable from outside; the root LinearLayout stays private in the subclass.
   */
  @NonNull
  public final LinearLayout container;

  protected ItemTournamentLeaderboardHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ItemTournamentLeaderboardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() so the caller need not pass a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTournamentLeaderboardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTournamentLeaderboardHeaderBinding>inflateInternal(inflater, R.layout.item_tournament_leaderboard_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTournamentLeaderboardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTournamentLeaderboardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the header is returned detached for the caller to
    // place.
    return ViewDataBinding.<ItemTournamentLeaderboardHeaderBinding>inflateInternal(inflater, R.layout.item_tournament_leaderboard_header, null, false, component);
  }

  @NonNull
  public static ItemTournamentLeaderboardHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTournamentLeaderboardHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only if the view was inflated from item_tournament_leaderboard_header.
    return (ItemTournamentLeaderboardHeaderBinding)bind(component, view, R.layout.item_tournament_leaderboard_header);
  }
}
