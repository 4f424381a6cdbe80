/*
 * Holds direct references to seven views of the match_center_tournament_fragment layout: an app
 * bar, previous and next game-week buttons around a spinner, a list inside a swipe-to-refresh
 * container, and an ads view. Inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, while bind attaches to a view that was already inflated. After
 * the subclass sets the fields once, callers use them to wire adapters, listeners and refresh
 * handling.
 */
package com.selsario.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.views.widgets.AdsView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class MatchCenterTournamentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AdsView addView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Spinner gameWeekSpinner;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final Button nextGameweek;

  @NonNull
  public final Button prevGameweek;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Views are passed in alphabetical order of the field names. A subclass must follow this order
   * and not the order of the views in the layout.
   */
  protected MatchCenterTournamentFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdsView addView, AppBarLayout appbar, Spinner gameWeekSpinner,
      RecyclerView list, Button nextGameweek, Button prevGameweek,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addView = addView;
    this.appbar = appbar;
    this.gameWeekSpinner = gameWeekSpinner;
    this.list = list;
    this.nextGameweek = nextGameweek;
    this.prevGameweek = prevGameweek;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static MatchCenterTournamentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchCenterTournamentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root supplies layout parameters, but the
    // caller still attaches the result.
    return ViewDataBinding.<MatchCenterTournamentFragmentBinding>inflateInternal(inflater, R.layout.match_center_tournament_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MatchCenterTournamentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchCenterTournamentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and no attachment, so the returned root stands alone until the caller
    // adds it.
    return ViewDataBinding.<MatchCenterTournamentFragmentBinding>inflateInternal(inflater, R.layout.match_center_tournament_fragment, null, false, component);
  }

  public static MatchCenterTournamentFragmentBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchCenterTournamentFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the library picking this layout's binding class from the layout id.
    return (MatchCenterTournamentFragmentBinding)bind(component, view, R.layout.match_center_tournament_fragment);
  }
}
