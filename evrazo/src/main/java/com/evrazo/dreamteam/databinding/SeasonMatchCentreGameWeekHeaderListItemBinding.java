/*
 * Declares the binding type for a game-week header row, holding one bindable
 * MatchCard.GameWeekHeader whose setter the implementation class supplies. Every inflate and bind
 * overload leads to the season_match_centre_game_week_header_list_item layout; the overloads
 * without a component pass DataBindingUtil's default component.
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

import com.evrazo.domain.model.season.match_centre.MatchCard;
import com.evrazo.dreamteam.R;

public abstract class SeasonMatchCentreGameWeekHeaderListItemBinding extends ViewDataBinding {
  @Bindable
  protected MatchCard.GameWeekHeader mHeader;

  protected SeasonMatchCentreGameWeekHeaderListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the header, marks it dirty and asks for a rebind.
   */
  public abstract void setHeader(@Nullable MatchCard.GameWeekHeader header);

  @Nullable
  public MatchCard.GameWeekHeader getHeader() {
    return mHeader;
  }

  @NonNull
  public static SeasonMatchCentreGameWeekHeaderListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SeasonMatchCentreGameWeekHeaderListItemBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<SeasonMatchCentreGameWeekHeaderListItemBinding>inflateInternal(inflater, R.layout.season_match_centre_game_week_header_list_item, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static SeasonMatchCentreGameWeekHeaderListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SeasonMatchCentreGameWeekHeaderListItemBinding inflate(LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates without a parent, so the row has no layout parameters from a container.
    return ViewDataBinding.<SeasonMatchCentreGameWeekHeaderListItemBinding>inflateInternal(inflater, R.layout.season_match_centre_game_week_header_list_item, null, false, _bindingComponent);
  }

  public static SeasonMatchCentreGameWeekHeaderListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeasonMatchCentreGameWeekHeaderListItemBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Casts to this type, so the view must come from the header layout or the cast fails.
    return (SeasonMatchCentreGameWeekHeaderListItemBinding)bind(_bindingComponent, view, R.layout.season_match_centre_game_week_header_list_item);
  }
}
