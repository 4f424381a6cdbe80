/*
 * Declares the seven values one stats row shows as bindable fields: for each side an availability
 * switch, a colour and a value, plus a shared title. A subclass must supply the setters, so that
 * each change can mark its own views for rebinding. Static inflate and bind methods create or
 * attach the binding for the tournament_match_centre_teams_stats_item layout. The short forms fill
 * in DataBindingUtil's default component and defer to the deprecated forms that take it
 * explicitly.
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

/**
 * Binding for tournament_match_centre_teams_stats_item.
 */
public abstract class TournamentMatchCentreTeamsStatsItemBinding extends ViewDataBinding {
  /**
   * These fields are written only through the subclass setters, and the getters read them back
   * with no conversion.
   */
  @Bindable
  protected boolean mAwayAvailable;

  @Bindable
  protected int mAwayColor;

  @Bindable
  protected int mAwayValue;

  @Bindable
  protected boolean mHomeAvailable;

  @Bindable
  protected int mHomeColor;

  @Bindable
  protected int mHomeValue;

  /**
   * The title is the only nullable value; the int and boolean fields stay 0 and false until they
   * are set.
   */
  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is handed
   * straight to ViewDataBinding.
   */
  protected TournamentMatchCentreTeamsStatsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * This is abstract so the implementing class can raise its own dirty bit and property notice as
   * well as storing the value.
   */
  public abstract void setAwayAvailable(boolean awayAvailable);

  public boolean getAwayAvailable() {
    return mAwayAvailable;
  }

  public abstract void setAwayColor(int awayColor);

  public int getAwayColor() {
    return mAwayColor;
  }

  public abstract void setAwayValue(int awayValue);

  public int getAwayValue() {
    return mAwayValue;
  }

  public abstract void setHomeAvailable(boolean homeAvailable);

  public boolean getHomeAvailable() {
    return mHomeAvailable;
  }

  public abstract void setHomeColor(int homeColor);

  public int getHomeColor() {
    return mHomeColor;
  }

  public abstract void setHomeValue(int homeValue);

  public int getHomeValue() {
    return mHomeValue;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static TournamentMatchCentreTeamsStatsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that every binding made this way uses the same binding
    // adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentMatchCentreTeamsStatsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through ViewDataBinding and returns the binding it builds; attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<TournamentMatchCentreTeamsStatsItemBinding>inflateInternal(inflater, R.layout.tournament_match_centre_teams_stats_item, root, attachToRoot, component);
  }

  @NonNull
  public static TournamentMatchCentreTeamsStatsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentMatchCentreTeamsStatsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so root is null and attachToRoot is false, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<TournamentMatchCentreTeamsStatsItemBinding>inflateInternal(inflater, R.layout.tournament_match_centre_teams_stats_item, null, false, component);
  }

  @NonNull
  public static TournamentMatchCentreTeamsStatsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentMatchCentreTeamsStatsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout; the cast assumes the view
    // came from that layout.
    return (TournamentMatchCentreTeamsStatsItemBinding)bind(component, view, R.layout.tournament_match_centre_teams_stats_item);
  }
}
