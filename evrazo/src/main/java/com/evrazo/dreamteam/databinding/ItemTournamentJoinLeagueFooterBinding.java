/*
 * Typed access to the item_tournament_join_league_footer layout, holding the load-more button and
 * the bound footer screen item in mData. Each static factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id. The overloads without a component
 * fill in DataBindingUtil's default. setData is abstract, so the concrete subclass decides how a
 * new footer item marks views for rebinding.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.tournament.leagues.joinleague.leaguestojoin.model.TournamentJoinLeagueScreenItem;

/**
 * Binding for item_tournament_join_league_footer.
 */
public abstract class ItemTournamentJoinLeagueFooterBinding extends ViewDataBinding {
  /**
   * The button is exposed to callers; the bound expressions in the subclass only change its
   * visibility.
   */
  @NonNull
  public final Button loadMoreButton;

  /**
   * This is null until setData is called, and getData returns the stored reference.
   */
  @Bindable
  protected TournamentJoinLeagueScreenItem.FooterScreenItem mData;

  protected ItemTournamentJoinLeagueFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button loadMoreButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadMoreButton = loadMoreButton;
  }

  public abstract void setData(@Nullable TournamentJoinLeagueScreenItem.FooterScreenItem data);

  @Nullable
  public TournamentJoinLeagueScreenItem.FooterScreenItem getData() {
    return mData;
  }

  @NonNull
  public static ItemTournamentJoinLeagueFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTournamentJoinLeagueFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ItemTournamentJoinLeagueFooterBinding>inflateInternal(inflater, R.layout.item_tournament_join_league_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTournamentJoinLeagueFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTournamentJoinLeagueFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null root and attachToRoot false returns a detached view.
    return ViewDataBinding.<ItemTournamentJoinLeagueFooterBinding>inflateInternal(inflater, R.layout.item_tournament_join_league_footer, null, false, component);
  }

  @NonNull
  public static ItemTournamentJoinLeagueFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTournamentJoinLeagueFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from this footer layout.
    return (ItemTournamentJoinLeagueFooterBinding)bind(component, view, R.layout.item_tournament_join_league_footer);
  }
}
