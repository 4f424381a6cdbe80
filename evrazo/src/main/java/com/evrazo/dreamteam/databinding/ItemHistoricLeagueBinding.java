/*
 * Gives typed access to the container, join button, league name text and reject image of the
 * item_historic_league layout, and holds the HistoricLeague bound to that row. Instances come from
 * the static inflate methods or from bind on an already inflated view. Each path resolves through
 * the androidx data binding library with R.layout.item_historic_league. The item is supplied
 * through the abstract setItem, and getItem reads back the last one stored.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrazo.domain.model.season.leagues.HistoricLeague;
import com.evrazo.dreamteam.R;

public abstract class ItemHistoricLeagueBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final Button joinButton;

  @NonNull
  public final TextView leagueName;

  @NonNull
  public final ImageView rejectButton;

  /**
   * Null until setItem is called. The field is protected, so only a subclass's setItem writes it.
   */
  @Bindable
  protected HistoricLeague mItem;

  /**
   * The local field count passed up sets the size of the base class's table of observed slots for
   * this layout.
   */
  protected ItemHistoricLeagueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, Button joinButton, TextView leagueName, ImageView rejectButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.joinButton = joinButton;
    this.leagueName = leagueName;
    this.rejectButton = rejectButton;
  }

  @Nullable
  public HistoricLeague getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable HistoricLeague item);

  @NonNull
  public static ItemHistoricLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, while the deprecated overload below lets a caller
    // pass its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoricLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoricLeagueBinding>inflateInternal(inflater, R.layout.item_historic_league, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoricLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoricLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root comes back unattached and attachToRoot is fixed at false.
    return ViewDataBinding.<ItemHistoricLeagueBinding>inflateInternal(inflater, R.layout.item_historic_league, null, false, component);
  }

  @NonNull
  public static ItemHistoricLeagueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoricLeagueBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an item_historic_league layout; the result is cast to this type.
    return (ItemHistoricLeagueBinding)bind(component, view, R.layout.item_historic_league);
  }
}
