/*
 * Abstract binding for the league_table_team_item row. It holds the ladder item and the table
 * callback as bindable fields that the concrete subclass sets, and adds static factories that
 * inflate the layout or bind a view that already exists.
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
 * Binding of one league_table_team_item row: the ladder item and the callback for a tap on it.
 */
public abstract class LeagueTableTeamItemBinding extends ViewDataBinding {
  /**
   * Changed through the subclass's setItem, which also marks it dirty and asks for a rebind; a
   * direct write would show nothing until some other rebind.
   */
  @Bindable
  protected com.selsario.dreamteam.domain.data.draft.leagues.LeagueLadderItem mItem;

  /**
   * Read by the subclass only when the row is tapped, not during binding.
   */
  @Bindable
  protected com.selsario.dreamteam.draft.ui.league.league_hub.table.TableAdapter.TableCallback mCallback;

  protected LeagueTableTeamItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.selsario.dreamteam.domain.data.draft.leagues.LeagueLadderItem item);

  @Nullable
  public com.selsario.dreamteam.domain.data.draft.leagues.LeagueLadderItem getItem() {
    return mItem;
  }

  public abstract void setCallback(@Nullable com.selsario.dreamteam.draft.ui.league.league_hub.table.TableAdapter.TableCallback callback);

  @Nullable
  public com.selsario.dreamteam.draft.ui.league.league_hub.table.TableAdapter.TableCallback getCallback() {
    return mCallback;
  }

  /**
   * Uses the default component from DataBindingUtil, so the layout's binding adapters come from
   * whichever component was set as default.
   */
  @NonNull
  public static LeagueTableTeamItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeagueTableTeamItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates league_table_team_item under root, attaching it only when
    // attachToRoot is true, and returns its binding.
    return ViewDataBinding.<LeagueTableTeamItemBinding>inflateInternal(inflater, R.layout.league_table_team_item, root, attachToRoot, component);
  }

  @NonNull
  public static LeagueTableTeamItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeagueTableTeamItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the row is inflated without layout params from a container and is never
    // attached.
    return ViewDataBinding.<LeagueTableTeamItemBinding>inflateInternal(inflater, R.layout.league_table_team_item, null, false, component);
  }

  /**
   * Binds a view that was already inflated from league_table_team_item, using the default
   * component.
   */
  public static LeagueTableTeamItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeagueTableTeamItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LeagueTableTeamItemBinding)bind(component, view, R.layout.league_table_team_item);
  }
}
