/*
 * Abstract binding for the fan-league card layout. It exposes arrowRight and itemContainer, holds
 * the bound FanTournamentLeagueScreenItem in mItem, and offers static inflate and bind helpers
 * tied to R.layout.item_tournament_leagues_fanleague. The overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind, which produce the concrete binding.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.tournament.leagues.homescreen.model.TournamentLeagueScreenItem;

public abstract class ItemTournamentLeaguesFanleagueBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final LinearLayout itemContainer;

  /**
   * Read by getItem and by the concrete binding's pass; setItem in the subclass is what writes it.
   */
  @Bindable
  protected TournamentLeagueScreenItem.FanTournamentLeagueScreenItem mItem;

  /**
   * The subclass's constructor passes in the two views along with the local field count.
   */
  protected ItemTournamentLeaguesFanleagueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowRight, LinearLayout itemContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowRight = arrowRight;
    this.itemContainer = itemContainer;
  }

  public abstract void setItem(
      @Nullable TournamentLeagueScreenItem.FanTournamentLeagueScreenItem item);

  @Nullable
  public TournamentLeagueScreenItem.FanTournamentLeagueScreenItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTournamentLeaguesFanleagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTournamentLeaguesFanleagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemTournamentLeaguesFanleagueBinding>inflateInternal(inflater, R.layout.item_tournament_leagues_fanleague, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTournamentLeaguesFanleagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTournamentLeaguesFanleagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the new root is not added to any
    // ViewGroup.
    return ViewDataBinding.<ItemTournamentLeaguesFanleagueBinding>inflateInternal(inflater, R.layout.item_tournament_leagues_fanleague, null, false, component);
  }

  public static ItemTournamentLeaguesFanleagueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTournamentLeaguesFanleagueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view instead of inflating a new one, casting the result for this
    // layout.
    return (ItemTournamentLeaguesFanleagueBinding)bind(component, view, R.layout.item_tournament_leagues_fanleague);
  }
}
