/*
 * Gives typed references to the views of the tournament_player_selection_fragment layout, so
 * callers reach them without looking up ids. The static inflate overloads build that layout and
 * return its binding. The shorter ones pass DataBindingUtil's default component on to the
 * deprecated ones, which give the layout id, parent and attach flag to
 * ViewDataBinding.inflateInternal. bind wraps a view already inflated from the same layout. A
 * subclass supplies every reference through the protected constructor, and the fields never change
 * afterwards.
 */
package com.selsario.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.views.widgets.IconView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class TournamentPlayerSelectionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button buttonInfo;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final RecyclerView list;

  /**
   * This field is a nested binding for an included layout, not a view; the filter views are
   * reached through its own fields.
   */
  @NonNull
  public final TournamentIncludePlayerSearchFiltersBinding playerSearchFilters;

  @NonNull
  public final Button selectButton;

  @NonNull
  public final LinearLayout teamButtonBar;

  @NonNull
  public final IconView teamIcon;

  @NonNull
  public final TextView teamName;

  @NonNull
  public final TextView teamValue;

  @NonNull
  public final TextView teamValueTitle;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the implementation
   * passes 1, for the included filters binding.
   */
  protected TournamentPlayerSelectionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, Button buttonInfo, TextView errorText,
      RecyclerView list, TournamentIncludePlayerSearchFiltersBinding playerSearchFilters,
      Button selectButton, LinearLayout teamButtonBar, IconView teamIcon, TextView teamName,
      TextView teamValue, TextView teamValueTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.buttonInfo = buttonInfo;
    this.errorText = errorText;
    this.list = list;
    this.playerSearchFilters = playerSearchFilters;
    this.selectButton = selectButton;
    this.teamButtonBar = teamButtonBar;
    this.teamIcon = teamIcon;
    this.teamName = teamName;
    this.teamValue = teamValue;
    this.teamValueTitle = teamValueTitle;
  }

  @NonNull
  public static TournamentPlayerSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component here lets callers skip the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentPlayerSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, LayoutInflater uses the root's layout params
    // but does not add the view to it.
    return ViewDataBinding.<TournamentPlayerSelectionFragmentBinding>inflateInternal(inflater, R.layout.tournament_player_selection_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TournamentPlayerSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Like the three-argument form, but the view gets no parent and no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentPlayerSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the inflated view has no layout params from a
    // parent.
    return ViewDataBinding.<TournamentPlayerSelectionFragmentBinding>inflateInternal(inflater, R.layout.tournament_player_selection_fragment, null, false, component);
  }

  public static TournamentPlayerSelectionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TournamentPlayerSelectionFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call looks up or builds the binding for this layout id; the view passed in
    // must come from this layout for the cast to hold.
    return (TournamentPlayerSelectionFragmentBinding)bind(component, view, R.layout.tournament_player_selection_fragment);
  }
}
